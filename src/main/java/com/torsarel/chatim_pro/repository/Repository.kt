package com.torsarel.chatim_pro.repository

import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException
import kotlin.coroutines.cancellation.CancellationException

open class Repository {
    /**
     * 执行 block，异常时提示并返回失败结果
     */
    protected suspend fun <T> getResult(block: suspend () -> T): Result<T> {
        // Any exception other than cancellation shows a toast and becomes failure code 600; a null
        // message falls back to "异常". Cancellation is rethrown.
        return runCatching {
            block()
        }.fold(onSuccess = {
            Result.success(it)
        }, onFailure = {
            if (it is CancellationException) throw it
            ToastUtils.showShort(it.message ?: "异常")
           Result.failure(GlobalException.of(600, it.message ?: "异常"))
        })

    }
}
