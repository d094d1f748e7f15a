/*
 * Runs the side-panel user center. When the view is created, setData fills the rows from stored
 * session data and the view model's identity key, and initView binds click handlers and LiveData
 * observers to viewLifecycleOwner. Each onResume starts a loading state and asks the view model
 * for the user; the userInfo observer then fills the name, avatar and face-capture status. A
 * version check goes through viewModel.getAppVersion, and its response is passed to download.
 * download opens an update dialog that assigns downCancelView, downUpdateView and updateDialog,
 * and the downloadState observer then drives that dialog's button through start, progress,
 * completion or error.
 */
package com.torsarel.chatim_pro.activity.home.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tuicore.TUILogin
import com.umeng.analytics.MobclickAgent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.ScanActivity
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.PowerActivity
import com.torsarel.chatim_pro.activity.PushSettingActivity
import com.torsarel.chatim_pro.activity.UserActivity
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.face.FaceCaptureActivity
import com.torsarel.chatim_pro.activity.face.FaceMultipleActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.UserCenterViewModel
import com.torsarel.chatim_pro.activity.user.HelpCenterActivity
import com.torsarel.chatim_pro.activity.user.ResetPassWordActivity
import com.torsarel.chatim_pro.activity.user.UniversitySUserInfoActivity
import com.torsarel.chatim_pro.activity.user.UserComplaintActivity
import com.torsarel.chatim_pro.alipush.AliasUtil
import com.torsarel.chatim_pro.base.KTBaseFragment
import com.torsarel.chatim_pro.base.UmengEvent
import com.torsarel.chatim_pro.databinding.LayoutLeftuserPopBinding
import com.torsarel.chatim_pro.login.Login3Activity
import com.torsarel.chatim_pro.login.RoleSelectActivity
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.SchoolRsp.IdentityBean
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.repository.DownRepository
import com.torsarel.chatim_pro.utils.AssistUtil
import com.torsarel.chatim_pro.utils.FileCacheUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.RxPermissionUtils
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.view.DialogUtil
import com.torsarel.chatim_pro.widget.LoadingButton

/**
 * 侧边栏
 */
