/*
 * A multi-type list with load-more support that registers three item types against two layouts and
 * binds only type 3, the leave layout. setLeaveItem fills the title, subtitle, start time and
 * parsed content, then picks the card background and logo. For logoType 1 it uses a white card and
 * loads the logo from item.logo; otherwise it takes a color from item.background and a drawable
 * resolved from the logo name. setLeaveCallBack stores a LeaveCallBack whose pass and reFuse take
 * an id.
 */
package com.torsarel.chatim_pro.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.TodoListBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import java.util.Locale

class TodoAdapter : BaseMultiItemQuickAdapter<TodoListBean, BaseViewHolder>(), LoadMoreModule {
    private var mLeaveCallBack: LeaveCallBack? = null

    init {
        // Types 1 and 2 share message_item, while type 3 uses item_todo_leave.
        addItemType(1, R.layout.message_item)
        addItemType(3, R.layout.item_todo_leave)
        addItemType(2, R.layout.message_item)
    }

    override fun convert(holder: BaseViewHolder, item: TodoListBean) {
        // Types 1 and 2 are not filled here, so their rows show the inflated layout as it is.
        when (item.itemType) {
            3 -> {
                setLeaveItem(holder, item)
            }
        }
    }


    private fun setLeaveItem(helper: BaseViewHolder, item: TodoListBean) {
        val tvRemind = helper.getView<TextView>(R.id.tvRemind)
        val tvIcon = helper.getView<TextView>(R.id.tvIcon)
        val tvDate = helper.getView<TextView>(R.id.tvDate)
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        val clItemTodoLeave = helper.getView<ConstraintLayout>(R.id.cl_item_todo_leave)
        val ivItemTodoLeave = helper.getView<ImageView>(R.id.iv_item_todo_leave)
        tvDate.text = item.startTime
        tvRemind.text = item.subtitle
        tvIcon.text = item.title
        tvContent.text = StringUtils.parseTemplateContent(item.content)
        // The safe cast yields null when the background is not a GradientDrawable, and each
        // setColor call below is then skipped.
        val background = clItemTodoLeave.background as? GradientDrawable
        if (item.logoType == 1) {
            background?.setColor(R.color.white.asColor())
            GlideUtil.loadImageWithFitCenter(context, item.logo, ivItemTodoLeave)
            //其他类型
        } else {
            val color: String
            // Example: "#FF0000AA" has length 9, so its last two characters are cut to give
            // "#FF0000"; "#FF0000" has length 7 and is parsed whole; an empty string falls back to
            // gray. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            if (item.background.length > 0) {
                if (item.background.length >= 8) {
                    // Drop the trailing two characters before parsing
                    color = item.background.substring(0, item.background.length - 2)
                    // Lowercased with Locale.ROOT so the result does not depend on the device
                    // locale.
                    background?.setColor(Color.parseColor(color.lowercase(Locale.ROOT)))
                } else {
                    background?.setColor(Color.parseColor(item.background.lowercase(Locale.ROOT)))
                }
            } else {
                background?.setColor(R.color.gray.asColor())
            }
            GlideUtil.loadImage(context, TransUtils.getAppApprovalLogoByIconName(item.logo).asDrawable(), ivItemTodoLeave)
        }
    }

    fun setLeaveCallBack(onLeaveCallBack: LeaveCallBack) {
        // Replaces any previously set callback.
        mLeaveCallBack = onLeaveCallBack
    }

    interface LeaveCallBack {
        fun pass(id: String)
        fun reFuse(id: String)
    }
}
