/*
 * Fills a banner with exam plan items, one page per ExamPlanItem. onBindView builds the subject, a
 * room-building-site address, a start-end time range and an invigilator list. Both times are
 * reformatted through DateUtils from allTimeFormat, giving a full start and an hours-minutes end.
 */
package com.torsarel.chatim_pro.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.databinding.ItemHomeExam2Binding
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import com.torsarel.chatim_pro.utils.DateUtils

class BannerHomeExam2Adapter(val context: Context, data: List<ExamPlanItem>?) :
    BannerAdapter<ExamPlanItem, BannerHomeExam2Adapter.BannerViewHolder>(data) {
    class BannerViewHolder(val binding: ItemHomeExam2Binding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding =
            ItemHomeExam2Binding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder, data: ExamPlanItem, position: Int, size: Int) {
        holder.binding.tvItemHomeExam2Title.text = data.subjectName
        holder.binding.tvItemHomeExam2Address.text =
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
        // If both DateUtils.formatTime calls return empty strings, only the joining dash is left,
        // so the label is cleared rather than showing a lone "-". If just one side formats, the
        // dash stays.
        if (time == "-") {
            holder.binding.tvItemHomeExam2Time.text = ""
        } else {
            holder.binding.tvItemHomeExam2Time.text = time
        }
        val teacherBuilder = StringBuilder()
        // Names are joined with the Chinese enumeration comma, which is added after every name
        // except the last. For invigilators A, B and C the text is "A、B、C".
        data.invigilators.forEachIndexed { index, bean ->
            teacherBuilder.append(bean.personName)
            if (index != data.invigilators.lastIndex) {
                teacherBuilder.append("、")
            }
        }
        // An empty invigilator list leaves the builder empty, so 无 (none) is shown instead.
        if (teacherBuilder.isEmpty()) {
            teacherBuilder.append("无")
        }
        holder.binding.tvItemHomeExam2Teacher.text = "$teacherBuilder"

    }

}