class UserCenterFragment :
    KTBaseFragment<LayoutLeftuserPopBinding>(LayoutLeftuserPopBinding::inflate) {
    /**
     * Scoped to this fragment. Its identityKey decides which rows setData shows, which screen the
     * personal-info row opens and which default head icon is used.
     */
    private val viewModel: UserCenterViewModel by viewModels()
    /**
     * Assigned only by the userInfo observer, with an empty UserBean when the fetch fails. The
     * face-capture click reads its id and isGather, so that click depends on a result having
     * arrived.
     */
    lateinit var userInfo: UserBean

    /**
     * Built lazily, so RxPermissions(this) is created on the first tap of the update button rather
     * than when the fragment is constructed.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    companion object {
        /**
         * The arguments bundle is empty, and nothing in this fragment reads from it.
         */
        fun newInstance(): UserCenterFragment {
            val args = Bundle()
            val fragment = UserCenterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so listeners and observers are bound again after the view
        // is recreated.
        initView()
    }

    private fun initView() {
        binding.ivBack.hide()
        setData()
        binding.ivFragmentUserCenterScan.setOnClickListener { // 扫一扫
            startActivity(Intent(requireContext(), ScanActivity::class.java))
        }
        binding.layout1.setOnClickListener { } // 班级切换
        binding.layout2.setOnClickListener {  // 身份切换
            // Role selection receives a one-element list holding the stored school info. setData
            // disables this row when that info is null.
            val schoolRsp = SpData.schoolInfo()
            val schools: ArrayList<SchoolRsp> = ArrayList()
            schools.add(schoolRsp)
            RoleSelectActivity.start(requireContext(), schools)
        }
        binding.layout3.setOnClickListener { // 个人信息
            // University students get a dedicated info screen. Every other identity falls through
            // to UserActivity.
            if (viewModel.identityKey == IdentityBean.IDENTITY_UNIVERSITY_STUDENT) {
                UniversitySUserInfoActivity.startGo(requireContext())
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), UserActivity::class.java))
        }
        binding.layout4.setOnClickListener { // 密码修改
            startActivity(Intent(requireContext(), ResetPassWordActivity::class.java))
        }
        binding.layout5.setOnClickListener { // 帮助中心
            HelpCenterActivity.start(requireContext())
        }

        binding.layout6.setOnClickListener { // 权限设置
            startActivity(Intent(requireContext(), PowerActivity::class.java))
        }
        binding.layout7.setOnClickListener { // 清除缓存
            FileCacheUtils.clearAllCache(requireContext().applicationContext)
            ToastUtils.showShort("缓存已清理")
            // The size is read again after clearing, so the label shows what remains instead of
            // the value set in setData.
            binding.tvCache.text = FileCacheUtils.getTotalCacheSize(requireContext().applicationContext)
        }
        binding.layout8.setOnClickListener { // 版本升级
            // Nothing is shown here directly. The response comes back through the
            // appVersionResponse observer below, which calls download.
            viewModel.getAppVersion()
        }
        binding.layout10.setOnClickListener { // 隐私协议
            WebViewActivity.startTitle(
                requireContext(),
                "https://files.example/隐私政策.html",
                getString(R.string.privacy_title)
            )
        }
        binding.layoutComplain.setOnClickListener { // 投诉和建议
            UserComplaintActivity.startGo(requireContext())
        }
        binding.exit.setOnClickListener {   // 退出重新登陆
            // Logout records the event, clears the push alias, removes the stored password, alias,
            // login, identity and user keys, logs out of the chat SDK and resets the selected
            // class ID to empty. Only then does it open the login screen. This fragment does not
            // finish its host activity here.
            UmengEvent.loginOutEvent(requireContext().applicationContext, "退出登录")
            MobclickAgent.onProfileSignOff()
            AliasUtil.clearAlias()
            SPUtils.getInstance().remove("PASSWORD")
            SPUtils.getInstance().remove("aliasName")
            SPUtils.getInstance().remove("LOGINDATA_NEW2")
            SPUtils.getInstance().remove("IDENTIY_INFO2")
            SPUtils.getInstance().remove("USER2")
            TUILogin.newLogout(null)
            MMKVUtil.saveSelectClassID("")
            Login3Activity.start(requireContext())
        }
        binding.layoutStu.setOnClickListener {  // 学生信息采集-只有家长可用
            startActivity(Intent(requireContext(), FaceMultipleActivity::class.java))
        }
        binding.layoutPush.setOnClickListener {  // 推送设置
            startActivity(Intent(requireContext(), PushSettingActivity::class.java))
        }

        binding.llActivityUserFace.setOnClickListener {  //  人脸采集
            // The protocol dialog appears only when both conditions hold: no stored agreement for
            // this user id, and no face gathered yet. For example, isGather true skips the dialog
            // even without agreement. Ensure saves the agreement before launching capture, so the
            // next tap goes straight to capture. Cancel saves nothing.
            if (!RxPermissionUtils.getUserAgreedProtocol(userInfo.id) && !userInfo.isGather) {
                DialogUtil.showFaceProtocolDialog(requireContext(), object :DialogUtil.OnClickListener{
                    override fun onEnsure(viewId: View) {
                        MMKVUtil.saveUserAgreedFaceProtocol(userInfo.id)
                        startActivity(Intent(requireContext(), FaceCaptureActivity::class.java))
                    }

                    override fun onCancel(viewId: View) {
                    }
                })
            }else{
                startActivity(Intent(requireContext(), FaceCaptureActivity::class.java))
            }
        }

        binding.llInviteToJoin.setOnClickListener {
            // The access token of the current login session is appended to the query as it is,
            // without encoding.
            val invitationToJoinBeforeUrl =
                "https://applet.example/#/invitation/index/index?token=" + SpData.login.accessToken
            WebViewActivity.startTitle(
                requireContext(), invitationToJoinBeforeUrl, ""
            )
        }

        // LiveData hands its latest value to a newly registered observer, so after the view is
        // recreated a stored response runs download again. That call either shows a toast or opens
        // the dialog.
        viewModel.appVersionResponse.observe(viewLifecycleOwner) { data: AppVersionResponse ->
            download(data)
        }
        viewModel.userInfo.observe(viewLifecycleOwner) { result ->
            dismiss()
            // The fallback to an empty UserBean lets the lines below read fields without null
            // checks. The displayed name falls back to the phone number when the name is empty.
            userInfo = result.getOrNull() ?: UserBean()
            binding.tvActivityUserFaceStatus.text = if (userInfo.isGather) "已采集" else "未采集"
            binding.headName.text =
                if (TextUtils.isEmpty(userInfo.name)) userInfo.phone else userInfo.name
            // University students get the student icon and parents get the parent icon. Any other
            // identity key gets the teacher icon, which is passed as the default image for the
            // avatar load.
            val iconId = if (viewModel.identityKey == IdentityBean.IDENTITY_UNIVERSITY_STUDENT) {
                R.mipmap.icon_student_university
            } else if (viewModel.identityKey == IdentityBean.IDENTITY_PARENTS) {
                R.mipmap.icon_parents_head
            } else {
                R.mipmap.icon_techer_head
            }
            GlideUtil.loadCircleImageWithDefault(requireContext(), userInfo.avatar, binding.headImg, iconId)
        }

        viewModel.downloadState.observe(viewLifecycleOwner) { downState ->
            if (!::downUpdateView.isInitialized) return@observe
            when (downState) {
                is DownRepository.DownloadStatus.None -> {
                }

                is DownRepository.DownloadStatus.Progress -> {
                    // The percentage is computed in float and then truncated. For example, a value
                    // of 3,400,000 with a size of 10,000,000 gives 34.
                    downUpdateView.setText("已下载 " + (downState.value.toFloat() / downState.size * 100).toInt() + "%")
                }

                is DownRepository.DownloadStatus.Complete -> {
                    // The button is re-enabled and its listener is replaced, so a tap installs the
                    // downloaded file instead of requesting the permission again.
                    downUpdateView.stopLoading("点击安装")
                    downUpdateView.isClickable = true
                    downUpdateView.setOnClickListener {
                        DownRepository.installAppApk(downState.file.absolutePath, requireContext())
                    }
                }

                is DownRepository.DownloadStatus.Error -> {
                    // The button is re-enabled with a retry listener, and the toast shows the
                    // throwable's message or a fixed fallback text.
                    downUpdateView.isClickable = true
                    downUpdateView.stopLoading("点击重试")
                    downUpdateView.setOnClickListener {
                        // A retry reuses the last version response and closes the old dialog; a
                        // null value means none has arrived and the tap does nothing.
                        val data = viewModel.appVersionResponse.value
                        if (data == null) return@setOnClickListener
                        updateDialog?.dismiss()
                        // download builds a fresh dialog whose convertView reassigns the views.
                        // The user must then tap update again, which repeats the permission
                        // request.
                        download(data)
                    }
                    requireContext().showShotToast(downState.throwable.message ?: "更新失败")
                }
                is DownRepository.DownloadStatus.Start -> {
                    // Only the spinner is stopped with a label. Later Progress states overwrite
                    // the text.
                    downUpdateView.stopLoading("开始下载")
                }
            }
        }
    }



    /**
     * Assigned in the update dialog's convertView; the downloadState observer skips any state
     * that arrives before the dialog has set them, such as one replayed after view recreation.
     */
    private lateinit var downCancelView: TextView
    /**
     * convertView reassigns this for each new dialog, so the downloadState observer always updates
     * the button of the most recently built dialog.
     */
    private lateinit var downUpdateView: LoadingButton
    /**
     * Set in convertView and read only by the retry handler, which closes the dialog before a new
     * one opens.
     */
    private var updateDialog: BaseNiceDialog? = null
    /**
     * Only a compareVersion result of 1 opens the update dialog. Any other result shows the
     * newest-version toast.
     */
    private fun download(data: AppVersionResponse) {
        val versionCode = data.versionCode
        val versionName = AppUtils.getAppVersionName()
        val compare = AssistUtil.compareVersion(versionCode, versionName)
        if (compare == 1) {
            NiceDialog.init()
                .setLayoutId(R.layout.dialog_update)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        updateDialog = dialog
                        downCancelView = holder.getView(R.id.tv_cancel)
                        // Cancel is visible only when isCompulsory is exactly "0"; any other
                        // string, including an empty one, hides it. setOutCancel below uses the
                        // same test, so a compulsory update allows neither cancel nor an outside
                        // tap.
                        downCancelView.isVisible = data.isCompulsory == "0"
                        downCancelView.setOnClickListener { dialog.dismiss() }
                        downUpdateView = holder.getView(R.id.btn_update)
                        // Each tap requests the storage permission. The download starts only
                        // inside the granted branch.
                        downUpdateView.setOnClickListener {
                            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                            rxPermissions
                                .request(permission)
                                .subscribe { granted: Boolean ->
                                    if (granted) {
                                        // On grant, cancel is removed and the button shows a
                                        // spinner and stops taking clicks. Repeated taps therefore
                                        // cannot start a second download until the Complete or
                                        // Error state re-enables it.
                                        downCancelView.remove()
                                        downUpdateView.startLoading("")
                                        downUpdateView.isClickable = false
                                        viewModel.downApkFile(data)
                                    } else {
                                        // On denial, an alert offers to open settings. The package
                                        // URI targets this app's own details page.
                                        val alertDialog =
                                            AlertDialog.Builder(requireContext())
                                                .setTitle("提示")
                                                .setMessage(R.string.permission_file)
                                                .setPositiveButton(
                                                    "开启"
                                                ) { dialog, which ->
                                                    val intent = Intent()
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    intent.action =
                                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                    val uri =
                                                        Uri.fromParts(
                                                            "package",
                                                            requireContext().packageName,
                                                            null
                                                        )
                                                    intent.data = uri
                                                    startActivity(intent)
                                                }
                                                .setNegativeButton("取消", null)
                                                .create()
                                        alertDialog.show()
                                    }
                                }
                        }
                    }
                })
                .setDimAmount(0.5f)
                .setOutCancel(data.isCompulsory == "0")
                .show(childFragmentManager)
        } else {
            ToastUtils.showShort(R.string.newestVersion)
        }
    }

    private fun setData() {
        // setData reads stored identity, school and class data only when the view is created.
        // onResume does not refresh these rows, so changes made elsewhere appear only after the
        // view is recreated.
        binding.tvCache.text = FileCacheUtils.getTotalCacheSize(requireContext().applicationContext)
        binding.tvVersion.text = ("V" + AppUtils.getAppVersionName())
        val identityInfo = SpData.identityInfo
        // The class row is enabled, with its indicator, only when identity info is stored.
        if (identityInfo != null) {
            binding.ivClass.show()
            binding.layout1.isEnabled = true
        } else {
            binding.ivClass.hide()
            binding.layout1.isEnabled = false
        }
        if (SpData.schoolInfo() != null && SpData.schoolInfo() != null) {
            binding.ivIdentity.show()
            binding.layout2.isEnabled = true
        } else {
            binding.ivIdentity.hide()
            binding.layout2.isEnabled = false
        }
        // A null roleName leaves the label empty.
        binding.userSf.text = identityInfo?.roleName
        // Each identity sets the rows differently. University students get the face row and the
        // class name, and lose student info. Parents lose the face row, get student info, and see
        // the class's student name. Teachers also get the invite row. An identity key matching
        // none of these branches leaves all of these rows in their layout state.
        if (viewModel.identityKey == IdentityBean.IDENTITY_UNIVERSITY_STUDENT) {
            binding.llActivityUserFace.show()
            binding.viewLineUserFace.show()
            binding.layoutStu.remove()
            binding.viewLineUserStudentInfo.remove()
            binding.userClass.text = SpData.classInfo?.classesName ?: "无"
        } else if (viewModel.identityKey == IdentityBean.IDENTITY_PARENTS) {
            binding.llActivityUserFace.remove()
            binding.viewLineUserFace.remove()

            val classinfo = SpData.classInfo
            // The fallback text is shown both when no class is stored and when the student name is
            // empty.
            classinfo?.also { classes ->
                binding.userClass.text = if(!TextUtils.isEmpty(classes.classesStudentName)) classes.classesStudentName else "无"
            } ?: let {
                binding.userClass.text = "无"
            }
            binding.layoutStu.show()
            binding.viewLineUserStudentInfo.show()
        } else if (viewModel.identityKey == IdentityBean.IDENTITY_TEACHER) {
            binding.viewLineInviteToJoin.show()
            binding.llInviteToJoin.show()
            binding.llActivityUserFace.show()
            binding.viewLineUserFace.show()
            binding.layoutStu.remove()
            binding.viewLineUserStudentInfo.remove()
            binding.userClass.text = SpData.classInfo?.classesName ?: "无"
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the fragment fetches the user again. This refreshes the name, avatar and
        // face status after returning from the profile or capture screens.
        loading()
        viewModel.fetchUserInfo()
    }
}
