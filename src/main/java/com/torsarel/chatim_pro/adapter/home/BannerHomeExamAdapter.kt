/*
 * Fills a banner with exam plan items, one page per ExamPlanItem, showing the subject, a
 * room-building-site address, the invigilators and a time range followed by the weekday. Start and
 * end times come from DateUtils.formatTime, which turns allTimeFormat text into notSecondFormat
 * for the start and hoursMinuteTimeFormat for the end. The binding logic matches
 * BannerHomeExam2Adapter except for the weekday suffix. That suffix needs the stored context to
 * read a string resource.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHomeExamBinding
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import com.torsarel.chatim_pro.utils.DateUtils

class BannerHomeExamAdapter(val context: Context, data: List<ExamPlanItem>?) :
    BannerAdapter<ExamPlanItem, BannerHomeExamAdapter.BannerViewHolder>(data) {

    class BannerViewHolder(val binding: ItemHomeExamBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding =
            ItemHomeExamBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder, data: ExamPlanItem, position: Int, size: Int) {
        holder.binding.tvItemHomeExamTitle.text = data.subjectName
        holder.binding.tvItemHomeExamAddress.text =
            "${data.examinationRoomName}-${data.buildingName}-${data.siteName}"
        val time = "${
            DateUtils.formatTime(
                data.examStartTime,
                DateUtils.allTimeFormat,
                DateUtils.notSecondFormat
            )
        }" +
                "-" +
                "${
                    DateUtils.formatTime(
                        data.examEndTime,
                        DateUtils.allTimeFormat,
                        DateUtils.hoursMinuteTimeFormat
                    )
                }"
        // A bare "-" means neither time produced text, so the label is cleared and no weekday is
        // appended.
        if (time == "-") {
            holder.binding.tvItemHomeExamTime.text = ""
        } else {
            // R.string.brackets is used as a format pattern. It is filled with the weekday that
            // DateUtils.getWeekOfDate derives from the raw start time in allTimeFormat.
            holder.binding.tvItemHomeExamTime.text =
                time + context.getString(R.string.brackets)
                        .format(DateUtils.getWeekOfDate(data.examStartTime, DateUtils.allTimeFormat))
        }
        val teacherBuilder = StringBuilder()
        // The separator goes only between names. An empty list falls through to 无 below.
        data.invigilators.forEachIndexed { index, bean ->
            teacherBuilder.append(bean.personName)
            if (index != data.invigilators.lastIndex) {
                teacherBuilder.append("、")
            }
        }
        if (teacherBuilder.isEmpty()) {
            teacherBuilder.append("无")
        }
        holder.binding.tvItemHomeExamTeacher.text = "$teacherBuilder"

    }

}
