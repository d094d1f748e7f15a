/*
 * Read-only screen for the attendance rule: it shows a loading indicator, requests the rule, and
 * on success fills a one-line summary of work days and time slots plus a list of the allowed
 * ranges. Failure hides the content and shows the empty view with the error message as a toast.
 * The view model here is this activity's own instance, so nothing loaded on the clock-in screen is
 * reused.
 */
package com.torsarel.chatim_pro.activity.attendance.teacher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.attendance.teacher.viewmodel.TeacherAttendanceViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityAttendanceV2RuleBinding
import com.torsarel.chatim_pro.databinding.ItemWorkTextBinding
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 考勤规则：考勤时间和考勤范围（WiFi、地点）
 */
class TeacherAttendanceRuleActivity : KTBaseActivity<ActivityAttendanceV2RuleBinding>(
    ActivityAttendanceV2RuleBinding::inflate
) {

    companion object {
        @JvmStatic
        fun startGo(context: Context) {
            context.startActivity(Intent(context, TeacherAttendanceRuleActivity::class.java))
        }
    }

    private val viewModel: TeacherAttendanceViewModel by viewModels()

    /**
     * Rows are plain strings that the rule observer assembles.
     */
    private val rangeAdapter = object : BaseBindingAdapter<ItemWorkTextBinding, String>() {
        override fun convertPlus(holder: VBViewHolder<ItemWorkTextBinding>, item: String) {
            holder.binding?.tvText?.text = item
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemWorkTextBinding {
            return ItemWorkTextBinding.inflate(inflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.rule.observe(this) { result ->
            hideLoading()
            result.onSuccess { rule ->
                binding.viewEmpty.root.remove()
                binding.clContent.show()
                binding.tvTeacherAttendanceRuleTime.text =
                    rule.workDays + " " + rule.timeList.joinToString("  ") { "${it.name} ${it.time}" }
                // All Wi-Fi entries come before all address entries; an address named Gate with
                // range 200 is shown as "地点：Gate（200米内）".
                val ranges = mutableListOf<String>()
                rule.wifiList.forEach { ranges.add("WiFi：${it.wifiName}") }
                rule.addressList.forEach { ranges.add("地点：${it.name}（${it.range}米内）") }
                rangeAdapter.setList(ranges)
            }.onFailure {
                binding.clContent.remove()
                binding.viewEmpty.root.show()
                showShotToast(it.message ?: "")
            }
        }
        // The loading indicator stays until the rule observer calls hideLoading().
        showLoading()
        viewModel.requestAttendanceRule()
    }

    override fun initView() {
        binding.teacherAttendanceRuleTop.title.text = "考勤规则"
        binding.teacherAttendanceRuleTop.backLayout.setOnClickListener { finish() }
        val user = SpData.getUser()
        binding.tvTeacherAttendanceRuleName.text = user.name
        binding.tvTeacherAttendanceJob.text = SpData.getIdentityInfo().roleName
        GlideUtil.loadImageHead(this, user.avatar, binding.rivTeacherAttendanceRuleImg)
        binding.tvTeacherAttendanceRuleTimeTitle.text = "考勤时间"
        binding.tvTeacherAttendanceRuleRangeTitle.text = "考勤范围"
        binding.rvTeacherAttendanceRule.layoutManager = LinearLayoutManager(this)
        binding.rvTeacherAttendanceRule.adapter = rangeAdapter
    }
}
