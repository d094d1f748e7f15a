/*
 * The fragment runs a dormitory dashboard. On view creation it sets up its lists and popups,
 * subscribes to the view model's LiveData, then asks for building info behind a loading indicator.
 * Each buildingInfo result picks the checked building, stores its id in buildingId and saves it
 * through MMKVUtil, then calls requestHomeData. That fires the notice, attendance, pass and
 * education requests, and each one fills its own section through its observer. Pull-to-refresh
 * repeats those four requests with the last buildingId. attendanceCount drives both the
 * attendance-type popup and the three fixed count cards.
 */
package com.torsarel.chatim_pro.activity.home.dormitory

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.home.DormitoryMainActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.DormitoryHomeViewModel
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.databinding.FragmentDormitoryMainBinding
import com.torsarel.chatim_pro.databinding.ItemDormitoryAttendanceTypeBinding
import com.torsarel.chatim_pro.databinding.ItemDormitoryEducationNegativeBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.dormitory.AttendanceCountBean
import com.torsarel.chatim_pro.model.dormitory.RankItemBean
import com.torsarel.chatim_pro.model.home.UserSettingBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.HorizontalItemDecoration
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.widget.AttendanceRingRateView

/**
 * 宿舍管理首页
 */
class DormitoryHomeFragment :
    KTBaseFragment<FragmentDormitoryMainBinding>(FragmentDormitoryMainBinding::inflate) {

    /**
     * Gets its list once, from the first successful buildingInfo result. Picking an entry calls
     * getBuildingInfo with that id, so the choice comes back through the buildingInfo observer,
     * which then reads whichever building the response marks as checked.
     */
    private var switchBuildingPopup: BottomListPopUp? = null

    /**
     * Rebuilt on each attendanceCount emission with the first entry preselected, so a refresh
     * resets the choice to the first type.
     */
    private var switchAttendanceTypePopup: BottomListPopUp? = null

    /**
     * Renders the three fixed count cards. Their order matters, because settingAttendanceTypeData
     * writes each remark by position 0, 1 and 2.
     */
    private val attendanceTypeAdapter =
        object :
            BaseBindingAdapter<ItemDormitoryAttendanceTypeBinding, UserSettingBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemDormitoryAttendanceTypeBinding {
                return ItemDormitoryAttendanceTypeBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemDormitoryAttendanceTypeBinding>,
                item: UserSettingBean
            ) {
                holder.binding?.apply {
                    // Each card takes a third of the screen width left after 60dp. For example, if
                    // 60dp converts to 180px on a 1080px-wide screen, each card is (1080 - 180) /
                    // 3 = 300px wide.
                    val lp = LinearLayout.LayoutParams(
                        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)) / 3,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    holder.itemView.layoutParams = lp
                    ivItemDormitoryAttendance.setImageResource(item.logo)
                    tvItemDormitoryAttendanceName.text = item.name
                    // Only the last character of the remark is set to 13dp; in "0人" that is "人".
                    // The count before it keeps the view's own text size.
                    val string = SpannableString(item.remark)
                    string.setSpan(
                        AbsoluteSizeSpan(13, true),
                        string.length - 1,
                        string.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    tvItemDormitoryAttendancePeople.text = string
                    // Colours are picked by exact name match, and a name other than these three
                    // leaves the colours and background unchanged.
                    when (item.name) {
                        "请假" -> {
                            tvItemDormitoryAttendanceName.setTextColor(asColor(R.color.color_blue_FF3896EA))
                            tvItemDormitoryAttendancePeople.setTextColor(asColor(R.color.color_blue_FF3896EA))
                            clItemDormitoryAttendanceType.setBackgroundResource(R.drawable.bg_blue_deefff_r10)
                        }
                        "未归寝" -> {
                            tvItemDormitoryAttendanceName.setTextColor(asColor(R.color.red_F5222D))
                            tvItemDormitoryAttendancePeople.setTextColor(asColor(R.color.red_F5222D))
                            clItemDormitoryAttendanceType.setBackgroundResource(R.drawable.bg_red_ffebec_r10)
                        }
                        "晚归" -> {
                            tvItemDormitoryAttendanceName.setTextColor(asColor(R.color.color_yellow_FFFC941F))
                            tvItemDormitoryAttendancePeople.setTextColor(asColor(R.color.color_yellow_FFFC941F))
                            clItemDormitoryAttendanceType.setBackgroundResource(R.drawable.bg_yellow_fff6eb_r10)
                        }
                    }
                }

            }

        }

    /**
     * Rows come from maxDeductionList. Each row shows a name and its goal with "分" appended.
     */
    private val educationAdapter =
        object :
            BaseBindingAdapter<ItemDormitoryEducationNegativeBinding, RankItemBean>() {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemDormitoryEducationNegativeBinding {
                return ItemDormitoryEducationNegativeBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemDormitoryEducationNegativeBinding>,
                item: RankItemBean
            ) {
                holder.binding?.apply {
                    tvItemDormitoryEducationNegativeName.text = item.name
                    tvItemDormitoryEducationNegativeScore.text = "${item.goal}分"
                }
            }
        }

    /**
     * The view model is scoped to this fragment, so its LiveData outlives view recreation while
     * the fragment lives.
     */
    private val viewModel by viewModels<DormitoryHomeViewModel>()

    /**
     * initView must run before initLiveData, because the observers write into the popups and
     * adapters it creates. The first request is sent last, once everything that receives its
     * results exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLiveData()
        requestBuildingList()
    }

    private fun initView() {
        // A pull reruns only requestHomeData with the current buildingId. The spinner is stopped
        // in the educationInfo observer.
        binding.srlFragmentDormitoryMain.apply {
            setColorSchemeColors(asColor(R.color.color_process_arrive))
            setOnRefreshListener {
                //刷新考勤,离寝,返寝人数,近期打扫
                requestHomeData()
            }
        }

        //选择楼栋
        switchBuildingPopup = BottomListPopUp(requireContext(), "选择楼栋", 2).apply {
            setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    // A null selection is ignored. Otherwise the building info is requested again
                    // for the chosen id.
                    data ?: return
                    viewModel.getBuildingInfo(data.id)
                }
            })
        }

        //选择考勤类型
        switchAttendanceTypePopup = BottomListPopUp(requireContext(), "选择考勤类型", 2).apply {
            setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    data ?: return
                    // Nothing happens until attendance data has arrived. The chosen item is
                    // matched back by attendanceName rather than id, so if two types share a name
                    // the first one is shown.
                    val value = viewModel.attendanceCount.value?.getOrNull() ?: return
                    val selectData = value.firstOrNull { bean ->
                        bean.attendanceName == data.name
                    }
                    selectData?.let {
                        settingAttendanceTypeData(it)
                    }
                }
            })
        }

        /**
         * 出勤信息 begin
         */
        binding.rvFragmentDormitoryAttendanceInfo.apply {
            // Horizontal list, with a 15dp gap added between items by the decoration.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = attendanceTypeAdapter
            val dimension = SizeUtils.dp2px(15f)
            //间距
            addItemDecoration(HorizontalItemDecoration(dimension))
        }

        // Three placeholder cards show "0人" until attendance data arrives. Their order (晚归, 请假,
        // 未归寝) matches the indices 0, 1 and 2 used in settingAttendanceTypeData.
        val attendanceTypeList = mutableListOf<UserSettingBean>()
        //默认添加 晚归 请假 未归寝
        attendanceTypeList.add(UserSettingBean(R.mipmap.icon_dormitory_late, "晚归", "0人"))
        attendanceTypeList.add(UserSettingBean(R.mipmap.icon_dormitory_leave, "请假", "0人"))
        attendanceTypeList.add(UserSettingBean(R.mipmap.icon_dormitory_not_back, "未归寝", "0人"))
        attendanceTypeAdapter.setList(attendanceTypeList)
        /**
         * 出勤信息 end
         */

        //文明卫生考评
        binding.rvFragmentDormitoryMainEducationInfo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = educationAdapter
            // Inflated without a parent and used as the adapter's empty view. Its image is removed
            // so only the text shows.
            val emptyView =
                LayoutInflater.from(requireContext()).inflate(R.layout.empty_layout2, null)
            val tv = emptyView.findViewById<TextView>(R.id.tv_empty_layout2)
            val img = emptyView.findViewById<ImageView>(R.id.iv_empty_layout2)
            remove(img)
            tv.text = "哇喔,太棒啦没有一个寝室扣分耶"
            educationAdapter.setEmptyView(emptyView)
        }
        // The detail URL joins the current educationInfo ids, the login token and the tapped row's
        // targetId and currentGoal. The page title is value.dayOfWeek. Taps do nothing while
        // educationInfo has no successful value.
        educationAdapter.setOnItemClickListener { _, _, position ->
            val bean = educationAdapter.getItem(position)
            val value = viewModel.educationInfo.value?.getOrNull() ?: return@setOnItemClickListener
            val url =
                H5UrlUtil.dormitory_room_current_day_detail_url + "?token=" + SpData.getLogin().accessToken + "&activityId=" + value.id + "&cycleId=" + value.cycleId + "&targetId=" + bean.targetId + "&week=" + value.dayOfWeek + "&totalScore=" + bean.currentGoal + "&backUpDate=" + value.currentDay
            WebViewActivity.startTitle(requireContext(), url, value.dayOfWeek)
        }
        binding.clFragmentDormitoryEducationNo1.setOnClickListener {
            val value = viewModel.educationInfo.value?.getOrNull() ?: return@setOnClickListener
            // With no ranked rooms there is no top entry to open, so the click does nothing.
            if (value.rankList.isEmpty()) return@setOnClickListener
            val bean = value.rankList.first()
            // Same detail page as a list row, but for the top-ranked room, with its goal as
            // totalScore.
            val url =
                H5UrlUtil.dormitory_room_current_day_detail_url + "?token=" + SpData.getLogin().accessToken + "&activityId=" + value.id + "&cycleId=" + value.cycleId + "&targetId=" + bean.targetId + "&week=" + value.dayOfWeek + "&totalScore=" + bean.goal + "&backUpDate=" + value.currentDay
            WebViewActivity.startTitle(requireContext(), url, value.dayOfWeek)
        }

        binding.tvFragmentDormitoryMainBuilding.setOnClickListener {
            // Comparing with false also covers a null popup: null == false is false, so nothing is
            // shown. An open popup is not shown again.
            if (switchBuildingPopup?.isShowing == false) {
                switchBuildingPopup?.showPopupWindow()
            }
        }

        binding.ivFragmentDormitoryMainSwitchBuilding.setOnClickListener {
            if (switchBuildingPopup?.isShowing == false) {
                switchBuildingPopup?.showPopupWindow()
            }
        }

        binding.ivFragmentDormitoryAttendanceSwitch.setOnClickListener {
            if (switchAttendanceTypePopup?.isShowing == false) {
                switchAttendanceTypePopup?.showPopupWindow()
            }
        }

        //去通行记录
        binding.clFragmentDormitoryMainPass.setOnClickListener {
            // Opens the pass-record page with the login token and an empty title.
            val url = H5UrlUtil.dormitory_pass_url + "?token=${SpData.getLogin().accessToken}&roleType=0"
            WebViewActivity.startTitle(requireContext(), url, "")
        }

        //去文卫记录
        binding.clFragmentDormitoryMainEducation.setOnClickListener {
            // Opens the education-record page with the login token and an empty title.
            val url = H5UrlUtil.dormitory_education_url + "?token=${SpData.getLogin().accessToken}"
            WebViewActivity.startTitle(requireContext(), url, "")
        }

        //去通知公告
        binding.clFragmentDormitoryMainNotice.setOnClickListener {
            // Opens the first accepted message, which is the same item whose title the notice
            // observer shows.
            val value = viewModel.messageNoticeList.value?.getOrNull() ?: return@setOnClickListener
            if (value.acceptMessage.isNotEmpty()) {
                val first = value.acceptMessage.first()
                AcceptContentActivity.startGo(requireContext(), first.id)
            }
        }
    }

    private fun initLiveData() {
        viewModel.messageNoticeList.observe(viewLifecycleOwner) {
            val value = it.getOrNull() ?: return@observe
            // The title is shown only when total is non-zero and the list has an item. Every other
            // case shows the empty-notice text.
            if (value.total != 0 && value.acceptMessage.isNotEmpty()) {
                val acceptMessageItem = value.acceptMessage[0]
                binding.tvFragmentDormitoryMainNotice.text =
                    "通知公告: ${acceptMessageItem.title}"
            } else {
                binding.tvFragmentDormitoryMainNotice.text =
                    "暂无通知公告"
            }
        }

        viewModel.buildingInfo.observe(viewLifecycleOwner) {
            val value = it.getOrNull()
            // A failed request hides the loading indicator started in requestBuildingList and
            // leaves the screen as it was.
            if (value == null) {
                dismiss()
                return@observe
            }
            // The building list is built only on the first successful response. Later responses,
            // such as after a switch, reuse the popup data from then. For example, with one
            // building the switch icon is hidden and the popup never gets data.
            if (!isGetBuildingList) {
                //获取列表
                if (value.constructList.isNotEmpty() && value.constructList.size > 1) {
                    //显示更多按钮
                    binding.ivFragmentDormitoryMainSwitchBuilding.show()
                    val childList = mutableListOf<ChildrenItem>()
                    var selectData: ChildrenItem? = null
                    for (bean in value.constructList) {
                        val childrenItem = ChildrenItem(
                            bean.name,
                            id = bean.buildingId,
                            isSelect = bean.checked
                        )
                        // If several entries are checked, selectData ends up as the last one,
                        // while the firstOrNull lookup below uses the first one.
                        if (bean.checked) {
                            selectData = childrenItem
                        }
                        childList.add(childrenItem)
                    }
                    switchBuildingPopup?.setData(childList, selectData)
                } else {
                    //隐藏更多按钮
                    binding.ivFragmentDormitoryMainSwitchBuilding.hide()
                }
                // Set even when the list was empty, so a later response never rebuilds the popup.
                isGetBuildingList = true
            }
            // With no buildings, no home data is requested, and the general counts keep their
            // previous text.
            if (value.constructList.isEmpty()) {
                dismiss()
                return@observe
            }
            // Only a checked building updates the header and triggers requestHomeData. If none is
            // checked, the screen keeps its previous values.
            value.constructList.firstOrNull {
                it.checked
            }?.let {
                (requireActivity() as? DormitoryMainActivity)?.apply {
                    setSelectBuilding(it)
                }
                // buildingId is the key for requestHomeData and every pull-to-refresh.
                buildingId = it.buildingId
                MMKVUtil.saveSelectBuildingID(buildingId)
                //获取选中楼栋成功
                binding.tvFragmentDormitoryMainBuilding.text = it.name
                //通用信息
                binding.tvFragmentDormitoryTotalNumber.text =
                    "${value.totalCheckInPeopleCount}人" //托管总人数
                binding.tvFragmentDormitoryRoomNumber.text =
                    "${value.manageRoomCount}间" //管理宿舍数
                binding.tvFragmentDormitoryBedNumber.text =
                    "${value.manageBedCount}张" //管理床位数

                //其他数据首页信息
                requestHomeData()
            }
            // Also reached on success, closing the loading indicator opened by
            // requestBuildingList.
            dismiss()
        }

        //通行信息
        viewModel.passInfo.observe(viewLifecycleOwner) {
            val value = it.getOrNull() ?: return@observe
            binding.tvFragmentDormitoryMainStudentAll.text = "${value.student.passCount}"
            binding.tvFragmentDormitoryMainStudentIn.text = "${value.student.inCount}"
            binding.tvFragmentDormitoryMainStudentOut.text = "${value.student.outCount}"

            binding.tvFragmentDormitoryMainTeacherAll.text = "${value.teacher.passCount}"
            binding.tvFragmentDormitoryMainTeacherIn.text = "${value.teacher.inCount}"
            binding.tvFragmentDormitoryMainTeacherOut.text = "${value.teacher.outCount}"
        }

        // A failed or empty result is ignored, so the last attendance display stays on screen.
        viewModel.attendanceCount.observe(viewLifecycleOwner) {
            val value = it.getOrNull() ?: return@observe
            if (value.isEmpty()) return@observe
            val data = mutableListOf<ChildrenItem>()
            value.forEach { bean ->
                val attendanceName = bean.attendanceName
                val attendanceTimeId = bean.attendanceTimeId
                data.add(ChildrenItem(attendanceName.toString(), attendanceTimeId))
            }
            if (data.isNotEmpty()) {
                switchAttendanceTypePopup?.setData(data, data.first())
            }
            settingAttendanceTypeData(value.first())
        }

        viewModel.educationInfo.observe(viewLifecycleOwner) {
            // The refresh spinner stops here whether the education request succeeded or failed.
            binding.srlFragmentDormitoryMain.isRefreshing = false
            val value = it.getOrNull()
            if (value == null) {
                // On failure the list is cleared and the top-room fields fall back to "-".
                educationAdapter.setList(null)
                binding.tvFragmentDormitoryMainEducationTime.text =
                    "评比时间: -"
                binding.tvFragmentDormitoryEducationName.text =
                    "-"
                binding.tvFragmentDormitoryEducationScore.text =
                    "-"
                return@observe
            }
            educationAdapter.setList(value.maxDeductionList)
            binding.tvFragmentDormitoryMainEducationTime.text =
                "评比时间: ${value.currentCycle}"
            if (value.rankList.isNotEmpty()) {
                val first = value.rankList.first()
                binding.tvFragmentDormitoryEducationName.text =
                    first.name
                binding.tvFragmentDormitoryEducationScore.text =
                    "${first.goal}"
            } else {
                binding.tvFragmentDormitoryEducationName.text =
                    "-"
                binding.tvFragmentDormitoryEducationScore.text =
                    "-"
            }
        }
    }

    /**
     * The spans rely on fixed prefix lengths. "正常归寝 " is 5 characters, so a normalNum of 12 spans
     * indices 5 to 7. "应归 " is 3 characters, so a totalNum of 120 spans 3 to 6. A longer prefix
     * would need these offsets changed.
     */
    private fun settingAttendanceTypeData(defaultData: AttendanceCountBean) {
        binding.tvFragmentDormitoryAttendanceTitle.text = defaultData.attendanceName
        val string = SpannableString("正常归寝 ${defaultData.normalNum} 人")
        val sizeSpan = AbsoluteSizeSpan(20, true)
        string.setSpan(
            ForegroundColorSpan(asColor(R.color.color_blue_4566D5)),
            5,
            5 + defaultData.normalNum.toString().length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            sizeSpan,
            5,
            5 + defaultData.normalNum.toString().length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvFragmentDormitoryAttendanceArrive.text = string

        val totalNum = SpannableString("应归 ${defaultData.totalNum} 人")
        totalNum.setSpan(
            sizeSpan,
            3,
            3 + defaultData.totalNum.toString().length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvFragmentDormitoryAttendanceTotal.text = totalNum

        // The ring shows normalNum measured against totalNum, in the primary dormitory colour.
        val ringData = AttendanceRingRateView.RingData()
        ringData.value = defaultData.normalNum
        ringData.colorInt = asColor(R.color.colorPrimaryDormitory)

        binding.processFragmentDormitoryAttendance.setDrawParams(ringData, defaultData.totalNum)

        // Positions 0, 1 and 2 take beLateNum, leaveNum and absenteeismNum. This mirrors the card
        // order set in initView, and any extra item would be skipped.
        attendanceTypeAdapter.data.forEachIndexed { index, bean ->
            when (index) {
                0 -> {
                    bean.remark = "${defaultData.beLateNum}人"
                }
                1 -> {
                    bean.remark = "${defaultData.leaveNum}人"
                }
                2 -> {
                    bean.remark = "${defaultData.absenteeismNum}人"
                }
            }
        }
        // The remarks are changed in place on the same beans, so the whole list must be redrawn
        // for the new counts to show.
        attendanceTypeAdapter.notifyDataSetChanged()
    }

    /**
     * This is a fragment field rather than view state. Once true it stays true until a new
     * fragment instance is made, even if the view is recreated.
     */
    private var isGetBuildingList = false

    /**
     * The loading indicator is closed by dismiss() in the buildingInfo observer, on both the
     * failure path and the success path.
     */
    private fun requestBuildingList() {
        loading()
        viewModel.getBuildingInfo()
    }

    /**
     * Empty until a checked building arrives from buildingInfo. It is then also saved through
     * MMKVUtil.
     */
    private var buildingId = ""

    /**
     * The notice request takes no building id. The other three are keyed to the current buildingId
     * and reported through their own LiveData observers.
     */
    private fun requestHomeData() {
        viewModel.getNoticeMessage()
        viewModel.getAttendanceCount(buildingId)
        viewModel.getPassInfo(buildingId)
        viewModel.getEducationInfo(buildingId)
    }

    companion object {
        /**
         * Attaches an empty arguments bundle, so the fragment reads no creation parameters.
         */
        fun newInstance(): DormitoryHomeFragment {
            val args = Bundle()
            val fragment = DormitoryHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
