/*
 * Builds the class-teacher home screen: after loading the teacher's class list it picks one class
 * and fills cards for class info, timetable, attendance, duty roster, class photos and
 * moral-education ranking. Each card is fed by its own HomeViewModel LiveData, observed in
 * initLiveData, and every card is refreshed together through requestModuleData. That happens when
 * a class is picked, on swipe-to-refresh and on resume. The shared classId field is the key for
 * every request and navigation. initView must run before initLiveData because the observers use
 * the popup and banner adapters it creates. The timetable card runs a CountDownTimer that
 * refreshes itself when the next lesson starts.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.indicator.CircleIndicator
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.applet.ClassTeacherHonorActivity
import com.torsarel.chatim_pro.activity.applet.CountDown2Activity
import com.torsarel.chatim_pro.activity.applet.DayDuty2Activity
import com.torsarel.chatim_pro.activity.campus.photo.CampusPhotoListActivity
import com.torsarel.chatim_pro.activity.campus.video.ClassTeacherVideoActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleOpenActivity
import com.torsarel.chatim_pro.activity.classes.ClassPhotoActivity
import com.torsarel.chatim_pro.activity.contact.MyContactActivity
import com.torsarel.chatim_pro.activity.home.ClassInfoActivity
import com.torsarel.chatim_pro.activity.message.TeacherClassNoticeActivity
import com.torsarel.chatim_pro.activity.table.ClassTableActivity
import com.torsarel.chatim_pro.adapter.home.AppAdapter
import com.torsarel.chatim_pro.adapter.home.BannerClassPhotoAdapter
import com.torsarel.chatim_pro.adapter.home.BannerClassTeacherSAttAdapter
import com.torsarel.chatim_pro.adapter.home.BannerTableListAdapter
import com.torsarel.chatim_pro.adapter.home.HomeDayDutyAdapter
import com.torsarel.chatim_pro.adapter.home.HomeDayDutyTimePeriodAdapter
import com.torsarel.chatim_pro.adapter.home.RankingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.databinding.DialogHomeShowNoticeBinding
import com.torsarel.chatim_pro.databinding.FragmentHomeMainClassTeacherBinding
import com.torsarel.chatim_pro.dialog.BottomWeekListPopup
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.model.campus.ClassPhotoItemBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import com.torsarel.chatim_pro.model.message.HomeNoticeDetaiBean
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.model.table.ClassTableItemBean
import com.torsarel.chatim_pro.model.table.ClassTableItemContentBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.abs
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The view binding is created by KTBaseFragment from the inflate reference passed here; all view
 * access in this class goes through that binding.
 */
