package com.torsarel.chatim_pro.kotlin.network

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The map as a JSON request body.
 */
fun Map<String, Any?>.toJsonRequestBody(): RequestBody = GsonUtils.toJson(this).toRequestBody(BaseConstant.JSON)
