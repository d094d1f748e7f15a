/*
 * Builds the teacher's home screen: a horizontal strip of classes, a grid of app shortcuts,
 * today's attendance summary, a stack of module sub-fragments and a one-time notice dialog.
 * onViewCreated wires the views, registers LiveData observers on HomeViewModel, then calls
 * request(), which pull-to-refresh also re-runs. The class list that the observer stores in
 * classListAdapter is later copied and passed to the class-circle and sign-task screens. Module
 * fragments are rebuilt from moduleViewList whenever the module centre returns an updated
 * selection through jumpActivityWithResult.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleActivity
import com.torsarel.chatim_pro.activity.classes.ClassCircleOpenActivity
import com.torsarel.chatim_pro.activity.contact.MyContactActivity
import com.torsarel.chatim_pro.activity.module.ModuleCenterActivity
import com.torsarel.chatim_pro.activity.sign.SignTaskActivity
import com.torsarel.chatim_pro.adapter.home.AppAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.DialogHomeShowNoticeBinding
import com.torsarel.chatim_pro.databinding.FragmentHomeMainTeacherBinding
import com.torsarel.chatim_pro.databinding.ItemTeacherClassBinding
import com.torsarel.chatim_pro.home.HomeViewModel
import com.torsarel.chatim_pro.model.EventMessage
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.home.AppsItem
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import com.torsarel.chatim_pro.model.home.ModuleViewBean
import com.torsarel.chatim_pro.model.message.HomeNoticeDetaiBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.ModuleViewUtils
import com.torsarel.chatim_pro.utils.StringUtils
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.EventBus

/**
 * Fragment whose view binding is created by the base class from
 * FragmentHomeMainTeacherBinding::inflate and read through binding.
 */
