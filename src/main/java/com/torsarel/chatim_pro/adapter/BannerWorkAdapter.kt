/*
 * Shows each HomeWorkBean as a banner page with its class name and a numbered list of at most five
 * entry titles. onBindView builds a new inner BaseQuickAdapter and layout manager for the page's
 * RecyclerView on every bind and fills the adapter from data.list. Tapping any entry opens
 * OperationActivityByTeacher when SpData reports a staff identity and OperationActivityByParents
 * otherwise; the tapped entry is not passed to either screen.
 */
package com.torsarel.chatim_pro.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.operation.OperationActivityByParents
import com.torsarel.chatim_pro.activity.operation.OperationActivityByTeacher
import com.torsarel.chatim_pro.databinding.ItemHomeWorkBinding
import com.torsarel.chatim_pro.model.HomeWorkBean

class BannerWorkAdapter @JvmOverloads constructor(
    val context: Context,
    data: List<HomeWorkBean>?) :
    BannerAdapter<HomeWorkBean, BannerWorkAdapter.BannerViewHolder>(data) {

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemHomeWorkBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: HomeWorkBean,
        position: Int,
        size: Int
    ) {
        holder.binding.run {
            // A null class name is shown as empty text.
            tvClassName.text = data.classesName ?: ""
            recyclerView.layoutManager=LinearLayoutManager(context)
            val adapter = object : BaseQuickAdapter<HomeWorkBean.ListBean, BaseViewHolder>(R.layout.item_work_text) {
                override fun convert(holder: BaseViewHolder, item: HomeWorkBean.ListBean) {
                    // Numbers start at one: bindingAdapterPosition 0 with title "Math" gives "1
                    // 、Math".
                    holder.setText(R.id.tvText,"${(holder.bindingAdapterPosition+1)} 、${item.title}")
                }
            }
            // The identity is read at tap time, not at bind time, and the clicked position is
            // ignored.
            adapter.setOnItemClickListener{ _, _, _ ->
                if (SpData.getIdentityInfo().staffIdentity()) {
                    // 员工身份
                    context.startActivity(Intent(context, OperationActivityByTeacher::class.java))
                } else {
                    // 家长身份
                    context.startActivity(Intent(context, OperationActivityByParents::class.java))
                }
            }
            recyclerView.adapter=adapter
            // Example: 8 entries show indices 0 to 4 through a subList view of data.list; 3
            // entries are passed whole.
            if (data.list!=null&&data.list.size>5){
                adapter.setList(data.list.subList(0,5))
            }else{
                adapter.setList(data.list)
            }
        }

    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class BannerViewHolder(val binding: ItemHomeWorkBinding) :
        RecyclerView.ViewHolder(binding.root)
}
