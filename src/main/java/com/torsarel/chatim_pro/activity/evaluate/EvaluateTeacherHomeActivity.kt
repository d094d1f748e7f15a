/*
 * Builds the teacher home screen of the evaluation module: a summary of counts, a top-three
 * ranking, a pie chart of class rating shares, and a card for the newest evaluation task. onCreate
 * registers LiveData observers on HomeViewModel and then starts four loads keyed by appId, and
 * each observer writes its own result into the view binding. initView wires navigation to other
 * evaluation screens and two pairs of student and teacher tabs, which reload the ranking or the
 * rate data with identity "0" or "1". The "go evaluate" entry points and the task card read the
 * same rule from the newest task: status 1 with a nonzero operationFlag.
 */
package com.torsarel.chatim_pro.activity.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.evaluate.viewmodel.HomeViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEvaluateHomeTeacherBinding
import com.torsarel.chatim_pro.listener.NavigationStateListener
import com.torsarel.chatim_pro.model.evaluate.HomeRateInfoBean
import com.torsarel.chatim_pro.utils.InitPieChart
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToastInCenter

/**
 * 评价活动教师端
 */
class EvaluateTeacherHomeActivity :
    KTBaseActivity<ActivityEvaluateHomeTeacherBinding>(ActivityEvaluateHomeTeacherBinding::inflate) {

    companion object {
        @JvmStatic
        fun start(context: Context, appId: String, appCode: String) {
            val intent = Intent(context, EvaluateTeacherHomeActivity::class.java)
                .putExtra("id", appId)
                .putExtra("appCode", appCode)
            context.startActivity(intent)
        }
    }

    /**
     * One color per pie slice, in data order; MPAndroidChart reuses colors by index modulo the
     * list size, so a sixth entry would take the first color again.
     */
    private val PIE_COLORS = listOf(
        R.color.color_green_55E28D.asColor(),
        R.color.color_red_EC7E66.asColor(),
        R.color.color_yellow_F9DC5C.asColor(),
        R.color.color_blue_38AEFA.asColor(),
        R.color.color_blue_deep.asColor()
    )

    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Filled from the "id" extra in initView, and empty when the extra is absent; every request
     * and every screen opened from here receives this value.
     */
    private var appId: String = ""

    /**
     * 排行榜身份
     */
    private var rankingIdentity = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before the four loads below are started, so every result these
        // calls post reaches a registered observer on this activity.
        initLiveData()
        viewModel.getEvaluateInfo(appId)
        viewModel.getRankingInfo(appId)
        viewModel.getRateInfo(appId)
        // Each call uses appId as it stands at this point; the ranking and rate loads omit the
        // identity argument here, while the tab handlers pass "0" or "1".
        viewModel.getNewestEvaluateTask(appId)
    }

    override fun initView() {
        super.initView()
        // Lets content draw under the system bars, which is why the status bar is made transparent
        // and the bottom margin is adjusted below.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        StatusBarUtils.setStatusBarColor(
            this,
            R.color.transparent.asColor()
        )

        // When the navigation bar is showing, its reported height becomes the bottom margin of the
        // root layout so content is not drawn under the bar; when it is hidden the margin is left
        // as it is. The cast requires that layout's params to be FrameLayout.LayoutParams.
        StatusBarUtils.isNavigationBarExist(this, object : NavigationStateListener {
            override fun onNavigationState(isShowing: Boolean, heightDp: Int) {
                if (isShowing) {
                    binding.apply {
                        val layoutParams = clActivityEvaluateHome.layoutParams as FrameLayout.LayoutParams
                        layoutParams.bottomMargin = heightDp
                        clActivityEvaluateHome.layoutParams = layoutParams
                    }
                }
            }
        })

        binding.apply {
            ivActivityEvaluateHomeBack.setOnClickListener {
                finish()
            }

            appId = intent.getStringExtra("id") ?: ""
            val appCode = intent.getStringExtra("appCode") ?: ""

            // The checks run in a fixed order: no loaded task, then operationFlag 0 (no
            // permission), then a status other than 1, and each shows its own toast and stops.
            // Only a task that passes all three opens GoEvaluationActivity with its id and title.
            clActivityEvaluateHomeEvaluate.setOnClickListener {
                val data = viewModel.newestTask.value
                if (data == null) {
                    showLongToastInCenter(this@EvaluateTeacherHomeActivity, "现在没有进行中的评价活动哦")
                    return@setOnClickListener
                }
                if (data.operationFlag == 0) {
                    showLongToastInCenter(this@EvaluateTeacherHomeActivity, "暂无评价权限")
                    return@setOnClickListener
                }
                if (data.status != 1) {
                    showLongToastInCenter(this@EvaluateTeacherHomeActivity, "现在没有进行中的评价活动哦")
                    return@setOnClickListener
                }
                GoEvaluationActivity.start(this@EvaluateTeacherHomeActivity, data.id, data.title)
            }

            // Uses the same three checks as the card above; the two handlers need to stay
            // identical. The newestTask observer also hides this view unless status is 1 and
            // operationFlag is nonzero.
            tvActivityEvaluateHomeTaskEvaluate.setOnClickListener {
                val data = viewModel.newestTask.value
                if (data == null) {
                    showLongToastInCenter(this@EvaluateTeacherHomeActivity, "现在没有进行中的评价活动哦")
                    return@setOnClickListener
                }
                if (data.operationFlag == 0) {
                    showLongToastInCenter(this@EvaluateTeacherHomeActivity, "暂无评价权限")
                    return@setOnClickListener
                }
                if (data.status != 1) {
                    showLongToastInCenter(this@EvaluateTeacherHomeActivity, "现在没有进行中的评价活动哦")
                    return@setOnClickListener
                }
                GoEvaluationActivity.start(this@EvaluateTeacherHomeActivity, data.id, data.title)
            }

            clActivityEvaluateHomeTask.setOnClickListener {
                // Until a newest task has been loaded, clicks here do nothing, with no toast.
                val data = viewModel.newestTask.value ?: return@setOnClickListener
                EvaluateDetailActivity.start(this@EvaluateTeacherHomeActivity, data.id)
            }

            clActivityEvaluateHomeEvaluateRecord.setOnClickListener {
                EvaluateArchivesActivity.start(this@EvaluateTeacherHomeActivity, appId)
            }

            clActivityEvaluateHomeMedalRecord.setOnClickListener {
                EvaluateMedalRecordActivity.start(
                    this@EvaluateTeacherHomeActivity,
                    appId, appCode
                )
            }

            clActivityEvaluateHomeMedal.setOnClickListener {
                EvaluateDistributionMedalActivity.start(this@EvaluateTeacherHomeActivity, appId)
            }

            tvActivityEvaluateHomeAllTask.setOnClickListener {
                EvaluateTaskListActivity.start(this@EvaluateTeacherHomeActivity, appId)
            }

            tvActivityEvaluateHomeAllRank.setOnClickListener {
                RankingListActivity.start(this@EvaluateTeacherHomeActivity, appId, rankingIdentity)
            }

            // Selecting the student tab restyles both tabs, records identity "0" for the full
            // ranking screen, and reloads the podium for that identity.
            tvActivityEvaluateHomeTodayRankStudent.setOnClickListener {
                rankingIdentity = "0"
                tvActivityEvaluateHomeTodayRankStudent.setTextColor(R.color.white.asColor())
                tvActivityEvaluateHomeTodayRankTeacher.setTextColor(R.color.green_00b781.asColor())
                tvActivityEvaluateHomeTodayRankStudent.setBackgroundResource(R.drawable.bg_green_left_r16)
                tvActivityEvaluateHomeTodayRankTeacher.background = null
                viewModel.getRankingInfo(appId, "0")
            }

            tvActivityEvaluateHomeTodayRankTeacher.setOnClickListener {
                rankingIdentity = "1"
                tvActivityEvaluateHomeTodayRankTeacher.setTextColor(R.color.white.asColor())
                tvActivityEvaluateHomeTodayRankStudent.setTextColor(R.color.green_00b781.asColor())
                tvActivityEvaluateHomeTodayRankTeacher.setBackgroundResource(R.drawable.bg_green_right_r16)
                tvActivityEvaluateHomeTodayRankStudent.background = null
                viewModel.getRankingInfo(appId, "1")
            }

            // The rate tabs only restyle and reload the pie data; unlike the ranking tabs they
            // store no identity in a field.
            tvActivityEvaluateHomeTodayRateStudent.setOnClickListener {
                tvActivityEvaluateHomeTodayRateStudent.setTextColor(R.color.white.asColor())
                tvActivityEvaluateHomeTodayRateTeacher.setTextColor(R.color.green_00b781.asColor())
                tvActivityEvaluateHomeTodayRateStudent.setBackgroundResource(R.drawable.bg_green_left_r16)
                tvActivityEvaluateHomeTodayRateTeacher.background = null
                viewModel.getRateInfo(appId, "0")
            }

            tvActivityEvaluateHomeTodayRateTeacher.setOnClickListener {
                tvActivityEvaluateHomeTodayRateTeacher.setTextColor(R.color.white.asColor())
                tvActivityEvaluateHomeTodayRateStudent.setTextColor(R.color.green_00b781.asColor())
                tvActivityEvaluateHomeTodayRateTeacher.setBackgroundResource(R.drawable.bg_green_right_r16)
                tvActivityEvaluateHomeTodayRateStudent.background = null
                viewModel.getRateInfo(appId, "1")
            }
        }
    }

    private fun initLiveData() {
        viewModel.apply {
            homeExchangeCountInfo.observe(this@EvaluateTeacherHomeActivity) {
                binding.apply {
                    // The value is a Result; on failure the observer returns early and the three
                    // counters keep their previous text.
                    val data = it.getOrNull() ?: return@observe
                    tvActivityEvaluateHomeCountAll.text = data.exchangeCount.toString()
                    tvActivityEvaluateHomeCountMedalAll.text = data.medalCount.toString()
                    tvActivityEvaluateHomeCountPointsCardAll.text = data.scoreCardCount.toString()
                }
            }
            rankingInfo.observe(this@EvaluateTeacherHomeActivity) {
                binding.apply {
                    val data = it.getOrNull() ?: return@observe
                    // A ranking with fewer than three entries clears all three podium slots first.
                    // Only indexes 0 to 2 are written; any further entries are ignored.
                    if (data.size < 3) {
                        tvActivityEvaluateHomeFirstScore.text = ""
                        tvActivityEvaluateHomeFirstName.text = ""
                        tvActivityEvaluateHomeFirstClass.text = ""
                        tvActivityEvaluateHomeSecondScore.text = ""
                        tvActivityEvaluateHomeSecondName.text = ""
                        tvActivityEvaluateHomeSecondClass.text = ""
                        tvActivityEvaluateHomeThirdScore.text = ""
                        tvActivityEvaluateHomeThirdName.text = ""
                        tvActivityEvaluateHomeThirdClass.text = ""
                    }
                    // Each podium slot shows the score with the 分 suffix plus the person and org
                    // name. For example, a list of two entries first blanks all three slots, then
                    // fills first and second, so third stays empty rather than keeping stale text.
                    data.forEachIndexed { index, homeRankingInfoBean ->
                        when (index) {
                            0 -> {
                                binding.apply {
                                    tvActivityEvaluateHomeFirstScore.text =
                                        "${homeRankingInfoBean.maxScore}分"
                                    tvActivityEvaluateHomeFirstName.text =
                                        homeRankingInfoBean.toPersonName
                                    tvActivityEvaluateHomeFirstClass.text =
                                        homeRankingInfoBean.orgName
                                }
                            }

                            1 -> {
                                binding.apply {
                                    tvActivityEvaluateHomeSecondScore.text =
                                        "${homeRankingInfoBean.maxScore}分"
                                    tvActivityEvaluateHomeSecondName.text =
                                        homeRankingInfoBean.toPersonName
                                    tvActivityEvaluateHomeSecondClass.text =
                                        homeRankingInfoBean.orgName
                                }
                            }

                            2 -> {
                                binding.apply {
                                    tvActivityEvaluateHomeThirdScore.text =
                                        "${homeRankingInfoBean.maxScore}分"
                                    tvActivityEvaluateHomeThirdName.text =
                                        homeRankingInfoBean.toPersonName
                                    tvActivityEvaluateHomeThirdClass.text =
                                        homeRankingInfoBean.orgName
                                }
                            }
                        }
                    }
                }
            }
            rateInfo.observe(this@EvaluateTeacherHomeActivity) {
                // A failed Result gives null here, so failure and an empty list are handled the
                // same way.
                val data = it.getOrNull()
                if (data.isNullOrEmpty()) {
                    // The placeholder is five entries with an empty name and a zero portion. In
                    // setPieData, size 5 shows all five circles, and each empty name then clears
                    // its label and hides its circle, leaving a chart of five zero slices with no
                    // legend.
                    val emptyData = ArrayList<HomeRateInfoBean>()
                    emptyData.add(HomeRateInfoBean("", 0f))
                    emptyData.add(HomeRateInfoBean("", 0f))
                    emptyData.add(HomeRateInfoBean("", 0f))
                    emptyData.add(HomeRateInfoBean("", 0f))
                    emptyData.add(HomeRateInfoBean("", 0f))
                    setPieData(emptyData)
                } else {
                    setPieData(data)
                }

            }
            newestTask.observe(this@EvaluateTeacherHomeActivity) {
                binding.apply {
                    // Picks the tag beside the title: 0 and 2 use a custom fill with white text on
                    // yellow or black backgrounds, and 1 uses the default fill. Any other status
                    // leaves the text from the previous emission.
                    when (it.status) {
                        0 -> tvActivityEvaluateHomeTaskName.setContentAndCustomFillTag(
                            it.title,
                            mutableListOf("未开始"),
                            R.color.white,
                            R.drawable.bg_yellow_r5
                        )

                        1 -> tvActivityEvaluateHomeTaskName.setContentAndFillTag(
                            it.title,
                            listOf("进行中")
                        )

                        2 -> tvActivityEvaluateHomeTaskName.setContentAndCustomFillTag(
                            it.title,
                            mutableListOf("已结束"),
                            R.color.white,
                            R.drawable.bg_black_r5
                        )
                    }
                    // This is the same condition the two evaluate click handlers enforce, so the
                    // shortcut only shows when a click on it can succeed.
                    if (it.status == 1 && it.operationFlag != 0) {
                        tvActivityEvaluateHomeTaskEvaluate.show()
                        viewLineActivityEvaluateHomeTaskEvaluate.show()
                    } else {
                        tvActivityEvaluateHomeTaskEvaluate.remove()
                        viewLineActivityEvaluateHomeTaskEvaluate.remove()
                    }
                    tvActivityEvaluateHomeTaskTime.text = "${it.startDate}-${it.endDate}"
                    // Joins the names with the 、 separator and no trailing separator, for example
                    // ["A", "B", "C"] becomes "A、B、C"; an empty list gives an empty text.
                    val classNames = StringBuilder()
                    it.names.forEachIndexed { index, s ->
                        classNames.append(s)
                        if (index != it.names.lastIndex)
                            classNames.append("、")
                    }
                    tvActivityEvaluateHomeTaskClass.text = classNames
                    // The participant count is converted to a string before formatting, so the
                    // today_participate resource must take a string placeholder.
                    tvActivityEvaluateHomeTaskPeople.text =
                        getString(R.string.today_participate).format(it.partakePersonNum.toString())
                }
            }
        }
    }

    /**
     * 设置班级评分占比图
     */
    private fun setPieData(dataList: List<HomeRateInfoBean>) {
        // Shows one legend circle and one label per entry, up to five, and hides the rest. For
        // example, size 3 hides Four and Five and shows First to Third. An empty list matches no
        // branch and leaves visibility unchanged, although rateInfo never passes one.
        if (dataList.size >= 5) {
            binding.circleActivityEvaluateHomeRateFive.show()
            binding.circleActivityEvaluateHomeRateFour.show()
            binding.circleActivityEvaluateHomeRateThird.show()
            binding.circleActivityEvaluateHomeRateSecond.show()
            binding.circleActivityEvaluateHomeRateFirst.show()

            binding.tvActivityEvaluateHomeRateFive.show()
            binding.tvActivityEvaluateHomeRateFour.show()
            binding.tvActivityEvaluateHomeRateThird.show()
            binding.tvActivityEvaluateHomeRateSecond.show()
            binding.tvActivityEvaluateHomeRateFirst.show()
        } else if (dataList.size == 4) {
            binding.circleActivityEvaluateHomeRateFive.hide()
            binding.circleActivityEvaluateHomeRateFour.show()
            binding.circleActivityEvaluateHomeRateThird.show()
            binding.circleActivityEvaluateHomeRateSecond.show()
            binding.circleActivityEvaluateHomeRateFirst.show()

            binding.tvActivityEvaluateHomeRateFive.hide()
            binding.tvActivityEvaluateHomeRateFour.show()
            binding.tvActivityEvaluateHomeRateThird.show()
            binding.tvActivityEvaluateHomeRateSecond.show()
            binding.tvActivityEvaluateHomeRateFirst.show()
        } else if (dataList.size == 3) {
            binding.circleActivityEvaluateHomeRateFive.hide()
            binding.circleActivityEvaluateHomeRateFour.hide()
            binding.circleActivityEvaluateHomeRateThird.show()
            binding.circleActivityEvaluateHomeRateSecond.show()
            binding.circleActivityEvaluateHomeRateFirst.show()

            binding.tvActivityEvaluateHomeRateFive.hide()
            binding.tvActivityEvaluateHomeRateFour.hide()
            binding.tvActivityEvaluateHomeRateThird.show()
            binding.tvActivityEvaluateHomeRateSecond.show()
            binding.tvActivityEvaluateHomeRateFirst.show()
        } else if (dataList.size == 2) {
            binding.circleActivityEvaluateHomeRateFive.hide()
            binding.circleActivityEvaluateHomeRateFour.hide()
            binding.circleActivityEvaluateHomeRateThird.hide()
            binding.circleActivityEvaluateHomeRateSecond.show()
            binding.circleActivityEvaluateHomeRateFirst.show()

            binding.tvActivityEvaluateHomeRateFive.hide()
            binding.tvActivityEvaluateHomeRateFour.hide()
            binding.tvActivityEvaluateHomeRateThird.hide()
            binding.tvActivityEvaluateHomeRateSecond.show()
            binding.tvActivityEvaluateHomeRateFirst.show()
        } else if (dataList.size == 1) {
            binding.circleActivityEvaluateHomeRateFive.hide()
            binding.circleActivityEvaluateHomeRateFour.hide()
            binding.circleActivityEvaluateHomeRateThird.hide()
            binding.circleActivityEvaluateHomeRateSecond.hide()
            binding.circleActivityEvaluateHomeRateFirst.show()

            binding.tvActivityEvaluateHomeRateFive.hide()
            binding.tvActivityEvaluateHomeRateFour.hide()
            binding.tvActivityEvaluateHomeRateThird.hide()
            binding.tvActivityEvaluateHomeRateSecond.hide()
            binding.tvActivityEvaluateHomeRateFirst.show()
        }
        // Touch is disabled and the shared InitPieChart setup runs again on every refresh, before
        // this method applies its own settings.
        binding.pieChartActivityEvaluateHomeRate.setTouchEnabled(false)
        InitPieChart.InitPieChart(this, binding.pieChartActivityEvaluateHomeRate)

        //设置饼状图第一块的角度
        binding.pieChartActivityEvaluateHomeRate.rotationAngle = 270f

        val yValues = ArrayList<PieEntry>()

        // Each of the first five entries labels one legend slot, and an empty name blanks that
        // label and hides its circle even after the visibility ladder above showed it. Every
        // entry, including those past index 4 and unnamed ones, still becomes a slice.
        dataList.forEachIndexed { index, homeRateInfoBean ->
            when (index) {
                0 -> {
                    if (homeRateInfoBean.classesName.isNotEmpty()) {
                        val className = homeRateInfoBean.classesName.maxLength(6)
                        // The portion is treated as a fraction and shown as a percentage with two
                        // decimals, for example 0.1234 gives "12.34", shown as "12.34%". The
                        // formatting uses the default locale, so the decimal mark can vary.
                        val fraction = "%.2f".format(homeRateInfoBean.portion * 100)
                        binding.tvActivityEvaluateHomeRateFirst.text = "$className : $fraction%"
                    } else {
                        binding.tvActivityEvaluateHomeRateFirst.text = ""
                        binding.circleActivityEvaluateHomeRateFirst.hide()
                    }
                }

                1 -> {
                    if (homeRateInfoBean.classesName.isNotEmpty()) {
                        val className = homeRateInfoBean.classesName.maxLength(6)
                        val fraction = "%.2f".format(homeRateInfoBean.portion * 100)
                        binding.tvActivityEvaluateHomeRateSecond.text = "$className : $fraction%"
                    } else {
                        binding.tvActivityEvaluateHomeRateSecond.text = ""
                        binding.circleActivityEvaluateHomeRateSecond.hide()
                    }
                }

                2 -> {
                    if (homeRateInfoBean.classesName.isNotEmpty()) {
                        val className = homeRateInfoBean.classesName.maxLength(6)
                        val fraction = "%.2f".format(homeRateInfoBean.portion * 100)
                        binding.tvActivityEvaluateHomeRateThird.text = "$className : $fraction%"
                    } else {
                        binding.tvActivityEvaluateHomeRateThird.text = ""
                        binding.circleActivityEvaluateHomeRateThird.hide()
                    }
                }

                3 -> {
                    if (homeRateInfoBean.classesName.isNotEmpty()) {
                        val className = homeRateInfoBean.classesName.maxLength(6)
                        val fraction = "%.2f".format(homeRateInfoBean.portion * 100)
                        binding.tvActivityEvaluateHomeRateFour.text = "$className : $fraction%"
                    } else {
                        binding.tvActivityEvaluateHomeRateFour.text = ""
                        binding.circleActivityEvaluateHomeRateFour.hide()
                    }

                }

                4 -> {
                    if (homeRateInfoBean.classesName.isNotEmpty()) {
                        val className = homeRateInfoBean.classesName.maxLength(6)
                        val fraction = "%.2f".format(homeRateInfoBean.portion * 100)
                        binding.tvActivityEvaluateHomeRateFive.text = "$className : $fraction%"
                    } else {
                        binding.tvActivityEvaluateHomeRateFive.text = ""
                        binding.circleActivityEvaluateHomeRateFive.hide()
                    }
                }
            }

            // The slice size is the raw portion, and MPAndroidChart draws each slice in proportion
            // to the entries' total, so portions need not add up to 1.
            yValues.add(PieEntry(homeRateInfoBean.portion, homeRateInfoBean.classesName))
        }

        // The data set has an empty label, and values are not drawn on the slices because the text
        // labels above carry the percentages.
        val pieDataSet = PieDataSet(yValues, "")
        pieDataSet.apply {
            // Puts a 1-unit gap between neighbouring slices.
            sliceSpace = 1f  //每个饼状图的间距
            colors = PIE_COLORS
            setDrawValues(false)
        }
        val pieData = PieData(pieDataSet)

        binding.pieChartActivityEvaluateHomeRate.apply {
            // Assigning the new PieData and calling invalidate redraws the chart with this result,
            // replacing the previous slices.
            data = pieData
            invalidate()
        }
    }

}
