/*
 * Draws group-name section headers for a RecyclerView whose adapter is a StickAdapter, plus a
 * header pinned at the top of the list. getItemOffsets reserves a gap above each item whose
 * groupName differs from the previous item's, and onDraw paints a band, title and divider into
 * that gap. onDrawOver then paints the current group's header over the top of the list and pushes
 * it up as the next group's first item scrolls in. All three rely on isItemHeader and on the
 * paints and sizes set up in init.
 */
package com.torsarel.chatim_pro.widget.itemDocoretion

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.adapter.StickAdapter
import com.torsarel.chatim_pro.model.StickDataBean
import com.torsarel.chatim_pro.utils.SizeUtil
import com.torsarel.chatim_pro.utils.asColor

class StickHeaderDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    private var itemHeaderPaint: Paint
    private var textPaint: Paint
    private var linePaint: Paint
    private var textRect: Rect
    /**
     * Band height and text inset are converted from dp once, and onDraw, onDrawOver and
     * getItemOffsets share them, so each drawn band exactly fills the gap that was reserved.
     */
    private var itemHeaderHeight: Int = SizeUtil.dp2px(context, 50)
    private var textPaddingLeft: Int = SizeUtil.dp2px(context, 15)

    init {

        // Opaque white fill, so the pinned band hides the rows that scroll under it.
        itemHeaderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xffffffff.toInt()
        }
        textRect = Rect()

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isFakeBoldText = true
            textSize = SizeUtil.sp2px(context, 15).toFloat()

            color = R.color.text_333333.asColor()
        }

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = R.color.color_D8D8D8.asColor()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val adapter = parent.adapter as? StickAdapter ?: return
        val childCount = parent.childCount
        var left: Float
        var top: Float
        var right: Float
        var bottom: Float
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildLayoutPosition(view)
            // The first child past the end of adapter.data ends the whole pass, so later children
            // get no header either.
            if (position >= adapter.data.size) {
                return
            }
            //是否为tag
            val isItemHead = isItemHeader(position, adapter.data)
            val paddingLeft = parent.paddingLeft
            right = (parent.width - parent.paddingRight).toFloat()
            if (isItemHead) {
                //只在tag状态
                left = paddingLeft.toFloat()
                bottom = view.top.toFloat()
                top = bottom - itemHeaderHeight
                // The band fills the gap above a header item, from view.top minus itemHeaderHeight
                // down to view.top, and a 1 dp divider is drawn along its bottom edge, inset by
                // textPaddingLeft on both sides.
                val rectF = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

                //画背景
                c.drawRect(rectF, itemHeaderPaint)
                //画文字
                textPaint.getTextBounds(
                    adapter.data[position].groupName, 0, adapter.data[position].groupName.length,
                    textRect
                )
                c.drawText(
                    adapter.data[position].groupName,
                    paddingLeft + textPaddingLeft.toFloat(),
                    (view.top - itemHeaderHeight + itemHeaderHeight / 2 + textRect.height() / 2).toFloat(),
                    textPaint
                )

                //下面的横线
                c.drawRect(
                    left + textPaddingLeft,
                    (view.top - SizeUtil.dp2px(context, 1)).toFloat(),
                    right - textPaddingLeft,
                    view.top.toFloat(),
                    linePaint
                )

            }
        }
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter as? StickAdapter ?: return

        /**===================悬浮区逻辑=========================*/
        val linearLayoutManager = parent.layoutManager as LinearLayoutManager
        // Needs a LinearLayoutManager; the pinned header always shows the first visible item's
        // group, and nothing is drawn when no valid item is visible.
        val position = linearLayoutManager.findFirstVisibleItemPosition()
        if (position < 0 || position >= adapter.data.size) {
            return
        }

        // The view holder for that position must be laid out, or the !! throws.
        val firstView = parent.findViewHolderForAdapterPosition(position)!!.itemView
        //是否为tag
        val isItemHead = position + 1 < adapter.data.size && isItemHeader(position + 1, adapter.data)
        val paddingTop = parent.paddingTop
        val paddingLeft = parent.paddingLeft
        val right = parent.width - parent.paddingRight


        if (isItemHead) {
            //头部随首个item的底部被顶上去
            val b = Math.min(itemHeaderHeight, firstView.bottom)

            val rectF = Rect(
                paddingLeft, (firstView.top + paddingTop - itemHeaderHeight), right,
                (paddingTop + b)
            )


            c.drawRect(rectF, itemHeaderPaint)

            textPaint.getTextBounds(
                adapter.data[position].groupName, 0, adapter.data[position].groupName.length,
                textRect
            )
            c.drawText(
                adapter.data[position].groupName,
                (paddingLeft + textPaddingLeft).toFloat(),
                (paddingTop + itemHeaderHeight / 2 + textRect.height() / 2 - (itemHeaderHeight - b)).toFloat(),
                textPaint
            )

            //下面的横线
            c.drawRect(
                paddingLeft + textPaddingLeft.toFloat(),
                (paddingTop + b - SizeUtil.dp2px(context, 1)).toFloat(),
                right - textPaddingLeft.toFloat(),
                (paddingTop + b).toFloat(),
                linePaint
            )

        } else {
            // Otherwise the header stays fixed at full height just below the top padding.
            val rectF = Rect(
                paddingLeft, paddingTop, right,
                (itemHeaderHeight + paddingTop)
            )
            //画背景
            c.drawRect(rectF, itemHeaderPaint)
            //画文字
            textPaint.getTextBounds(
                adapter.data[position].groupName, 0, adapter.data[position].groupName.length,
                textRect
            )

            c.drawText(
                adapter.data[position].groupName,
                (paddingLeft + textPaddingLeft).toFloat(),
                (paddingTop + itemHeaderHeight / 2 + textRect.height() / 2).toFloat(),
                textPaint
            )

            //下面的横线
            c.drawRect(
                paddingLeft + textPaddingLeft.toFloat(),
                (paddingTop + itemHeaderHeight - SizeUtil.dp2px(context, 1)).toFloat(),
                right - textPaddingLeft.toFloat(),
                (paddingTop + itemHeaderHeight).toFloat(),
                linePaint
            )
        }


        c.save()


    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as? StickAdapter ?: return
        val position = parent.getChildLayoutPosition(view)
        // Header items get a full itemHeaderHeight of top space, which onDraw fills; every other
        // item gets a 1 px gap.
        val isHead = isItemHeader(position, adapter.data)
        if (isHead) {
            //最头部items，会被整个itemHeaderHeight遮挡，所以top=itemHeaderHeight
            outRect.top = itemHeaderHeight
        } else {
            //除了头部之外的，线性布局是隔开的
            outRect.top = 1
        }
    }

    /**
     * 判断该view是不是tag
     */
    private fun isItemHeader(position: Int, items: MutableList<StickDataBean>): Boolean {
        // Position 0 always starts a group; a later position starts one when its groupName differs
        // from the previous item's. For example, names A, A, B make positions 0 and 2 headers.
        // Position must be a valid index into items.
        return position == 0 || items[position - 1].groupName != items[position].groupName
    }
}
