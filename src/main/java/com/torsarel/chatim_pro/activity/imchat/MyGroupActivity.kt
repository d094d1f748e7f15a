/*
 * Shows a list of groups in a pull-to-refresh RecyclerView, opens a group chat when a row is
 * tapped, and lets staff users pick people to create a new group. Group data comes from the view
 * model's groupList LiveData, which fills the adapter and the title count. Reloads are started by
 * the first request, by pull-to-refresh and by IM SDK group events; the SDK listener is registered
 * in initEvent and removed in onDestroy. Picker results come back through parserLastActivityData,
 * which checks the headcount before asking the view model to create the group, and a two-page
 * guide waits for the list to lay out.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.SizeUtils
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.imchat.viewmodel.MyGroupViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemMyGroupBinding
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.widget.guide.GoGroupChatRelativeGuide

/*
* 群组列表
* */
class MyGroupActivity : KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {

    private val viewModel: MyGroupViewModel by viewModels()
    /**
     * Assigned in initEvent and read in onDestroy, so initView must have run before the activity
     * is destroyed or the lateinit access throws.
     */
    private lateinit var groupListener: V2TIMGroupListener

    /**
     * These three lists are the picker's starting selection; parserLastActivityData clears them
     * whenever a selection comes back.
     */
    private val staffList = ArrayList<EmployeeItemBean>()
    private val parentList = ArrayList<SelectStudentBean>()
    private val studentList = ArrayList<SelectStudentBean>()

