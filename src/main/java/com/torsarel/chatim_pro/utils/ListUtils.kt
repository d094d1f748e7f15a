/*
 * Splits a list into consecutive chunks of len items, with the last chunk holding any remainder.
 */
package com.torsarel.chatim_pro.utils

object ListUtils {

    fun splitList(list: List<Any>?, len: Int): List<List<Any>> {
        if (list.isNullOrEmpty() || len < 1) {
            return emptyList()
        }
        val result: MutableList<List<Any>> = ArrayList()
        val size = list.size
        // Ceiling division: size 7 and len 3 give 3 chunks, the last covering index 6 only.
        val count = (size + len - 1) / len
        for (i in 0 until count) {
            val startIndex = i * len
            val endIndex = (i + 1) * len
            result.add(list.subList(startIndex, if (endIndex > size) size else endIndex))
        }
        return result
    }
}
