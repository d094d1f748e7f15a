package com.torsarel.chatim_pro.repository

import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException

open class Repository {
    /**
     * 执行 block，异常时提示并返回失败结果
     */
    protected suspend fun <T> getResult(block: suspend () -> T): Result<T> {
        // Any exception shows a toast and becomes failure code 600; a null message falls back to
        // "异常".
        return runCatching {
            block()
        }.fold(onSuccess = {
            Result.success(it)
        }, onFailure = {
            ToastUtils.showShort(it.message ?: "异常")
           Result.failure(GlobalException.of(600, it.message ?: "异常"))
        })

    }
}
