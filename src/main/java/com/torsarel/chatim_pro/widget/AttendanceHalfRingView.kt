/*
 * Draws a semicircular gauge: a grey 180-degree track over the top half of a circle, with one
 * green arc on it whose sweep is the arrival count's share of the total. setDrawParams rebuilds
 * the single entry in dataList and requests a redraw. onDraw then reads the angle that
 * parseDrawParams stored there, and the entry type is borrowed from AttendanceRingRateView.
 */
package com.torsarel.chatim_pro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.asColor

class AttendanceHalfRingView : View {
    val paint = Paint()
    /**
     * Canvas angles run clockwise from 3 o'clock, so 180 starts the arc at 9 o'clock and a
     * positive sweep goes over the top to 3 o'clock.
     */
    private val startAngle: Float = 180f

    var dataList: MutableList<AttendanceRingRateView.RingData> = ArrayList()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = SizeUtils.dp2px(10f).toFloat()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // A view inflated from layout starts at 0 of 1, so only the grey track is drawn until real
        // values arrive.
        setDrawParams(0, 1)
    }

    fun setDrawParams(arrival: Int, total: Int) {
        parseDrawParams(arrival, total)
        invalidate()
    }

    private fun parseDrawParams(data: Int, sum: Int) {
        dataList.clear()
        val data1 = AttendanceRingRateView.RingData()
        data1.value = data
        data1.colorInt = asColor(R.color.color_11c685)
        dataList.add(data1)
        for (ringData in dataList) {
            // For arrival 30 and total 40 the percentage is 0.75 and the angle 135, so the green
            // arc ends at the 12-to-3 o'clock midpoint, three quarters of the way across.
            ringData.percentage = ringData.value / sum.toFloat()
            ringData.angle = 180 * ringData.percentage
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) {
            return
        }
        val centerX: Float = (this.measuredWidth / 2).toFloat()
        val centerY: Float = this.measuredHeight.toFloat()
        var startAngle: Float = startAngle
        // The circle's centre sits on the bottom edge, raised 20 px so the arcs' lower ends are
        // not flush with it.
        canvas.translate(centerX, centerY - 20)
        val radius: Float = (centerX * 0.85).toFloat()
        val rect = RectF(-radius, -radius, radius, radius)
        paint.color = asColor(R.color.grey_F0F2F5)
        canvas.drawArc(rect, startAngle, 180f, false, paint)
        for (ringData in dataList) {
            paint.color = ringData.colorInt
            canvas.drawArc(rect, startAngle, ringData.angle, false, paint)
            startAngle += ringData.angle
        }
    }
}
