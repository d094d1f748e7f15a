/*
 * Handles a scanned device-exchange code. The random token is taken from the launch url, device
 * info is requested through ScanBrandViewModel, and a bottom popup asks the user to confirm with
 * the school name. A confirmation is then sent and a success dialog is shown before the activity
 * closes. Both steps arrive through LiveData observers registered in initView.
 */
package com.torsarel.chatim_pro.activity.scancode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.brand.viewmodel.ScanBrandViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityEmptyViewBinding
import com.torsarel.chatim_pro.dialog.BindingSuccessDialog
import com.torsarel.chatim_pro.dialog.BottomListPopup3
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class BindingExchangeDeviceActivity :
    KTBaseActivity<ActivityEmptyViewBinding>(ActivityEmptyViewBinding::inflate) {

    private val viewModel: ScanBrandViewModel by viewModels()
    private var requsetRandom = ""

    companion object {
        @JvmStatic
        fun start(context: Context, requestUrl: String) {
            val intent = Intent(context, BindingExchangeDeviceActivity::class.java)
                .putExtra("url", requestUrl)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestList()
    }

    override fun initView() {
        super.initView()
        // Everything after the first "random=" is kept, so "x?random=ab&k=1" gives "ab&k=1". If
        // "random=" is absent, the whole url is kept, and a missing extra gives "".
        requsetRandom = intent.getStringExtra("url")?.substringAfter("random=").orEmpty()
        binding.topActivityEmptyView.title.text = "扫码结果"
        binding.topActivityEmptyView.backLayout.setOnClickListener { finish() }

        viewModel.exchangeDevice.observe(this) {
            // Failed or null results are dropped, so no popup appears.
            val exchangeDeviceInfoBean = it.getOrNull() ?: return@observe
            //弹框
            val popup3 = BottomListPopup3(
                this,
                getString(R.string.binding_exchange_device_confirm),
                exchangeDeviceInfoBean.schoolName
            )
            // Confirming sends the same token with the returned deviceId; cancelling closes the
            // screen.
            popup3.setListener { isConfirm ->
                if (isConfirm) {
                    //确定
                    viewModel.confirmExchangeDevice(requsetRandom, exchangeDeviceInfoBean.deviceId)
                } else {
                    //取消
                    finish()
                }
            }
            popup3.showPopupWindow()
        }
        viewModel.confirmResult.observe(this) {
            val result = it.getOrNull()
            // A false or failed result leaves the screen open with no feedback.
            if (result == true) {
                val bindingSuccessDialog = BindingSuccessDialog()
                bindingSuccessDialog.show(supportFragmentManager, "BindingSuccessDialog")
                // lifecycleScope cancels the wait if the activity is destroyed first.
                // dismissAllowingStateLoss avoids an exception if state was already saved.
                lifecycleScope.launch {
                    delay(2000)
                    bindingSuccessDialog.dismissAllowingStateLoss()
                    finish()
                }
            }
        }
    }

    private fun requestList() {
        viewModel.getExchangeDeviceInfo(requsetRandom)
    }
}
