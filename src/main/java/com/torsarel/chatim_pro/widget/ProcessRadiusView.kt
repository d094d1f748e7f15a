/*
 * Draws a rounded progress bar: a grey rounded track filling the whole view, then one rounded bar
 * per dataList entry, each sized to that entry's fraction of the measured width. setDrawParams
 * replaces the list with a single RingData, stores value / total as its percentage, and
 * invalidates so onDraw repaints. The attribute-set constructor seeds a default entry with a total
 * of 2.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.asColor

/**
 * 圆角进度条
 */
class ProcessRadiusView : View {

    constructor(context: Context) : super(context) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        setDrawParams(AttendanceRingRateView.RingData(), 2)
    }

    var dataList = mutableListOf<AttendanceRingRateView.RingData>()

    fun setDrawParams(arrival: AttendanceRingRateView.RingData, total: Int) {
        parseDrawParams(arrival, total)
        invalidate()
    }

    val paint = Paint()

    private fun parseDrawParams(data: AttendanceRingRateView.RingData, sum: Int) {
        dataList.clear()
        dataList.add(data)
        dataList.forEach {
            // The fraction of the width the bar covers; for example, value 3 and sum 4 give 0.75,
            // so the bar spans 0.75 × measuredWidth.
            it.percentage = it.value.toFloat() / sum.toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) return
        val width = this.measuredWidth.toFloat()
        val height = this.measuredHeight.toFloat()
        // The track and the bars share the same 7dp corner radius.
        val radius = SizeUtils.dp2px(7f).toFloat()
        paint.color = R.color.grey_F0F2F5.asColor()
        canvas.drawRoundRect(0f, 0f, width, height, radius, radius, paint)
        dataList.forEach {
            paint.color = it.colorInt
            // Each bar starts at x = 0 and is drawn after the track, so it covers the left part of
            // the grey background.
            canvas.drawRoundRect(0f, 0f, width * it.percentage, height, radius, radius, paint)
        }
    }
}
