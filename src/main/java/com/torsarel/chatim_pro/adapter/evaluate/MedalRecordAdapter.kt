/*
 * Binds medal-issuance records into two row layouts chosen by view type: type 1 rows carry a
 * recovery label, type 2 rows do not. The multi-item base adapter picks the layout from each
 * record's item type. convert then fills the fields both layouts share, and for type 1 alone it
 * toggles the recovery label. LoadMoreModule adds paged loading to the list.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.model.evaluate.MedalRecordBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * PS: 颁发勋章记录
 */
class MedalRecordAdapter : BaseMultiItemQuickAdapter<MedalRecordBean, BaseViewHolder>(), LoadMoreModule {
    init {
        addItemType(2, R.layout.item_evaluate_medal_record)
        //带回收标记的布局
        addItemType(1, R.layout.item_evaluate_medal_record2)
    }

    override fun convert(holder: BaseViewHolder, item: MedalRecordBean) {
        val tvPeopleName = holder.getView<TextView>(R.id.tv_item_evaluate_medal_get_people_name)
        val tvClassName = holder.getView<TextView>(R.id.tv_item_evaluate_medal_get_people_class)
        val tvFunction = holder.getView<TextView>(R.id.tv_item_evaluate_medal_function)
        val ivImg = holder.getView<ImageView>(R.id.iv_item_evaluate_medal_record)
        val tvTime = holder.getView<TextView>(R.id.tv_item_evaluate_medal_time)
        val tvPoint = holder.getView<TextView>(R.id.tv_item_evaluate_medal_point)

        tvPeopleName.text = item.personName
        tvClassName.text = StringBuilder().apply {
            // Group names are concatenated with no separator, so ["A", "B"] shows as "AB"; an
            // empty list gives empty text.
            item.groupNameList.forEach {
                append(it)
            }
        }.toString()
        // Only 1 maps to automatic issuance; every other value, including 0, shows as manual.
        tvFunction.text = when (item.issuanceMethod) {
            1 -> "自动发放"
            else -> "手动发放"
        }
        tvPoint.text = "${item.medalScore}"
        tvTime.text = item.createTime
        // An empty URL skips Glide and sets the default icon directly; a URL that fails to load
        // falls back to the same icon.
        if (item.medalIconUrl.isNotEmpty()) {
            Glide.with(context)
                .load(item.medalIconUrl)
                .error(R.mipmap.icon_medal_default)
                .into(ivImg)
        } else {
            ivImg.setImageResource(R.mipmap.icon_medal_default)
        }

        // The recovery view is looked up only for type 1 rows, so type 2 rows never touch it.
        if (holder.itemViewType == 1) {
            val tvRecovery = holder.getView<TextView>(R.id.tv_item_evaluate_medal_record_recovery)
            // Both branches set visibility, so a reused row shows the label only when this
            // record's recoveryTime is non-empty, not because of an earlier record.
            if (item.recoveryTime.isNotEmpty()) {
                tvRecovery.show()
            } else {
                tvRecovery.hide()
            }
        }
    }
}
