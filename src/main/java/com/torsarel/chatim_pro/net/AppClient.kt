package com.torsarel.chatim_pro.net

import android.os.Handler
import android.os.Looper
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.interceptor.CommonResponseInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit of the older Call-based services (DingApiStores, GateDataApi): the API base URL,
 * Gson, the session token on every request, and answers handed to the callbacks on the main
 * thread (where the screens' callbacks touch their views).
 */
object AppClient {

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CommonResponseInterceptor())
            .build()
        Retrofit.Builder()
            .baseUrl(BaseConstant.API_SERVER_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    @JvmStatic
    fun getDingRetrofit(): Retrofit = retrofit
}
