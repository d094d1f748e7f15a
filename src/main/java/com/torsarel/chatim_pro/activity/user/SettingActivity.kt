/*
 * Runs a settings screen whose rows open notification settings, personal info and the privacy
 * page, clear the file cache, check for updates, request account cancellation, upload logs and
 * sign out. Most click handlers call UserCenterViewModel, and the results come back through
 * LiveData observers registered in viewModel(), which hide the loading indicator and show toasts,
 * dialogs or the next screen. An update check flows from appVersionResponse into download(), which
 * builds a dialog whose button asks for storage permission and starts the APK download.
 * downloadState then moves that button through progress, install and retry, and the uploaded log
 * zip is deleted by its observer afterwards.
 */
package com.torsarel.chatim_pro.activity.user

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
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
import com.torsarel.chatim_pro.activity.PushSettingActivity
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.UserCenterViewModel
import com.torsarel.chatim_pro.activity.user.personal_info.PersonalInfoMainActivity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityUserSettingBinding
import com.torsarel.chatim_pro.dialog.MessageTipDialog
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.repository.DownRepository
import com.torsarel.chatim_pro.utils.AssistUtil
import com.torsarel.chatim_pro.utils.FileCacheUtils
import com.torsarel.chatim_pro.utils.LoginUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showLongToastInCenter
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.widget.LoadingButton
import java.io.File

/**
 * 设置页
 */
class SettingActivity : KTBaseActivity<ActivityUserSettingBinding>(ActivityUserSettingBinding::inflate) {

    /**
     * Cancel label inside the update dialog, assigned in convertView; it is hidden for compulsory
     * updates and removed once a download begins.
     */
    private lateinit var downCancelView: TextView

    /**
     * Assigned only in the update dialog's convertView. The download-state observer writes to it,
     * and skips any status that arrives before the dialog has been built.
     */
    private lateinit var downUpdateView: LoadingButton

    /**
     * Its LiveData fields are observed in viewModel() with this activity as lifecycle owner, so
     * the callbacks stop once the activity is destroyed.
     */
    private val viewModel by viewModels<UserCenterViewModel>()

    override fun initView() {
        super.initView()
        binding.topActivityUserSetting.title.text = "设置"
        binding.topActivityUserSetting.backLayout.setOnClickListener {
            finish()
        }
        // The cache size is read here and again right after clearing; nothing else refreshes it.
        binding.tvActivityUserSettingCache.text =
            FileCacheUtils.getTotalCacheSize(applicationContext)
        binding.tvActivityUserSettingVersion.text = "V${AppUtils.getAppVersionName()}"
        binding.clActivityUserSettingNotice.setOnClickListener {
            startActivity(Intent(this, PushSettingActivity::class.java))
        }
        binding.clActivityUserSettingCache.setOnClickListener {
            FileCacheUtils.clearAllCache(applicationContext)
            ToastUtils.showShort("缓存已清理")
            binding.tvActivityUserSettingCache.text =
                FileCacheUtils.getTotalCacheSize(applicationContext)
        }
        binding.clActivityUserSettingVersion.setOnClickListener {
            // No loading indicator is shown; the response arrives through the appVersionResponse
            // observer, which passes it to download().
            viewModel.getAppVersion()
        }
        binding.clActivityUserSettingPolicy.setOnClickListener {
            WebViewActivity.startTitle(
                this,
                "https://files.app.example/隐私政策.html",
                getString(R.string.privacy_title)
            )
        }
        binding.clActivityUserSettingPersonalInfo.setOnClickListener {
            PersonalInfoMainActivity.start(this)
        }
        binding.clActivityUserSettingCancelAccount.setOnClickListener {
            // The accountCancel observer hides this loading indicator on both success and failure.
            showLoading()
            viewModel.validUserLogout()
        }
        binding.btnActivityUserSettingExit.setOnClickListener {
            LoginUtils.loginOut(this)
        }
        binding.clActivityUserSettingUploadLog.setOnClickListener {
            showLoading()
            // The uploadLog observer rebuilds this same path to delete the zip, so the two
            // expressions must stay identical.
            val zipName = (this.externalCacheDir?.absolutePath
                    + File.separator + "appLogcat.zip")
            val externalFilesDir = getExternalFilesDir("log")
            if (null == externalFilesDir) {
                // Loading is hidden here because no uploadLog result will arrive when the upload
                // is never started.
                hideLoading()
                showLongToast(this, "获取日志文件失败")
                return@setOnClickListener
            }
            // Only the imsdk subfolder of the external "log" directory is handed over for zipping.
            val logFilePath = externalFilesDir.absolutePath + "/tencent/imsdk/"
            viewModel.uploadLog(zipName, logFilePath)
        }

        // Observers are registered last, after every click handler has been attached.
        viewModel()
    }

