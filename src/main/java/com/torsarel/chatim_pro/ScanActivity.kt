/*
 * Runs a QR scanner once camera permission is granted, sends the first usable result to another
 * screen, then closes. The target screen depends first on the "type" extra, and then on what the
 * text contains, tested in a fixed order. queryValue pulls single values out of key=value pairs.
 * Empty or unmatched text shows a toast and restarts scanning instead of closing. The camera is
 * stopped in onStop and restarted in onStart only once permission has been granted.
 */
package com.torsarel.chatim_pro

import android.Manifest
import android.content.Context
import android.content.Intent
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.activity.library.room.RoomSeatConfirmActivity
import com.torsarel.chatim_pro.activity.scancode.BindingExchangeDeviceActivity
import com.torsarel.chatim_pro.activity.scancode.OffLineCodeActivity
import com.torsarel.chatim_pro.activity.scancode.ScanBrandListActivity
import com.torsarel.chatim_pro.activity.user.UserScanLoginActivity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityScanBinding
import com.torsarel.chatim_pro.utils.showShotToast

/**
 * 扫一扫：按扫到的内容打开对应页面。type 为 "library" 时扫的是图书馆座位码，
 * 否则按内容区分离线验证码、班牌换绑、班牌登录和网页扫码登录
 */
class ScanActivity : KTBaseActivity<ActivityScanBinding>(ActivityScanBinding::inflate),
    QRCodeView.Delegate {

    companion object {
        const val TYPE_LIBRARY = "library"

        @JvmStatic
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, ScanActivity::class.java).putExtra("type", type))
        }
    }

    private var type = ""
    private var cameraGranted = false

    override fun initView() {
        super.initView()
        type = intent.getStringExtra("type") ?: ""
        binding.zbarview.setDelegate(this)
        // A refusal closes the screen. A grant starts scanning and sets cameraGranted, so later
        // onStart calls resume the camera.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
            cameraGranted = granted
            if (granted) {
                binding.zbarview.startSpotAndShowRect()
            } else {
                showShotToast(this, "请开启相机权限后再扫码")
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (cameraGranted) binding.zbarview.startSpotAndShowRect()
    }

    override fun onStop() {
        binding.zbarview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zbarview.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        val text = result?.trim() ?: ""
        // Branch order matters: a library scan accepts any text, and text that holds both
        // "offlineCode=" and "brand" goes to the offline-code screen.
        when {
            // Both branches that return skip the finish() call below, so the scanner stays open
            // for another try.
            text.isEmpty() -> {
                showShotToast(this, "未识别到二维码")
                binding.zbarview.startSpotAndShowRect()
                return
            }
            type == TYPE_LIBRARY -> RoomSeatConfirmActivity.start(this, queryValue(text, "seatId"))
            text.contains("offlineCode=") -> startActivity(
                Intent(this, OffLineCodeActivity::class.java)
                    .putExtra("offlineCode", queryValue(text, "offlineCode"))
            )
            text.contains("exchange", ignoreCase = true) -> BindingExchangeDeviceActivity.start(this, text)
            text.contains("brand", ignoreCase = true) -> ScanBrandListActivity.start(this, text)
            text.contains("random=") -> startActivity(
                Intent(this, UserScanLoginActivity::class.java).putExtra("result", text)
            )
            else -> {
                showShotToast(this, "无法识别的二维码")
                binding.zbarview.startSpotAndShowRect()
                return
            }
        }
        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeOpenCameraError() {
        showShotToast(this, "打开相机出错")
        finish()
    }

    /**
     * 码中 key=value 的值；没有该参数时整段内容即是值
     */
    private fun queryValue(text: String, key: String): String {
        // For example, "a?seatId=12&b=3" gives "12". "seatId=12" also gives "12", because
        // substringBefore returns the whole rest when no "&" follows. "ABC", which has no
        // "seatId=", gives "ABC".
        if (!text.contains("$key=")) return text
        return text.substringAfter("$key=").substringBefore("&")
    }
}
