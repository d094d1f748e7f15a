/*
 * Lists two fixed receiving-device options and hands the tapped one back to the caller. The caller
 * starts this screen for a result through startGo. The list is filled in initView, and the lazily
 * built adapter draws each row. The click listener then puts the chosen text in the "data" extra,
 * sets the result and finishes.
 */
package com.torsarel.chatim_pro.activity.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityNotifyListBinding
import com.torsarel.chatim_pro.databinding.ItemNoticeNotifyMessageBinding
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove

class SelectDeviceActivity : KTBaseActivity<ActivityNotifyListBinding>(ActivityNotifyListBinding::inflate) {
    private val dataList: MutableList<String> = mutableListOf()

    companion object {
        /**
         * @param context 来源 Activity
         */
        fun startGo(context: Activity) {
            context.startActivityForResult(Intent(context, SelectDeviceActivity::class.java), PublishNoticeActivity.REQUEST_CODE_DEVICE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun initView() {
        super.initView()
        // Row order sets the click index, so position 0 returns the first label and position 1 the
        // second.
        dataList.add("暂无")
        dataList.add("班牌")
        binding.notifyInfoTop.title.text = "接收设备"
        binding.notifyInfoBtnCl.remove()
        binding.notifyInfoRv.layoutManager = LinearLayoutManager(this@SelectDeviceActivity)
        // This first access builds the lazy adapter, so it must exist before setList and the click
        // listener use it.
        binding.notifyInfoRv.adapter = adapter
        adapter.setList(dataList)
        adapter.setOnItemClickListener { ap, _, i ->
            val intent = Intent()
            // If the item at the tapped position is not a String, an empty string is sent instead.
            intent.putExtra("data", ap.data[i] as? String ?: "")
            // The result code is PublishNoticeActivity.REQUEST_CODE_DEVICE rather than RESULT_OK,
            // so the caller must compare the result against that value.
            setResult(PublishNoticeActivity.REQUEST_CODE_DEVICE, intent)
            finish()
        }
    }

    private val adapter by lazy {
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_notice_notify_message) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val binding = ItemNoticeNotifyMessageBinding.bind(holder.itemView)
                // Each row calls hide on the right-side icon and shows only the item's text.
                binding.notifyRightIv.hide()
                binding.itemNoticeNotifyTv.text = item
            }
        }
    }

    fun initListener() {
        binding.notifyInfoTop.backLayout.setOnClickListener {
            finish()
        }
    }
}
