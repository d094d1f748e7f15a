/*
 * Shows the class-circle-add layout above its target view, and tapping its done view removes the
 * guide; no other action is wired.
 */
package com.torsarel.chatim_pro.widget.guide

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.RelativeGuide
import com.torsarel.chatim_pro.R

class RelativeTopAndRightDoneGuide(
    val padding: Int = 0,
) : RelativeGuide(R.layout.guide_class_circle_add, Gravity.TOP, padding) {

    override fun onLayoutInflated(view: View, controller: Controller) {
        view.findViewById<TextView>(R.id.tv_guide_class_circle_add_done).setOnClickListener {
            controller.remove()
        }
    }
}