class TeacherHomeFragment :
    KTBaseFragment<FragmentHomeMainTeacherBinding>(FragmentHomeMainTeacherBinding::inflate) {
    /**
     * Holds the notice dialog so that onDestroyView and the confirmInfo observer can close it;
     * null when no notice is open.
     */
    var dialog: AlertDialog? = null
    /**
     * Set once the first notice has been shown, so later dialogInfo emissions, including those
     * from refreshes, open no second dialog.
     */
    private var isAlreadyShowDialog = false
    /**
     * True when any loaded class has openClassCircle set; it decides which class-circle screen the
     * shortcut opens.
     */
    private var isOpenClassCircle = false
    private val viewModel: HomeViewModel by viewModels()
    /**
     * The add-module tile, inflated in initView before parserModuleViewList first reads it, and
     * re-appended after every rebuild.
     */
    private lateinit var lastView: View

    /**
     * Current module selection in display order; parserModuleViewList turns each entry into one
     * child fragment.
     */
    private val moduleViewList = ArrayList<ModuleViewBean>()
    /**
     * Fragments added by the last rebuild, kept so that the next rebuild can remove them in its
     * own transaction.
     */
    private val oldFragmentList = ArrayList<Fragment>()

    /**
     * Binds each class to a logo and name and hides the divider on the last item only.
     */
    private val classListAdapter = object :
        BaseBindingAdapter<ItemTeacherClassBinding, NewClassItemBean>() {
        override fun convertPlus(
            holder: VBViewHolder<ItemTeacherClassBinding>,
            item: NewClassItemBean
        ) {
            holder.binding?.apply {
                // With an empty icon nothing is loaded, so the image view keeps whatever it
                // already shows.
                if (item.classesIcon.isNotEmpty()) {
                    GlideUtil.loadImage(
                        requireContext(),
                        item.classesIcon,
                        ivItemTeacherClassLogo
                    )
                }
                tvItemTeacherClassName.text = item.classesName.maxLength(6)

                // Comparing with data.lastIndex means a list of one class shows no divider at all.
                if (holder.layoutPosition == data.lastIndex) {
                    viewLine.hide()
                } else {
                    viewLine.show()
                }
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemTeacherClassBinding {
            return ItemTeacherClassBinding.inflate(inflater, parent, false)
        }
    }

    private val appAdapter = AppAdapter()

    companion object {
        // Creates the fragment with an empty arguments Bundle.
        fun newInstance() = TeacherHomeFragment().apply { arguments = Bundle() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first because it sets lastView, which parserModuleViewList appends, and
        // builds the adapters that the observers fill.
        initView()
        initLiveData()
        request()
    }

    override fun onDestroyView() {
        // Closes any open notice before the view goes away; dismissing also runs the listener that
        // destroys the dialog's web view.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    private fun initView() {
        binding.srlFragmentHome.setColorSchemeColors(asColor(R.color.colorPrimary))
        // A pull re-runs all three requests and posts a "type_update_home" event; the spinner is
        // cleared only by the teacherSAtt observer.
        binding.srlFragmentHome.setOnRefreshListener {
            request()
            EventBus.getDefault().post(EventMessage("type_update_home", "refresh"))
        }

        binding.rvFragmentHomeMainTeacherClass.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragmentHomeMainTeacherClass.adapter = classListAdapter
        // Tapping a class opens the contact screen for that class's classesId.
        classListAdapter.setOnItemClickListener { _, _, position ->
            val item = classListAdapter.getItem(position)
            MyContactActivity.start(requireContext(), item.classesId)
        }

        binding.rvFragmentHomeMainTeacherApp.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvFragmentHomeMainTeacherApp.adapter = appAdapter
        appAdapter.setOnItemClickListener { _, _, position ->
            val item = appAdapter.getItem(position)
            // subAppType 1 and 2 open web pages inside WebViewActivity, and type 2 adds the login
            // access token and app code to the query; any other type falls through to dispatch by
            // code.
            when (item.subAppType) {
                1 -> WebViewActivity.startTitle(
                    requireContext(),
                    "https://approve.campus.example/#/leave?fromKey=${item.code}&skipDetail=true",
                    ""
                )
                2 -> {
                    val url =
                        "https://applet.campus.example/#/patrol/inspection/inspection-list?token=${SpData.getLogin().accessToken}&code=${item.code}"
                    WebViewActivity.startTitle(requireContext(), url, "")
                }
                else -> {
                    if (item.code == "classCircle") {
                        // The adapter's list is copied into a new ArrayList before being passed to
                        // the next screen.
                        val data = arrayListOf<NewClassItemBean>()
                        data.addAll(classListAdapter.data)
                        if (isOpenClassCircle) {
                            ClassCircleActivity.startGo(requireContext(), data)
                        } else {
                            ClassCircleOpenActivity.startGo(requireContext(), data)
                        }
                    } else if (item.code == "signTask") {
                        val data = arrayListOf<NewClassItemBean>()
                        data.addAll(classListAdapter.data)
                        SignTaskActivity.start(requireContext(), data)
                    } else if (!item.isOwn) {
                        loading()
                        viewModel.mobileAuth(
                            item.id,
                            SpData.getUser().identityUserId,
                            SpData.getUser().phone,
                            SpData.schoolInfo().id
                        )
                    } else {
                        // Own apps that are neither class circle nor sign task are opened by code,
                        // URL, name and id.
                        JumpUtil.appOpen(
                            requireContext(),
                            item.code,
                            item.appurl,
                            item.name,
                            item.id
                        )
                    }
                }
            }
        }
        // The four built-in shortcuts are all isOwn = true, so tapping one never reaches
        // mobileAuth.
        val mList = arrayListOf<AppsItem>()
        mList.add(
            AppsItem(
                isOwn = true,
                code = "schoolAssignment",
                name = "作业",
                icon = asDrawable(R.mipmap.icon_student_work)
            )
        )
        mList.add(
            AppsItem(
                isOwn = true,
                code = "signTask",
                name = "打卡",
                icon = asDrawable(R.mipmap.icon_task_clock_in)
            )
        )
        mList.add(
            AppsItem(
                isOwn = true,
                code = "studentAttendanceAboutTeacher",
                name = "考勤",
                icon = asDrawable(R.mipmap.icon_student_attendance)
            )
        )
        mList.add(
            AppsItem(
                isOwn = true,
                code = "examManage",
                name = "考试",
                icon = asDrawable(R.mipmap.icon_exam)
            )
        )
        appAdapter.setList(mList)

        // Inflated with the module container as parent only for layout params; false keeps it
        // detached until parserModuleViewList adds it.
        lastView =
            LayoutInflater.from(requireContext()).inflate(
                R.layout.item_add_module,
                binding.llFragmentHomeTeacherModuleView,
                false
            )
        lastView.setOnClickListener {
            // The module centre gets a copy; moduleViewList changes only through its result.
            ModuleCenterActivity.startGo(requireContext(), ArrayList(moduleViewList), jumpActivityWithResult)
        }

        // Default modules are shown until the module centre returns a different selection.
        val list = arrayListOf<ModuleViewBean>()
        list.add(ModuleViewBean(ModuleViewUtils.id_module_view_table2, "课表"))
        list.add(ModuleViewBean(ModuleViewUtils.id_module_view_work2, "今日作业"))
        list.add(ModuleViewBean(ModuleViewUtils.id_module_view_task2, "打卡"))
        moduleViewList.clear()
        moduleViewList.addAll(list)
        parserModuleViewList()

        binding.viewFragmentHomeMainTeacherSAtt.root.setOnClickListener {
            // The attendance card opens a web page whose query carries the current access token.
            val jumpData = "?token=${SpData.getLogin().accessToken}"
            WebViewActivity.startTitle(
                requireContext(),
                "https://applet.campus.example/#/attendance/lecturer/index/index$jumpData",
                ""
            )
        }
    }

    private fun initLiveData() {
        // Repeated emissions are ignored once a notice has been shown, so at most one notice
        // dialog appears per fragment instance.
        viewModel.dialogInfo.observe(viewLifecycleOwner) { noticeMessage ->
            if (isAlreadyShowDialog) return@observe
            if (noticeMessage.id != "") {
                isAlreadyShowDialog = true
                showNotice(noticeMessage)
            }
        }
        viewModel.confirmInfo.observe(viewLifecycleOwner) {
            // dismiss() runs before the result is checked, so it happens on success and failure
            // alike; only success closes the notice dialog.
            dismiss()
            if (it) {
                dialog?.dismiss()
            } else {
                ToastUtils.showLong("确认失败")
            }
        }
        viewModel.teacherClassList.observe(viewLifecycleOwner) { result ->
            val data = result.getOrNull()
            // A failed or empty result clears the class strip and leaves isOpenClassCircle at its
            // previous value.
            if (data.isNullOrEmpty()) {
                classListAdapter.setList(null)
                return@observe
            }
            // One class with openClassCircle set is enough to route the shortcut to
            // ClassCircleActivity.
            isOpenClassCircle = data.any { it.openClassCircle }
            classListAdapter.setList(data)
        }
        viewModel.teacherSAtt.observe(viewLifecycleOwner) {
            // This is the only observer that stops the refresh spinner, so refreshing ends when
            // the attendance result arrives.
            binding.srlFragmentHome.isRefreshing = false
            // A failed result falls back to a default AttendanceTItem, so the card is still filled
            // rather than left stale.
            val sAtt = it.getOrNull() ?: AttendanceTItem()
            val sb = StringBuilder()
            sb.append(sAtt.sequence).append(" ").append(sAtt.requiredTime)
            // For example sequence "1", requiredTime "08:00", type 0 and ruleStatus 0 give "1
            // 08:00 签到"; type 2 or -1 give just "1 08:00".
            if (sAtt.type != 2 && sAtt.type != -1) {
                if (sAtt.ruleStatus == 0) sb.append(" ").append("签到")
                else sb.append(" ").append("签退")
            }
            binding.viewFragmentHomeMainTeacherSAtt.tvFragmentHomeStudentAttTitle.setText(sb)

            // A count of -1 is shown as "-" instead of a number; the same rule is applied to each
            // of the five counts below.
            val absenceStr = if (sAtt.absenteeismNum == -1) {
                "未签到 -"
            } else {
                "未签到 ${sAtt.absenteeismNum}"
            }
            binding.viewFragmentHomeMainTeacherSAtt.tvFragmentHomeStudentAttAbsence.setText(absenceStr)

            val leaveStr = if (sAtt.leaveNum == -1) {
                "请假 -"
            } else {
                "请假 ${sAtt.leaveNum}"
            }
            binding.viewFragmentHomeMainTeacherSAtt.tvFragmentHomeStudentAttLeave.setText(leaveStr)

            val laterStr = if (sAtt.beLateNum == -1) {
                "迟到 -"
            } else {
                "迟到 ${sAtt.beLateNum}"
            }
            binding.viewFragmentHomeMainTeacherSAtt.tvFragmentHomeStudentAttLater.setText(laterStr)

            val arrivalStr = if (sAtt.actualNum == -1) {
                "实到 -"
            } else {
                "实到 ${sAtt.actualNum}"
            }
            binding.viewFragmentHomeMainTeacherSAtt.tvFragmentHomeStudentAttArrival.setText(
                arrivalStr
            )

            val totalArrivalStr = if (sAtt.totalNum == -1) {
                " / 应到 -"
            } else {
                " / 应到 ${sAtt.totalNum}"
            }
            binding.viewFragmentHomeMainTeacherSAtt.tvFragmentHomeStudentAttTotalArrival.setText(
                totalArrivalStr
            )

            binding.viewFragmentHomeMainTeacherSAtt.btnFragmentHomeStudentAtt.text =
                TransUtils.covertAttendanceIntTypeToStr(sAtt.type)
            // With totalNum 0 or -1 the ring is drawn with 0 of 1, so setDrawParams never receives
            // a total below 1; for example 28 of 30 is passed as is.
            if (sAtt.totalNum > 0) {
                binding.viewFragmentHomeMainTeacherSAtt.ahrvFragmentHomeStudentAtt.setDrawParams(
                    sAtt.actualNum,
                    sAtt.totalNum
                )
            } else {
                binding.viewFragmentHomeMainTeacherSAtt.ahrvFragmentHomeStudentAtt.setDrawParams(
                    0,
                    1
                )
            }
        }
    }

    private fun showNotice(model: HomeNoticeDetaiBean) {
        // Built on the hosting activity, so the dialog's window belongs to that activity.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogBinding = DialogHomeShowNoticeBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        dialog = builder.create()
        dialog?.apply {
            //调整对话框大小
            window?.let {
                val lp = it.attributes
                // The window is sized to 80% of each screen dimension, for example 2000 × 1000 px
                // gives 1600 × 800 px.
                lp.height = (ScreenUtils.getScreenHeight() * 0.8).toInt()
                lp.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                it.attributes = lp
                it.setBackgroundDrawableResource(R.color.transparent)
            }

            setOnDismissListener {
                // The web view is destroyed whenever the dialog closes, whether by the close icon,
                // by a confirmation or by onDestroyView.
                dialogBinding.dialogHomeShowMv.destroy()
            }

            dialogBinding.icClose.setOnClickListener { dismiss() }

            // contentType 0 renders content as HTML in the web view; any other value shows
            // contentImg with 6 dp rounded corners instead.
            if (model.contentType == 0) {
                dialogBinding.ivImg.remove()
                dialogBinding.dialogHomeShowMv.show()
                dialogBinding.dialogHomeShowMv.loadDataWithBaseURL(
                    null,
                    StringUtils.webViewBreak(model.content),
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                dialogBinding.ivImg.show()
                dialogBinding.dialogHomeShowMv.remove()
                GlideUtil.loadImageRadius(
                    requireContext(),
                    model.contentImg,
                    dialogBinding.ivImg,
                    SizeUtils.dp2px(6f)
                )
            }

            // The confirm button appears only when the notice needs confirming and has not yet
            // been confirmed.
            if (model.isNeedConfirm) {
                if (!model.isConfirm) {
                    dialogBinding.btnConfirm.show()
                } else {
                    dialogBinding.btnConfirm.hide()
                }
            } else {
                dialogBinding.btnConfirm.hide()
            }

            dialogBinding.btnConfirm.setOnClickListener {
                loading()
                // The confirmInfo observer answers this call; it clears loading and closes the
                // dialog only on success.
                viewModel.confirmDetail(model.receiveId)
            }

            show()
        }
    }

    private fun request() {
        // The three requests are independent; each result arrives through its own LiveData
        // observer set up in initLiveData.
        viewModel.showDialogMessage()
        viewModel.getTeacherClassList()
        viewModel.getTeacherSAtt()
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, before it is started, which registerForActivityResult requires.
     */
    val jumpActivityWithResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            parserLastActivityData(it)
        }

    private fun parserLastActivityData(result: ActivityResult) {
        // Only an OK result carrying jumpType "update_show_module" changes anything; any other
        // result leaves the modules as they were.
        if (result.resultCode == Activity.RESULT_OK) {
            val resultData = result.data ?: return
            val jumpType = resultData.getStringExtra("jumpType") ?: return
            when (jumpType) {
                "update_show_module" -> {
                    // A missing list is treated as empty, which clears every module and leaves
                    // only the add tile.
                    val list = resultData.getParcelableArrayListExtra<ModuleViewBean>(
                        "update_show_module_data"
                    ) ?: ArrayList()
                    moduleViewList.clear()
                    moduleViewList.addAll(list)
                    parserModuleViewList()
                }
            }
        }
    }

    private fun parserModuleViewList() {
        // Removals and additions share one transaction, so old and new module fragments never both
        // stay attached.
        val transaction = childFragmentManager.beginTransaction()
        binding.llFragmentHomeTeacherModuleView.removeAllViews()
        // 避免重叠
        if (oldFragmentList.isNotEmpty()) {
            oldFragmentList.forEach { fragment ->
                transaction.remove(fragment)
            }
        }
        oldFragmentList.clear()
        if (moduleViewList.isNotEmpty()) {
            // Entries whose moduleId maps to no fragment are skipped and get no container.
            moduleViewList.forEach { item ->
                val fragment = ModuleViewUtils.strTransformFragment(item.moduleId)
                if (fragment != null) {
                    val frameLayout = FrameLayout(requireContext())
                    // The container's id is the moduleId, and replace below targets that id.
                    frameLayout.id = item.moduleId
                    frameLayout.layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                    transaction.replace(frameLayout.id, fragment)
                    // The container is added to the layout before the commit because commitNow
                    // looks up the container view while the transaction runs.
                    binding.llFragmentHomeTeacherModuleView.addView(frameLayout)

                    oldFragmentList.add(fragment)
                }
            }
        }
        // Runs the transaction immediately and still goes through if the fragment state has
        // already been saved.
        transaction.commitNowAllowingStateLoss()
        // The add-module tile stays last.
        binding.llFragmentHomeTeacherModuleView.addView(lastView)
    }
}
