package com.torsarel.chatim_pro.adapter.common

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 通讯录索引跳转用的平滑滚动：toTop 为 true 时目标条目停在列表顶部。
 */
class LinearTopSmoothScroller(context: Context, private val toTop: Boolean) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return if (toTop) SNAP_TO_START else super.getVerticalSnapPreference()
    }
}
