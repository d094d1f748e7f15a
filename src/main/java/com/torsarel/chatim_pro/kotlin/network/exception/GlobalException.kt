package com.torsarel.chatim_pro.kotlin.network.exception

/**
 * Failure of a request: the envelope's code (or an ErrorCode for local failures) and its message.
 */
class GlobalException(val code: Int, override val message: String?) : Exception(message) {

    companion object {
        fun of(code: Int, message: String?): GlobalException = GlobalException(code, message)
    }
}
