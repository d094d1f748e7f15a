/*
 * Hosts a main screen built from a view binding and wires it to MainViewModel: on creation it
 * shows the layout, registers LiveData observers, asks for a system notice and fetches the app
 * version after a three-second delay. A version that compares as newer opens an update dialog,
 * whose button reflects the download states the view model emits. Subclasses can switch bottom-tab
 * fragments through showTab, log in to the chat service through loginIm, and receive
 * launched-activity results through parserLastActivityData. Pressing back twice within two seconds
 * finishes every activity.
 */
package com.torsarel.chatim_pro.base

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.umeng.analytics.MobclickAgent
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.alipush.AliasUtil
import com.torsarel.chatim_pro.alipush.NotifyUtil
import com.torsarel.chatim_pro.dialog.DialogSystemUpdateNotifyMessage
import com.torsarel.chatim_pro.model.AppVersionResponse
import com.torsarel.chatim_pro.model.UserInfo
import com.torsarel.chatim_pro.model.UserSigRsp
import com.torsarel.chatim_pro.repository.DownRepository
import com.torsarel.chatim_pro.utils.AssistUtil
import com.torsarel.chatim_pro.utils.LoadingTools
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.TUIUtils
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.showShotToast
import com.torsarel.chatim_pro.view.DialogUtil
import com.torsarel.chatim_pro.viewmodel.MainViewModel
import com.torsarel.chatim_pro.widget.LoadingButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * block turns the activity's LayoutInflater into the subclass's binding, for example a generated
 * binding's inflate function, and is only invoked when binding is first read.
 */
