/*
 * Draws a ring of up to four coloured arcs that together span 270 degrees, leaving a 90-degree gap
 * at the bottom. setDrawParams turns an array of counts into RingData entries in dataList, each
 * holding its share of the sum and its sweep, and then invalidates. onDraw lays the arcs end to
 * end starting from 135 degrees, and RingData is also used by AttendanceHalfRingView.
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
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.asColor

class AttendanceRingRateView : View {
    /**
     * 135 degrees clockwise from 3 o'clock is the lower left, and 135 + 270 ends at 45, the lower
     * right.
     */
    private val startAngle: Float = 135f
    private val colorList: Array<Int> = arrayOf(
        asColor(R.color.color_11c685),
        asColor(R.color.color_FC941F),
        asColor(R.color.color_1EC1C3),
        asColor(R.color.text_333333)
    )

    var dataList: MutableList<RingData> = ArrayList()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // A view inflated from layout shows these sample values until setDrawParams is called with
        // real data.
        setDrawParams(intArrayOf(88, 4, 0, 2))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setDrawParams(intArrayOf(88, 4, 0, 2))
    }

    fun setDrawParams(params: IntArray) {
        parseDrawParams(params)
        invalidate()
    }

    private fun parseDrawParams(data: IntArray) {
        dataList.clear()
        // An empty array leaves dataList empty, so onDraw returns without drawing.
        if (data.isEmpty()) {
            return
        }
        var sum = 0
        var i = 0
        // Values beyond the available colors are ignored
        for (e in data) {
            if (i < colorList.size) {
                // Only kept values enter the sum, so the shares of the drawn arcs add up to 1.
                sum += e
                val ringData = RingData(e, colorList[i])
                dataList.add(ringData)
            }
            i++
        }
        for (ringData in dataList) {
            logd(this, "per = " + ringData.value / sum.toFloat())
            ringData.percentage = ringData.value / sum.toFloat()
            // For the sample 88, 4, 0, 2 the sum is 94, giving sweeps of about 252.8, 11.5, 0 and
            // 5.7 degrees.
            ringData.angle = 270 * ringData.percentage
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) {
            return
        }
        val centerX: Float = (this.measuredWidth / 2).toFloat()
        val centerY: Float = (this.measuredHeight / 2).toFloat()
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = SizeUtils.dp2px(4f).toFloat()
        var startAngle: Float = startAngle
        canvas.translate(centerX, centerY)
        // Using the smaller half-dimension keeps the whole ring inside views that are not square.
        val radius: Float = (centerX.coerceAtMost(centerY) * 0.8).toFloat()
        val rect = RectF(-radius, -radius, radius, radius)
        for (ringData in dataList) {
            paint.color = ringData.colorInt
            canvas.drawArc(rect, startAngle, ringData.angle, false, paint)
            startAngle += ringData.angle
        }
    }

    data class RingData(
        var value: Int = 0,
        var colorInt: Int = asColor(R.color.color_11c685),
        var angle: Float = 0f,
        var percentage: Float = 0f
    )
}
