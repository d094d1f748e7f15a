/*
 * Renders collection forms as banner pages showing the form name, its description and a preview of
 * only its first question. The nested view holder just keeps the inflated binding so onBindView
 * can reach its views.
 */
package com.torsarel.chatim_pro.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.torsarel.chatim_pro.databinding.ItemHomeCollectFormBinding
import com.torsarel.chatim_pro.model.home.HomeCollectBean
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

class BannerCollectFormAdapter(val data: MutableList<HomeCollectBean>? = null) :
    BannerAdapter<HomeCollectBean, BannerCollectFormAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        var view = ItemHomeCollectFormBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: HomeCollectBean, position: Int, size: Int) {
        holder.binding.tvItemHomeCollectFormName.text = data.name
        holder.binding.tvItemHomeCollectFormDesc.text = data.description
        // When there is no question, the required marker, title and number are cleared, so a
        // reused holder shows no question left over from an earlier form.
        if (data.questionList.isNotEmpty()) {
            var item = data.questionList.first()
            // The required marker is visible only when the first question's required flag is set.
            if (item.required) {
                holder.binding.tvItemHomeCollectFormRequired.show()
            }else{
                holder.binding.tvItemHomeCollectFormRequired.remove()
            }
            holder.binding.tvItemHomeCollectFormTitle.text = item.title
            // The question number is sortStr followed by a dot; e.g. sortStr "3" gives "3.".
            holder.binding.tvItemHomeCollectFormCount.text = "${item.sortStr}."
        }else{
            holder.binding.tvItemHomeCollectFormRequired.remove()
            holder.binding.tvItemHomeCollectFormTitle.text = ""
            holder.binding.tvItemHomeCollectFormCount.text = ""
        }
    }

    class BannerViewHolder(val binding: ItemHomeCollectFormBinding) : RecyclerView.ViewHolder(binding.root)
}
