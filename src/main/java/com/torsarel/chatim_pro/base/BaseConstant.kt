package com.torsarel.chatim_pro.base

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * App-wide constants: the API base URL, the JSON media type of request bodies and the response
 * codes.
 */
object BaseConstant {

    /**
     * Base URL of every Retrofit service; ends with "/". Read from the JVM system property
     * api.server.url.
     */
    @JvmField
    val API_SERVER_URL: String = System.getProperty("api.server.url", "http://127.0.0.1:8080/")

    /**
     * Media type of the JSON request bodies.
     */
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Code of the app last opened from the app list; used in OSS object keys and as the
     * permission code of the people pickers.
     */
    var APP_CODE: String = ""

    /**
     * 请求成功 (code of the BaseResponse envelope)
     */
    const val REQUEST_SUCCES_0 = 0

    /**
     * 请求成功 (code of the older responses)
     */
    const val REQUEST_SUCCESS = 200
}