open class BaseMainActivity<VB : ViewBinding>(
    open val block: (LayoutInflater) -> VB
) : BaseActivity() {
    /**
     * Set only inside the update dialog's convertView; the download-state observer writes to it,
     * so those states assume the dialog has already been built.
     */
    private lateinit var downUpdateView: LoadingButton
    private lateinit var downCancelView: TextView
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 until the first
     * press.
     */
    private var lastTime = 0L

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the result API requires; every result is handed to parserLastActivityData.
     */
    val jumpActivityWithResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            parserLastActivityData(it)
        }
    val mmkv = MMKV.defaultMMKV()
    val viewModel by viewModels<MainViewModel>()
    /**
     * Lazy, so the inflater is first used in onCreate through setContentView rather than during
     * construction.
     */
    protected val binding by lazy { block(layoutInflater) }
    private var loading: LoadingTools? = null
    /**
     * Fragment that showTab last made visible, or null when the selected tab had nothing to
     * create.
     */
    private var currentTab: Fragment? = null

    /**
     * Content is set before initView so subclasses can use binding views there, and the observers
     * in initViewModel exist before any version response can arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loading = LoadingTools(this)
        initView()
        initViewModel()
        initUmeng()
        //系统公告
        showSystemNotice()
        //补齐推送别名
        AliasUtil.syncAliases()

        // Runs in lifecycleScope, so destroying the activity within the three seconds cancels the
        // request; the response comes back through appVersionResponseLiveData into download.
        lifecycleScope.launch(Dispatchers.IO) {
            //延迟3秒后再请求版本接口
            delay(3000)
            //获取最新版本信息
            viewModel.getAppVersion()
        }
    }

    /**
     * Lays content out under the status bar with dark status icons and fully transparent status
     * and navigation bars.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setScreenFull() {
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = window.decorView
            val option: Int =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Lets content draw behind the system bars through WindowCompat, with a transparent status bar
     * and a white navigation bar.
     */
    fun setNewScreenFull() {
        //沉浸式 全屏状态栏沉浸
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE
    }

    /**
     * Links the version response to the update dialog and maps each download state onto the
     * dialog's update button label and click action.
     */
    private fun initViewModel() {
        viewModel.appVersionResponseLiveData.observe(this) {
            download(it)
        }
        viewModel.downloadState.observe(this) {
            when (it) {
                is DownRepository.DownloadStatus.None -> {

                }
                is DownRepository.DownloadStatus.Start -> {
                    //开始下载
                    downUpdateView.stopLoading("开始下载")
                }
                is DownRepository.DownloadStatus.Progress -> {
                    // Percentage is value over size scaled to 100 and truncated; for example value
                    // 512 and size 2048 give 0.25 × 100 = 25, shown as "已下载 25%".
                    downUpdateView.text = "已下载 ${(it.value * 1.0f / it.size * 100).toInt()}%"
                }
                is DownRepository.DownloadStatus.Complete -> {
                    // After completion the button becomes clickable again and installs the APK
                    // from the downloaded file's absolute path.
                    downUpdateView.stopLoading("点击安装")
                    downUpdateView.isClickable = true
                    downUpdateView.setOnClickListener { _ ->
                        DownRepository.installAppApk(it.file.absolutePath, this)
                    }
                }
                is DownRepository.DownloadStatus.Error -> {
                    // On failure the button is re-enabled as a retry that downloads again from the
                    // last version response held in the LiveData, and it disables itself while
                    // that retry runs.
                    downUpdateView.isClickable = true
                    downUpdateView.stopLoading("点击重试")
                    downUpdateView.setOnClickListener { _ ->
                        //重新下载
                        viewModel.appVersionResponseLiveData.value?.let { data ->
                            downUpdateView.startLoading("")
                            downUpdateView.isClickable = false
                            viewModel.downApkFile(data)
                        }
                    }
                    showShotToast(this, it.throwable.message ?: "更新失败")
                }
            }
        }
    }

    /**
     * Skips showing once the activity is finishing or after onDestroy has cleared loading.
     */
    override fun showLoading() {
        if (loading != null && !isFinishing) {
            loading?.showLoading()
        }
    }

    override fun hideLoading() {
        loading?.closeLoading()
    }

    /**
     * 检测通知权限
     */
    fun showNotificationPermission(context: Context) {
        // The hint dialog appears if app notifications are off or, on API 26 and above, if the
        // channel with id "1" is off; below 26 only the app-level check counts.
        val isEnabled = NotifyUtil.checkNotificationsEnabled(this)
        var isChannelEnabled = true
        if (Build.VERSION.SDK_INT >= 26) {
            isChannelEnabled = NotifyUtil.checkNotificationsChannelEnabled(this, "1")
        }
        if (!isEnabled || !isChannelEnabled) {
            DialogUtil.notificationHintDialog(this, object : DialogUtil.OnClickListener {
                override fun onEnsure(view: View) {
                    NotifyUtil.openNotificationSettings(context)
                }

                override fun onCancel(view: View) {
                }
            })
        }
    }

    /**
     * Stores the signature on UserInfo before login, then records success or failure in MMKV
     * through saveIMInitStatus.
     */
    fun initIm(userSig: UserSigRsp.IMDataBean) {
        UserInfo.getInstance().userSig = userSig.userSig
        TUILogin.login(
            applicationContext,
            0, // SDKAppID
            userSig.identifier,
            userSig.userSig,
            object : TUICallback() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    runOnUiThread {
                        MMKVUtil.saveIMInitStatus(false)
                    }
                }

                override fun onSuccess() {
                    MMKVUtil.saveIMInitStatus(true)
                    // Waits two seconds on the main thread after login, then opens a chat only
                    // when the launching intent carried a chatId; chatName may be null.
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(2000)
                        val chatId = intent.getStringExtra("chatId")
                        if (chatId != null) {
                            TUIUtils.startChat(chatId, intent.getStringExtra("chatName"), 1)
                        }
                    }

                }
            })
    }

    //接口 更新
    private fun download(data: AppVersionResponse) {
        // The update dialog is built only when compareVersion returns 1 for the server version
        // against the installed version name; any other result shows nothing.
        if (AssistUtil.compareVersion(data.versionCode, AppUtils.getAppVersionName()) == 1) {
            NiceDialog.init().apply {
                setLayoutId(R.layout.dialog_update)
                setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        downCancelView = holder.getView<TextView>(R.id.tv_cancel)
                        // Cancel is visible only when isCompulsory is exactly "0"; any other value
                        // hides it, and the setOutCancel call below also blocks dismissing by
                        // tapping outside.
                        downCancelView.visibility =
                            if (data.isCompulsory == "0") View.VISIBLE else View.GONE
                        downCancelView.setOnClickListener {
                            dialog.dismiss()
                        }
                        downUpdateView = holder.getView<LoadingButton>(R.id.btn_update)
                        downUpdateView.setOnClickListener {
                            // Storage permission is requested on each tap; when granted, the
                            // cancel view is removed and the button is disabled while downApkFile
                            // reports progress through downloadState.
                            RxPermissions(this@BaseMainActivity).request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ).subscribe { granted ->
                                if (granted) {
                                    downCancelView.remove()
                                    downUpdateView.startLoading("")
                                    downUpdateView.isClickable=false
                                    viewModel.downApkFile(data)
                                } else {
                                    AlertDialog.Builder(this@BaseMainActivity)
                                        .setTitle("提示")
                                        .setMessage(R.string.permission_file)
                                        .setPositiveButton(
                                            "开启"
                                        ) { _, _ -> // 引导用户到设置中去进行设置
                                            val intent = Intent()
                                            // NEW_TASK plus the application-details action with a
                                            // package URI opens this app's settings page, where
                                            // the permission can be granted by hand.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            intent.action =
                                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                            intent.data = Uri.fromParts(
                                                "package",
                                                this@BaseMainActivity.packageName,
                                                null
                                            )
                                            this@BaseMainActivity.startActivity(intent)
                                        }
                                        .setNegativeButton("取消", null)
                                        .create().show()
                                }
                            }
                        }
                    }
                })
                setDimAmount(0.5f)
                setOutCancel(data.isCompulsory == "0")
                show(supportFragmentManager)
            }
        }
    }

    /**
     * Called once from onCreate after setContentView, for subclass view setup.
     */
    protected open fun initView() {}

    /**
     * 底部导航切换：隐藏当前页，显示（首次则创建）所选页；尚无页面的导航项保持空白
     */
    protected fun showTab(containerId: Int, tag: String, create: () -> Fragment?) {
        // Example: showTab(id, "home") finds nothing, calls create and adds the result under
        // "home"; a later showTab(id, "msg") hides "home" and adds "msg"; going back to "home"
        // only shows the existing fragment.
        val transaction = supportFragmentManager.beginTransaction()
        currentTab?.let { transaction.hide(it) }
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            // If create returns null, nothing is added and currentTab becomes null, so the
            // container stays blank and the next call has nothing to hide.
            fragment = create()?.also { transaction.add(containerId, it, tag) }
        } else {
            transaction.show(fragment)
        }
        currentTab = fragment
        // Commits synchronously, so the next findFragmentByTag already sees the fragment, and it
        // is allowed even after the state has been saved.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * 系统公告：有新公告（id 与已看过的不同）时弹出，关闭后记下其 id，不再弹出
     */
    private fun showSystemNotice() {
        // Each emitted notice opens a dialog, and dismissing it stores that notice's id under the
        // key "system_home_notice_message".
        viewModel.systemNoticeMessage.observe(this) { notice ->
            DialogSystemUpdateNotifyMessage().apply {
                setOnDialogCallback(object : DialogSystemUpdateNotifyMessage.DialogCallback {
                    override fun onDialogDismiss() {
                        mmkv.encode("system_home_notice_message", notice.id)
                    }
                })
            }.showDialog(this, notice.title, notice.announcementContent)
        }
        // The request is made after the observer is registered, so its result reaches the dialog.
        viewModel.requestSystemNoticeMessage()
    }

    /**
     * IM 登录：取得 UserSig 后登录
     */
    protected fun loginIm() {
        // Observes before requesting the signature; a failed result is ignored and only a
        // successful one leads to initIm.
        viewModel.imData.observe(this) { result ->
            result.getOrNull()?.let { initIm(it) }
        }
        viewModel.getUserSig(SpData.getUser().id)
    }

    /**
     * jumpActivityWithResult子类需要重写的方法，用于解析返回的数据
     */
    protected open fun parserLastActivityData(result: ActivityResult) {}

    /**
     * A full-screen video takes the key first and the method returns false. Otherwise back presses
     * 2000 ms apart or more only show a toast: at t=10000 a toast appears and lastTime becomes
     * 10000, and at t=11500 the gap of 1500 closes all activities.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //监听视频播放全屏返回事件
        if (GSYVideoManager.backFromWindowFull(this)) {
            return false
        }
        val currentTime = System.currentTimeMillis()
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (currentTime - lastTime < 2000) {
                //关闭所有的activity
                ActivityUtils.finishAllActivities()
            } else {
                Toast.makeText(applicationContext, "再按一次返回键退出", Toast.LENGTH_SHORT).show()
                lastTime = System.currentTimeMillis()
            }
            return true
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 友盟统计、
     */
    fun initUmeng() {
        //埋点 用户登录
        MobclickAgent.onProfileSignIn(SpData.getIdentityInfo().id.toString());

        //学校登录事件记录
        UmengEvent.schoolLoginEvent(this, SpData.schoolInfo().schoolName)
    }

    /**
     * Clearing loading makes later showLoading calls do nothing and drops the reference held to
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        loading = null
    }

}
