/*
 * Teacher clock-in screen: it shows the user's name, role and avatar, a running clock, a punch
 * button whose label and tip come from the server's punch message, and today's punch records.
 * refresh() asks the view model for today's records and, after the location permission prompt,
 * sends the current Wi-Fi and last known position so the server can decide how the teacher may
 * clock in. The three observers registered in onCreate turn each LiveData result into screen
 * updates. The click handler works only from punchMessage, the last successful punch message, and
 * a successful clock-in calls refresh() again so the records and the button state catch up.
 */
package com.torsarel.chatim_pro.activity.attendance.teacher

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.attendance.teacher.viewmodel.TeacherAttendanceViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityAttendanceTeacherBinding
import com.torsarel.chatim_pro.databinding.ItemPunchRecordBinding
import com.torsarel.chatim_pro.model.attendance.teacher.DailyRecordItem
import com.torsarel.chatim_pro.model.attendance.teacher.PunchMessageBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 教师考勤打卡：在学校 WiFi 或考勤地点范围内打卡，不在范围内为外勤打卡；下面是今天的打卡记录。
 * Opened from the app list ('teacherAttendance') and from push module 2.
 */
class TeacherAttendanceActivity : KTBaseActivity<ActivityAttendanceTeacherBinding>(
    ActivityAttendanceTeacherBinding::inflate
) {

    companion object {
        @JvmStatic
        fun startGo(context: Context) {
            context.startActivity(Intent(context, TeacherAttendanceActivity::class.java))
        }
    }

    private val viewModel: TeacherAttendanceViewModel by viewModels()
    private val rxPermissions by lazy { RxPermissions(this) }
    /**
     * Last punch message that loaded successfully; null until the first one arrives, and a failed
     * request leaves the earlier value in place.
     */
    private var punchMessage: PunchMessageBean? = null

    private val recordAdapter = object : BaseBindingAdapter<ItemPunchRecordBinding, DailyRecordItem.RecordItem>() {
        override fun convertPlus(holder: VBViewHolder<ItemPunchRecordBinding>, item: DailyRecordItem.RecordItem) {
            holder.binding?.let {
                it.tvPunchState.text = "${item.name}打卡"
                it.tvPunchStateLogo.text = item.status
                // Keeps the text after the first space and then its first five characters, so
                // "yyyy-MM-dd HH:mm:ss" becomes "HH:mm"; a value with no space is kept whole
                // before being cut to five characters.
                it.tvPunchTime.text = item.punchTime.substringAfter(" ").take(5)
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPunchRecordBinding {
            return ItemPunchRecordBinding.inflate(inflater, parent, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before the first refresh() so that every result of that call
        // reaches the screen.
        viewModel.punchMessage.observe(this) { result ->
            result.onSuccess {
                punchMessage = it
                binding.tvTeacherAttendanceTip.text = it.tip
                // Outside-range punches get a fixed label; every other type shows the name the
                // server sends.
                binding.tvTeacherAttendancePunchState.text =
                    if (it.punchType == PunchMessageBean.TYPE_OUTSIDE) "外勤打卡" else it.punchName
            }.onFailure { showShotToast(it.message ?: "") }
        }
        viewModel.dayRecord.observe(this) { result ->
            result.onSuccess { recordAdapter.setList(it.recordList.toMutableList()) }
        }
        viewModel.punchResult.observe(this) { result ->
            hideLoading()
            result.onSuccess {
                // An empty server message falls back to the default success text.
                showShotToast(it.ifEmpty { "打卡成功" })
                refresh()
            }.onFailure { showShotToast(it.message ?: "打卡失败") }
        }
        refresh()
    }

    override fun initView() {
        binding.clTeacherAttendanceTop.title.text = "考勤打卡"
        binding.clTeacherAttendanceTop.backLayout.setOnClickListener { finish() }

        val user = SpData.getUser()
        binding.tvTeacherAttendanceName.text = user.name
        binding.tvTeacherAttendanceJob.text = SpData.getIdentityInfo().roleName
        GlideUtil.loadImageHead(this, user.avatar, binding.rivTeacherAttendanceImg)

        // Both patterns are set so the clock shows 24-hour time with seconds whatever the system's
        // 12/24-hour setting is.
        binding.tvTeacherAttendancePunchTime.format12Hour = "HH:mm:ss"
        binding.tvTeacherAttendancePunchTime.format24Hour = "HH:mm:ss"
        binding.tvTeacherAttendancePunchState.text = "打卡"

        binding.rvTeacherAttendancePunchRecord.layoutManager = LinearLayoutManager(this)
        binding.rvTeacherAttendancePunchRecord.adapter = recordAdapter

        // No punch message yet means a refresh instead of a punch; a message that forbids punching
        // shows its tip; otherwise the clock-in uses the type the server chose.
        binding.clTeacherAttendancePunch.setOnClickListener {
            val message = punchMessage
            when {
                message == null -> refresh()
                !message.canPunch -> showShotToast(message.tip)
                else -> {
                    showLoading()
                    viewModel.punch(message.punchType)
                }
            }
        }
        binding.tvTeacherAttendanceRule.text = "考勤规则"
        binding.tvTeacherAttendanceRule.setOnClickListener { TeacherAttendanceRuleActivity.startGo(this) }
        binding.tvTeacherAttendanceStatistics.text = "考勤统计"
        binding.tvTeacherAttendanceStatistics.setOnClickListener { TeacherAttendanceStatisticsActivity.startGo(this) }
    }

    /**
     * Today's records, and where the teacher is now (Wi-Fi and position need the location
     * permission; without it the clock-in can only be 外勤).
     */
    private fun refresh() {
        // The view model documents the day parameter as yyyy-MM-dd.
        viewModel.requestClockRecordByDay(DateUtils.getDateYMD(System.currentTimeMillis()))
        // The permission answer arrives asynchronously; on denial the request is still sent with
        // empty Wi-Fi fields and no coordinates, so a punch message always comes back.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe { granted ->
            if (granted) {
                requestPunchMessage()
            } else {
                viewModel.requestPunchMessage("", "", null, null)
            }
        }
    }

    /**
     * Only reached from refresh() after the location permission is granted, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun requestPunchMessage() {
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifiManager.connectionInfo
        // Not connected: the SSID is "<unknown ssid>" and the BSSID null.
        val ssid = info?.ssid?.takeIf { it != WifiManager.UNKNOWN_SSID }?.trim('"') ?: ""
        val bssid = info?.bssid ?: ""
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var location: Location? = null
        // Walks the enabled providers and keeps the first one that has a cached fix; no new fix is
        // requested, so location stays null when none of them has one.
        for (provider in locationManager.getProviders(true)) {
            location = locationManager.getLastKnownLocation(provider) ?: continue
            break
        }
        // Null coordinates are simply left out of the request by the view model.
        viewModel.requestPunchMessage(ssid, bssid, location?.longitude, location?.latitude)
    }
}
