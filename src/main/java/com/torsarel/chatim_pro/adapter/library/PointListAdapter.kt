/*
 * Renders point-change records in a list that supports paging through LoadMoreModule, which the
 * adapter only mixes in; the load-more callback and page requests are driven by whoever owns the
 * adapter. Each bind colors and formats the point value by its sign, then copies the title and
 * creation time as they are.
 */
package com.torsarel.chatim_pro.adapter.library

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemLibraryPointRecordBinding
import com.torsarel.chatim_pro.model.library.PointListBean

class PointListAdapter : BaseBindingAdapter<ItemLibraryPointRecordBinding, PointListBean>(),
    LoadMoreModule {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLibraryPointRecordBinding {
        return ItemLibraryPointRecordBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(
        holder: VBViewHolder<ItemLibraryPointRecordBinding>,
        item: PointListBean
    ) {
        holder.binding?.run {
            // Positive values get an explicit plus and the primary color, so 5 shows as "+5". Zero
            // and negatives take the red branch: 0 shows as "0", and -3 shows as "-3", with the
            // minus sign coming from toString.
            if (item.optPoints > 0) {
                tvItemLibraryPointRecordScore.setTextColor(context.resources.getColor(R.color.colorPrimary))
                tvItemLibraryPointRecordScore.text = "+${item.optPoints}"
            } else {
                tvItemLibraryPointRecordScore.setTextColor(context.resources.getColor(R.color.red_F5222D))
                tvItemLibraryPointRecordScore.text = item.optPoints.toString()
            }
            tvItemLibraryPointRecordRemark.text = item.title
            tvItemLibraryPointRecordTime.text = item.createTime
        }
    }
}
