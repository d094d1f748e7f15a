/*
 * Fills each banner page with one teaching slot from a list of ClassTableItemBean, inflating a
 * FragmentHomeTable2Binding for each holder. onBindView picks one of two layouts. Type 0 shows an
 * empty slot with a placeholder icon and dash texts. Any other type with a non-empty courseList
 * shows the first course's icon, name, class, time and section. The status label first takes
 * typeTitle. It is then overwritten with the in-progress text when the course's date and times
 * pass DateUtils.isTiming; otherwise it gets colors and a background chosen by type.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseViewHolder
import com.torsarel.chatim_pro.databinding.FragmentHomeTable2Binding
import com.torsarel.chatim_pro.model.table.ClassTableItemBean
import com.torsarel.chatim_pro.model.table.ClassTableItemContentBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.TransUtils

class BannerTeacherTableAdapter(
    val context: Context,
    data: MutableList<ClassTableItemBean>?
) : BannerAdapter<ClassTableItemBean, BaseViewHolder<FragmentHomeTable2Binding>>(data) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FragmentHomeTable2Binding> {
        return BaseViewHolder(
            FragmentHomeTable2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: BaseViewHolder<FragmentHomeTable2Binding>,
        data: ClassTableItemBean,
        position: Int,
        size: Int
    ) {
        holder.binding.apply {
            tvFragmentHomeTableCourseStatus.text = data.typeTitle
            // Views are reused across pages, so each field is set again here. With a nonzero type
            // and an empty courseList, only the status text from typeTitle is set.
            if (data.type == 0) {
                tvFragmentHomeTableCourseStatus.setTextColor(asColor(R.color.white))
                tvFragmentHomeTableCourseStatus.setBackgroundResource(R.drawable.bg_grey_d8d8d8_top_r10)
                // Clears any pending or finished Glide load on the cover, so an earlier page's
                // subject icon does not cover or replace the placeholder background.
                Glide.with(context).clear(ivFragmentHomeTableCover)
                ivFragmentHomeTableCover.setBackgroundResource(R.mipmap.icon_empty_subject)
                tvFragmentHomeTableName.text = "暂无课程"
                tvFragmentHomeTableClass.text = "上课班级 : -"
                tvFragmentHomeTableTime.text = "上课时间 : -"
                tvFragmentHomeTableSection.text = "节　　次 : -"
            } else if (data.courseList.isNotEmpty()) {
                // Only the first course of the slot is shown. Its course string also selects the
                // cover icon through TransUtils.getSubjectIconBySubjectStr.
                val bean: ClassTableItemContentBean = data.courseList.first()
                GlideUtil.loadImage(
                    context,
                    asDrawable(TransUtils.getSubjectIconBySubjectStr(bean.course)),
                    ivFragmentHomeTableCover
                )
                tvFragmentHomeTableName.text = bean.course
                tvFragmentHomeTableClass.text = "上课班级 : ${bean.className}"
                tvFragmentHomeTableTime.text = "上课时间 : ${bean.time}"
                tvFragmentHomeTableSection.text = "节　　次 : ${bean.section}"
                // The date is put in front of each clock time with a space, so that both ends can
                // be parsed as full date-times with DateUtils.notSecondFormat.
                val startTime = "${bean.date} ${bean.startTime}"
                val endTime = "${bean.date} ${bean.endTime}"
                val isTiming = DateUtils.isTiming(
                    startTime, endTime, DateUtils.notSecondFormat
                )
                if (isTiming) {
                    //上课中
                    tvFragmentHomeTableCourseStatus.text = "上课中"
                    tvFragmentHomeTableCourseStatus.setTextColor(asColor(R.color.color_ing))
                    tvFragmentHomeTableCourseStatus.setBackgroundResource(R.drawable.bg_green_f5f9f8_top_r10)
                } else {
                    // Types 1, 2 and 3 each get their own color and background, while 4 and 5
                    // share one. In all these cases the label text stays typeTitle.
                    when (data.type) {
                        1 -> {
                            tvFragmentHomeTableCourseStatus.setTextColor(asColor(R.color.class_table_early))
                            tvFragmentHomeTableCourseStatus.setBackgroundResource(R.drawable.bg_table_early_top_r10)
                        }
                        2 -> {
                            tvFragmentHomeTableCourseStatus.setTextColor(asColor(R.color.class_table_morning))
                            tvFragmentHomeTableCourseStatus.setBackgroundResource(R.drawable.bg_table_morning_top_r10)
                        }
                        3 -> {
                            tvFragmentHomeTableCourseStatus.setTextColor(asColor(R.color.class_table_afternoon))
                            tvFragmentHomeTableCourseStatus.setBackgroundResource(R.drawable.bg_table_afternoon_top_r10)
                        }
                        4, 5 -> {
                            tvFragmentHomeTableCourseStatus.setTextColor(asColor(R.color.class_table_night))
                            tvFragmentHomeTableCourseStatus.setBackgroundResource(R.drawable.bg_table_night_top_r10)
                        }
                    }
                }
            }
        }
    }
}
