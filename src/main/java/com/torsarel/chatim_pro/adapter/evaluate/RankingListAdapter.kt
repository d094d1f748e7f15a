/*
 * Renders ranking rows with paged loading. The rank decides the styling: positions 1 to 3 each get
 * their own background and a medal image in place of the number. Every other rank gets a grey
 * background and the number as text. Name, organisation, score and avatar are bound the same way
 * for all ranks.
 */
package com.torsarel.chatim_pro.adapter.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ItemEvaluateRankingListBinding
import com.torsarel.chatim_pro.model.evaluate.RankingListBean
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class RankingListAdapter : BaseBindingAdapter<ItemEvaluateRankingListBinding, RankingListBean>(), LoadMoreModule {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEvaluateRankingListBinding {
        return ItemEvaluateRankingListBinding.inflate(inflater, parent, false)
    }

    override fun convertPlus(holder: VBViewHolder<ItemEvaluateRankingListBinding>, item: RankingListBean) {
        holder.binding?.run {
            // Each branch sets both the image and text visibility, so a recycled row moving
            // between the top three and the rest never shows both indicators or neither.
            when (item.sort) {
                1 -> {//第一名
                    clItemEvaluateRankingList.setBackgroundResource(R.drawable.bg_yellow_r25)
                    ivItemEvaluateRankingListSort.show()
                    ivItemEvaluateRankingListSort.setImageResource(R.mipmap.icon_today_score_first)
                    tvItemEvaluateRankingListSort.hide()
                }
                2 -> {//第二名
                    clItemEvaluateRankingList.setBackgroundResource(R.drawable.bg_blue_r25)
                    ivItemEvaluateRankingListSort.show()
                    ivItemEvaluateRankingListSort.setImageResource(R.mipmap.icon_today_score_second)
                    tvItemEvaluateRankingListSort.hide()

                }
                3 -> {//第三名
                    clItemEvaluateRankingList.setBackgroundResource(R.drawable.bg_light_red_r25)
                    ivItemEvaluateRankingListSort.show()
                    ivItemEvaluateRankingListSort.setImageResource(R.mipmap.icon_today_score_third)
                    tvItemEvaluateRankingListSort.hide()
                }
                else -> {//其他名
                    // Any sort value other than 1 to 3, including 0 or a negative number, lands
                    // here and shows as plain text on grey.
                    clItemEvaluateRankingList.setBackgroundResource(R.drawable.bg_gray_r25)
                    ivItemEvaluateRankingListSort.hide()
                    tvItemEvaluateRankingListSort.show()
                }
            }

            tvItemEvaluateRankingListName.text = item.toPersonName
            tvItemEvaluateRankingListClass.text = item.orgName
            tvItemEvaluateRankingListScore.text = "${item.maxScore}"
            // The rank text is written for every row but stays hidden for ranks 1 to 3, where the
            // medal image replaces it.
            tvItemEvaluateRankingListSort.text = "${item.sort}"
            // The avatar is loaded with no error or placeholder image, whatever the URL holds.
            Glide.with(context).load(item.avatar).into(ivItemEvaluateRankingListAvatar)

        }
    }
}