class ClassTeacherHomeFragment :
    KTBaseFragment<FragmentHomeMainClassTeacherBinding>(FragmentHomeMainClassTeacherBinding::inflate) {

    /**
     * Scoped to this fragment, so each fragment instance gets its own HomeViewModel and LiveData
     * values.
     */
    private val viewModel: HomeViewModel by viewModels()


    companion object {
        // Takes no parameters; the arguments Bundle is attached empty.
        fun newInstance(): ClassTeacherHomeFragment {
            val args = Bundle()
            val fragment = ClassTeacherHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Module data is not requested here because classId is still empty; it is requested once the
     * newClassList observer has picked a class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initLiveData()
        loading()

        // The loading state started just above is ended by the dismiss() call in the newClassList
        // observer.
        viewModel.getClassTeacherClassList()
    }

    /**
     * Created in initView and filled by the newClassList observer; the class-name click handler
     * relies on it already existing.
     */
    private lateinit var bottomClassList: BottomWeekListPopup
    /**
     * Empty until a class is chosen; several click handlers return early while it is "" so no
     * screen opens without a class.
     */
    private var classId = ""
    /**
     * Shortcut row adapter; its fixed items are built in initView.
     */
    private val appAdapter = AppAdapter()
    /**
     * The ranking and score lists use separate RankingAdapter instances so each can hold its own
     * step list.
     */
    private val rankingAdapter = RankingAdapter()
    private val scoreAdapter = RankingAdapter()
    /**
     * The two duty adapters are swapped on the same RecyclerView depending on the dutyType of
     * today's first entry.
     */
    private val dutyAdapter = HomeDayDutyAdapter()
    private val dutyTimePeriodAdapter = HomeDayDutyTimePeriodAdapter()

    /**
     * Wires every card once per view: refresh, class picker, shortcut row, ranking lists, duty
     * list, the three banners, the photo empty view and the tap targets. Banner adapters are
     * assigned to the lateinit fields here, so anything that touches them must run after this
     * method.
     */
    private fun initView() {
        binding.srlFragmentHome.setColorSchemeColors(asColor(R.color.colorPrimary))
        // Refresh reloads all modules for the current class; the spinner is stopped only by the
        // classTable observer, so it spins until the timetable answer arrives.
        binding.srlFragmentHome.setOnRefreshListener {
            requestModuleData(classId)
        }
        // The picker shows the title passed here; its item callback gets the chosen ChildrenItem.
        bottomClassList = BottomWeekListPopup("选择班级", requireContext())
        // Picking a class updates the label, stores the id so the next launch selects it again,
        // then reloads every card for that class.
        bottomClassList.setWeekListListener {
            binding.tvFragmentHomeMainClassTeacherInfoClass.text = it.parentName
            classId = it.id
            MMKVUtil.saveSelectClassID(classId)

            requestModuleData(classId)
        }
        binding.tvFragmentHomeMainClassTeacherInfoClass.setOnClickListener {
            // With only one class there is nothing to choose, so the tap does nothing; the
            // newClassList observer also strips the label's compound drawables in that case.
            if (bottomClassList.dataListSize == 1) {
                return@setOnClickListener
            }

            if (bottomClassList.isShowing.not()) {
                bottomClassList.showPopupWindow()
            }
        }

        //应用 快捷入口
        binding.rvFragmentHomeMainClassTeacherApp.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvFragmentHomeMainClassTeacherApp.adapter = appAdapter
        // Each of the six built-in codes opens its own screen with the current classId and
        // returns. Any other item goes on to the isOwn check below.
        appAdapter.setOnItemClickListener { _, _, position ->
            val item = appAdapter.getItem(position)
            when (item.code) {
                "countDown2" -> {
                    //倒计时功能
                    CountDown2Activity.startGo(requireContext(), classId)
                    return@setOnItemClickListener
                }
                "classNotice" -> {
                    //跳转班级通知
                    TeacherClassNoticeActivity.startGo(requireContext(),classId)
                    return@setOnItemClickListener
                }
                "classHonor" -> {
                    //跳转班级荣誉
                    ClassTeacherHonorActivity.startGo(requireContext(),classId)
                    return@setOnItemClickListener
                }
                "classPhoto" -> {
                    //跳转班级相册
                    ClassPhotoActivity.start(requireContext() ,classId,binding.tvFragmentHomeMainClassTeacherInfoClass.text.toString())
                    return@setOnItemClickListener
                }
                "classVideo" -> {
                    //跳转班级视频
                    ClassTeacherVideoActivity.start(requireContext(),classId)
                    return@setOnItemClickListener
                }
                "classContactAboutClassTeacher" -> {
                    //班级联系人
                    MyContactActivity.start(requireContext(),classId)
                    return@setOnItemClickListener
                }
            }
            // Items that are not own apps first show loading and call mobileAuth with the app id,
            // the user's identity id, phone and school id; own apps open directly.
            if (item.isOwn.not()) {
                loading()
                //判断是否登陆过第三方
                viewModel.mobileAuth(
                    item.id,
                    SpData.getUser().identityUserId,
                    SpData.getUser().phone,
                    SpData.schoolInfo().id.toString()
                )
            } else {
                // Own apps are opened by code and URL through JumpUtil, together with the item's
                // name and id.
                JumpUtil.appOpen(requireContext(), item.code, item.appurl, item.name, item.id)
            }
        }
        // The fixed shortcut list; every entry is isOwn = true and its code matches a branch of
        // the click handler above, so taps on these never reach mobileAuth.
        val list = ArrayList<AppsItem>()
        list.add(AppsItem(isOwn = true, code = "classPhoto", name = "相册", icon = R.mipmap.icon_school_style.asDrawable()))
        list.add(AppsItem(isOwn = true, code = "classVideo", name = "视频", icon = R.mipmap.icon_school_video.asDrawable()))
        list.add(AppsItem(isOwn = true, code = "classHonor", name = "荣誉", icon = R.mipmap.icon_class_honor.asDrawable()))
        list.add(AppsItem(isOwn = true, code = "classNotice", name = "通知", icon = R.mipmap.icon_class_notice.asDrawable()))
        list.add(AppsItem(isOwn = true, code = "classContactAboutClassTeacher", name = "学生", icon = R.mipmap.icon_app_my_student.asDrawable()))
        list.add(AppsItem(isOwn = true, code = "countDown2", name = "倒计时", icon = R.mipmap.icon_app_count_down.asDrawable()))
        appAdapter.setList(list)

        //班级排名
        val rankingLayoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val scoreLayoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvFragmentHomeClassTeacherRanking.layoutManager = rankingLayoutManager
        binding.rvFragmentHomeClassTeacherRanking.adapter = rankingAdapter
        binding.rvFragmentHomeClassTeacherScore.layoutManager = scoreLayoutManager
        binding.rvFragmentHomeClassTeacherScore.adapter = scoreAdapter

        //今日值日
        binding.viewFragmentHomeClassTeacherDayDuty.rvFragmentHomeTodayDuty.layoutManager =
            LinearLayoutManager(requireContext())
        // Tapping any duty row, in either adapter, opens the duty screen with the class id, the
        // class name as currently shown and the class icon from classDetail, or "" if no detail
        // has loaded yet.
        dutyAdapter.setOnItemClickListener { adapter, view, position ->
            val className = binding.tvFragmentHomeMainClassTeacherInfoClass.text.toString()
            val icon = viewModel.classDetail.value?.getOrNull()?.classesIcon ?: ""
            DayDuty2Activity.startGo(
                requireContext(), classId,
                className,
                icon
            )
        }
        dutyTimePeriodAdapter.setOnItemClickListener { adapter, view, position ->
            val className = binding.tvFragmentHomeMainClassTeacherInfoClass.text.toString()
            val icon = viewModel.classDetail.value?.getOrNull()?.classesIcon ?: ""
            DayDuty2Activity.startGo(
                requireContext(), classId,
                className,
                icon
            )
        }

        //考勤
        sAttAdapter = BannerClassTeacherSAttAdapter(requireContext(), null)
        // The attendance banner does not auto-loop, is bound to the view lifecycle and uses a
        // circle indicator; the same setup is repeated for the photo and timetable banners.
        binding.bannerFragmentHomeClassTeacherAtt.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(sAttAdapter)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)
        // Only real attendance items react; the click opens a web page whose query carries the
        // current class id and the login access token.
        binding.bannerFragmentHomeClassTeacherAtt.setOnBannerListener { data, position ->
            if (data !is AttendanceTItem) return@setOnBannerListener
            val param = "?classesId=${classId}" +
                    "&token=${SpData.getLogin().accessToken}"

            WebViewActivity.startTitle(
                requireContext(),
                "https://applet.school-app.example/#/attendance/classTeacher/index/index$param", ""
            )
        }

        //班级相册
        classPhotoAdapter = BannerClassPhotoAdapter(requireContext(), null)
        binding.bannerFragmentHomeClassTeacherPhoto.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(classPhotoAdapter)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)
        // Taps only act on a ClassPhotoItemBean and only when the classPhoto LiveData holds a
        // non-empty list.
        binding.bannerFragmentHomeClassTeacherPhoto.setOnBannerListener { data, position ->
            if (data !is ClassPhotoItemBean) return@setOnBannerListener
            // The full photo list is read back from the LiveData, not from the banner, to build
            // the group list passed on.
            val classPhoto = viewModel.classPhoto.value?.getOrNull() ?: return@setOnBannerListener
            if (classPhoto.isEmpty()) return@setOnBannerListener
            //跳转
            val group = CampusGroupBean()
            group.id = data.id
            group.classesId = data.classesId
            group.name = data.name
            // Every loaded photo group becomes a CampusGroupBean carrying only name and id, so the
            // next screen can switch between groups.
            val groupList = classPhoto.map {
                CampusGroupBean(
                    name = it.name,
                    id = it.id
                )
            }
            // Opens the photo list with mode 1, the class id, the tapped group and all groups.
            CampusPhotoListActivity.start(requireContext(), 1, classId, group, groupList.toMutableList())
        }


        // The timetable banner passes false to setAdapter, unlike the other two banners.
        tableListAdapter = BannerTableListAdapter(requireContext(), null)
        binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.addBannerLifecycleObserver(
            viewLifecycleOwner
        )
            .setAdapter(tableListAdapter, false)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)
        // Keeps up to three pages on each side alive, so swiping between the five possible
        // segments does not rebind them.
        binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.viewPager2.offscreenPageLimit =
            3
        // The banner tap, the current-lesson block and the adapter's own table callback all open
        // the class timetable in "headmaster" mode, and each needs a classId.
        binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setOnBannerListener { data, position ->
            if (classId == "") return@setOnBannerListener
            ClassTableActivity.startGo(requireContext(), classId, "headmaster")
        }
        binding.viewFragmentHomeClassTeacherTable.clFragmentHomeTableDuring.setOnClickListener {
            if (classId == "") return@setOnClickListener
            //跳转课表
            ClassTableActivity.startGo(requireContext(), classId, "headmaster")
        }

        tableListAdapter.setTableListener {
            if (classId == "") return@setTableListener
            //跳转课表
            ClassTableActivity.startGo(requireContext(), classId, "headmaster")
        }

        //班级相册
        val emptyView = binding.emptyFragmentHomeClassTeacherPhoto.inflate()
        val cons_empty = emptyView as ConstraintLayout
        val tv_titleL2 = cons_empty.findViewById<TextView>(R.id.tv_empty_layout2)
        // The span covers indices 7 up to 11 exclusive, which colours the four characters 点击上传 in
        // the hint.
        val spannableString = SpannableString("暂无班级相册,点击上传 照片")
        spannableString.setSpan(
            ForegroundColorSpan(asColor(R.color.color_ing)),
            7,
            11,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv_titleL2.text = spannableString
        // The empty view is shown from the start; the classPhoto observer hides it once photos
        // exist.
        binding.emptyFragmentHomeClassTeacherPhoto.isVisible = true
        // Tapping the empty view opens the app registered under the "campusStyle" code, with empty
        // URL and name.
        cons_empty.setOnClickListener {
            //跳转相册
            JumpUtil.appOpen(requireContext(), "campusStyle", "", "")
        }

        //班级信息
        binding.clFragmentHomeMainClassTeacherInfo.setOnClickListener {
            //跳转班级信息
            ClassInfoActivity.start(requireContext(), classId, "headmaster")
        }
        binding.tvFragmentHomeMainClassTeacherInfoNumber.setOnClickListener {
            //跳转联系人
            MyContactActivity.start(requireContext(), classId)
        }
        binding.tvFragmentHomeMainClassTeacherInfoNumberTip.setOnClickListener {
            //跳转联系人
            MyContactActivity.start(requireContext(), classId)
        }

        binding.viewFragmentHomeClassTeacherDayDuty.root.setOnClickListener {
            //跳转今日值日
            val className = binding.tvFragmentHomeMainClassTeacherInfoClass.text.toString()
            val icon = viewModel.classDetail.value?.getOrNull()?.classesIcon ?: ""
            DayDuty2Activity.startGo(
                requireContext(), classId,
                className,
                icon
            )
        }

        binding.clFragmentHomeMainClassTeacherEducation.setOnClickListener {
            //跳转德育表现
            JumpUtil.appOpen(requireActivity(), "moralEducationEvaluation", "", "")
        }
    }

    private fun initLiveData() {
        // The notice pop-up is shown at most once per fragment instance, and only for a notice
        // with a non-empty id; later dialogInfo values are ignored.
        viewModel.dialogInfo.observe(viewLifecycleOwner) {
            //弹窗消息
            if (isAlreadyShowDialog.not()) {
                if (it.id != "") {
                    isAlreadyShowDialog = true
                    showNotice(it)
                }
            }
        }

        // Answer to the confirm button in the notice dialog: failure keeps the dialog open and
        // shows a toast, success closes it.
        viewModel.confirmInfo.observe(viewLifecycleOwner) {
            dismiss()
            if (it.not()) {
                ToastUtils.showLong("确认失败")
                return@observe
            }
            dialog?.dismiss()
        }

        // If any class has its class circle opened, the circle list screen opens with all classes;
        // otherwise the screen for opening a circle opens with the same list.
        viewModel.circleClassList.observe(viewLifecycleOwner) {
            dismiss()
            val openedClass = it.find {
                it.openClassCircle
            }
            val classes = ArrayList<NewClassItemBean>()
            classes.addAll(it)

            openedClass?.let { item ->
                //跳转班级圈列表
                ClassCircleActivity.startGo(requireContext(), classes)
                return@observe
            }
            //未开启班级圈
            ClassCircleOpenActivity.startGo(requireContext(),classes)
        }
        // Picks the working class from the teacher's classes. A stored id from an earlier session
        // wins if it is still in the list; otherwise the first class is used.
        viewModel.newClassList.observe(viewLifecycleOwner) {
            dismiss()
            //设置班级列表
            val classList = it.getOrNull()
            if (classList.isNullOrEmpty()) return@observe
            val classItems = classList.map {
                ChildrenItem(it.showName, it.schoolId, "", it.id)
            }

            // A single class has nothing to pick, so the label's compound drawables are removed.
            if (classItems.size == 1) {
                binding.tvFragmentHomeMainClassTeacherInfoClass.setCompoundDrawables(
                    null, null, null, null
                )
            }

            // Example: stored id "c2" with classes [c1, c2] selects c2. A stored id that no longer
            // exists falls back to c1 without overwriting the stored value. With nothing stored,
            // c1 is chosen and saved.
            var selectChild = classItems.first()
            val selectClassID = MMKVUtil.getSelectClassID()
            // Only a first-ever selection is written to MMKV here; later changes are saved by the
            // popup callback.
            if (selectClassID.isNotEmpty()) {
                selectChild = classItems.find {
                    it.id == selectClassID
                } ?: classItems.first()
                classId = selectChild.id
            } else {
                classId = selectChild.id
                MMKVUtil.saveSelectClassID(classId)
            }
            binding.tvFragmentHomeMainClassTeacherInfoClass.text = selectChild.parentName
            requestModuleData(classId)

            bottomClassList.setData(classItems, selectChild)
        }
        // Any running countdown is cancelled first, so only one timer can write to the status
        // label.
        viewModel.classTable.observe(viewLifecycleOwner) {
            binding.srlFragmentHome.isRefreshing = false
            // The countdown of the previous answer stops; the table below starts its own if needed.
            tableCountTimer?.cancel()
            //课表数据
            val data = it.getOrNull()
            // A null timetable resets the card to its placeholder state.
            if (data == null) {
                //暂无课表数据
                clearStatusTable()
                return@observe
            }

            // Today's date in yyyy-MM-dd is compared with each day's dataTime and also used to
            // build full timestamps for every lesson.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val toDayStr = sdf.format(Date(System.currentTimeMillis()))
            //时间映射
            val weekDay = TimeUtil.getWeekDay(data.weekList)
            // Stays 0 when no day matches today, so the first day's lessons are used. Example:
            // today at index 2 selects lessons with week == 3.
            var weekIndex = 0
            weekDay.forEachIndexed { index, weekDayBean ->
                if (weekDayBean.dataTime == toDayStr) {
                    weekIndex = index
                }
            }

            // 处理表格数据
            parseTableData(data, weekIndex, toDayStr)
        }

        //班主任考勤
        viewModel.classTeacherSAtt.observe(viewLifecycleOwner) {
            //班主任考勤数据
            val classTeacherSAtt = it.getOrNull()
            // An empty result still gets one blank AttendanceTItem so the banner keeps a page, and
            // that page passes the click handler's type check.
            if (classTeacherSAtt.isNullOrEmpty()) {
                binding.bannerFragmentHomeClassTeacherAtt.setDatas(
                    mutableListOf(
                        AttendanceTItem()
                    )
                )
                return@observe
            }
            binding.bannerFragmentHomeClassTeacherAtt.setDatas(classTeacherSAtt)
        }

        // Fills the class info card; a null detail leaves the card as it was.
        viewModel.classDetail.observe(viewLifecycleOwner) {
            //班级详情数据
            val classDetail = it.getOrNull() ?: return@observe
            //班级信息
            if (classDetail.classesIcon.isNotEmpty()) {
                GlideUtil.loadImage(
                    requireContext(),
                    classDetail.classesIcon,
                    binding.ivFragmentHomeMainClassTeacherInfo
                )
            }

            //格言
            if (classDetail.watchwordList.isNotEmpty()) {
                // bringToFront puts the motto view above overlapping siblings in its parent before
                // its text is set; only the first watchword is shown.
                binding.tvFragmentHomeMainClassTeacherInfoSub.bringToFront()
                binding.tvFragmentHomeMainClassTeacherInfoSub.text =
                    classDetail.watchwordList.first().projectValue
            }

            //班主任名字
            val name = SpData.getUser().name
            binding.tvFragmentHomeMainClassTeacherInfoName.text = name
            binding.tvFragmentHomeMainClassTeacherInfoNumber.text =
                classDetail.studentNums.toString()
        }

        // Shows today's duty roster. The list holds one entry per weekday, with Monday first, and
        // today's entry is chosen by weekday number.
        viewModel.classDayDuty.observe(viewLifecycleOwner) {
            //班级值日数据
            val dayDutyList = it.getOrNull()
            if (dayDutyList.isNullOrEmpty()) {
                // The span runs from index 9 to the end, colouring 前往设置 in the empty-duty hint.
                val spannableString = SpannableString("今日暂无值日,可 前往设置").apply {
                    setSpan(
                        ForegroundColorSpan(asColor(R.color.color_ing)),
                        9,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                binding.viewFragmentHomeClassTeacherDayDuty.tvFragmentHomeTodayDutyWarn.text =
                    spannableString
                // Both adapters are cleared because either one may currently be attached to the
                // list.
                dutyAdapter.setList(null)
                dutyTimePeriodAdapter.setList(null)
                return@observe
            }

            //提取今日信息
            val toDayWeekInt = DateUtils.getWeekInt()
            // A weekday number of -1 ends the update and leaves the duty views unchanged.
            val weekIntStartMonday = DateUtils.getWeekIntStartMonday(toDayWeekInt)
            if (weekIntStartMonday == -1) {
                return@observe
            }
            // Returns, again leaving the duty views unchanged, unless the list holds at least
            // weekIntStartMonday entries.
            if (dayDutyList.size < weekIntStartMonday) return@observe
            // Weekday numbers start at 1 for Monday, so Monday reads index 0 and Friday reads
            // index 4.
            val toDeyDutyList = dayDutyList[weekIntStartMonday - 1]
            if (toDeyDutyList.isNullOrEmpty().not()) {
                binding.viewFragmentHomeClassTeacherDayDuty.tvFragmentHomeTodayDutyWarn.text = ""
                val firstItem = toDeyDutyList.first()
                // dutyType 0 shows each duty entry through dutyAdapter; any other type shows the
                // time-period rows held in the first entry's infoList.
                if (firstItem.dutyType == 0) {
                    binding.viewFragmentHomeClassTeacherDayDuty.rvFragmentHomeTodayDuty.adapter =
                        dutyAdapter
                    dutyAdapter.setList(toDeyDutyList)
                } else {
                    binding.viewFragmentHomeClassTeacherDayDuty.rvFragmentHomeTodayDuty.adapter =
                        dutyTimePeriodAdapter
                    dutyTimePeriodAdapter.setList(firstItem.infoList)
                }
            } else {
                val spannableString = SpannableString("今日暂无值日,可 前往设置").apply {
                    setSpan(
                        ForegroundColorSpan(asColor(R.color.color_ing)),
                        9,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                binding.viewFragmentHomeClassTeacherDayDuty.tvFragmentHomeTodayDutyWarn.text =
                    spannableString
                dutyAdapter.setList(null)
                dutyTimePeriodAdapter.setList(null)
            }
        }

        //班级相册
        viewModel.classPhoto.observe(viewLifecycleOwner) {
            //班级相册数据
            val classPhoto = it.getOrNull()
            // An empty or failed result clears the banner and shows the upload hint instead.
            if (classPhoto.isNullOrEmpty()) {
                binding.bannerFragmentHomeClassTeacherPhoto.setDatas(null)
                binding.emptyFragmentHomeClassTeacherPhoto.isVisible = true
                return@observe
            }
            binding.emptyFragmentHomeClassTeacherPhoto.isVisible = false
            binding.bannerFragmentHomeClassTeacherPhoto.setDatas(classPhoto)
        }

        // Fills the ranking card. A null result resets the numbers to "0", puts a single 0 step in
        // each list and hides both badges.
        viewModel.classEducation.observe(viewLifecycleOwner) {
            //德育表现数据
            val data = it.getOrNull()
            if (data == null) {
                binding.tvFragmentHomeMainClassTeacherRanking.text = "0"
                binding.tvFragmentHomeMainClassTeacherScore.text = "0"
                rankingAdapter.setList(mutableListOf(0))
                scoreAdapter.setList(mutableListOf(0))
                binding.ivFragmentHomeClassTeacherInfoNo1.hide()
                binding.ivFragmentHomeClassTeacherRanking.hide()
                binding.ivFragmentHomeMainClassTeacherInfoBack.setBackgroundResource(R.drawable.bg_avatar_default)
                return@observe
            }

            binding.tvFragmentHomeMainClassTeacherScore.text =
                data.currentCycleData.todayScore.toString()
            // A cycle of 2 uses the monthly tip text; every other cycle value uses the weekly one.
            if (data.cycle == 2) {
                binding.tvFragmentHomeMainClassTeacherRankingTip.text =
                    getString(R.string.ranking_month_tip)
            } else {
                binding.tvFragmentHomeMainClassTeacherRankingTip.text =
                    getString(R.string.ranking_week_tip)
            }


            // The rank difference becomes a run of steps ending at the difference. Example: -3
            // gives [-1, -2, -3]; +2 gives [1, 2]; 0 gives [0]. The list is then scrolled to its
            // last step.
            val rankDiff = data.differenceData.rankUpDifference.abs()
            val rankSteps = arrayListOf<Int>()
            if (rankDiff != 0) {
                for (index in 1..rankDiff) {
                    if (data.differenceData.rankUpDifference < 0) {
                        rankSteps.add(-index)
                    } else
                        rankSteps.add(index)
                }
            } else {
                rankSteps.add(0)
            }
            if (rankSteps.isNotEmpty()) {
                rankingAdapter.setList(rankSteps)
                binding.rvFragmentHomeClassTeacherRanking.scrollToPosition(rankSteps.lastIndex)
            } else {
                rankingAdapter.setList(null)
            }

            // The score difference is turned into steps the same way, with its own adapter and
            // list.
            val scoreDiff = data.differenceData.scoreDifference.abs()
            val scoreSteps = arrayListOf<Int>()
            if (scoreDiff != 0) {
                for (index in 1..scoreDiff) {
                    if (data.differenceData.scoreDifference < 0) {
                        scoreSteps.add(-index)
                    } else
                        scoreSteps.add(index)
                }
            } else {
                scoreSteps.add(0)
            }
            if (scoreSteps.isNotEmpty()) {
                scoreAdapter.setList(scoreSteps)
                binding.rvFragmentHomeClassTeacherScore.scrollToPosition(scoreSteps.lastIndex)
            } else {
                scoreAdapter.setList(null)
            }

            // Badges and avatar background are reset before the last cycle is checked, because the
            // views keep state across refreshes.
            binding.ivFragmentHomeClassTeacherInfoNo1.hide()
            binding.ivFragmentHomeClassTeacherRanking.hide()
            binding.ivFragmentHomeMainClassTeacherInfoBack.setBackgroundResource(R.drawable.bg_avatar_default)
            val lastCycleData = data.lastCycleData
            lastCycleData?.apply {
                // Only ranks 1 to 3 get a rank badge and a matching avatar background; other ranks
                // keep the reset state.
                when (ranking) {
                    1 -> {
                        binding.ivFragmentHomeClassTeacherRanking.show()
                        binding.ivFragmentHomeClassTeacherRanking.setImageDrawable(R.mipmap.icon_avatar_no1.asDrawable())
                        binding.ivFragmentHomeMainClassTeacherInfoBack.setBackgroundResource(R.drawable.bg_avatar_no1)
                    }
                    2 -> {
                        binding.ivFragmentHomeClassTeacherRanking.show()
                        binding.ivFragmentHomeClassTeacherRanking.setImageDrawable(R.mipmap.icon_avatar_no2.asDrawable())
                        binding.ivFragmentHomeMainClassTeacherInfoBack.setBackgroundResource(R.drawable.bg_avatar_no2)
                    }
                    3 -> {
                        binding.ivFragmentHomeClassTeacherRanking.show()
                        binding.ivFragmentHomeClassTeacherRanking.setImageDrawable(R.mipmap.icon_avatar_no3.asDrawable())
                        binding.ivFragmentHomeMainClassTeacherInfoBack.setBackgroundResource(R.drawable.bg_avatar_no3)
                    }
                    else -> {

                    }
                }
                binding.tvFragmentHomeMainClassTeacherRanking.text = ranking.toString()

                // The medal is shown and animated only for a winning cycle with a non-empty medal
                // URL.
                if (winPrize) {
                    if (medalUrl.isNotEmpty()) {
                        GlideUtil.loadImage(
                            requireContext(),
                            medalUrl,
                            binding.ivFragmentHomeClassTeacherInfoNo1
                        )
                        binding.ivFragmentHomeClassTeacherInfoNo1.show()
                        showNo1RedFlagAnimation(binding.ivFragmentHomeClassTeacherInfoNo1)
                    }
                }
            }
        }
    }

    /**
     * No1大红旗动画
     */
    private fun showNo1RedFlagAnimation(mView: ImageView) {
        // 放大
        val pvhSX = ObjectAnimator.ofFloat(mView, "scaleX", 3f)
        // Scales the view to three times its size and moves it toward the screen centre over 2000
        // ms, then an onEnd listener plays a second 2000 ms set back to the normal size and
        // position.
        val pvhSY = ObjectAnimator.ofFloat(mView, "scaleY", 3f)
        //移动到屏幕中心
        val screenHeight = ScreenUtils.getScreenHeight()
        val screenWidth = ScreenUtils.getScreenWidth()

        val parentCenterX = screenWidth / 2
        val parentCenterY = screenHeight / 2

        // The view centre comes from its left and bottom edges in its parent. Example: screen
        // width 1080 gives a centre of 540; left 100 and width 200 give 200, so translationX is
        // 340.
        val viewCenterX = mView.left + mView.width / 2
        val viewCenterY = mView.bottom - mView.height / 2

        val x = (parentCenterX - viewCenterX).toFloat()
        val y = (parentCenterY - viewCenterY).toFloat()
        val TranslateX = ObjectAnimator.ofFloat(mView, "translationX", x)
        val TranslateY = ObjectAnimator.ofFloat(mView, "translationY", y)
        val TranslateXReset = ObjectAnimator.ofFloat(mView, "translationX", 0f)
        val TranslateYReset = ObjectAnimator.ofFloat(mView, "translationY", 0f)
        val pvhReSX = ObjectAnimator.ofFloat(mView, "scaleX", 1f)
        val pvhReSY = ObjectAnimator.ofFloat(mView, "scaleY", 1f)
        //组合
        val animatorSet = AnimatorSet()
        // All four grow-and-move animators run together as one set.
        animatorSet.play(pvhSX).with(pvhSY).with(TranslateX).with(TranslateY)
        animatorSet.duration = 2000
        animatorSet.start()

        // The reset set is built before it is needed but only started from the first set's end
        // listener, so the two run one after the other.
        val animatorReset = AnimatorSet()
        animatorReset.play(TranslateXReset).with(TranslateYReset).with(pvhReSX).with(pvhReSY)
        animatorReset.duration = 2000
        animatorSet.addListener(onEnd = {
            animatorReset.start()
        })
    }

    /**
     * Builds a one-off notice dialog at 80% of the screen in each direction with a transparent
     * window background. It shows either HTML or an image and offers a confirm button only when
     * confirmation is still needed. The local binding shadows the fragment's binding, so every
     * binding reference inside this method points to the dialog layout.
     */
    private fun showNotice(model: HomeNoticeDetaiBean) {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = DialogHomeShowNoticeBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        dialog = builder.create()
        // Window attributes are changed after create() and before show(), so the size applies when
        // the dialog appears.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.height = (ScreenUtils.getScreenHeight() * 0.8).toInt()
            params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            window.attributes = params
            //去掉dialog的框
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        // The dialog's web view is destroyed whenever the dialog closes, whether by the close icon
        // or after a confirm.
        dialog?.setOnDismissListener {
            binding.dialogHomeShowMv.destroy()
        }
        binding.icClose.setOnClickListener {
            dialog?.dismiss()
        }

        // contentType 0 is HTML, passed through StringUtils.webViewBreak and loaded with no base
        // URL; every other value is treated as an image loaded with 6 dp corners.
        if (model.contentType == 0) {
            //html
            binding.ivImg.remove()
            binding.dialogHomeShowMv.show()
            val content = StringUtils.webViewBreak(model.content)
            binding.dialogHomeShowMv.loadDataWithBaseURL(
                null, content, "text/html", "utf-8", null
            )
        } else {
            //image
            binding.ivImg.show()
            binding.dialogHomeShowMv.remove()
            GlideUtil.loadImageRadius(
                requireContext(),
                model.contentImg,
                binding.ivImg,
                SizeUtils.dp2px(6f)
            )
        }
        // The confirm button appears only when confirmation is required and not yet given.
        if (model.isNeedConfirm) {
            if (model.isConfirm.not()) {
                binding.btnConfirm.show()
            } else {
                binding.btnConfirm.hide()
            }
        } else {
            binding.btnConfirm.hide()
        }

        //确认阅读
        binding.btnConfirm.setOnClickListener {
            // The answer arrives in the confirmInfo observer, which ends the loading state and
            // closes the dialog on success.
            loading()
            viewModel.confirmDetail(model.receiveId)
        }

        dialog?.show()
    }

    /**
     * Holds the latest notice dialog so the confirmInfo observer can close it.
     */
    var dialog: AlertDialog? = null
    /**
     * Set before the dialog is shown, so later dialogInfo emissions cannot open a second notice.
     */
    private var isAlreadyShowDialog = false

    /**
     * On the first resume classId is still empty, so only later resumes reload the modules.
     */
    override fun onResume() {
        super.onResume()
        if (classId.isNotEmpty()) {
            requestModuleData(classId)
        }
    }

    /**
     * Fires every per-class request plus the notice check; each answer lands in its own observer
     * in initLiveData. The parameter shadows the field of the same name.
     */
    private fun requestModuleData(classId: String) {
        // Runs on every refresh, but isAlreadyShowDialog keeps the notice from showing again.
        viewModel.showDialogMessage()
        //获取班级详情
        viewModel.getClassDetail(classId)
        //获取我的课表
        viewModel.getClassTableData(classId)
        //班主任考勤
        viewModel.getClassTeacherSAtt(classId)
        //班级值日
        viewModel.getClassDayDutyList(classId)
        //班级相册
        viewModel.getClassPhoto(classId)
        //德育表现
        viewModel.getClassEducationData(classId)
    }

    /**
     * Attendance banner adapter, assigned in initView.
     */
    private lateinit var sAttAdapter: BannerClassTeacherSAttAdapter

    private lateinit var classPhotoAdapter: BannerClassPhotoAdapter

    private lateinit var tableListAdapter: BannerTableListAdapter

    /**
     * Counts down to the next lesson; it is replaced only by parseTableData and cancelled by the
     * classTable observer and by onDestroyView.
     */
    private var tableCountTimer: CountDownTimer? = null
    /**
     * Turns one day of the timetable into up to five banner segments (early self-study, morning,
     * afternoon, night, late self-study), in that order. It then decides whether a lesson is
     * running, the day is over, or a lesson is still to come. Missing sections, no sections at
     * all, or no lessons today all fall back to clearStatusTable.
     */
    private fun parseTableData(
        data: SiteTableRsp.DataBean,
        weekIndex: Int,
        toDayStr: String
    ) {
        val tableList = mutableListOf<ClassTableItemBean>()
        val sectionList = data.sectionList
        // A missing section list is treated like an empty timetable.
        if (sectionList == null) {
            clearStatusTable()
            return
        }
        //没有任何节次
        if (sectionList.earlySelfStudyList.size +
            sectionList.morningList.size +
            sectionList.afternoonList.size +
            sectionList.nightList.size +
            sectionList.lateSelfStudyList.size == 0
        ) {
            clearStatusTable()
            return
        }
        //今天的课程信息
        val todayCourses = data.timetableList.filter {
            // Days in timetableList are numbered from 1, while weekIndex starts at 0.
            it.week == weekIndex + 1
        }
        if (todayCourses.isEmpty()) {
            clearStatusTable()
            return
        }
        // clearStatusTable hides the status label; a day with lessons shows it again.
        binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.show()

        //分段解析
        //早自习
        val earlySelfStudyList = arrayListOf<ClassTableItemContentBean>()
        // Every section slot gets a row even without a lesson; getTableListItemData fills such
        // rows with the no-course text.
        sectionList.earlySelfStudyList.forEach { startItem ->
            val item = getTableListItemData(todayCourses, startItem)
            // The date is attached so later checks can build full "date time" strings for
            // DateUtils.
            item.date = toDayStr
            earlySelfStudyList.add(item)
        }

        // Segments without section slots are left out, so banner positions do not map to fixed
        // segment numbers; each segment keeps its own type from 1 to 5.
        if (earlySelfStudyList.isNotEmpty()) {
            tableList.add(ClassTableItemBean(1, "早自习", earlySelfStudyList))
        }

        //上午
        val morningList = arrayListOf<ClassTableItemContentBean>()
        sectionList.morningList.forEach { startItem ->
            val item = getTableListItemData(todayCourses, startItem)
            item.date = toDayStr
            morningList.add(item)
        }

        if (morningList.isNotEmpty()) {
            tableList.add(ClassTableItemBean(2, "上午", morningList))
        }

        //下午
        val afternoonList = arrayListOf<ClassTableItemContentBean>()
        sectionList.afternoonList.forEach { startItem ->
            val item = getTableListItemData(todayCourses, startItem)
            item.date = toDayStr
            afternoonList.add(item)
        }

        if (afternoonList.isNotEmpty()) {
            tableList.add(ClassTableItemBean(3, "下午", afternoonList))
        }

        //晚上
        val nightList = arrayListOf<ClassTableItemContentBean>()
        sectionList.nightList.forEach { startItem ->
            val item = getTableListItemData(todayCourses, startItem)
            item.date = toDayStr
            nightList.add(item)
        }

        if (nightList.isNotEmpty()) {
            tableList.add(ClassTableItemBean(4, "晚上", nightList))
        }

        //晚自习
        val lateSelfStudyList = arrayListOf<ClassTableItemContentBean>()
        sectionList.lateSelfStudyList.forEach { startItem ->
            val item = getTableListItemData(todayCourses, startItem)
            item.date = toDayStr
            lateSelfStudyList.add(item)
        }

        if (lateSelfStudyList.isNotEmpty()) {
            tableList.add(ClassTableItemBean(5, "晚自习", lateSelfStudyList))
        }

        //正在上课的课程所在分段，-1 表示当前没有课
        var curTableIndex = -1

        //筛选当前课程
        for ((index, classTableItem) in tableList.withIndex()) {
            // Finds the first row whose date plus start and end time DateUtils.isTiming accepts;
            // segments and rows are searched in display order.
            val first = classTableItem.courseList.firstOrNull {
                DateUtils.isTiming(
                    "${it.date} ${it.startTime}",
                    "${it.date} ${it.endTime}",
                    DateUtils.notSecondFormat
                )
            }
            // Marks the running row, fills the current-lesson block from the row, then lets
            // setStatusTable show "上课中" for the matching lesson.
            if (first != null) {
                curTableIndex = index
                //上课中的课程
                first.isNowCourse = true
                val tableDuringRemark: String = "${first.time} | ${first.teacherNames}"
                binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringRemark.text =
                    tableDuringRemark
                binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringName.text =
                    first.course
                GlideUtil.loadImage(
                    requireContext(),
                    TransUtils.getSubjectIconBySubjectStr(first.course).asDrawable(),
                    binding.viewFragmentHomeClassTeacherTable.ivFragmentHomeTableDuringCover
                )
                // setStatusTable then overwrites the remark and name just set, using the lesson's
                // own times and subject name.
                todayCourses.find { it.id == first.id }?.let { setStatusTable(it, false) }
                break
            }
        }
        //当前没有课程 -- 当前课程结束了吗
        if (curTableIndex == -1) {
            // todayCourses is non-empty because of the earlier return. The last course is the one
            // that ends latest, whatever order the server sent.
            val lastCourse = todayCourses.maxBy { it.endTime }
            // Compares the latest-ending lesson with the current time to tell "day finished" from
            // "next lesson pending".
            val todayOverCourse = DateUtils.isOverNowTime(
                "${lastCourse.date} ${lastCourse.endTime}",
                DateUtils.notSecondFormat
            )
            //今日课程已完成
            if (todayOverCourse) {
                setStatusTable(lastCourse, true)
                binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setDatas(
                    tableList
                )
                binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setCurrentItem(
                    tableList.lastIndex,
                    true
                )
            } else {
                //距离上课时间
                //筛选出距离时间最近的课程
                val allCourses = mutableListOf<ClassTableItemContentBean>()
                tableList.forEach {
                    allCourses.addAll(it.courseList)
                }
                //对集合排序
                allCourses.sortBy { it.startTime }

                //提取距离上课时间最短那一节课：还没开始的第一节
                val nearCourse = allCourses.first {
                    // Rows are sorted by start time across all segments, and the first row whose
                    // start is not yet past becomes the upcoming lesson.
                    !DateUtils.isOverNowTime("${it.date} ${it.startTime}", DateUtils.notSecondFormat)
                }
                // If the lesson appears in several segments, the last one found wins for both the
                // segment and its index.
                var index = 0
                var item: ClassTableItemBean? = null
                tableList.forEachIndexed { tableIndex, classTableItem ->
                    if (nearCourse in classTableItem.courseList) {
                        item = classTableItem
                        index = tableIndex
                    }
                }
                // Flags the upcoming row so the banner can highlight it the same way as a running
                // lesson.
                item?.courseList?.forEach { subItem ->
                    if (subItem == nearCourse) {
                        subItem.isNowCourse = true
                    }
                }

                nearCourse.let { nearC ->
                    val tableDuringRemark: String =
                        "${nearC.time} | ${nearC.teacherNames}"
                    binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringRemark.text =
                        tableDuringRemark
                    binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringName.text =
                        nearC.course

                    GlideUtil.loadImage(
                        requireContext(),
                        TransUtils.getSubjectIconBySubjectStr(nearC.course).asDrawable(),
                        binding.viewFragmentHomeClassTeacherTable.ivFragmentHomeTableDuringCover
                    )

                    //距离上课时间
                    val todayCourseTime = DateUtils.getDistanceByNowTime(
                        "${nearC.date} ${nearC.startTime}",
                        DateUtils.notSecondFormat
                    )
                    binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus
                        .setTextColor(asColor(R.color.color_not_start))
                    binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.setBackgroundResource(
                        R.drawable.bg_yellow_fff6e5_top_r10
                    )
                    // Ticks once a second for the milliseconds left until the lesson starts; when
                    // it finishes, the timetable is requested again, which reruns this method and
                    // picks up the now-running lesson.
                    tableCountTimer = object : CountDownTimer(todayCourseTime, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Minutes are not capped at 60. Example: 125000 ms shows "02:05", and
                            // 3725000 ms shows "62:05".
                            val minutes = millisUntilFinished / 1000 / 60
                            val seconds = millisUntilFinished / 1000 % 60
                            binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.text =
                                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                        }

                        override fun onFinish() {
                            //开始上课，刷新课表
                            viewModel.getClassTableData(classId)
                        }
                    }.start()
                }

                // The banner opens on the segment that holds the upcoming lesson.
                binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setDatas(
                    tableList
                )
                binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setCurrentItem(
                    index,
                    true
                )
            }
        } else {
            //上课中
            binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setDatas(tableList)
            // While a lesson runs, the banner jumps to that lesson's segment.
            binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setCurrentItem(
                curTableIndex,
                true
            )
            return
        }
    }

    /**
     * Shows one lesson in the current-lesson block: its time range, its teachers joined with "、"
     * (or "-" when none) and its subject. The status label turns grey with the finished text when
     * isOverCourse is true, and green with "上课中" otherwise.
     */
    private fun setStatusTable(
        lastCourse: SiteTableRsp.DataBean.TimetableListBean,
        isOverCourse: Boolean
    ) {
        // Starts as "-" and is cleared only when teachers exist. Example: teachers A and B give
        // "A、B".
        val teacherNames: StringBuilder = StringBuilder("-")
        if (lastCourse.teacherList.isNotEmpty()) teacherNames.clear()
        lastCourse.teacherList.forEachIndexed { index, teacherListBean ->
            teacherNames.append(teacherListBean.name)
            if (index != lastCourse.teacherList.lastIndex) {
                teacherNames.append("、")
            }
        }

        val tableDuringRemark: String =
            "${lastCourse.startTime}-${lastCourse.endTime} | ${teacherNames}"
        binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringRemark.text =
            tableDuringRemark
        binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringName.text =
            lastCourse.subjectName

        // The finished branch sets white text on a grey background; the running branch sets the
        // in-progress colour on a green background.
        if (isOverCourse) {
            binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.setTextColor(
                asColor(R.color.white)
            )
            binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.setBackgroundResource(
                R.drawable.bg_grey_d8d8d8_top_r10
            )
            binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.text =
                "今日课程已完结"
        } else {
            binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.setBackgroundResource(
                R.drawable.bg_green_f5f9f8_top_r10
            )
            binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus
                .setTextColor(asColor(R.color.color_ing))
            binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.text =
                "上课中"
        }

        GlideUtil.loadImage(
            requireContext(),
            TransUtils.getSubjectIconBySubjectStr(lastCourse.subjectName).asDrawable(),
            binding.viewFragmentHomeClassTeacherTable.ivFragmentHomeTableDuringCover
        )
    }

    /**
     * Placeholder state for a day without timetable data: the status label is hidden, the texts
     * show dashes and no-course, and the empty-subject icon is shown.
     */
    private fun clearStatusTable() {
        binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableCourseStatus.hide()
        binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringRemark.text =
            "00:00-00:00｜- - -"
        binding.viewFragmentHomeClassTeacherTable.tvFragmentHomeTableDuringName.text = "暂无课程"
        binding.viewFragmentHomeClassTeacherTable.ivFragmentHomeTableDuringCover.setImageResource(R.mipmap.icon_empty_subject)

        // The banner gets one segment of type 0 with four rows showing "-", so the card keeps its
        // shape.
        val empty = ClassTableItemBean(0, "暂无课程")
        empty.courseList.add(ClassTableItemContentBean(section = "第一节", course = "-"))
        empty.courseList.add(ClassTableItemContentBean(section = "第二节", course = "-"))
        empty.courseList.add(ClassTableItemContentBean(section = "第三节", course = "-"))
        empty.courseList.add(ClassTableItemContentBean(section = "第四节", course = "-"))

        binding.viewFragmentHomeClassTeacherTable.bannerFragmentHomeTableList.setDatas(mutableListOf(empty))
    }

    /**
     * Builds one display row for a section slot from the lesson whose section number equals the
     * slot's sequence. With no such lesson the row has id "", the no-course name and "-" for
     * teachers, but always keeps the slot's name, times and period type.
     */
    private fun getTableListItemData(
        todayCourses: List<SiteTableRsp.DataBean.TimetableListBean>,
        sectionItem: SiteTableRsp.DataBean.SectionListBean.ListBean
    ): ClassTableItemContentBean {
        val teacherNames: StringBuilder = StringBuilder("-")
        //精确课表
        val matchedCourse = todayCourses.find {
            // Only the first lesson per sequence is used; further lessons with the same section
            // are ignored.
            it.section == sectionItem.sequence
        }
        // These defaults remain when no lesson fills the slot, and an empty id never matches a
        // lesson in the current-lesson lookup.
        var courseID = ""
        var courseName = "暂无课程"
        matchedCourse?.let {
            courseID = it.id
            if (it.teacherList.isNotEmpty()) teacherNames.clear()
            it.teacherList.forEachIndexed { index, teacherListBean ->
                teacherNames.append(teacherListBean.name)
                if (index != it.teacherList.lastIndex) {
                    teacherNames.append("、")
                }
            }

            courseName = it.subjectName
        }
        // The time text is "start-end" taken from the slot, not from the lesson.
        val tableTime = "${sectionItem.startTime}-${sectionItem.endTime}"
        return ClassTableItemContentBean(
            id = courseID,
            teacherNames = teacherNames.toString(),
            section = sectionItem.name, time = tableTime, course = courseName,
            startTime = sectionItem.startTime,
            endTime = sectionItem.endTime,
            periodType = sectionItem.periodType
        )
    }

    /**
     * Cancelling here stops the countdown from calling back after the fragment's view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tableCountTimer?.cancel()
    }
}
