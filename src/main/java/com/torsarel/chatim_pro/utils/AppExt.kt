/*
 * Adds logging extensions to any object, each tagged with the caller's class name without its
 * package, plus a formatter that prints whole Doubles without a fraction.
 */
package com.torsarel.chatim_pro.utils

import android.util.Log
import kotlin.math.roundToInt

/**
 * 以类名（不含包名）为tag输出日志
 */
fun Any.loge(string: String) {
    // For com.a.Foo the tag is Foo, and a companion logs as Outer$Companion.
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

/**
 * The same logs, called with the object that logs as the first argument.
 */
@JvmName("logdOf")
fun logd(any: Any, string: String) = any.logd(string)

/**
 * JvmName keeps these from clashing with the extensions, which compile to the same (Object,
 * String) static signature.
 */
@JvmName("logeOf")
fun loge(any: Any, string: String) = any.loge(string)

fun Double.showStr(): String {
    val intVal = this.roundToInt()
    // For example, 3.0 gives "3" and 2.5 gives "2.5".
    return if (intVal.toDouble() == this) "$intVal" else "$this"
}
