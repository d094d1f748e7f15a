/*
 * Adds up the byte sizes of the internal and external cache folders with FileUtils.sizeOf and
 * turns the total into a single-unit text. Clearing deletes what is inside both folders but keeps
 * the folders themselves.
 */
package com.torsarel.chatim_pro.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache folders (internal and external): their size for the settings row, and clearing
 * them.
 */
object FileCacheUtils {

    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { FileUtils.sizeOf(it) }
        return formatSize(bytes)
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null when there is no shared storage, so listOfNotNull drops it and only
     * the internal folder is used.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        return when {
            // Under 1024 bytes shows "0K"; for example 1536 bytes is 1.5 kb and gives "1.50K".
            kb < 1 -> "0K"
            kb < 1024 -> String.format(Locale.getDefault(), "%.2fK", kb)
            kb < 1024 * 1024 -> String.format(Locale.getDefault(), "%.2fM", kb / 1024)
            else -> String.format(Locale.getDefault(), "%.2fG", kb / 1024 / 1024)
        }
    }
}
