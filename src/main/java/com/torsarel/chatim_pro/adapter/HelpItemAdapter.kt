package com.torsarel.chatim_pro.adapter

import android.content.Intent
import android.net.Uri
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHelpBinding
import com.torsarel.chatim_pro.databinding.ItemHelpVideoBinding
import com.torsarel.chatim_pro.model.home.HelpCenterItem

/**
 * 帮助中心列表：itemType 1（父级）是问题条目，点击进入详情；itemType 2（子集）是教学视频，
 * 点击播放按钮用系统播放器打开视频。
 */
class HelpItemAdapter(data: MutableList<HelpCenterItem>?) :
    BaseMultiItemQuickAdapter<HelpCenterItem, BaseViewHolder>(data), LoadMoreModule {

    init {
        addItemType(1, R.layout.item_help)
        addItemType(2, R.layout.item_help_video)
    }

    override fun convert(holder: BaseViewHolder, item: HelpCenterItem) {
        when (holder.itemViewType) {
            1 -> {
                val binding = ItemHelpBinding.bind(holder.itemView)
                binding.title.text = item.name
                binding.info.text = item.message
            }
            2 -> {
                val binding = ItemHelpVideoBinding.bind(holder.itemView)
                binding.title.text = item.name
                binding.ivStart.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse(item.video), "video/*")
                    context.startActivity(intent)
                }
            }
        }
    }
}
