package com.torsarel.chatim_pro.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal

/**
 * show makes a view visible, hide keeps its space (INVISIBLE), remove takes it out of the layout
 * (GONE). Each also has a plain form taking the view.
 */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.remove() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("removeView")
fun remove(view: View) = view.remove()

/**
 * A colour or drawable resource id resolved against the application.
 */
fun Int.asColor(): Int = ContextCompat.getColor(Utils.getApp(), this)

fun Int.asDrawable(): Drawable? = ContextCompat.getDrawable(Utils.getApp(), this)

@JvmName("asColorOf")
fun asColor(id: Int): Int = id.asColor()

@JvmName("asDrawableOf")
fun asDrawable(id: Int): Drawable? = id.asDrawable()

fun Context.showShotToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

@JvmName("showShotToastIn")
fun showShotToast(context: Context, message: String) = context.showShotToast(message)

@JvmName("showLongToastIn")
fun showLongToast(context: Context, message: String) = context.showLongToast(message)

/**
 * A long toast in the middle of the screen.
 */
fun showLongToastInCenter(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

/**
 * Cuts the text to at most length characters; with ellipsis a cut text ends in "...".
 */
fun String.maxLength(length: Int, ellipsis: Boolean = false): String {
    if (this.length <= length) return this
    return substring(0, length) + if (ellipsis) "..." else ""
}

@JvmName("maxLengthOf")
fun maxLength(text: String, length: Int, ellipsis: Boolean = false): String = text.maxLength(length, ellipsis)

/**
 * The score without trailing zeros: 5.0 gives "5", 2.50 gives "2.5".
 */
fun Float.formatString(): String = BigDecimal(toString()).stripTrailingZeros().toPlainString()

fun Int.abs(): Int = kotlin.math.abs(this)

/**
 * Pads a one-digit number to two digits: "5" gives "05".
 */
fun addZero(number: String): String = if (number.length < 2) "0$number" else number

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()