    private val mAdapter = object : BaseBindingAdapter<ItemMyGroupBinding, V2TIMGroupInfo>() {
        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMyGroupBinding {
            return ItemMyGroupBinding.inflate(inflater, parent, false)
        }

        // Builds a ConversationInfo for each row so the avatar view can draw the group icon from
        // the group's ID and face URL.
        override fun convertPlus(holder: VBViewHolder<ItemMyGroupBinding>, item: V2TIMGroupInfo) {
            val adapter = this
            holder.binding?.apply {
                tvName.text = item.groupName
                tvCount.text = "${item.memberCount}人"
                val bean = ConversationInfo().apply {
                    isGroup = true
                    id = item.groupID
                    // The conversation ID is the group ID with a "group_" prefix, so group "123"
                    // becomes "group_123".
                    conversationId = "group_" + item.groupID
                    // The face URL is added only when it is non-empty, so a group with no face
                    // leaves iconUrlList empty.
                    if (item.faceUrl.isNotEmpty()) {
                        iconUrlList.add(item.faceUrl)
                    }
                }
                adapter.logd("bean = ${bean}")
                ivHead.setConversation(bean)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.topRecycler.apply {
            backLayout.setOnClickListener {
                finish()
            }
            title.text = getString(R.string.group_my_title)
            // The add button is made visible only for a staff identity.
            if (SpData.getIdentityInfo().staffIdentity()) {
                ivRight.visibility = View.VISIBLE
            }
            ivRight.setOnClickListener {
                // The picker's result comes back through jumpActivityWithResult into
                // parserLastActivityData.
                SelectPeopleActivity.startGoSelectPeople(
                    this@MyGroupActivity,
                    staffList,
                    parentList,
                    studentList,
                    "创建新群组",
                    jumpActivityWithResult,
                    "askForLeave",
                    true
                )
            }
        }
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // 2: group chat
            ContactUtils.startChatActivity(item.groupID, 2, item.groupName, item.groupType)
        }
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        // Pull-to-refresh calls the view model without showLoading; the groupList observer turns
        // the spinner off when data arrives.
        binding.srlRecycler.setOnRefreshListener {
            viewModel.getGroupList()
        }
        // The SDK listener and the LiveData observers are set up before request() runs, so the
        // first list result is observed and SDK events can trigger reloads.
        initEvent()
        initViewModel()
        showGuide()
        request()
    }

    override fun parserLastActivityData(result: ActivityResult) {
        // Only results with REQUEST_CODE_PEOPLE are handled; any other result code is ignored.
        if (result.resultCode == ResultCodeStr.REQUEST_CODE_PEOPLE) {
            // 接收返回的值
            val selectStaff = result.data?.getParcelableArrayListExtra<EmployeeItemBean>("select_people_staff") ?: arrayListOf()
            val selectParent = result.data?.getParcelableArrayListExtra<SelectStudentBean>("select_people_parent") ?: arrayListOf()
            val selectStudent = result.data?.getParcelableArrayListExtra<SelectStudentBean>("select_people_student") ?: arrayListOf()
            staffList.clear()
            parentList.clear()
            studentList.clear()
            // The headcount is staff plus every parent entry's elterns plus students. For example,
            // 10 staff, two parents with 3 and 4 elterns, and 5 students gives 22. Above 100 a
            // toast is shown and no group is created. A null elterns list throws.
            var itemCount = selectStaff.size
            selectParent.forEach {
                itemCount += it.elterns!!.size
            }
            itemCount += selectStudent.size
            if (itemCount > 100) {
                showShotToast(this, "不能超过100人")
                return
            }
            // An empty selection does nothing, so no loading indicator appears and no create
            // request is made.
            if (itemCount > 0) {
                showLoading()
                viewModel.requestCreateGroup(selectStaff, selectParent, selectStudent)
            }
        }
    }

    private fun initViewModel() {
        // The create result only hides the loading indicator; the list itself is not reloaded
        // here.
        viewModel.createLiveData.observe(this) {
            hideLoading()
        }
        // On every new list, loading and the refresh spinner stop. A non-empty list puts its size
        // into the title through brackets_with_content, and an empty list restores the plain
        // title.
        viewModel.groupList.observe(this) {
            hideLoading()
            binding.srlRecycler.isRefreshing = false
            if (it.isNotEmpty()) {
                binding.topRecycler.title.text = String.format(
                    getString(R.string.brackets_with_content),
                    getString(R.string.group_my_title), it.size
                )
            } else {
                binding.topRecycler.title.text = getString(R.string.group_my_title)
            }
            mAdapter.setList(it)
        }
    }

    private fun initEvent() {
        // Info changes, dismissals, recycles and member leaves reload the list at once. Member
        // entry reloads after a 1000 ms delay. Group creation and custom REST data are ignored.
        groupListener = object : V2TIMGroupListener() {
            override fun onGroupCreated(groupID: String) {
            }

            override fun onGroupInfoChanged(groupID: String, changeInfos: List<V2TIMGroupChangeInfo>) {
                request()
            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                request()
            }

            override fun onGroupRecycled(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                request()
            }

            override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
            }

            override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {
                request(1000)
            }

            override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
                request()
            }
        }
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    private fun showGuide() {
        // The key ends with the staff boolean, so staff and non-staff users keep separate guide
        // flags, such as "showClassGroupGuide/true".
        val name = "showClassGroupGuide/" + SpData.getIdentityInfo().staffIdentity()
        // The guide goes on only when getGuideShowed returns true for this key; otherwise nothing
        // is registered.
        if (!MMKVUtil.getGuideShowed(name)) {
            return
        }
        // The guide needs the LinearLayoutManager that initView sets before calling showGuide.
        if (binding.rvRecyclerContent.layoutManager == null) {
            return
        }
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes that happen before any group is loaded are skipped. The listener
                // removes itself on the first pass with data, so the guide is built once per
                // registration.
                if (mAdapter.data.isEmpty()) {
                    return
                }
                binding.rvRecyclerContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutManager = binding.rvRecyclerContent.layoutManager as? LinearLayoutManager ?: return
                // The first fully visible row is the target of the first highlight.
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                val view = layoutManager.findViewByPosition(firstVisibleItem)
                NewbieGuide.with(this@MyGroupActivity)
                    .setLabel(name)
                    .alwaysShow(true)
                    .setOnGuideChangedListener(object : OnGuideChangedListener {
                        override fun onShowed(controller: Controller?) {
                            // The guide background colour is applied to the status bar while the
                            // guide is shown.
                            StatusBarUtils.setStatusBarColor(this@MyGroupActivity, asColor(R.color.guide_background))
                        }

                        override fun onRemoved(controller: Controller?) {
                            // When the guide is removed, its tag is saved under the same key and
                            // the status bar goes back to white.
                            MMKVUtil.saveGuideTagToShowed(name)
                            StatusBarUtils.setStatusBarColor(this@MyGroupActivity, asColor(R.color.white))
                        }
                    })
                    .addGuidePage(
                        GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .addHighLight(
                                view,
                                HighLight.Shape.ROUND_RECTANGLE,
                                SizeUtils.dp2px(10f),
                                0,
                                GoGroupChatRelativeGuide(
                                    R.layout.guide_go_group_chat,
                                    Gravity.BOTTOM,
                                    SpData.getIdentityInfo().staffIdentity(),
                                    mAdapter.data.first()
                                )
                            )
                    )
                    .addGuidePage(
                        GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .addHighLight(
                                binding.topRecycler.ivRight,
                                HighLight.Shape.ROUND_RECTANGLE,
                                SizeUtils.dp2px(10f),
                                SizeUtils.dp2px(10f),
                                null
                            )
                            .setLayoutRes(R.layout.guide_add_group)
                            .setOnLayoutInflatedListener { view, controller ->
                                view.findViewById<TextView>(R.id.tv_guide_add_group_next).setOnClickListener {
                                    // The next button closes the guide, which triggers onRemoved.
                                    controller.remove()
                                }
                            }
                    )
                    .show()
            }
        }
        binding.rvRecyclerContent.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Shows the loading indicator and passes the delay, in milliseconds, to the view model; the
     * default of 0 asks for the list at once.
     */
    fun request(delayTime: Long = 0) {
        showLoading()
        viewModel.getGroupList(delayTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the SDK listener so group events no longer reach a destroyed activity.
        V2TIMManager.getInstance().removeGroupListener(groupListener)
    }
}
