package com.torsarel.chatim_pro.utils

object UrlUtils {

    private val videoSuffixes = listOf(".mp4", ".mov", ".avi", ".3gp", ".mkv", ".flv", ".wmv", ".m4v", ".webm")

    /**
     * Whether the address or path names a video file (by its extension, query left out).
     */
    @JvmStatic
    fun isVideoSuffix(url: String?): Boolean {
        val path = url.orEmpty().substringBefore('?').lowercase()
        return videoSuffixes.any { path.endsWith(it) }
    }
}
