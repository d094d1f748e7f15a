/*
 * Renders one row per student, showing the name and a circular avatar, with a nested five-column
 * grid of that student's medals beneath. Each convert call builds a fresh inner adapter for the
 * medals, wires a click that opens DialogHonorMedal for the tapped medal, and fills it from
 * honorList.
 */
package com.torsarel.chatim_pro.activity.honor.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.ItemHonorMedalBinding
import com.torsarel.chatim_pro.databinding.ItemHonorStudentBinding
import com.torsarel.chatim_pro.dialog.DialogHonorMedal
import com.torsarel.chatim_pro.model.honor.HonorItemBean
import com.torsarel.chatim_pro.model.honor.HonorStudentBean
import com.torsarel.chatim_pro.utils.GlideUtil

class HonorStudentAdapter :
        BaseQuickAdapter<HonorStudentBean, BaseViewHolder>(R.layout.item_honor_student),
        LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HonorStudentBean) {
        val binding = ItemHonorStudentBinding.bind(holder.itemView)
        binding.tvName.text = item.studentName
        GlideUtil.loadCircleImage(context, item.avatar, binding.ivCover)
        // A new inner adapter is created on every bind, so a recycled row never keeps a previous
        // student's medals; its convert shadows the outer holder, item and binding names.
        val mAdapter: BaseQuickAdapter<HonorItemBean, BaseViewHolder> =
                object : BaseQuickAdapter<HonorItemBean, BaseViewHolder>(R.layout.item_honor_medal) {
                    override fun convert(holder: BaseViewHolder, item: HonorItemBean) {
                        val binding = ItemHonorMedalBinding.bind(holder.itemView)
                        GlideUtil.loadImage(context, item.medalUrl, binding.ivCover)
                    }
                }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            DialogHonorMedal().showDialog(context, mAdapter.getItem(position))
        }
        // Five medals per row; for example, seven medals fill one full row and two cells of a
        // second.
        binding.medalRecyclerView.layoutManager = GridLayoutManager(context, 5)
        binding.medalRecyclerView.adapter = mAdapter
        mAdapter.setList(item.honorList)
    }
}
