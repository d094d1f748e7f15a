/*
 * Shows a guide page below its target view, and tapping its next view removes the guide. For
 * non-staff users the content text is replaced with a string resource before it is shown.
 */
package com.torsarel.chatim_pro.widget.guide

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.RelativeGuide
import com.torsarel.chatim_pro.R

class RelativeBottomGuide(
    val context: Context,
    val layoutId: Int = R.layout.guide_relative_bottom,
    val isStaff: Boolean = true,
    val padding: Int = 0
) : RelativeGuide(layoutId, Gravity.BOTTOM, padding) {

    /**
     * 重写此方法来自定义目标View和引导View的相对位置
     */
    protected override fun offsetMargin(
        marginInfo: RelativeGuide.MarginInfo?,
        viewGroup: ViewGroup?,
        view: View?
    ) {
        // Side margins are cleared before the base class applies its own offset, so any left or
        // right margin already set in marginInfo is dropped.
        marginInfo?.leftMargin = 0
        marginInfo?.rightMargin = 0
        super.offsetMargin(marginInfo, viewGroup, view)
    }

    override fun onLayoutInflated(view: View, controller: Controller) {
        val nextView = view.findViewById<TextView>(R.id.tv_guide_relative_bottom_next)
        val contentView = view.findViewById<TextView>(R.id.tv_guide_relative_bottom_content)
        // Staff keep whatever text the layout defines; only non-staff get the replacement string.
        if (!isStaff) {
            contentView.text =
                context.getString(R.string.guide_parent_go_class_circle_tip)

        }
        nextView.setOnClickListener {
            controller.remove()
        }
    }

}
