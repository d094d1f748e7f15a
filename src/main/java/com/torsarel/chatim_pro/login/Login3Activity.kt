/*
 * Runs the phone-and-password login screen, from the agreement checkbox through a captcha dialog
 * to a role-specific main screen. A tap on the login button checks the form and opens a WebView
 * captcha; only a passed captcha sends the login request through LoginViewModel. The LiveData
 * observers then chain the steps: save the credentials, check the account's cancellation status,
 * then either open password setting or load schools and identities. A single school with a single
 * identity logs in directly; otherwise the list goes to RoleSelectActivity. The isNeedSetting and
 * loginStatus fields carry the cancellation result from the status check to getSchoolInfo.
 */
package com.torsarel.chatim_pro.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import com.torsarel.chatim_pro.JsBridge
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.user.ForgetPassword2Activity
import com.torsarel.chatim_pro.activity.user.SettingPasswordActivity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.UmengEvent
import com.torsarel.chatim_pro.databinding.ActivityLogin3Binding
import com.torsarel.chatim_pro.dialog.MessageTipDialog
import com.torsarel.chatim_pro.dialog.MessageTipYesNoDialog
import com.torsarel.chatim_pro.kotlin.network.interceptor.CommonResponseInterceptor
import com.torsarel.chatim_pro.login.viewmodel.LoginViewModel
import com.torsarel.chatim_pro.model.SchoolRsp
import com.torsarel.chatim_pro.utils.JumpUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.YDToastUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.loge
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 登录页面
 */
class Login3Activity : KTBaseActivity<ActivityLogin3Binding>(ActivityLogin3Binding::inflate) {

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Set only by the checkbox image's click listener; login() refuses to go on while it is false.
     */
    private var isReadProtocol = false
    /**
     * Kept so that showing a new tip dialog dismisses the old one first, and so onDestroy can
     * dismiss it.
     */
    private var messageDialog: MessageTipDialog? = null
    /**
     * Written by the checkCancelled observer before each call to getSchoolInfo, which reads it to
     * pick password setting or the school lookup.
     */
    private var isNeedSetting = false
    /**
     * Holds the logoutStatus value ("3", "4" or "5") that is passed to SettingPasswordActivity; it
     * stays empty until one of those statuses arrives.
     */
    private var loginStatus = ""

