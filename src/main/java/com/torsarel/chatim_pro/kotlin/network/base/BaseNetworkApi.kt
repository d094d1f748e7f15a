package com.torsarel.chatim_pro.kotlin.network.base

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.ErrorCode
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException
import com.torsarel.chatim_pro.kotlin.network.interceptor.CommonResponseInterceptor
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit

/**
 * Base of the network objects: builds the Retrofit service S against baseUrl and turns its
 * BaseResponse answers into Results.
 *
 * service carries the session token (CommonResponseInterceptor); noInterceptorService does not,
 * for downloads and other calls that set their own headers.
 */
abstract class BaseNetworkApi<S>(private val baseUrl: String = BaseConstant.API_SERVER_URL) {

    /**
     * The service interface: by default the type argument given to BaseNetworkApi.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getApiServiceClass(): Class<S> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<S>

    val service: S by lazy { createService(true) }

    val noInterceptorService: S by lazy { createService(false) }

    private fun createService(withInterceptor: Boolean): S {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        if (withInterceptor) {
            builder.addInterceptor(CommonResponseInterceptor())
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(getApiServiceClass())
    }

    /**
     * Runs the call with the service as receiver. Code 0 with data gives success(data); code 0
     * without data fails with ErrorCode.VALUE_IS_NULL; any other code fails with that code and
     * the server's message; an exception (no connection, bad JSON) fails with
     * ErrorCode.NET_WORK_ERROR.
     */
    suspend fun <T> getResult(block: suspend S.() -> BaseResponse<T>): Result<T> {
        return try {
            val response = service.block()
            val data = response.data
            when {
                response.code != ErrorCode.OK -> Result.failure(GlobalException(response.code, response.message))
                data == null -> Result.failure(GlobalException(ErrorCode.VALUE_IS_NULL, response.message))
                else -> Result.success(data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(GlobalException(ErrorCode.NET_WORK_ERROR, e.message))
        }
    }

    /**
     * Like getResult, but a received answer is success whatever its code: the caller reads code
     * and data from the envelope. Only an exception is a failure.
     */
    suspend fun <T> getResultBaseData(block: suspend S.() -> BaseResponse<T>): Result<BaseResponse<T>> {
        return try {
            Result.success(service.block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(GlobalException(ErrorCode.NET_WORK_ERROR, e.message))
        }
    }

    /**
     * Returns the envelope as received; an exception becomes an envelope with
     * ErrorCode.NET_WORK_ERROR and no data.
     */
    suspend fun <T> networkCall(block: suspend S.() -> BaseResponse<T>): BaseResponse<T> {
        return try {
            service.block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.NET_WORK_ERROR, e.message, null)
        }
    }

    private companion object {
        const val TIME_OUT = 30L
    }
}
