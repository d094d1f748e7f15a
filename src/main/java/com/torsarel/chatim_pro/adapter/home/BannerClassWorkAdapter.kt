/*
 * Shows a class's homework for today as banner pages. onBindView takes one of two paths. An item
 * with an empty id shows only the class header and hides the bottom group. Any other item fills in
 * the publisher avatar, the content, the release time and a completed/total count whose completed
 * part is coloured with the shared span.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.ItemHomeClassWorkBinding
import com.torsarel.chatim_pro.model.home.StudentWorkItemBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class BannerClassWorkAdapter(
    val context: Context,
    data: MutableList<StudentWorkItemBean>?
) : BannerAdapter<StudentWorkItemBean,BaseViewHolder<ItemHomeClassWorkBinding>>(data) {

    /**
     * One span instance, created with the adapter, is reused for every bound item.
     */
    private var spanSubmit = ForegroundColorSpan(R.color.color_ing.asColor())

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemHomeClassWorkBinding> {
        val view =
            ItemHomeClassWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder<ItemHomeClassWorkBinding>,
        data: StudentWorkItemBean,
        position: Int,
        size: Int
    ) {
        val view: ItemHomeClassWorkBinding = holder.binding
        if (data.id.isEmpty()) {
            view.tvItemHomeClassWorkClass.text = "今日作业 ( ${data.classesName} ) "
            view.groupItemHomeClassWorkBottom.hide()
        } else {
            view.groupItemHomeClassWorkBottom.show()
            // The avatar shows the first character of publisherName, so this branch expects a
            // non-empty name.
            view.ivItemHomeClassWorkTeacherAvatar.setText4CircleImage(data.publisherName.first().toString())
            view.tvItemHomeClassWorkClass.text = "今日作业 ( ${data.classesName} ) "
            view.tvItemHomeClassWorkContent.text = data.content
            // releaseTime is reformatted using the two DateUtils patterns before it is placed
            // after the publisher name.
            var time = DateUtils.formatTime(
                data.releaseTime,
                DateUtils.notSecondFormat,
                DateUtils.noYearTimeFormat
            )
            view.tvItemHomeClassWorkTeacherInfo.text = "${data.publisherName} | ${time}发布"
            var spannable = SpannableString("${data.completed}/${data.total}")
            // Only the completed digits are coloured; e.g. for 12 completed of 30 the text is
            // "12/30" and the span covers indices 0 to 2, which is "12".
            spannable.setSpan(
                spanSubmit,
                0,
                data.completed.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.tvItemHomeClassWorkSubmit.text = spannable
        }
    }

}
