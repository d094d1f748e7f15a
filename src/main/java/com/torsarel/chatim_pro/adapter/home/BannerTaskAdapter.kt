/*
 * Shows today's check-in tasks as banner cards. A card with an empty id shows only the class label
 * and hides the task details group. Other cards show the task title, the creator's initial as an
 * avatar, the creator and publish time, and a today/total sign-in count. In that count the today
 * part is coloured with a single shared span.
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
import com.torsarel.chatim_pro.databinding.ItemHomeTask2Binding
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.show

/**
 * 首页-打卡列表
 */
class BannerTaskAdapter(
    val context: Context,
    data: MutableList<TodayTaskItemBean>?
) : BannerAdapter<TodayTaskItemBean, BaseViewHolder<ItemHomeTask2Binding>>(data) {

    /**
     * Created once per adapter and reused for every bound card's count text.
     */
    private var spanSubmit = ForegroundColorSpan(R.color.color_ing.asColor())

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemHomeTask2Binding> {

        return BaseViewHolder(
            ItemHomeTask2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindView(
        holder: BaseViewHolder<ItemHomeTask2Binding>,
        data: TodayTaskItemBean,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding

        // An empty id marks a card without a task: only the class label is filled, and the grouped
        // detail views are hidden. The else branch shows them again, so a recycled holder is
        // restored correctly.
        if (data.id.isEmpty()) {
            binding.tvItemHomeTask2Class.text = ("打卡 ( ${data.className} ) ")
            binding.groupItemHomeTask.hide()
        } else {
            binding.groupItemHomeTask.show()
            // The avatar text is the first character of the creator name.
            binding.ivItemHomeTask2TeacherAvatar.setText4CircleImage(data.createBy.first().toString())
            binding.tvItemHomeTask2Class.text =
                ("打卡 ( ${data.className.maxLength(20)} ) ")
            binding.tvItemHomeTask2Title.text = data.taskName

            val time = DateUtils.formatTime(data.createTime, DateUtils.notSecondFormat, DateUtils.noYearTimeFormat)
            binding.tvItemHomeTask2TeacherInfo.text = "${data.createBy} | $time" + "发布"
            // Example: todaySignCount 12 and allSignCount 30 give "12/30". The span covers indices
            // 0 until 2, so only "12" takes the colour. INCLUSIVE_EXCLUSIVE means text inserted at
            // the start would be coloured too, but text inserted at the end would not.
            val string = SpannableString("${data.todaySignCount}/${data.allSignCount}")
            string.setSpan(
                spanSubmit,
                0,
                data.todaySignCount.toString().length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvItemHomeTask2Submit.text = (string)
        }
    }
}
