package com.torsarel.chatim_pro.net

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.interceptor.CommonResponseInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit of the older Call-based services (DingApiStores, GateDataApi): the API base URL,
 * Gson, and the session token on every request.
 */
object AppClient {

    private val dingRetrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CommonResponseInterceptor())
            .build()
        Retrofit.Builder()
            .baseUrl(BaseConstant.API_SERVER_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun getDingRetrofit(): Retrofit = dingRetrofit
}
