/*
 * Implements the account screen: it shows the user's profile, the role-specific rows, the cache
 * size and the app version, and each row opens another screen. Data comes from the view model
 * through three observers. User info fills the header, a version response opens the update dialog,
 * and download states drive that dialog's button. The update path runs in this order: the version
 * row calls getAppVersion, the response goes to download(), the dialog's button asks for storage
 * permission, downApkFile starts, and download states arrive until the install click. The dialog
 * binds the views that the download-state observer later updates. onResume refetches the user on
 * every return.
 */
package com.torsarel.chatim_pro.activity.home

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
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
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.LayoutLeftuserPopBinding
import com.torsarel.chatim_pro.listener.NavigationStateListener
import com.torsarel.chatim_pro.login.RoleSelectActivity
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.model.SchoolRsp.IdentityBean
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.repository.DownRepository
import com.torsarel.chatim_pro.utils.AssistUtil
import com.torsarel.chatim_pro.utils.FileCacheUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.LoginUtils
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.RxPermissionUtils
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.view.DialogUtil
import com.torsarel.chatim_pro.widget.LoadingButton
import java.util.ArrayList

class UserCenterActivity :
    KTBaseActivity<LayoutLeftuserPopBinding>(LayoutLeftuserPopBinding::inflate) {

    companion object {
        fun startGo(context: Context) {
            context.startActivity(Intent(context, UserCenterActivity::class.java))
        }
    }

    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Assigned only in the userInfo observer. The face row's click reads its id and isGather, so
     * that click depends on a first emission having arrived.
     */
    lateinit var userInfo: UserBean
    /**
     * Created lazily, on the first tap of the update button.
     */
    private val rxPermissions by lazy {
        RxPermissions(this)
    }

    /**
     * Both views are bound in the dialog's convertView. The downloadState observer writes to
     * downUpdateView, so every state other than None needs a dialog that has already been built.
     */
    private lateinit var downCancelView: TextView
    private lateinit var downUpdateView: LoadingButton
    /**
     * Kept so the retry handler can close the current dialog before download() opens a new one.
     */
    private var updateDialog: BaseNiceDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        setNewScreenFull()
        // Bottom padding equal to the navigation bar height is added only while that bar is
        // showing, so the content is not hidden under it.
        StatusBarUtils.isNavigationBarExist(this, object : NavigationStateListener {
            override fun onNavigationState(isShowing: Boolean, height: Int) {
                if (isShowing) {
                    binding.llActivityUserCenter.setPadding(0, 0, 0, height)
                }
            }

        })
        binding.ivBack.setOnClickListener {
            finish()
        }
        setData()
        binding.layout1.setOnClickListener {
        }
        binding.layout2.setOnClickListener {
            // RoleSelectActivity receives a one-element list holding the stored school.
            val list = ArrayList<SchoolRsp>()
            list.add(SpData.schoolInfo())
            RoleSelectActivity.start(this, list)
        }
        binding.layout3.setOnClickListener {
            // University students go to a separate profile screen. Every other identity uses
            // UserActivity.
            if (viewModel.identityKey == IdentityBean.IDENTITY_UNIVERSITY_STUDENT) {
                UniversitySUserInfoActivity.startGo(this)
            } else {
                startActivity(Intent(this, UserActivity::class.java))
            }
        }
        binding.layout4.setOnClickListener {
            startActivity(Intent(this, ResetPassWordActivity::class.java))
        }
        binding.layout5.setOnClickListener {
            HelpCenterActivity.start(this)
        }
        binding.layout6.setOnClickListener {
            startActivity(Intent(this, PowerActivity::class.java))
        }
        binding.layout7.setOnClickListener {
            // The size is recomputed after clearing so the label shows what remains rather than
            // the old total.
            FileCacheUtils.clearAllCache(applicationContext)
            ToastUtils.showShort("缓存已清理")
            binding.tvCache.text = FileCacheUtils.getTotalCacheSize(applicationContext)
        }
        binding.layout8.setOnClickListener {
            // There is no direct result. The response arrives through the appVersionResponse
            // observer below, which passes it to download().
            viewModel.getAppVersion()
        }

        binding.layout10.setOnClickListener {
            WebViewActivity.startTitle(
                this,
                "https://files.example/privacy-policy.html",
                getString(R.string.privacy_title)
            )
        }
        binding.layoutComplain.setOnClickListener {
            UserComplaintActivity.startGo(this)
        }

        binding.exit.setOnClickListener {
            LoginUtils.loginOut(this)
        }
        binding.layoutStu.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FaceMultipleActivity::class.java
                )
            )
        }

        binding.layoutPush.setOnClickListener {
            startActivity(Intent(this, PushSettingActivity::class.java))
        }

        binding.llActivityUserFace.setOnClickListener {
            // Ask for consent to the face protocol unless already agreed or already captured
            if (!RxPermissionUtils.getUserAgreedProtocol(userInfo.id) && !userInfo.isGather) {
                DialogUtil.showFaceProtocolDialog(this, object : DialogUtil.OnClickListener {
                    override fun onEnsure(view: View) {
                        // The agreement is saved before capture starts, so later taps skip the
                        // dialog. Cancel leaves nothing stored.
                        MMKVUtil.saveUserAgreedFaceProtocol(userInfo.id)
                        startActivity(Intent(this@UserCenterActivity, FaceCaptureActivity::class.java))
                    }

                    override fun onCancel(view: View) {

                    }
                })
                return@setOnClickListener
            }
            startActivity(Intent(this, FaceCaptureActivity::class.java))
        }
        binding.llInviteToJoin.setOnClickListener {
            // The current login access token goes into the URL's query string, so the web page
            // opens for the signed-in user.
            val url = "https://applet.example/#/invitation/index/index?token=${SpData.getLogin().accessToken}"
            WebViewActivity.startTitle(this, url, "")
        }


        viewModel.appVersionResponse.observe(this) {
            download(it)
        }

        viewModel.userInfo.observe(this) {
            hideLoading()
            // On a failed result a default UserBean is used, so the header shows that bean's
            // default values instead of keeping stale data.
            userInfo = it.getOrNull() ?: UserBean()
            binding.tvActivityUserFaceStatus.text = if (userInfo.isGather) "已采集" else "未采集"
            // An empty name falls back to the phone number.
            binding.headName.text = if (TextUtils.isEmpty(userInfo.name)) {
                userInfo.phone
            } else {
                userInfo.name
            }
            // The placeholder avatar is chosen by identity. Any key other than student or parent
            // gets the teacher icon.
            val headId: Int
            if (viewModel.identityKey == IdentityBean.IDENTITY_UNIVERSITY_STUDENT) {
                headId = R.mipmap.icon_student_university
            } else if (viewModel.identityKey == IdentityBean.IDENTITY_PARENTS) {
                headId = R.mipmap.icon_parents_head
            } else {
                headId = R.mipmap.icon_techer_head
            }

            GlideUtil.loadCircleImageWithDefault(
                applicationContext,
                userInfo.avatar,
                binding.headImg,
                headId
            )
        }
        viewModel.downloadState.observe(this) {
            // None changes nothing. All other states update the dialog's button.
            when (it) {
                is DownRepository.DownloadStatus.None -> {

                }
                is DownRepository.DownloadStatus.Start -> {
                    downUpdateView.stopLoading("开始下载")
                }
                is DownRepository.DownloadStatus.Complete -> {
                    // The button was made non-clickable when the download started, so it is
                    // re-enabled here and its click is rebound to install the finished file.
                    downUpdateView.stopLoading("点击安装")
                    downUpdateView.isClickable = true
                    downUpdateView.setOnClickListener { _ ->
                        DownRepository.installAppApk(it.file.absolutePath, this)
                    }
                }
                is DownRepository.DownloadStatus.Progress -> {
                    // For example, value 512 and size 2048 give 0.25 × 100 = 25, shown as "已下载
                    // 25%". A size of 0 makes the float division give NaN or Infinity, and toInt
                    // turns these into 0 and Int.MAX_VALUE.
                    downUpdateView.text =
                        "已下载 ${((it.value.toFloat() / it.size) * 100).toInt()}%"
                }
                is DownRepository.DownloadStatus.Error -> {
                    downUpdateView.isClickable = true
                    downUpdateView.stopLoading("点击重试")
                    // Retry reuses the last version response. The old dialog is closed, and
                    // download() checks the version again and opens a fresh dialog, which rebinds
                    // both dialog views.
                    downUpdateView.setOnClickListener {
                       updateDialog?.dismiss()
                       viewModel.appVersionResponse.value?.apply {
                           download(this)
                       }
                    }
                    // Falls back to a fixed failure text when the throwable has no message.
                    showShotToast(this, it.throwable.message ?: "更新失败")
                }
            }
        }

    }


    /**
     * Sets row visibility and enabled state from the stored identity, school and class data. It
     * runs once from initView, unlike the user info, which refreshes on every resume.
     */
    private fun setData() {
        binding.tvCache.text = FileCacheUtils.getTotalCacheSize(applicationContext)
        binding.tvVersion.text = "V" + AppUtils.getAppVersionName()
        // The class row is tappable only when identity info is stored.
        if (SpData.getIdentityInfo() != null) {
            show(binding.ivClass)
            binding.layout1.isEnabled = true
        } else {
            hide(binding.ivClass)
            binding.layout1.isEnabled = false
        }

        // The identity row is enabled only when stored school info is non-null.
        if (SpData.schoolInfo() == null || SpData.schoolInfo() == null) {
            hide(binding.ivIdentity)
            binding.layout2.isEnabled = false
        } else {
            show(binding.ivIdentity)
            binding.layout2.isEnabled = true
        }
        // Only the three known identity keys change the face, student-info and invite rows. Any
        // other key leaves them as the layout defines them.
        if (viewModel.identityKey == IdentityBean.IDENTITY_UNIVERSITY_STUDENT) {
            show(binding.llActivityUserFace)
            show(binding.viewLineUserFace)
            binding.userSf.text = "学生"
            remove(binding.layoutStu)
            remove(binding.viewLineUserStudentInfo)
            binding.userClass.text =
                SpData.getClassInfo()?.classesName ?: "无"
        } else if (viewModel.identityKey == IdentityBean.IDENTITY_PARENTS) {
            remove(binding.llActivityUserFace)
            remove(binding.viewLineUserFace)
            binding.userSf.text = "家长"
            // A parent's class label shows the stored student name, or "无" when there is no class
            // or the name is empty.
            if (SpData.getClassInfo() != null) {
                binding.userClass.text =
                    if (!TextUtils.isEmpty(SpData.getClassInfo()?.classesStudentName)) SpData.getClassInfo()?.classesStudentName else "无"
            } else {
                binding.userClass.text = "无"
            }
            show(binding.layoutStu)
            show(binding.viewLineUserStudentInfo)
        } else if (viewModel.identityKey == IdentityBean.IDENTITY_TEACHER) {
            // Only the teacher branch reveals the invite row.
            show(binding.viewLineInviteToJoin)
            show(binding.llInviteToJoin)
            show(binding.llActivityUserFace)
            show(binding.viewLineUserFace)
            binding.userSf.text = "教职工"
            remove(binding.layoutStu)
            remove(binding.viewLineUserStudentInfo)
            binding.userClass.text =
                SpData.getClassInfo()?.classesName ?: "无"
        }
    }

    override fun onResume() {
        super.onResume()
        // The loading indicator stays up until the userInfo observer calls hideLoading. This also
        // refreshes the header after returning from the profile or face screens.
        showLoading()
        viewModel.fetchUserInfo()
    }

    /**
     * 下载app
     */
    private fun download(data: AppVersionResponse) {
        // The dialog opens only when compareVersion returns 1. Any other result shows the
        // newest-version toast.
        if (AssistUtil.compareVersion(data.versionCode, AppUtils.getAppVersionName()) == 1) {
            NiceDialog.init()
                .setLayoutId(R.layout.dialog_update)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        updateDialog = dialog
                        downCancelView = holder.getView(R.id.tv_cancel)
                        // An isCompulsory value of "0" shows the cancel button. Any other value
                        // hides it, and setOutCancel below also blocks closing by tapping outside.
                        downCancelView.visibility =
                            if (data.isCompulsory == "0") View.VISIBLE else View.GONE
                        downCancelView.setOnClickListener {
                            dialog.dismiss()
                        }

                        downUpdateView = holder.getView(R.id.btn_update)
                        downUpdateView.setOnClickListener {
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe { granted ->
                                    if (granted) {
                                        // Once the download starts, the cancel button is removed.
                                        // The button is locked so repeated taps cannot start a
                                        // second download, until Complete or Error re-enables it.
                                        remove(downCancelView)
                                        downUpdateView.startLoading("")
                                        downUpdateView.isClickable = false
                                        viewModel.downApkFile(data)
                                    } else {
                                        // When permission is denied, a prompt offers to open this
                                        // app's system settings page so the user can grant it
                                        // there.
                                        val builder =
                                            AlertDialog.Builder(
                                                this@UserCenterActivity
                                            )
                                                .setTitle("提示")
                                                .setMessage(R.string.permission_file)
                                                .setPositiveButton(
                                                    "开启"
                                                ) { dialogInterface, i ->
                                                    val intent = Intent()
                                                    // The settings screen is launched with a NEW_TASK
                                                    // flag.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    intent.action =
                                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                    // A "package" URI built from this app's package name
                                                    // tells the settings screen which app's details to
                                                    // show.
                                                    intent.data = Uri.fromParts(
                                                        "package",
                                                        packageName,
                                                        null
                                                    )
                                                    startActivity(intent)
                                                }
                                                .setNegativeButton("取消", null)
                                        builder.create().show()
                                    }
                                }
                        }
                    }
                })
                .setDimAmount(0.5f)
                .setOutCancel(data.isCompulsory == "0")
                .show(supportFragmentManager)
        } else {
            ToastUtils.showShort(R.string.newestVersion)
        }

    }

}
