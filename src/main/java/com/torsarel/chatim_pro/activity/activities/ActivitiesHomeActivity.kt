/*
 * Shows a paged, filterable list of registration activities and opens the detail, create and
 * child-switching flows from it. Three bottom popups set the type, status and time filters.
 * Students and parents also pick a child, whose id joins every request. Each change resets the
 * page number to 1 and calls request, which passes all filter fields to the view model. The
 * activitiesList observer replaces the adapter contents on page 1 and appends on later pages.
 * Staff get a publish button only when the permission data grants the add action.
 */
package com.torsarel.chatim_pro.activity.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.activities.viewmodel.ActivitiesViewModel
import com.torsarel.chatim_pro.adapter.activities.ActivitiesListAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityActivitiesHomeBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.maxLength
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import razerdp.basepopup.BasePopupWindow

class ActivitiesHomeActivity :
    KTBaseActivity<ActivityActivitiesHomeBinding>(ActivityActivitiesHomeBinding::inflate) {

    /**
     * Only initialized in initView on the student path; the childrenList observer uses it, and
     * getChildrenList is called only when isStudent is true.
     */
    private lateinit var childrenPopup: BottomListPopUp

    /**
     * True when the identity is not staff; it selects the children flow, removes the publish
     * button and drops the "我创建的" type option.
     */
    private var isStudent: Boolean = false

    private lateinit var timePopUp: TableWeekPopUp
    private lateinit var typePopUp: TableWeekPopUp
    private lateinit var statusPopup: TableWeekPopUp

    /**
     * viewModel.currentNo is shared page state: it decides the page requested and, in the
     * observer, whether results replace or extend this adapter's data.
     */
    private val listAdapter = ActivitiesListAdapter()

    private var studentId: String = ""  // 孩子的id
    private var studentName: String = ""

    private var appCode: String = "" // cloud 应用code

    /**
     * Starts at "0", the id of the first type option, so the initial request matches the
     * preselected "全部活动" entry; status and timeLimit likewise start equal to their first options'
     * ids.
     */
    private var type: String = "0" // 活动列表类型
    private var status: String = ""  // 活动状态
    private var timeLimit: String = "" // 按创建时间筛选

    private val viewModel: ActivitiesViewModel by viewModels()

    companion object {
        // The appId extra is the only value this screen reads from its own Intent; initView stores
        // it as appCode.
        @JvmStatic
        fun start(context: Context, appId: String) {
            context.startActivity(Intent(context, ActivitiesHomeActivity::class.java).putExtra("appId", appId))
        }
    }

    /**
     * The branch reads isStudent and appCode, which only initView assigns, so initView must
     * already have run by this point. Students wait for the children list, whose observer sends
     * the first activities request; staff request page 1 straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        initLiveData()
        if (isStudent) {
            // 家长、学生
            viewModel.getChildrenList()
        } else {
            // Staff also ask for menu permissions so the permissionData observer can decide
            // whether to show the publish button.
            viewModel.getPublishMenuPermission(appCode)
            viewModel.currentNo = 1
            request()
        }
    }

    /**
     * Reacts only to an OK result whose jumpType is "type_activities"; any other result code or
     * jumpType leaves the list as it is.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.getStringExtra("jumpType")?.let {
                when (it) {
                    "type_activities" -> {
                        // Reloads from page 1 and scrolls to top only when the returning screen
                        // sets this flag to true; a missing extra counts as false.
                        val needUpdate = data.getBooleanExtra("key_update_activities", false)
                        if (needUpdate) {
                            binding.rvActivityActivitiesHomeList.scrollToPosition(0)
                            viewModel.currentNo = 1
                            request()
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        binding.topActivityActivitiesHome.title.text = "活动报名"
        binding.topActivityActivitiesHome.backLayout.setOnClickListener { finish() }

        // Must be set before the type options are built below, since it decides whether "我创建的" is
        // offered.
        isStudent = !SpData.getIdentityInfo().staffIdentity()

        appCode = intent.getStringExtra("appId") ?: ""

        if (isStudent) {
            binding.topActivityActivitiesHome.tvRight.show()
            binding.topActivityActivitiesHome.ivLeft.show()
            binding.topActivityActivitiesHome.ivLeft.setImageResource(R.mipmap.icon_switch)
            // studentName is still empty here, so the label stays blank until the children list
            // arrives or a child is picked.
            binding.topActivityActivitiesHome.tvRight.text = studentName
            binding.topActivityActivitiesHome.tvRight.setTextColor(asColor(R.color.text_333333))
            // Picking a child switches studentId and restarts paging from page 1 for that child,
            // keeping the current filters.
            childrenPopup = BottomListPopUp(this, "选择孩子", 2)
            childrenPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    data ?: return
                    studentId = data.id
                    studentName = data.name.maxLength(4)
                    binding.topActivityActivitiesHome.tvRight.text = studentName
                    binding.rvActivityActivitiesHomeList.scrollToPosition(0)
                    viewModel.currentNo = 1
                    request()
                }
            })
            binding.topActivityActivitiesHome.tvRight.setOnClickListener {
                if (!childrenPopup.isShowing) childrenPopup.showPopupWindow()
            }
            binding.topActivityActivitiesHome.ivLeft.setOnClickListener {
                if (!childrenPopup.isShowing) childrenPopup.showPopupWindow()
            }
            // Students never get the publish button; for staff it appears only after the
            // permission check passes.
            binding.fabActivityActivitiesHome.remove()
        }

        // 时间筛选
        timePopUp = TableWeekPopUp(this)
        // All three filter popups follow one pattern. Picking an item stores its id in the
        // matching field and shows its name in the filter bar. The list then scrolls to top and
        // page 1 reloads. A null pick is ignored.
        timePopUp.setPopupGravity(Gravity.BOTTOM)
        timePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                timeLimit = data.id
                binding.tvActivityActivitiesHomeFilterTime.text = data.name
                binding.rvActivityActivitiesHomeList.scrollToPosition(0)
                viewModel.currentNo = 1
                request()
            }
        })
        // Undoes the highlight and arrow icon set by the click handler in initListener, whichever
        // way the popup closes.
        timePopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityActivitiesHomeFilterTime.setTextColor(asColor(R.color.black9))
                binding.ivActivityActivitiesHomeFilterTime.setImageResource(R.mipmap.table_week_button)
            }
        })
        val times = mutableListOf<ChildrenItem>()
        times.add(ChildrenItem("创建时间", ""))
        times.add(ChildrenItem("7天内", "7"))
        times.add(ChildrenItem("30天内", "30"))
        times.add(ChildrenItem("180天内", "180"))
        // The first entry is passed as the preselected item, so the popup matches the label set on
        // the next line.
        timePopUp.setData(times, times.first())
        binding.tvActivityActivitiesHomeFilterTime.text = "创建时间"

        // 类型筛选
        typePopUp = TableWeekPopUp(this)
        typePopUp.setPopupGravity(Gravity.BOTTOM)
        typePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                type = data.id
                binding.tvActivityActivitiesHomeFilterType.text = data.name
                binding.rvActivityActivitiesHomeList.scrollToPosition(0)
                viewModel.currentNo = 1
                request()
            }
        })
        typePopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityActivitiesHomeFilterType.setTextColor(asColor(R.color.black9))
                binding.ivActivityActivitiesHomeFilterType.setImageResource(R.mipmap.table_week_button)
            }
        })
        val types = mutableListOf<ChildrenItem>()
        types.add(ChildrenItem("全部活动", "0"))
        // Staff see three options and students two, so a student can never send type "2".
        if (!isStudent) types.add(ChildrenItem("我创建的", "2"))
        types.add(ChildrenItem("我报名的", "1"))
        typePopUp.setData(types, types.first())
        binding.tvActivityActivitiesHomeFilterType.text = "全部活动"

        // 状态筛选
        statusPopup = TableWeekPopUp(this)
        statusPopup.setPopupGravity(Gravity.BOTTOM)
        statusPopup.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                status = data.id
                binding.tvActivityActivitiesHomeFilterStatus.text = data.name
                binding.rvActivityActivitiesHomeList.scrollToPosition(0)
                viewModel.currentNo = 1
                request()
            }
        })
        statusPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.tvActivityActivitiesHomeFilterStatus.setTextColor(asColor(R.color.black9))
                binding.ivActivityActivitiesHomeFilterStatus.setImageResource(R.mipmap.table_week_button)
            }
        })
        val state = mutableListOf<ChildrenItem>()
        state.add(ChildrenItem("报名状态", ""))
        state.add(ChildrenItem("报名中", "2"))
        state.add(ChildrenItem("报名结束", "3"))
        state.add(ChildrenItem("未开始", "1"))
        state.add(ChildrenItem("已关闭", "4"))
        statusPopup.setData(state, state.first())
        binding.tvActivityActivitiesHomeFilterStatus.text = "报名状态"

        binding.rvActivityActivitiesHomeList.layoutManager = LinearLayoutManager(this)
        binding.rvActivityActivitiesHomeList.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.empty)
        // Load-more fires automatically as the list nears its end. It does not fire when the first
        // page does not fill the screen.
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advancing currentNo before request is what makes the observer append instead of
            // replace. Resetting it to 1 anywhere else makes the next result replace the list.
            viewModel.currentNo++
            request()
        }
        // Passes the tapped item's id, the current child, appCode, a flag for subType 1 and the
        // current type filter. It also passes jumpActivityWithResult, the same launcher the
        // publish button uses.
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)
            ActivitiesDetailActivity.start(
                this,
                item.id,
                studentId,
                appCode,
                item.subType == 1,
                type,
                jumpActivityWithResult
            )
        }
    }

    private fun initListener() {
        // Pull-to-refresh reloads page 1 with the current filters but skips showLoading; the
        // activitiesList observer clears the swipe indicator.
        binding.srlActivityActivitiesHome.setOnRefreshListener {
            viewModel.currentNo = 1
            viewModel.getActivities(
                isStudent,
                viewModel.currentNo,
                viewModel.pageSize,
                type,
                status,
                timeLimit,
                studentId
            )
        }
        binding.fabActivityActivitiesHome.setOnClickListener {
            // 发布
            CreateActivityActivity.start(this, appCode, jumpActivityWithResult)
        }
        // Each filter header highlights its label and swaps the arrow icon, then shows its popup
        // anchored to the filter bar. It does nothing if that popup is already open.
        binding.clActivityFilterStatus.setOnClickListener {
            if (!statusPopup.isShowing) {
                binding.tvActivityActivitiesHomeFilterStatus.setTextColor(asColor(R.color.colorAccent))
                binding.ivActivityActivitiesHomeFilterStatus.setImageResource(R.mipmap.table_week_button_pack)
                statusPopup.showPopupWindow(binding.clActivityActivitiesHomeFilter)
            }
        }
        binding.clActivityFilterType.setOnClickListener {
            if (!typePopUp.isShowing) {
                binding.tvActivityActivitiesHomeFilterType.setTextColor(asColor(R.color.colorAccent))
                binding.ivActivityActivitiesHomeFilterType.setImageResource(R.mipmap.table_week_button_pack)
                typePopUp.showPopupWindow(binding.clActivityActivitiesHomeFilter)
            }
        }
        binding.clActivityFilterTime.setOnClickListener {
            if (!timePopUp.isShowing) {
                binding.tvActivityActivitiesHomeFilterTime.setTextColor(asColor(R.color.colorAccent))
                binding.ivActivityActivitiesHomeFilterTime.setImageResource(R.mipmap.table_week_button_pack)
                timePopUp.showPopupWindow(binding.clActivityActivitiesHomeFilter)
            }
        }
    }

    private fun initLiveData() {
        // 孩子列表
        viewModel.childrenList.observe(this) { result ->
            val children = result.getOrNull()
            // With no children, or a failed result, no activities request is sent, so the list
            // stays empty and the header reads "暂无孩子".
            if (children.isNullOrEmpty()) {
                hideLoading()
                binding.topActivityActivitiesHome.tvRight.text = "暂无孩子"
            } else {
                val childrenPopupList = mutableListOf<ChildrenItem>()
                // Each child becomes a popup item built from its name, classesId and id, and the
                // first one is selected automatically.
                children.mapTo(childrenPopupList) {
                    ChildrenItem(it.name, it.classesId, it.id)
                }
                val first = childrenPopupList.first()
                childrenPopup.setData(childrenPopupList, first)
                studentId = first.id
                studentName = first.name.maxLength(4)
                binding.topActivityActivitiesHome.tvRight.text = studentName
                viewModel.currentNo = 1
                request()
            }
        }
        // Both the loading dialog and the refresh indicator are cleared first, so they stop even
        // when the result failed and the method returns early.
        viewModel.activitiesList.observe(this) { result ->
            hideLoading()
            binding.srlActivityActivitiesHome.isRefreshing = false
            val activitiesBean = result.getOrNull() ?: return@observe
            // Page 1 replaces the adapter data, even with a null list; later pages append only a
            // non-null list.
            if (viewModel.currentNo == 1) {
                listAdapter.setList(activitiesBean.list)
            } else {
                activitiesBean.list?.let { listAdapter.addData(it) }
            }
            if (activitiesBean.list.isNullOrEmpty()) {
                listAdapter.loadMoreModule.loadMoreEnd()
            } else {
                // A short page means no more data. If pageSize were 10, a page of 7 items would
                // end load-more, while 10 items would let the next scroll request page currentNo +
                // 1.
                if (activitiesBean.list.size < viewModel.pageSize) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // 监听权限
        viewModel.permissionData.observe(this) { result ->
            val permission = result.getOrNull() ?: return@observe
            // The publish button is shown only when both the registration menu path and its add
            // permission are found; otherwise this observer leaves it untouched.
            if (permission.isEmpty()) {
                return@observe
            }
            var haveFunction = false
            val activities = permission.firstOrNull { it.path == "/appModel/registration" }
            activities ?: return@observe
            val addActivities = activities.btnList.firstOrNull { it.perms == "cloud.registration.add" }
            if (addActivities != null) {
                haveFunction = true
            }
            if (haveFunction) binding.fabActivityActivitiesHome.show()
        }
    }

    /**
     * Single entry point for list loads other than pull-to-refresh. Callers set
     * viewModel.currentNo first. The fields type, status, timeLimit and studentId are read at call
     * time.
     */
    private fun request() {
        showLoading()
        viewModel.getActivities(
            isStudent,
            viewModel.currentNo,
            viewModel.pageSize,
            type,
            status,
            timeLimit,
            studentId
        )
    }
}
