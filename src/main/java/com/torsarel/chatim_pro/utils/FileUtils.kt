package com.torsarel.chatim_pro.utils

import android.content.Context
import java.io.File

object FileUtils {

    /**
     * The size of a file or folder in the unit: 1 bytes, 2 KB, 3 MB, 4 GB.
     */
    @JvmStatic
    fun getFileOrFilesSize(path: String?, unit: Int): Double {
        val file = File(path.orEmpty())
        val bytes = sizeOf(file).toDouble()
        return when (unit) {
            2 -> bytes / 1024
            3 -> bytes / (1024 * 1024)
            4 -> bytes / (1024 * 1024 * 1024)
            else -> bytes
        }
    }

    internal fun sizeOf(file: File): Long = when {
        !file.exists() -> 0L
        file.isDirectory -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
        else -> file.length()
    }

    /**
     * The folder compressed pictures are written to, in the app's cache.
     */
    @JvmStatic
    fun getCustomOutputPath(context: Context): String {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "compress")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