    companion object {
        /**
         * Both flags together clear the existing task, so the login screen becomes the only
         * activity and Back from here leaves the app.
         */
        fun start(context: Context) {
            val starter = Intent(context, Login3Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(starter)
        }

        fun startGoFromRequest(context: Context) {
            val starter = Intent(context, Login3Activity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(starter)
        }

        /**
         * Same as start, plus a "message" extra that onCreate shows in a tip dialog.
         */
        fun startGoFromRequestWithDialog(context: Context, tip: String) {
            val starter = Intent(context, Login3Activity::class.java).apply {
                putExtra("message", tip)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tip is handled only on first creation, so a recreated activity does not show the
        // same message a second time.
        if (savedInstanceState == null) {
            val tip = intent.getStringExtra("message")
            // A null extra passes this check but is then skipped by tip?.let; an empty string is
            // skipped here, so only non-empty text opens a dialog.
            if (tip != "") {
                tip?.let {
                    messageDialog?.dismiss()
                    messageDialog = null
                    messageDialog = MessageTipDialog("提示", it, "我知道了")
                    messageDialog?.show(supportFragmentManager, "tipDialog")
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        CommonResponseInterceptor.setCanStart(true)
        initEdit()
        // Fills the form with the phone number and password saved under these MMKV keys by the
        // last successful login.
        binding.etActivityLoginPhone.setText(MMKV.defaultMMKV().decodeString("yd_username"))
        binding.etActivityLoginPassword.setText(MMKV.defaultMMKV().decodeString("yd_password"))
        // The string is 34 characters long: the first pair of brackets runs from index 12 to 22
        // and the second from 23 to 32, followed by the final full stop at 33.
        val ss = SpannableString("我已认真阅读,理解并同意《青苗云教育用户协议》《青苗云隐私权政策》。")
        // Colours from index 12 to the end (34), so both bracketed titles and the closing full
        // stop are green.
        ss.setSpan(
            ForegroundColorSpan(R.color.color_green_06B782.asColor()),
            12,
            ss.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val agreementSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                WebViewActivity.startTitle(
                    this@Login3Activity,
                    "https://docs.example/serviceAgreement.html",
                    getString(R.string.agreement_title)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val privateSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                WebViewActivity.startTitle(
                    this@Login3Activity,
                    "https://docs.example/privacyPolicy.html",
                    getString(R.string.privacy_title)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // Range 13 to 22 covers only the text inside the first brackets, so the brackets
        // themselves cannot be clicked.
        ss.setSpan(agreementSpan, 13, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Range 24 to length minus 2 (32) covers the text inside the second brackets and leaves
        // out the closing bracket and the full stop.
        ss.setSpan(privateSpan, 24, ss.length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        binding.tvActivityLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvActivityLoginProtocol.text = ss
        binding.ivActivityLoginEye.setOnClickListener { eye() }
        binding.btnActivityLogin.setOnClickListener { login() }
        binding.ivActivityLoginDel.setOnClickListener {
            binding.etActivityLoginPhone.setText("")
        }
        binding.tvActivityLoginForgetPassword.setOnClickListener {
            ForgetPassword2Activity.start(this@Login3Activity)
        }
        binding.ivActivityLoginSelect.setOnClickListener {
            if (isReadProtocol) {
                isReadProtocol = false
                binding.ivActivityLoginSelect.setImageResource(R.mipmap.icon_rect_unselected)
            } else {
                isReadProtocol = true
                binding.ivActivityLoginSelect.setImageResource(R.mipmap.icon_rect_select)
            }
        }
        // First step after the login request: on success it stores the entered credentials and the
        // login response, then asks whether the account has a pending cancellation. On failure it
        // hides the loading view and shows the error text.
        viewModel.loginData.observe(this@Login3Activity) { result ->
            val loginRsp = result.getOrNull()
            if (result.isSuccess) {
                // A success whose value is null does nothing more, and the loading view stays up.
                loginRsp?.let { loginModel ->
                    MMKV.defaultMMKV().encode("yd_username", binding.etActivityLoginPhone.text.toString())
                    MMKV.defaultMMKV().encode("yd_password", binding.etActivityLoginPassword.text.toString())
                    SPUtils.getInstance().put("LOGINDATA_NEW2", GsonUtils.toJson(loginModel))
                    viewModel.checkAccountCancel()
                }
            }
            else {
                hideLoading()
                UmengEvent.loginErrorEvent(this@Login3Activity, "登录失败")
                result.exceptionOrNull()?.localizedMessage?.let { msg ->
                    loge(this@Login3Activity, msg)
                    ToastUtils.showLong(msg)
                }
            }
        }

        // Routes on logoutStatus. "2" asks the user to withdraw the cancellation; "3", "4" and "5"
        // store the status and send the user to password setting; any other value clears
        // isNeedSetting and goes on to the school lookup.
        viewModel.checkCancelled.observe(this) {result ->
            if (result.isSuccess) result.getOrNull()?.also {
                when (it.logoutStatus) {
                    "2" -> {
                        val msg = String.format("您的账号与%s提交注销申请,需要撤销后才可登录,是否撤销?", it.logoutTime)
                        val tipYesNoDialog =
                            MessageTipYesNoDialog(msg)
                        tipYesNoDialog.setCallBack(object : MessageTipYesNoDialog.TipCallBack {
                            override fun confirm() {
                                viewModel.unCancelAccount()
                            }

                            override fun cancel() {
                                hideLoading()
                            }
                        })
                        tipYesNoDialog.show(supportFragmentManager, "tipDialog")
                        return@observe
                    }
                    "3" -> {
                        isNeedSetting = true
                        loginStatus = it.logoutStatus
                        getSchoolInfo()
                        return@observe
                    }
                    "4" -> {
                        isNeedSetting = true
                        loginStatus = it.logoutStatus
                        getSchoolInfo()
                        return@observe
                    }
                    "5" -> {
                        isNeedSetting = true
                        loginStatus = it.logoutStatus
                        getSchoolInfo()
                        return@observe
                    }
                }
                isNeedSetting = false
                getSchoolInfo()
            }else {
                hideLoading()
                ToastUtils.showShort("检查账户异常")
            }
        }

        // Continues the flow after the cancellation is withdrawn. isNeedSetting is not reset here,
        // so getSchoolInfo still uses whatever value an earlier status check left in it.
        viewModel.unCancel.observe(this) { result ->
            if (result.isSuccess && result.getOrNull() == true) {
                getSchoolInfo()
            } else {
                ToastUtils.showShort("取消注销账户异常")
            }
        }

        // Saves the config. When INIT_IDENTITY_LIST has an entry whose key is "student", the
        // stored identity info is rewritten with isUniversityTeacher set to true.
        viewModel.commonInfoConfig.observe(this) { result ->
            result.getOrNull()?.also {
                logd(this, "commonInfoConfig = $it")
                MMKVUtil.saveCommonInfoConfig(it)
                if (it.INIT_IDENTITY_LIST.isNotEmpty()) {
                    val studentItem = it.INIT_IDENTITY_LIST.find { item ->
                        item.key == "student"
                    }
                    studentItem?.also {
                        val identityInfo = SpData.getIdentityInfo().apply {
                            this.isUniversityTeacher = true
                        }
                        SPUtils.getInstance().put("IDENTIY_INFO2", GsonUtils.toJson(identityInfo))
                    }
                }
            }
        }

        // Decides how the login finishes. No schools shows a toast. One school with exactly one
        // identity logs in straight away. One school with no identity shows an error. Every other
        // case opens RoleSelectActivity with the whole list.
        viewModel.schoolData.observe(this@Login3Activity) { result ->
            hideLoading()
            if (result.isSuccess) {
                val schoolData = result.getOrNull()
                if (schoolData.isNullOrEmpty()) {
                    showLongToast("没有学校")
                    return@observe
                }
                if (schoolData.size == 1) {
                    val item = schoolData.first()
                    if (item.childrenV3.isEmpty()) {
                        YDToastUtil.showMessage("无身份")
                        return@observe
                    }
                    if (item.childrenV3.size == 1) {
                        // 只有一个身份，直接登录，不需要选择
                        identityLogin(item, item.childrenV3.first())
                        return@observe
                    }
                }
                // The data is copied into an ArrayList because RoleSelectActivity.start takes that
                // type.
                val json: ArrayList<SchoolRsp> = arrayListOf()
                json.addAll(schoolData)
                RoleSelectActivity.start(this@Login3Activity, json)
            }
            else {
                result.exceptionOrNull()?.localizedMessage?.let { msg ->
                    loge(this@Login3Activity, msg)
                    ToastUtils.showLong(msg)
                }
            }
        }

        // Last step: saves the user, marks the stored login data as logged in, and opens the main
        // activity chosen by roleCode. A null result returns after hiding the loading view.
        viewModel.identityLogin.observe(this@Login3Activity) { result ->
            hideLoading()
            val data = result.getOrNull() ?: return@observe
            SPUtils.getInstance().put("USER2", GsonUtils.toJson(data))
            val loginData = SpData.getLogin().apply { isLogin = true }
            SPUtils.getInstance().put("LOGINDATA_NEW2", GsonUtils.toJson(loginData))
            UmengEvent.loginInEvent(this@Login3Activity, "用户登录")
            JumpUtil.jumpRoleMainActivity(this@Login3Activity, data.roleCode)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The branch point shared by the checkCancelled and unCancel observers. A status that needs a
     * new password skips the school lookup altogether.
     */
    private fun getSchoolInfo() {
        if (isNeedSetting) {
            hideLoading()
            SettingPasswordActivity.start(this, loginStatus)
            return
        }
        viewModel.schoolIdentity()
    }

    /**
     * 用户身份登录
     */
    private fun identityLogin(
        schoolBean: SchoolRsp,
        identityBean: SchoolRsp.IdentityBean
    ) {
        // School and identity are saved before the request, so they are already in place when the
        // identityLogin observer opens the main screen.
        SPUtils.getInstance().put("SCHOOLINFO2", GsonUtils.toJson(schoolBean))
        SPUtils.getInstance().put("IDENTIY_INFO2", GsonUtils.toJson(identityBean))
        showLoading()
        viewModel.identityLogin(identityBean.id, schoolBean.id, identityBean.roleCode)
    }

    /**
     * Checks, in order, the agreement, then the phone, then the password. Both fields are trimmed,
     * so input made only of spaces counts as empty.
     */
    private fun login() {
        if (!isReadProtocol) {
            showLongToast("请先阅读相关协议并勾选")
            return
        }
        val phone = binding.etActivityLoginPhone.text.toString().trim()
        val password = binding.etActivityLoginPassword.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            YDToastUtil.showMessage("请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(password)) {
            YDToastUtil.showMessage("请输入密码")
            return
        }
        showGraphic(phone, password)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showGraphic(mobile: String, password: String) {
        // A full-screen, transparent, undimmed dialog that holds the captcha page. The login
        // request is sent from its cancel listener, not from here.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_webview)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.dimAmount = 0.0f
        }

        val wvJs = dialog.findViewById<WebView>(R.id.dialogWebView)
        wvJs.setBackgroundColor(0)
        val webSettings = wvJs.settings
        //设置支持javascript脚本
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        // LOAD_NO_CACHE loads the captcha page fresh each time instead of from the WebView cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        val jsBridge = JsBridge(dialog)
        // Runs whenever the dialog is cancelled. Only a bridge result with ret equal to 0 sends
        // the login, along with its ticket and randstr; a missing or non-zero result closes the
        // dialog without any request.
        dialog.setOnCancelListener {
            jsBridge.data?.also {
                if (it.ret == 0) {
                    showLoading()
                    viewModel.login(mobile, password, it.ticket, it.randstr)
                }
            }
        }
        // The name "jsBridge" must match the object name that the captcha page's script calls.
        wvJs.addJavascriptInterface(jsBridge, "jsBridge")
        wvJs.loadUrl("file:///android_asset/captcha.html")
        dialog.show()
    }

    /**
     * Switches between showing and hiding the password, using the eye icon's selected state as the
     * flag.
     */
    private fun eye() {
        // 是否显示密码 如果显示完成显示密码
        if (!binding.ivActivityLoginEye.isSelected) {
            binding.ivActivityLoginEye.isSelected = true
            // 如果选中，显示密码
            binding.etActivityLoginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding.ivActivityLoginEye.isSelected = false
            // 否则隐藏密码
            binding.etActivityLoginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Changing the transformation method moves the cursor, so it is put back at the end of the
        // text.
        binding.etActivityLoginPassword.setSelection(binding.etActivityLoginPassword.length())
    }

    /**
     * Shows the clear button only while the phone field has text, including text restored from
     * MMKV in initView.
     */
    private fun initEdit() {
        binding.etActivityLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    binding.ivActivityLoginDel.visibility = View.VISIBLE
                } else {
                    binding.ivActivityLoginDel.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Back finishes this activity and the key is still passed to super. Because the start helpers
     * clear the task, this exits the app.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        messageDialog?.dismiss()
    }

    /**
     * Only request code 256 is handled here, and only its first grant result is checked; any
     * refusal there shows a toast. Other codes go to super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 256) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showShotToast(this, "未全部授权，部分功能可能无法使用！")
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
