/*
 * Compares dotted numeric version strings part by part, returning 1, -1 or 0.
 */
package com.torsarel.chatim_pro.utils

import kotlin.ranges.coerceAtMost

object AssistUtil {
    // 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
    fun compareVersion(version1: String, version2: String): Int {
        if (version1 == version2) return 0

        val split = ("\\.").toRegex()
        val version1Array = split.split(version1)
        val version2Array = split.split(version2)
        val minLen = version1Array.size.coerceAtMost(version2Array.size)
        var diff = 0
        var i = 0
        while (i < minLen) {
            // Every part must parse as an Int; a part such as "1a" throws NumberFormatException.
            diff = version1Array[i].toInt() - version2Array[i].toInt()
            if (diff != 0) break
            i++
        }
        return if (diff != 0) {
            // 如果已经分出大小，则直接返回
            if (diff > 0) 1 else -1
        } else { // 前面部分没有分, 则长的版本号大
            // A tie on the shared parts is broken only by a nonzero extra part. So 1.2.0 vs 1.2
            // gives 0, while 1.2.1 vs 1.2 gives 1.
            when {
                ((i until version1Array.size).firstOrNull { version1Array[it].toInt() > 0 }) != null -> 1 // version1 长
                else -> when {
                    ((i until version2Array.size).firstOrNull { version2Array[it].toInt() > 0 }) != null -> -1 //version2长
                    else -> 0 // 版本号相等
                }
            }
        }
    }
}
