package com.torsarel.chatim_pro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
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
 * 扫一扫：识别二维码后按内容打开对应页面。
 *
 * type 为 "library" 时扫的是自习室座位码，内容里的 seatId 交给座位签到页；
 * 其它情况按二维码地址区分：
 * - 含 offlineCode 参数：离线设备的验证码，打开离线验证页显示；
 * - 路径含 exchangeDevice：设备换绑码，打开换绑页；
 * - 路径含 brandLogin：班牌登录码，打开班牌选择页；
 * - 含 random 参数或路径含 scanLogin：网页登录码，打开扫码登录确认页。
 */
class ScanActivity : KTBaseActivity<ActivityScanBinding>(ActivityScanBinding::inflate), QRCodeView.Delegate {

    companion object {
        const val TYPE_LIBRARY = "library"

        @JvmStatic
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, ScanActivity::class.java).putExtra("type", type))
        }
    }

    private var type = ""

    override fun initView() {
        super.initView()
        type = intent.getStringExtra("type") ?: ""
        binding.zbarview.setDelegate(this)
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
            if (granted) {
                binding.zbarview.startCamera()
                binding.zbarview.startSpotAndShowRect()
            } else {
                showShotToast(this, "请到设置中心打开相机权限")
                finish()
            }
        }
    }

    override fun onScanQRCodeSuccess(result: String?) {
        val content = result?.trim() ?: ""
        if (content.isEmpty()) {
            showShotToast(this, "扫码结果有误")
            binding.zbarview.startSpot()
            return
        }
        val uri = Uri.parse(content)
        if (type == TYPE_LIBRARY) {
            val seatId = queryParameter(uri, "seatId") ?: content
            startActivity(Intent(this, RoomSeatConfirmActivity::class.java).putExtra("seatId", seatId))
            finish()
            return
        }
        val offlineCode = queryParameter(uri, "offlineCode")
        when {
            offlineCode != null -> {
                startActivity(Intent(this, OffLineCodeActivity::class.java).putExtra("offlineCode", offlineCode))
            }
            content.contains("exchangeDevice") -> BindingExchangeDeviceActivity.start(this, content)
            content.contains("brandLogin") -> ScanBrandListActivity.start(this, content)
            queryParameter(uri, "random") != null || content.contains("scanLogin") -> {
                startActivity(Intent(this, UserScanLoginActivity::class.java).putExtra("result", content))
            }
            else -> {
                showShotToast(this, "无法识别的二维码")
                binding.zbarview.startSpot()
                return
            }
        }
        finish()
    }

    private fun queryParameter(uri: Uri, name: String): String? =
        if (uri.isHierarchical) uri.getQueryParameter(name) else null

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        showShotToast(this, "打开相机出错")
    }

    override fun onStop() {
        binding.zbarview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zbarview.onDestroy()
        super.onDestroy()
    }
}
