/*
 * Lists library transaction records, with load-more paging mixed in through LoadMoreModule. On
 * each bind the title comes from TransUtils mapping billType, the amount field and its color are
 * picked per record, and time and remark are copied unchanged.
 */
package com.torsarel.chatim_pro.adapter.library

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemLibraryRepaymentListBinding
import com.torsarel.chatim_pro.model.library.RepaymentListBean
import com.torsarel.chatim_pro.utils.TransUtils
import com.torsarel.chatim_pro.utils.asColor

/**
 * 图书馆 交易明细 列表
 */
class RepaymentListAdapter : BaseBindingAdapter<ItemLibraryRepaymentListBinding, RepaymentListBean>(),
    LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLibraryRepaymentListBinding {
        return ItemLibraryRepaymentListBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemLibraryRepaymentListBinding>, item: RepaymentListBean) {
        holder.binding?.run {
            tvItemLibraryRepaymentTitle.text = TransUtils.getLibraryRepaymentString(item.billType)

            // Records with billType 3 show actualAmount and all other types show amount, both
            // after a yuan sign. For example, an amount of 12.5 shows as ¥12.5.
            if (item.billType == 3){
                tvItemLibraryRepaymentMoney.text = "¥${item.actualAmount}"
            }else{
                tvItemLibraryRepaymentMoney.text = "¥${item.amount}"
            }

            // Color follows amountType rather than billType: 1 gives green, and every other value,
            // including unexpected ones, gives red.
            if (item.amountType == 1) {
                tvItemLibraryRepaymentMoney.setTextColor(asColor(R.color.color_00B781))
            } else {
                tvItemLibraryRepaymentMoney.setTextColor(asColor(R.color.red_F5222D))
            }

            tvItemLibraryRepaymentTime.text = item.createTime
            tvItemLibraryRepaymentRemark.text = item.remark
        }
    }
}
