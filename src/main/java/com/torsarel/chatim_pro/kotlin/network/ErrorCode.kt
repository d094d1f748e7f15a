/*
 * Defines integer result codes as constants on an annotation's companion object, from 0 for
 * success through 401, 450 and the 6xx range to ten-digit values.
 */
package com.torsarel.chatim_pro.kotlin.network

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * With SOURCE retention the annotation leaves no trace in compiled classes, while the constants
 * remain readable as ErrorCode.OK and similar.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ErrorCode {
    companion object {
        /**
         * 自定拓展区域从这里开始
         */
        const val CUSTOM_FIRST = 600

        /**
         * 登录过期
         */
        const val LOGIN_EXPIRE = 450

        /**
         * 601	解析成空值
         */
        const val VALUE_IS_NULL = 601

        /**
         * 网络错误
         */
        const val NET_WORK_ERROR = 602

        /**
         * 成功
         */
        const val OK = 0

        /**
         * 没有TOKEN或者TOKEN错误
         */
        const val UNAUTHORIZED = 401

        /**
         * 用户账号已在别处登录
         */
        const val USER_LOGIN_OTHER_DEVICE = 1002002024

        /**
         * token 校验失败
         */
        const val ADMIN_USER_TOKEN_ERROR = 1002002014

        /**
         * Lies in the same 1002002xxx range as its neighbours, one below ADMIN_USER_UPDATE_PHONE.
         */
        const val ADMIN_USER_UPDATE_PASSWORD = 1002002013

        /**
         *  手机号已注册
         */
        const val ADMIN_USER_UPDATE_PHONE = 1002002012
    }
}
