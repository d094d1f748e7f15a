/*
 * Shows one published screen message and lets the user delete it, revoke it or copy it into a new
 * publish screen. The item passed in the "data" extra fills the title, and its id and type fields
 * drive the detail request. The view model answers through three observed results: detail, delete
 * and revoke. Each observer hides the loading state and then either fills the views or sets an
 * activity result. That result carries a "jumpType" tag plus the item, so the caller that launched
 * this screen through its result launcher can drop or refresh its own copy.
 */
package com.torsarel.chatim_pro.activity.message

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.PublishContentViewModel
import com.torsarel.chatim_pro.adapter.message.BannerImageVideoAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPublishPaintedScreenDetailsBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.SizeUtil
import com.torsarel.chatim_pro.utils.UrlUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class PointedScreenDetailsActivity :
    KTBaseActivity<ActivityPublishPaintedScreenDetailsBinding>(
        ActivityPublishPaintedScreenDetailsBinding::inflate
    ) {
    private val viewModel: PublishContentViewModel by viewModels()

    /**
     * The item received from the caller. It supplies the id for every view model request, and the
     * same object is sent back in the result Intent, with isRetract set to true after a revoke.
     */
    private lateinit var noticeData: AcceptMessageItem

    override fun initView() {
        super.initView()

        // When the extra is missing, an empty item is used so later field reads don't throw, and
        // the detail request then runs with that item's default id and types.
        noticeData = intent.getParcelableExtra("data") ?: AcceptMessageItem()

        binding.top.title.text = noticeData.title
        binding.top.ivRight.show()
        // The right-hand icon is widened to 50 dp, converted to pixels for the layout params, so
        // the delete icon has a larger tap area.
        binding.top.ivRight.layoutParams.width = SizeUtil.dp2px(this, 50)
        binding.top.ivRight.setImageResource(R.mipmap.icon_black_del)
        binding.top.backLayout.setOnClickListener { finish() }

        // 创建轮播适配器
        val bannerAdapter = BannerImageVideoAdapter(this, mutableListOf())
        binding.banner.addBannerLifecycleObserver(this@PointedScreenDetailsActivity)//添加生命周期观察者
            .setAdapter(bannerAdapter)
            .isAutoLoop(true)
            .setBannerGalleryEffect(0, 10, 0f) //画廊效果
            .setLoopTime(5000L)
            .setIndicator(CircleIndicator(this))
            .setIndicatorSelectedColorRes(R.color.color_11c685)
            .setIndicatorNormalColorRes(R.color.color_DDDDDD)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Shows the page counter as 1-based, for example position 0 of 3 items reads
                // "1/3".
                binding.tvPageNumber.text = String.format("%s/%s", (position + 1).toString(), binding.banner.realCount.toString())
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // The tapped URL's suffix picks the video viewer or the image viewer. In both cases only
        // that single URL is passed, together with the banner position.
        bannerAdapter.setOnBannerListener { data, position ->
            if (UrlUtils.isVideoSuffix(data)) {
                val urls = ArrayList<String>()
                urls.add(data)
                PhotoViewActivity.startVideo(
                    this,
                    noticeData.title,
                    position,
                    urls
                )
            } else {
                val urls = ArrayList<String>()
                urls.add(data)
                PhotoViewActivity.start(
                    this,
                    noticeData.title,
                    position,
                    urls
                )
            }
        }

        // Despite its name, setBtnToEnabled disables the revoke button, so a message already
        // retracted can't be revoked again.
        if (noticeData.isRetract){
            setBtnToEnabled()
        }

        initDataView()


        initViewModel()

        // The loading state stays up until the messageInfo observer fires and calls hideLoading.
        showLoading()
        viewModel.getDetail(noticeData.id, noticeData.contentType, noticeData.messType)
    }

    /**
     * Disables the revoke button and gives it grey stroke styling and the "already revoked" text.
     * It is used both for items that arrive retracted and after a revoke request returns.
     */
    private fun setBtnToEnabled() {
        binding.btnActivityBrandDetailRevocation.isEnabled = false
        binding.btnActivityBrandDetailRevocation.setBackgroundResource(R.drawable.bg_white_grey_stroke)
        binding.btnActivityBrandDetailRevocation.text = getString(R.string.already_reBack)
        binding.btnActivityBrandDetailRevocation.setTextColor(R.color.color_D8D8D8.asColor())
    }

    private fun initDataView() {
        // Delete first asks for confirmation. Only on confirm is loading shown and the request
        // sent; the deleteResult observer handles the answer.
        binding.top.ivRight.setOnClickListener {
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    viewModel.deletePublishMessage(noticeData.id)
                }

                override fun onDialogCancel() {
                }
            })
            val title = getString(R.string.delete_notice)
            dialogMessage.showDialog(this, title)
        }

        binding.btnActivityBrandDetailRevocation.setOnClickListener {
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    viewModel.revokePublishMessage(noticeData.id)
                }

                override fun onDialogCancel() {
                }
            })
            val title = getString(R.string.revoke_notice)
            dialogMessage.showDialog(this, title)
        }
    }

    private fun initViewModel() {
        viewModel.messageInfo.observe(this) {
            hideLoading()
            // On a failed or empty detail result, the views keep only the title taken from the
            // intent.
            val data = it.getOrNull() ?: return@observe
            setDataView(data)
        }

        viewModel.deleteResult.observe(this) {
            hideLoading()
            // A null result is treated like false, so no toast is shown and the screen stays open.
            val getOrNull = it.getOrNull() ?: false
            if (getOrNull) {
                showShotToast(this, "删除成功")
                val intent = Intent().apply {
                    putExtra("jumpType", "message_push_del")
                    putExtra("message_push_item", noticeData)
                }
                // Returns the item the screen received with the "message_push_del" tag and closes
                // the screen.
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        viewModel.revokeResult.observe(this) {
            hideLoading()
            val getOrNull = it.getOrNull()
            // Any non-null revoke result disables the button. Only true marks the item retracted
            // and sets an "update" result, and the screen stays open after that.
            getOrNull?.let {
                setBtnToEnabled()
                if (getOrNull) {
                    noticeData.isRetract = true
                    val intent = Intent().apply {
                        putExtra("jumpType", "message_push_update")
                        putExtra("message_push_item", noticeData)
                    }
                    setResult(RESULT_OK, intent)
                }
            }
        }

    }

    private fun setDataView(data: AcceptMessageItem) {
        // Reformats the publish time from a pattern with seconds to one without, so the displayed
        // time drops the seconds field.
        val formattedPublishTime = DateUtils.formatTime(data.timerDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        val strDateStr = data.identityUserName + "发布于" + formattedPublishTime
        binding.tvPublishDate.text = strDateStr

        binding.tvDisplayBannerTime.text = java.lang.String.format("%s秒", data.aioMachineContent?.showSecond)

        // The device summary is written into the all-in-one row or the painted-screen row
        // depending on which keyword it contains. If it contains both keywords, it fills both
        // rows.
        if (!TextUtils.isEmpty(data.notifyDevicesInfo) && (data.notifyDevicesInfo).contains("一体机")) {
            binding.tvSelectAio.text = data.notifyDevicesInfo
        }

        if (!TextUtils.isEmpty(data.notifyDevicesInfo) && (data.notifyDevicesInfo).contains("画屏")) {
            binding.tvSelectPaintedScreen.text = data.notifyDevicesInfo
        }

        binding.banner.setDatas(data.aioMachineContent?.urls)
        // Resets the counter to page one of the URL count. It shows "1/0" when there are no URLs.
        binding.tvPageNumber.text = java.lang.String.format("%d/%d", 1, data.aioMachineContent?.urls?.size ?: 0)

        // Each showType code maps to a display label. Any other code, or a null content object,
        // leaves the label unchanged.
        when (data.aioMachineContent?.showType) {
            "1" -> binding.tvDisplayType.text =  "适应边框"
            "2" -> binding.tvDisplayType.text =  "占满屏幕（拉伸比例）"
            "3" -> binding.tvDisplayType.text =  "占满屏幕（剪裁）"
        }
        when (data.aioMachineContent?.mode) {
            "1" -> binding.tvPublishMethod.text = "插入发布"
            "2" -> binding.tvPublishMethod.text = "覆盖发布"
            "3" -> binding.tvPublishMethod.text = "临时发布"
        }

        val bannerList: MutableList<String> = ArrayList()
        for (image in data.brandIds) {
            bannerList.add(image)
        }

        binding.clSelectAio.setOnClickListener {
            val trim = binding.tvSelectAio.text.toString().trim()
            // Taps do nothing while the row shows no devices, meaning empty text or "无". Otherwise
            // the device list for this message id opens; both rows open the same screen.
            if (TextUtils.isEmpty(trim) || trim == "无") return@setOnClickListener
            DetailSelectDeviceActivity.startGo(
                this,
                noticeData.id
            )
        }

        binding.clSelectScreen.setOnClickListener {
            val trim = binding.tvSelectPaintedScreen.text.toString().trim()
            if (TextUtils.isEmpty(trim) || trim == "无") return@setOnClickListener
            DetailSelectDeviceActivity.startGo(
                this,
                noticeData.id
            )
        }

        binding.btnActivityBrandDetailCopy.setOnClickListener {
            // Copying opens the publish screen prefilled with the fetched detail, not the item
            // from the intent, and then closes this screen.
            PublishPaintedScreenActivity.start(
                this,
                data
            )
            finish()
        }
    }

    companion object {
        /**
         * The caller must pass its ActivityResultLauncher so that the delete and revoke results
         * set here reach it.
         */
        fun startGo(
            context: Context,
            acceptMessageItem: AcceptMessageItem,
            intentAction: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, PointedScreenDetailsActivity::class.java)
            intent.putExtra("data", acceptMessageItem)
            intentAction.launch(intent)
        }
    }

}
