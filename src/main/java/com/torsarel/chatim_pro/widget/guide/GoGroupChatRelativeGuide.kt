/*
 * Builds a guide page placed relative to a target view and wires its text views to the guide
 * controller. Staff get a skip view that removes the guide and a next view that calls showPage(1).
 * Everyone else gets only a done view that removes the guide.
 */
package com.torsarel.chatim_pro.widget.guide

import android.view.View
import android.widget.TextView
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.RelativeGuide
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class GoGroupChatRelativeGuide(
    val layoutId: Int,
    val gravity: Int,
    val isStaff: Boolean,
    val groupInfo: V2TIMGroupInfo,
    val padding: Int = 0
) : RelativeGuide(layoutId, gravity, padding) {
    override fun onLayoutInflated(view: View, controller: Controller) {
        val nextView = view.findViewById<TextView>(R.id.tv_guide_go_group_chat_next)
        val jumpView = view.findViewById<TextView>(R.id.tv_guide_go_group_chat_tip)
        if (isStaff) {
            jumpView.setOnClickListener {
                controller.remove()
            }
            nextView.setOnClickListener {
                controller.showPage(1)
            }
        } else {
            // The done view is looked up only here, so the staff layout path never touches it.
            val doneView = view.findViewById<TextView>(R.id.tv_guide_go_group_chat_done)
            nextView.hide()
            jumpView.hide()
            doneView.show()

            doneView.setOnClickListener {
                controller.remove()
            }
        }
    }

}