    private fun viewModel() {
        viewModel.accountCancel.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                // Only an explicit false from a successful result means the request was rejected;
                // true or null continues to CancelAccountActivity.
                when (result.getOrNull()) {
                    false -> {
                        val dialog = MessageTipDialog(
                            "",
                            "注销申请失败，您还在住校生名单内， 请退宿后再申请",
                            "确定",
                            false
                        )
                        dialog.show(supportFragmentManager, "tipDialog")
                    }

                    else -> {
                        CancelAccountActivity.start(this)
                    }
                }
            } else {
                // On failure the exception message is toasted only when an exception is present.
                result.exceptionOrNull()?.let {
                    ToastUtils.showShort(it.message)
                }
            }
        }

        viewModel.appVersionResponse.observe(this) { appVersionResponse ->
            download(appVersionResponse)
        }
        viewModel.downloadState.observe(this) { status ->
            if (!::downUpdateView.isInitialized) return@observe
            when (status) {
                is DownRepository.DownloadStatus.None -> {}
                is DownRepository.DownloadStatus.Progress -> {
                    // Float division keeps the ratio from truncating to zero: a value of 512 with
                    // a size of 2048 gives 0.25 × 100 = 25, shown as "已下载 25%". A size of 0 yields
                    // Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
                    downUpdateView.text = "已下载 ${(status.value.toFloat() / status.size * 100).toInt()}%"
                }
                is DownRepository.DownloadStatus.Complete -> {
                    downUpdateView.stopLoading("点击安装")
                    downUpdateView.isClickable = true
                    // This replaces the download click listener, so the next tap installs the
                    // finished file instead of requesting permission again.
                    downUpdateView.setOnClickListener {
                        DownRepository.installAppApk(status.file.absolutePath, this)
                    }
                }
                is DownRepository.DownloadStatus.Error -> {
                    downUpdateView.isClickable = true
                    downUpdateView.stopLoading("点击重试")
                    downUpdateView.setOnClickListener {
                        // A retry reuses the last version response held by the view model; when
                        // that is null the tap does nothing.
                        viewModel.appVersionResponse.value?.let {
                            downUpdateView.startLoading("")
                            downUpdateView.isClickable = false
                            viewModel.downApkFile(it)
                        }
                    }
                    // The toast falls back to fixed text when the throwable carries no message.
                    showShotToast(this, status.throwable.message ?: "更新失败")
                }
                is DownRepository.DownloadStatus.Start -> {
                    // Only the label changes; the button stays unclickable from the moment the
                    // download was requested.
                    downUpdateView.stopLoading("开始下载")
                }
            }
        }
        viewModel.uploadLog.observe(this) {
            hideLoading()
            val zipName = (this.externalCacheDir?.absolutePath
                    + File.separator + "appLogcat.zip")
            // The zip is removed before the result is checked, so it is deleted whether the upload
            // succeeded or failed.
            val file = File(zipName)
            if (file.exists()) {
                file.delete()
            }
            when {
                it.isSuccess -> {
                    showLongToastInCenter(this, "上传日志文件成功")
                }
                else -> {
                    showLongToastInCenter(this, "上传日志文件失败")
                }
            }
        }
    }

    private fun download(data: AppVersionResponse) {
        // Only a compareVersion result of 1 opens the dialog, with the response's versionCode
        // compared against the installed version name. Any other result shows the newest-version
        // toast.
        if (AssistUtil.compareVersion(data.versionCode, AppUtils.getAppVersionName()) == 1) {
            NiceDialog.init()
                .setLayoutId(R.layout.dialog_update)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        downCancelView = holder.getView<View>(R.id.tv_cancel) as TextView
                        // The value "0" marks an optional update: cancel is shown and setOutCancel
                        // allows outside taps to dismiss. Any other value, including null, hides
                        // cancel and blocks outside dismissal.
                        downCancelView.visibility = if (data.isCompulsory == "0") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        downCancelView.setOnClickListener { dialog.dismiss() }
                        downUpdateView = holder.getView<LoadingButton>(R.id.btn_update)

                        downUpdateView.setOnClickListener {
                            // Each tap makes a new permission request. A grant removes the cancel
                            // label, locks the button against repeat taps and starts the download,
                            // whose progress then reaches the button through downloadState.
                            RxPermissions(this@SettingActivity).request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                                .subscribe { granted: Boolean ->
                                    if (granted) {
                                        downCancelView.remove()
                                        downUpdateView.startLoading("")
                                        downUpdateView.isClickable = false
                                        viewModel.downApkFile(data)
                                    } else {
                                        // On denial, a dialog offers to open this app's system
                                        // details page, where the permission can be switched on by
                                        // hand.
                                        AlertDialog.Builder(this@SettingActivity)
                                            .setTitle("提示")
                                            .setMessage(R.string.permission_file)
                                            .setPositiveButton(
                                                "开启"
                                            ) { dialog, which ->
                                                val intent = Intent()
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                intent.action =
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                // The "package" scheme with this app's package name
                                                // points the settings intent at this app's own
                                                // details page.
                                                val uri = Uri.fromParts(
                                                    "package",
                                                    packageName, null
                                                )
                                                intent.data = uri
                                                startActivity(intent)
                                            }
                                            .setNegativeButton("取消", null)
                                            .create().show()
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

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // Other screens call this starter; the activity needs no extras.
            val starter = Intent(context, SettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
