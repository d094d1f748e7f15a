/*
 * Draws the letter headers above each group in a contact list. getItemOffsets reserves 30dp above
 * the first row of each group. onDraw paints a white band with the group letter into that space.
 * The listener gives each position's raw text, and getFirstLetter turns it into one uppercase
 * letter or "#". Two positions are in the same group when these keys match.
 */
package com.torsarel.chatim_pro.adapter.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import java.util.Locale

/**
 * 通讯录分组头部
 */
class ContactItemDecoration(context: Context, val listener: OnFirstLetterListener) : RecyclerView.ItemDecoration() {
    /**
     * 返回指定位置条目用于分组的文字
     */
    fun interface OnFirstLetterListener {
        fun getFirstLetter(position: Int): String?
    }

    /**
     * The header height, used both for the reserved offset and for the painted band.
     */
    private val topHeight: Int = SizeUtils.dp2px(30f)

    private var textRect = Rect()

    private var mPaint:Paint?=null
    private var mTextPaint: Paint?=null
    private var fontMetrics: Paint.FontMetrics

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Position 0 and the first row of each group get the header space. Any other row,
        // including one with no position (-1), gets none.
        outRect.top = if (position != 0 && !isFirstInGroup(position))
            0 else topHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        var i = 0
        // The loop runs i from 0 up to childCount inclusive. At i == childCount, getChildAt gives
        // null, and the null check skips that index before the return.
        while (true) {
            val childView = parent.getChildAt(i)
            if (childView != null) {
                val position = parent.getChildAdapterPosition(childView)
                val letter = getFirstLetter(position)
                // With an empty key no header is painted. The rect drawn here has its top equal to
                // its bottom.
                if (TextUtils.isEmpty(letter)) {
                    val bottom: Int = childView.top
                    mPaint?.let { c.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), bottom.toFloat(), it) }
                } else {
                    // Only the first row of a group paints a band, from childView.top - 30dp up to
                    // childView.top.
                    if (isFirstInGroup(position)) {
                        val top: Int = childView.top - topHeight
                        val bottom: Int = childView.top
                        mPaint?.let { c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), it) }
                        mTextPaint?.let {
                            it.getTextBounds(
                                letter, 0, letter.length, textRect
                            )
                            // The baseline centres the text in the band. With a 30dp band and
                            // 10px-high text bounds, the baseline is bottom - 15dp + 5px.
                            c.drawText(letter, left.toFloat(), (bottom - topHeight / 2 + textRect.height() / 2).toFloat(), it)
                        }
                    }
                }
            }
            if (i == childCount) {
                return
            }
            i++
        }
    }

    /**
     * -1 means the view has no adapter position, so it never starts a group. Position 0 always
     * starts one. Any other position starts a group when its key differs from the previous
     * position's key.
     */
    private fun isFirstInGroup(pos: Int): Boolean {
        return if (pos == -1) {
            false
        } else if (pos == 0) {
            true
        } else {
            val prevLetter = getFirstLetter(pos - 1)
            val letter = getFirstLetter(pos)
            prevLetter != letter
        }
    }

    /**
     * A null from the listener becomes "" and stays empty. Otherwise only the first character of
     * the converted text is kept and uppercased. For example, a leading "b" gives "B", and a
     * leading "3" gives "#".
     */
    private fun getFirstLetter(position: Int): String {
        if (position == -1) return ""

        var str = listener.getFirstLetter(position) ?: ""
        str = TransUtils.converterToFirstSpell(str)
        if (str.isNotEmpty()) {
            str = str.substring(0, 1).uppercase(Locale.CHINA)
            if (!str.matches("[A-Z]".toRegex()))
                str = "#"
        }
        return str
    }

    /**
     * mPaint fills the header band in white. mTextPaint draws the 14dp grey letters, left-aligned
     * at the parent's left padding.
     */
    init {
        mPaint = Paint().apply{
            color = R.color.white.asColor()
        }

        mTextPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = SizeUtils.dp2px(14f).toFloat()
            color = R.color.text_999999.asColor()
            textAlign = Paint.Align.LEFT
        }
        fontMetrics = Paint.FontMetrics()
    }
}
