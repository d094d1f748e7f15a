/*
 * Shows one brand's detail screen and lets the user reboot or shut down its devices. On create it
 * loads the detail by the id from the launching intent, and observers in initView fill the page
 * from the results. The loaded item is kept in brandData, which both buttons need before they act.
 * A successful reboot or shutdown starts a five-second lockout through lastClickTime, and a failed
 * one clears it.
 */
package com.torsarel.chatim_pro.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.brand.viewmodel.BrandDetailViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityBrandDetailBinding
import com.torsarel.chatim_pro.model.brand.BrandListItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showLongToast
import com.torsarel.chatim_pro.utils.showShotToast

class BrandDetailActivity :
    KTBaseActivity<ActivityBrandDetailBinding>(ActivityBrandDetailBinding::inflate) {

    private val viewModel: BrandDetailViewModel by viewModels()
    private var brandId: String = ""
    /**
     * Stays null until a detail request succeeds, so both buttons do nothing before then.
     */
    private var brandData: BrandListItem? = null
    /**
     * Time in milliseconds of the last successful reboot or shutdown response, not of the last
     * click. Zero means no lockout.
     */
    private var lastClickTime: Long = 0
    /**
     * Compared in milliseconds against System.currentTimeMillis, so the lockout lasts five
     * seconds.
     */
    private val MIN_CLICK_DELAY_TIME = 5000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        // request reads brandId, which initView sets, so initView must have run before this call.
        request()
    }

    override fun initView() {
        super.initView()
        // The key must match the one startGo writes. A missing extra leaves an empty id, which is
        // still sent to the detail request.
        brandId = intent.getStringExtra("brandId") ?: ""
        binding.topActivityBrandDetail.backLayout.setOnClickListener {
            finish()
        }
        viewModel.brandDetail.observe(this) { result ->
            hideLoading()
            // A failed result returns here after the spinner is hidden, which leaves brandData as
            // it was.
            val data = result.getOrNull() ?: return@observe
            brandData = data
            // The button container is only ever shown here, so an offline brand never gets the
            // reboot and shutdown buttons.
            if (data.isOnline != 0) {
                binding.clActivityBrandDetailBtn.show()
            }
            binding.topActivityBrandDetail.title.text = data.name
            if (data.isOnline == 0) {
                binding.clActivityBrandDetailBg.setBackgroundResource(R.drawable.bg_grey5_top)
                binding.ivActivityBrandDetailStatus.setImageDrawable(asDrawable(R.drawable.oval_red))
                binding.tvActivityBrandDetailStatus.setTextColor(asColor(R.color.color_FD4F45))
                binding.tvActivityBrandDetailStatus.text = "离线"
            } else {
                binding.clActivityBrandDetailBg.setBackgroundResource(R.drawable.bg_shallow_green5_top)
                binding.ivActivityBrandDetailStatus.setImageDrawable(asDrawable(R.drawable.oval_green))
                binding.tvActivityBrandDetailStatus.setTextColor(asColor(R.color.color_11c685))
                binding.tvActivityBrandDetailStatus.text = "在线"
            }
            binding.tvActivityBrandDetailClass.text = data.name
            binding.tvActivityBrandDetailAddress.text = data.siteName
        }
        viewModel.reboot.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                // Starts the lockout. For example, success at t=10,000 and a click at t=13,000
                // gives 3,000 < 5,000, so isFastClick returns true.
                lastClickTime = System.currentTimeMillis()
                showLongToast(this, "操作成功")
            } else {
                // Clearing the time on failure lets the user retry at once.
                lastClickTime = 0
            }
        }
        viewModel.shutDown.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                lastClickTime = System.currentTimeMillis()
                showLongToast(this, "操作成功")
            } else {
                lastClickTime = 0
            }
        }
    }

    private fun initListener() {
        binding.btnActivityBrandDetailReboot.setOnClickListener {
            // The checks run in order: no data, offline, lockout, no device numbers. The spinner
            // only appears once every check passes.
            val brandData = this.brandData ?: return@setOnClickListener
            if (brandData.isOnline == 0) {
                showShotToast(this, "设备已离线")
                return@setOnClickListener
            }
            if (isFastClick()) {
                showShotToast(this, "请5s后再操作")
                return@setOnClickListener
            }
            if (brandData.deviceNos.isNullOrEmpty()) {
                showShotToast(this, "没有设备编号")
                return@setOnClickListener
            }
            showLoading()
            viewModel.requestReboot(brandData.deviceNos)
        }
        binding.btnActivityBrandDetailShut.setOnClickListener {
            val brandData = this.brandData ?: return@setOnClickListener
            if (brandData.isOnline == 0) {
                showShotToast(this, "设备已离线")
                return@setOnClickListener
            }
            if (isFastClick()) {
                showShotToast(this, "请5s后再操作")
                return@setOnClickListener
            }
            if (brandData.deviceNos.isNullOrEmpty()) {
                showShotToast(this, "没有设备编号")
                return@setOnClickListener
            }
            showLoading()
            viewModel.requestShutDown(brandData.deviceNos)
        }
    }

    private fun isFastClick(): Boolean {
        // With lastClickTime at 0 the difference is the whole epoch time, far above 5000, so this
        // returns false.
        return System.currentTimeMillis() - lastClickTime < MIN_CLICK_DELAY_TIME
    }

    private fun request() {
        showLoading()
        viewModel.requestBrandDetail(brandId)
    }

    companion object {
        /**
         * Writes the id under the same key that initView reads back.
         */
        fun startGo(context: Context, id: String) {
            val intent = Intent(context, BrandDetailActivity::class.java)
            intent.putExtra("brandId", id)
            context.startActivity(intent)
        }
    }
}
