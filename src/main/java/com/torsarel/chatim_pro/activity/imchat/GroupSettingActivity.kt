/*
 * Shows and edits the settings of one IM group whose id arrives as the "groupId" intent extra.
 * Group data is reloaded through GroupInfoProvider on every resume and after each successful
 * change, and setGroupInfo sorts members into teacher, parent and student lists by their userType
 * custom field, fills three grid adapters and shows or removes controls by management rights and
 * group type. Many click handlers do nothing until mGroupInfo has loaded. A new avatar goes from
 * the picker through Luban compression to the view model upload and then to the IM SDK's
 * setGroupInfo. Members picked in SelectPeopleActivity come back through parserLastActivityData
 * and are added through GroupPeopleViewModel.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIReportActivity
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberListener
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.common.SelectPeopleActivity
import com.torsarel.chatim_pro.activity.imchat.adapter.GroupMemberAdapter
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupPeopleViewModel
import com.torsarel.chatim_pro.activity.imchat.viewmodel.GroupSettingViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.constant.CommonConstant
import com.torsarel.chatim_pro.constant.ResultCodeStr
import com.torsarel.chatim_pro.databinding.ActivityGroupSettingBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.dialog.ImageBottomPopup
import com.torsarel.chatim_pro.listener.ImageBottomListener
import com.torsarel.chatim_pro.model.UploadRsp
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.loge
import com.torsarel.chatim_pro.utils.FileUtils
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.TakePicUtil
import com.torsarel.chatim_pro.utils.YDToastUtil
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class GroupSettingActivity : KTBaseActivity<ActivityGroupSettingBinding>(ActivityGroupSettingBinding::inflate) {
    private var popup: ImageBottomPopup? = null
    /**
     * Empty string until initView reads the extra; every provider, SDK and view model call in this
     * class uses this id.
     */
    var groupId = ""
    /**
     * Last group snapshot from getGroupInfo; it stays null until the first load succeeds, so
     * handlers that guard on it are silent before then.
     */
    var mGroupInfo: GroupInfo? = null

    /**
     * Latest selection returned from SelectPeopleActivity, handed back to it as the preselection
     * the next time any add button is tapped; replaced as a whole on each result.
     */
    private val staffList = ArrayList<EmployeeItemBean>()
    private val parentList = ArrayList<SelectStudentBean>()
    private val studentList = ArrayList<SelectStudentBean>()
    /**
     * Set once in initView from the common config; it only switches which section is visible,
     * while all three adapters are still filled in setGroupInfo.
     */
    private var isShowStudentMember = false

    val mGroupInfoProvider = GroupInfoProvider()

    private val viewModel: GroupSettingViewModel by viewModels()
    private val viewModelAdd: GroupPeopleViewModel by viewModels()


    private val mTeacherAdapter = GroupMemberAdapter()
    private val mParentsAdapter = GroupMemberAdapter()
    private val studentAdapter = GroupMemberAdapter()

    /**
     * Member cap used twice: setGroupInfo hides the add entry when the group is at or above it,
     * and parserLastActivityData rejects a selection that would go over it.
     */
    private val GROUP_MAX_LIMIT: Int = 200

    override fun initView() {
        super.initView()
        // A missing extra leaves groupId empty rather than null.
        groupId = intent.getStringExtra("groupId") ?: ""
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.top.title.text = getString(R.string.group_setting)
        val config = MMKVUtil.getCommonInfoConfig()
        // The student section replaces the parent section only when INIT_SELECT contains an entry
        // keyed "student"; otherwise the layout's default visibility stays.
        if (config?.INIT_SELECT?.find { it.key == "student" } != null) {
            isShowStudentMember = true
            binding.clParents.remove()
            binding.clStudents.show()
        }

        // The popup's two listener callbacks both end in showPicFileByLuban, so gallery and camera
        // images follow the same compress and upload path.
        popup = ImageBottomPopup(this, "修改群头像", false)
        popup?.setListener(object : ImageBottomListener {
            override fun clickSelectPhoto() {
                PictureSelector.create(this@GroupSettingActivity).openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // Only the first picked item is used, matching setMaxSelectNum(1);
                            // cancel and an empty result do nothing.
                            if (result.size > 0) {
                                val localMedia = result[0]
                                val file = File(localMedia?.realPath)
                                showPicFileByLuban(file)
                            }
                        }

                        override fun onCancel() {}
                    })


            }

            override fun clickTakePhoto() {
                PictureSelector.create(this@GroupSettingActivity).openCamera(SelectMimeType.ofImage()).forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        if (result.size > 0) {
                            val localMedia = result[0]
                            val file = File(localMedia?.realPath)
                            showPicFileByLuban(file)
                        }
                    }

                    override fun onCancel() {}
                })
            }
        })

        // Adapters and observers are wired here; data arrives later from onResume, so the adapters
        // exist before setDataSource is first called.
        initClick()
        initRecyclerView()
        initViewModel()
    }

    /**
     * Reloading on every resume picks up changes made in the name, member, announcement and
     * management screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        getGroupInfo()
    }


    /**
     * Sets all click handlers; permission checks read mGroupInfo at click time, so they reflect
     * the latest loaded snapshot.
     */
    private fun initClick() {
        binding.ivHead.setOnClickListener {
            mGroupInfo?.let {
                if (it.isCanManagerGroup) {
                    popup?.showPopupWindow()
                } else {
                    showShotToast(this, getString(R.string.not_permission))
                }
            }
        }

        // The three adapter callbacks share the same add flow and differ only in which member type
        // the delete screen opens for; list forwarding is left empty in each.
        mTeacherAdapter.setManagerCallBack(object : IGroupMemberListener {
            override fun forwardAddMember(info: GroupInfo) {
                // Passes the current selection fields as preselection; the result is delivered
                // through jumpActivityWithResult and handled in parserLastActivityData.
                SelectPeopleActivity.startGoSelectPeople(
                    this@GroupSettingActivity,
                    staffList,
                    parentList,
                    studentList,
                    "选择人员",
                    jumpActivityWithResult,
                    "askForLeave",
                    true
                )
            }

            // The owner flag from the adapter's GroupInfo is forwarded, together with the same
            // result launcher, so removals trigger the shared result handling.
            override fun forwardDeleteMember(info: GroupInfo) {
                GroupMoveDelActivity.startTeacher(this@GroupSettingActivity, groupId, info.isOwner, jumpActivityWithResult)
            }

            override fun forwardListMember(info: GroupInfo) {
            }

        })

        mParentsAdapter.setManagerCallBack(object : IGroupMemberListener {
            override fun forwardAddMember(info: GroupInfo) {
                SelectPeopleActivity.startGoSelectPeople(
                    this@GroupSettingActivity,
                    staffList,
                    parentList,
                    studentList,
                    "选择人员",
                    jumpActivityWithResult,
                    "askForLeave",
                    true
                )
            }

            override fun forwardDeleteMember(info: GroupInfo) {
                GroupMoveDelActivity.startParent(this@GroupSettingActivity, groupId, info.isOwner, jumpActivityWithResult)
            }

            override fun forwardListMember(info: GroupInfo) {
            }

        })

        studentAdapter.setManagerCallBack(object : IGroupMemberListener {
            override fun forwardAddMember(info: GroupInfo) {
                SelectPeopleActivity.startGoSelectPeople(
                    this@GroupSettingActivity,
                    staffList,
                    parentList,
                    studentList,
                    "选择人员",
                    jumpActivityWithResult,
                    "askForLeave",
                    true
                )
            }

            // Student removal uses the generic startGo with the student user type instead of a
            // dedicated starter like the other two sections.
            override fun forwardDeleteMember(info: GroupInfo) {
                GroupMoveDelActivity.startGo(this@GroupSettingActivity, CommonConstant.IM_STUDENT_USER_TYPE, groupId, info.isOwner, jumpActivityWithResult)
            }

            override fun forwardListMember(info: GroupInfo) {
            }

        })

        // Each section header opens the full member list filtered by its user type, passing the
        // rights and class-group flag computed in setGroupInfo.
        binding.clTeacher.setOnClickListener {
            mGroupInfo?.let { info ->
                GroupMemberListActivity.start(this, groupId, info.isCanManagerGroup, info.isOwner, CommonConstant.IM_TEACHER_USER_TYPE, info.isClassGroup)
            }
        }
        binding.clParents.setOnClickListener {
            mGroupInfo?.let { info ->
                GroupMemberListActivity.start(this, groupId, info.isCanManagerGroup, info.isOwner, CommonConstant.IM_PARENT_USER_TYPE, info.isClassGroup)
            }
        }
        binding.clStudents.setOnClickListener {
            mGroupInfo?.let { info ->
                GroupMemberListActivity.start(this, groupId, info.isCanManagerGroup, info.isOwner, CommonConstant.IM_STUDENT_USER_TYPE, info.isClassGroup)
            }
        }

        // Only managers may rename; the current name, or an empty string when null, is passed to
        // prefill the edit screen.
        binding.clGroupName.setOnClickListener {
            mGroupInfo?.let {
                if (it.isCanManagerGroup) {
                    GroupEditNameActivity.startGo(this, groupId, it.groupName ?: "")
                } else {
                    showShotToast(this, "当前群聊仅群主/群管理员可修改群聊名称")
                }
            }
        }


        // Anyone can open the announcement list; the manage flag decides what that screen allows.
        binding.clAnnouncement.setOnClickListener {
            mGroupInfo?.let {
                GroupAnnouncementListActivity.startGo(this, groupId, it.isCanManagerGroup)
            }
        }

        //清空聊天记录
        binding.tvClear.setOnClickListener {
            val dialog = DialogMessage()
            dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // The groupId parameter falls back to an empty string when the group has not
                    // loaded yet; the clearing itself is left to whichever TUICore subscriber
                    // handles this event.
                    val param: HashMap<String, Any> = HashMap()
                    param.put("groupId", mGroupInfo?.id ?: "")
                    TUICore.notifyEvent(
                        "eventGroup", "eventSubKeyGroupClearMessage",
                        param
                    )
                }

                override fun onDialogCancel() {

                }
            })
            dialog.showDialog(this, getString(R.string.clear_group_msg_tip))
        }
        //退出当前群聊
        binding.tvQuit.setOnClickListener {
            // The confirm dialog is shown to every member, and the owner check runs only after
            // confirmation.
            mGroupInfo?.let { info ->
                val dialog = DialogMessage()
                dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                    override fun onDialogConfirm() {
                        if (info.isOwner) {
                            showShotToast(this@GroupSettingActivity, "群主不能退出该群聊")
                            return
                        }
                        // On success the screen closes; on failure the IM error code is turned
                        // into a readable toast and the screen stays.
                        mGroupInfoProvider.quitGroup(info.id, object : IUIKitCallback<Void>() {
                            override fun onSuccess(data: Void?) {
                                finish()
                            }

                            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                ToastUtil.toastLongMessage(ErrorMessageConverter.convertIMError(errCode, errMsg))
                            }
                        })
                    }

                    override fun onDialogCancel() {

                    }
                })
                dialog.showDialog(this@GroupSettingActivity, getString(R.string.quit_group_tip))
            }
        }

        //解散群
        binding.tvDissolve.setOnClickListener {
            // Dissolving shows a loading state that is cleared by the dissolveResult observer in
            // initViewModel.
            mGroupInfo?.let {
                if (it.isCanManagerGroup) {
                    val dialog = DialogMessage()
                    dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            showLoading()
                            viewModel.dissolutionGroup(groupId)
                        }

                        override fun onDialogCancel() {

                        }
                    })
                    dialog.showDialog(this@GroupSettingActivity, getString(R.string.dismiss_group_tip))
                } else {
                    showShotToast(this, getString(R.string.not_permission))
                }
            }
        }
        //群管理
        binding.clGroupManage.setOnClickListener {
            // Non-managers get no response here; the entry is also removed for them in
            // setGroupInfo.
            mGroupInfo?.let { info ->
                if (info.isCanManagerGroup) {
                    GroupManageActivity.startGo(this, groupId, info.isOwner, info.isAllMuted)
                }
            }
        }
        binding.clReport.setOnClickListener {
            val intent = Intent(this, TUIReportActivity::class.java)
            startActivity(intent)
        }
        //聊天置顶
        binding.switchChat.setOnClickListener {
            // The value sent is the negation of the switch's checked state read at click time, and
            // the switch is only set to it after the SDK call succeeds, so on error the toast is
            // shown and the switch is not set.
            val check = !binding.switchChat.isChecked
            logd(this, "switchChat = $check")
            // The conversation id is derived from the group id with the group flag true; an
            // unloaded group yields an id built from an empty string.
            val conversationId = TUIGroupUtils.getConversationIdByUserId(mGroupInfo?.id ?: "", true)
            mGroupInfoProvider.setTopConversation(conversationId, check, object : IUIKitCallback<Void?>() {
                override fun onSuccess(data: Void?) {
                    binding.switchChat.isChecked = check
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(errCode, errMsg))
                }
            })
        }
        //消息免打扰
        binding.switchNot.setOnClickListener {
            // Same pattern as the pin switch: the switch is set only after the provider confirms.
            val check = !binding.switchNot.isChecked
            // The provider receives the negation of check, while the switch itself is later set to
            // check.
            mGroupInfoProvider.setGroupReceiveMessageOpt(mGroupInfo?.id ?: "", !check, object : IUIKitCallback<Void?>() {
                override fun onSuccess(data: Void?) {
                    binding.switchNot.isChecked = check
                }

                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    ToastUtil.toastShortMessage(ErrorMessageConverter.convertIMError(errCode, errMsg))
                }
            })
        }

    }

    /**
     * Each observer calls hideLoading first, balancing the showLoading made before the matching
     * request.
     */
    private fun initViewModel() {
        //编辑图片上传结果
        viewModel.uploadLiveData.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                // The Result payload is cast to a list of upload responses, and only the first
                // entry's url becomes the new group face.
                val list = it.getOrNull() as List<UploadRsp>?
                if (!list.isNullOrEmpty()) {
                    editGroupInfo(list[0].url)
                } else {
                    loge(this, "图片上传成功：" + list?.isNotEmpty())
                }
            } else {
                loge(this, "图片上传失败：" + it.exceptionOrNull()?.message)
            }
        }

        //添加人员
        viewModelAdd.addMemberLiveData.observe(this) {
            hideLoading()

            // A successful add reloads the group so counts and grids include the new members; a
            // failure only shows a toast.
            if (it.isSuccess) {
                loge(this, "添加人员成功")
                getGroupInfo()
            } else {
                YDToastUtil.showMessage("添加群成员失败")
            }
        }

        //解散群
        viewModel.dissolveResult.observe(this) {
            // Only success closes the screen; a failed dissolve just clears the loading state.
            hideLoading()
            if (it.isSuccess) {
                finish()
            }
        }
    }

    /**
     * Builds a V2TIMGroupInfo carrying only the group id and new face url, and reloads the group
     * on success so the avatar view updates.
     */
    private fun editGroupInfo(faceUrl: String) {
        val info = V2TIMGroupInfo()
        info.groupID = groupId
        info.faceUrl = faceUrl

        V2TIMManager.getGroupManager().setGroupInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                getGroupInfo()
            }

            override fun onError(code: Int, msg: String?) {
                loge(this, "code: $code  msg: $msg")
            }
        })
    }

    /**
     * A load failure shows the converted IM error and closes the screen, since nothing here can be
     * shown without group data.
     */
    private fun getGroupInfo() {
        mGroupInfoProvider.loadGroupInfo2(groupId, 0, object : IUIKitCallback<GroupInfo>() {
            override fun onSuccess(data: GroupInfo) {
                setGroupInfo(data)
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                ToastUtil.toastLongMessage(ErrorMessageConverter.convertIMError(errCode, errMsg))
                finish()
            }
        })
    }

    /**
     * All three member grids use six columns.
     */
    private fun initRecyclerView() {
        binding.teacherRecyclerView.layoutManager = GridLayoutManager(this, 6)
        binding.teacherRecyclerView.adapter = mTeacherAdapter

        binding.parentsRecyclerView.layoutManager = GridLayoutManager(this, 6)
        binding.parentsRecyclerView.adapter = mParentsAdapter

        binding.rvStudents.layoutManager = GridLayoutManager(this, 6)
        binding.rvStudents.adapter = studentAdapter
    }

    /**
     * Rebuilds the whole screen from a fresh GroupInfo; the local lists shadow the selection
     * fields of the same names, which stay untouched here.
     */
    private fun setGroupInfo(data: GroupInfo) {
        val teacherList = ArrayList<GroupMemberInfo>()
        val parentList = ArrayList<GroupMemberInfo>()
        val studentList = ArrayList<GroupMemberInfo>()

        mGroupInfo = data
        // A missing IMGroup_Type custom value defaults to "0", so a group without it is treated as
        // a class group.
        val tag = data.customInfo["IMGroup_Type"]?.toString(Charsets.UTF_8) ?: "0"
        data.isClassGroup = tag == "0"
        // Custom fields are copied onto each member before sorting, so adapters and later screens
        // can read userType, tags and name directly.
        val members = data.memberDetails
        for (member in members) {
            val customInfo = member.customInfo
            val userType = customInfo["userType"]?.toString(Charsets.UTF_8) ?: ""
            val tags = customInfo["tags"]?.toString(Charsets.UTF_8) ?: ""
            val name = customInfo["name"]?.toString(Charsets.UTF_8) ?: ""
            member.userType = userType
            member.customTags = tags
            member.customName = name
            // Members whose userType matches none of the three constants, including an empty one,
            // appear in no grid and in no count.
            when (userType) {
                CommonConstant.IM_TEACHER_USER_TYPE -> teacherList.add(member)
                CommonConstant.IM_PARENT_USER_TYPE -> parentList.add(member)
                CommonConstant.IM_STUDENT_USER_TYPE -> studentList.add(member)
                else -> {}
            }
        }

        // Example: 199 members gives true and the adapters may offer adding; 200 or more gives
        // false.
        val limit = data.memberDetails.size < GROUP_MAX_LIMIT

        // All adapters receive the same GroupInfo and limit, so rights and the cap apply equally
        // to every section.
        mTeacherAdapter.setDataSource(data, teacherList, limit)
        mParentsAdapter.setDataSource(data, parentList, limit)
        studentAdapter.setDataSource(data, studentList, limit)

        binding.tvTeacherNum.text = "${"查看全部成员(${teacherList.size})"}"
        binding.tvParentNum.text = "${"查看全部成员(${parentList.size})"}"
        binding.tvStudentsNum.text = "${"查看全部成员(${studentList.size})"}"

        binding.tvGroupNameMain.text = data.groupName
        binding.tvGroupName.text = data.groupName
        binding.tvSchool.text = SpData.schoolInfo().schoolName

        // The avatar view takes a ConversationInfo; its id uses the "group_" prefix, and an empty
        // faceUrl leaves the icon list empty.
        val conversationInfo = ConversationInfo()
        conversationInfo.isGroup = true
        conversationInfo.id = data.id
        conversationInfo.conversationId = "group_" + data.id
        if (data.faceUrl.isNotEmpty()) {
            conversationInfo.iconUrlList.add(data.faceUrl)
        }
        binding.ivHead.setConversation(conversationInfo)
        // A null or empty notice clears the text so a previous group's announcement cannot remain.
        if (!TextUtils.isEmpty(data.notice)) {
            binding.tvGroupAnnouncement.text = data.notice
        } else {
            binding.tvGroupAnnouncement.text = ""
        }
        // Order matters: this block may show the dissolve button, and the class-group block below
        // can remove it again, so class groups never show it even to managers.
        if (data.isCanManagerGroup) {
            binding.tvDissolve.show()
            binding.ivGroupSettingEditHead.show()
            binding.clGroupManage.show()
            binding.view2.show()
        } else {
            binding.tvDissolve.remove()
            binding.ivGroupSettingEditHead.remove()
            binding.clGroupManage.remove()
            binding.view2.hide()
        }

        // Class groups (tag "0") hide both quit and dissolve and show the class label; other
        // groups show quit and hide that label.
        if (tag == "0") {
            //班级群不能退群和解散群
            binding.tvQuit.remove()
            binding.tvDissolve.remove()
            binding.tvActivityGroupSettingClass.show()
        } else {
            //活动群
            binding.tvQuit.show()
            binding.tvActivityGroupSettingClass.remove()
        }

        // Meeting groups have the do-not-disturb switch hidden; other types reflect
        // messageReceiveOption directly.
        if ("Meeting" == data.groupType) {
            //会议群 没有消息免接受 屏蔽 Gone
            binding.switchNot.visibility = View.GONE
        } else {
            //任务群或者普通群
            binding.switchNot.isChecked = data.messageReceiveOption
        }
        binding.switchChat.isChecked = data.isTopChat

    }

    /**
     * A file returned by TakePicUtil from this result goes through the same compression path as
     * popup selections; a null result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        TakePicUtil.onActivityResult(this, requestCode, resultCode, data)?.let {
            showPicFileByLuban(it)
        }
    }


    /**
     * Luban leaves images at or below 100 KB uncompressed and writes output to the custom
     * directory; the filter excludes empty paths and GIFs from compression.
     */
    fun showPicFileByLuban(path: File?) {
        Luban.with(this)
            .load(path)
            .ignoreBy(100)
            .setTargetDir(FileUtils.getCustomOutputPath(this))
            .filter { path -> !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif")) }
            .setCompressListener(object : OnCompressListener {
                // Loading starts here and ends either in onError or in the upload observer in
                // initViewModel.
                override fun onStart() {
                    showLoading()
                }

                // The compressed file is uploaded through the view model; the face url is applied
                // only once uploadLiveData reports success.
                override fun onSuccess(file: File) {
                    viewModel.uploadHead(file)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    ToastUtils.showShort("图片压缩失败请重试")
                }
            }).launch()
    }

    /**
     * Handles returned activity results; only the result code REQUEST_CODE_PEOPLE is acted on, and
     * missing extras become empty lists.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == ResultCodeStr.REQUEST_CODE_PEOPLE) {
            val staff = result.data?.getParcelableArrayListExtra("select_people_staff") ?: arrayListOf<EmployeeItemBean>()
            val guardian = result.data?.getParcelableArrayListExtra("select_people_parent") ?: arrayListOf<SelectStudentBean>()
            val studentList = result.data?.getParcelableArrayListExtra("select_people_student") ?: arrayListOf<SelectStudentBean>()
            // Fields are replaced, not merged, so the next picker launch preselects exactly this
            // selection, even when the cap check below rejects it.
            this.staffList.clear()
            this.parentList.clear()
            this.studentList.clear()
            this.staffList.addAll(staff)
            this.parentList.addAll(guardian)
            this.studentList.addAll(studentList)

            mGroupInfo?.let { info ->
                var sum = staff.size + info.memberDetails.size
                // Each guardian bean contributes the size of its elterns list rather than one.
                // Example: 3 staff, 190 current members, guardian beans with 2 and 3 elterns, and
                // 4 students give 3+190+5+4 = 202, which is above 200, so the toast is shown and
                // nothing is added.
                for (studentBean in guardian) {
                    sum += studentBean.elterns.size
                }
                sum += this.studentList.size
                if (sum > GROUP_MAX_LIMIT) {
                    showShotToast(this, "不能超过${GROUP_MAX_LIMIT}人")
                    return
                }
            }
            // 添加群成员
            if (staff.size > 0 || guardian.size > 0 || studentList.size > 0) {
                // The add request is sent only when at least one list is non-empty; loading is
                // cleared by the addMemberLiveData observer.
                showLoading()
                viewModelAdd.addMember(groupId, staff, guardian, studentList)
            }
        }
    }


}
