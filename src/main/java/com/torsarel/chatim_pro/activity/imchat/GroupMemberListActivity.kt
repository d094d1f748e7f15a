/*
 * Shows the members of one IM group for a single role (teacher, parent or student), with an add
 * and remove menu for managers. The view model is called again with each returned nextSeq until it
 * is zero, and the members of every page are sorted into three role lists. Only then is the list
 * for the requested type shown. The add and remove screens report back through
 * jumpActivityWithResult into parserLastActivityData, which either sends an add request or clears
 * the lists and reloads.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupPeopleViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.constant.CommonConstant
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivityGroupTeacherListBinding
import com.torsarel.chatim_pro.databinding.ItemGroupTeacherBinding
import com.torsarel.chatim_pro.dialog.BottomGroupPopUp
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.repository.IMRepository
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.YDToastUtil
import com.torsarel.chatim_pro.utils.loge
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

//群成员
class GroupMemberListActivity :
    KTBaseActivity<ActivityGroupTeacherListBinding>(ActivityGroupTeacherListBinding::inflate) {

    /**
     * Intent extra keys used by start and read back in initView. TYPE_TEACHER and TYPE_PARENTS are
     * the values compared against type.
     */
    companion object {
        private const val PARAMS_GROUPID = "params_groupid"
        private const val PARAMS_GROUPTYPE = "params_grouptype"
        private const val PARAMS_IS_MANAGER = "params_is_manager"
        private const val PARAMS_IS_CLASS = "params_is_class"
        private const val PARAMS_IS_OWNER = "params_is_owner"
        const val TYPE_TEACHER = "0"
        const val TYPE_PARENTS = "1"

        /**
         * 入口
         */
        fun start(
            context: Context,
            groupId: String,
            isManager: Boolean,
            isOwner: Boolean,
            type: String,
            isClassGroup: Boolean
        ) {
            val intent = Intent(context, GroupMemberListActivity::class.java)
            intent.putExtra(PARAMS_GROUPTYPE, type)
            intent.putExtra(PARAMS_GROUPID, groupId)
            intent.putExtra(PARAMS_IS_MANAGER, isManager)
            intent.putExtra(PARAMS_IS_CLASS, isClassGroup)
            intent.putExtra(PARAMS_IS_OWNER, isOwner)
            context.startActivity(intent)
        }
    }

    /**
     * Paging cursor sent to getGroupMemberList. It starts at 0 and ends at 0 again once the last
     * page arrives, so a later reload starts from the beginning.
     */
    private var page = 0L
    private var isClassGroup = false
    var isOwner = false
    /**
     * Last selection returned by the picker. It is passed back to SelectPeopleActivity so the
     * picker reopens with those people already chosen.
     */
    val staffList = ArrayList<EmployeeItemBean>()
    val parentList = ArrayList<SelectStudentBean>()
    val studentList = ArrayList<SelectStudentBean>()

    private val viewModel: GroupPeopleViewModel by viewModels()

    //教师 家长
    var type: String = ""
    var groupId: String = ""
    /**
     * Cap checked twice: before opening the picker, and again on the combined total after a
     * selection returns.
     */
    val GROUP_MAX_LIMIT = 200

    //群内展示统一用这里
    private val memberTeacherList = mutableListOf<GroupMemberInfo>()
    /**
     * These lists grow across pages and are emptied only in getMemberList. A member whose userType
     * matches none of the three constants is dropped.
     */
    private val memberParentsList = mutableListOf<GroupMemberInfo>()
    private val memberStudentsList = mutableListOf<GroupMemberInfo>()
    override fun initView() {
        super.initView()
        groupId = intent.getStringExtra(PARAMS_GROUPID).orEmpty()
        isOwner = intent.getBooleanExtra(PARAMS_IS_OWNER, false)
        type = intent.getStringExtra(PARAMS_GROUPTYPE).orEmpty()
        isClassGroup = intent.getBooleanExtra(PARAMS_IS_CLASS, false)
        // The right-hand menu button is shown only to managers, and never in class groups.
        if (intent.getBooleanExtra(PARAMS_IS_MANAGER, false) && !isClassGroup) {
            binding.top.ivRight.show()
        }
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.ivRight.setImageResource(R.mipmap.icon_group_right)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@GroupMemberListActivity)
            adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.empty)
        binding.top.ivRight.setOnClickListener {
            val popup =
                BottomGroupPopUp(this)
            popup.popupGravity = Gravity.BOTTOM
            popup.setCallBackListener(object : BottomGroupPopUp.CallBackListener {
                override fun add() {
                    // This counts only the rows now shown, which are the members of the current
                    // role, not every member of the group.
                    if (mAdapter.data.size >= GROUP_MAX_LIMIT) {
                        showShotToast(this@GroupMemberListActivity, "不能超过200人")
                        return
                    }
                    SelectPeopleActivity.startGoSelectPeople(
                        this@GroupMemberListActivity,
                        staffList,
                        parentList,
                        studentList,
                        "选择人员",
                        jumpActivityWithResult,
                        "askForLeave",
                        true
                    )
                }

                override fun del() {
                    // Any type other than TYPE_TEACHER, including the student type, opens the
                    // parent removal screen.
                    if (type == TYPE_TEACHER) {
                        GroupMoveDelActivity.startTeacher(
                            this@GroupMemberListActivity,
                            groupId,
                            isOwner,
                            jumpActivityWithResult
                        )
                    } else {
                        GroupMoveDelActivity.startParent(
                            this@GroupMemberListActivity,
                            groupId,
                            isOwner,
                            jumpActivityWithResult
                        )
                    }
                }
            })
            popup.showPopupWindow()
        }
        // Observers are registered before the first fetch so that the first result is handled.
        initViewModel()
        viewModel.getGroupMemberList(groupId, page)
    }

    private fun initViewModel() {
        viewModel.groupMembers.observe(this) {
            if (it.isSuccess) {
                it.getOrNull()?.let { result ->
                    for (info in result.memberInfoList) {
                        // Each SDK member is converted and added to the list for its role.
                        val member = IMRepository.convertToMemberInfo(info)
                        when (member.userType) {
                            CommonConstant.IM_TEACHER_USER_TYPE -> memberTeacherList.add(member)
                            CommonConstant.IM_PARENT_USER_TYPE -> memberParentsList.add(member)
                            CommonConstant.IM_STUDENT_USER_TYPE -> memberStudentsList.add(member)
                        }
                    }
                    // On a failed call or a null result, page keeps its old value.
                    page = result.nextSeq
                }
                // A nextSeq of 0 marks the last page. For example, page 0 returns nextSeq 123, so
                // 123 is fetched; that call returns 0, so the list is shown. A failed call stops
                // the chain, and nothing is shown.
                if (page.toInt() == 0) {
                    when (type) {
                        TYPE_TEACHER -> {
                            binding.top.title.text = getString(
                                R.string.group_teacher_title,
                                memberTeacherList.size
                            )
                            mAdapter.setList(memberTeacherList)
                        }

                        TYPE_PARENTS -> {
                            binding.top.title.text = getString(
                                R.string.group_parents_title,
                                memberParentsList.size
                            )
                            mAdapter.setList(memberParentsList)
                        }

                        // The student branch matches type against
                        // CommonConstant.IM_STUDENT_USER_TYPE rather than a constant of this
                        // class.
                        CommonConstant.IM_STUDENT_USER_TYPE -> {
                            binding.top.title.text = getString(
                                R.string.group_student_title,
                                memberStudentsList.size
                            )
                            mAdapter.setList(memberStudentsList)
                        }
                    }
                } else {
                    viewModel.getGroupMemberList(groupId, page) //拉取所有
                }
            }
        }
        // Result of addMember: the loading indicator shown before the request is hidden, and on
        // success the whole member list is reloaded.
        viewModel.addMemberLiveData.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                loge("添加人员成功")
                getMemberList()
            } else {
                YDToastUtil.showMessage("添加失败")
            }
        }
    }

    /**
     * The observer only appends, so the three lists must be emptied first or members would appear
     * twice. The fetch relies on page being 0 after the previous full load.
     */
    private fun getMemberList() {
        memberParentsList.clear()
        memberTeacherList.clear()
        memberStudentsList.clear()
        viewModel.getGroupMemberList(groupId, page)
    }

    /**
     * Handles results from the picker and the removal screen, told apart by result code.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        when (result.resultCode) {
            // 选择人员返回
            ResultCodeStr.REQUEST_CODE_PEOPLE -> {
                val staffs: List<EmployeeItemBean> =
                    result.data?.getParcelableArrayListExtra<EmployeeItemBean>(
                        "select_people_staff"
                    ) ?: ArrayList()
                val parents: List<SelectStudentBean> =
                    result.data?.getParcelableArrayListExtra<SelectStudentBean>(
                        "select_people_parent"
                    ) ?: ArrayList()

                val students: List<SelectStudentBean> =
                    result.data?.getParcelableArrayListExtra<SelectStudentBean>(
                        "select_people_student"
                    ) ?: ArrayList()
                // The stored selection is replaced before the limit check. A selection that is
                // refused still preselects the picker next time.
                staffList.clear()
                parentList.clear()
                studentList.clear()
                staffList.addAll(staffs)
                parentList.addAll(parents)
                studentList.addAll(students)
                // Total = shown rows + staff + each parent's elterns + students. For example, 180
                // shown + 5 staff + parents with 3 and 4 elterns + 10 students gives 202, which is
                // over 200, so the toast is shown and nothing is sent.
                var size = mAdapter.data.size + staffs.size
                parents.forEach {
                    size += it.elterns.size
                }
                size += studentList.size
                if (size > GROUP_MAX_LIMIT) {
                    showShotToast(this, "不能超过${GROUP_MAX_LIMIT}人")
                    return
                }
                // The request is sent only when staff or parents were picked. A selection of
                // students alone sends nothing.
                if (staffs.size > 0 || parents.size > 0) {
                    showLoading()
                    viewModel.addMember(groupId, staffs, parents, students)
                }
            }

            // The removal screen returned, so the lists are cleared and all pages are fetched
            // again.
            ResultCodeStr.REQUEST_CODE_GROUP_DEL -> {
                getMemberList()
            }
        }
    }

    /**
     * Row adapter for GroupMemberInfo. Its rows are replaced as a whole by setList when loading
     * finishes.
     */
    private val mAdapter = object :
        BaseBindingAdapter<ItemGroupTeacherBinding, GroupMemberInfo>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemGroupTeacherBinding {
            return ItemGroupTeacherBinding.inflate(inflater, parent, false)
        }

        override fun convertPlus(
            holder: VBViewHolder<ItemGroupTeacherBinding>,
            item: GroupMemberInfo
        ) {
            // The role label is set or hidden for every row. GONE is set explicitly because a
            // reused row may still show a label from an owner or admin.
            holder.binding?.let { binding ->
                when (item.memberType) {
                    V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER -> {
                        binding.tvDesc.visibility = View.VISIBLE
                        binding.tvDesc.text = "群主"
                    }

                    V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN -> {
                        binding.tvDesc.visibility = View.VISIBLE
                        binding.tvDesc.text = "群管理员"
                    }

                    else -> {
                        binding.tvDesc.visibility = View.GONE
                    }
                }
                binding.tvName.text = IMRepository.getUserName(item)
                // The member's customTags are shown as the subject line.
                binding.tvSubjectDesc.text = item.customTags
                // The avatar is loaded with GlideUtil.loadImageHead using the adapter's context.
                GlideUtil.loadImageHead(
                    context,
                    item.iconUrl,
                    binding.ivHead,
                    10
                )
            }
        }
    }
}
