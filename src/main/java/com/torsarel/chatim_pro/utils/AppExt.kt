package com.torsarel.chatim_pro.utils

import android.util.Log
import kotlin.math.roundToInt

/**
 * 以类名（不含包名）为tag输出日志
 */
fun Any.loge(string: String) {
    Log.e(javaClass.name.substring(javaClass.name.lastIndexOf(".") + 1), string)
}

fun Any.logd(string: String) {
    Log.d(javaClass.name.substring(javaClass.name.lastIndexOf(".") + 1), string)
}

fun Any.loge(string: String, flag: Boolean) {
    if (flag) Log.e(javaClass.name.substring(javaClass.name.lastIndexOf(".") + 1), string)
}

fun Any.logd(string: String, flag: Boolean) {
    if (flag) Log.d(javaClass.name.substring(javaClass.name.lastIndexOf(".") + 1), string)
}

fun Double.showStr(): String {
    val intVal = this.roundToInt()
    return if (intVal.toDouble() == this) "$intVal" else "$this"
}
