/*
 * Shows a single honor score record: its total score and a list of the scored items that make it
 * up. start puts the record into the launching intent, and initView reads it back from that
 * intent. initView then fills the header score and hands the record's detail list to the adapter,
 * which formats each row.
 */
package com.torsarel.chatim_pro.activity.honor

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityHonorScoreDetailsBinding
import com.torsarel.chatim_pro.databinding.ItemHonorRuleChildBinding
import com.torsarel.chatim_pro.model.honor.DetailList
import com.torsarel.chatim_pro.model.honor.HonorScoreDetailBean

class HonorScoreDetailsActivity :
    KTBaseActivity<ActivityHonorScoreDetailsBinding>(ActivityHonorScoreDetailsBinding::inflate) {

    companion object {

        private const val DATA = "DATA"

        /**
         * The bean is stored under DATA, and initView reads it back with getSerializableExtra and
         * a non-null cast, so passing null here makes that cast throw when the screen opens.
         */
        fun start(context: Context, honorRuleGroup: HonorScoreDetailBean?) {
            val intent = Intent(context, HonorScoreDetailsActivity::class.java)
            intent.putExtra(DATA, honorRuleGroup)
            context.startActivity(intent)
        }
    }

    private val mAdapter: BaseQuickAdapter<DetailList, BaseViewHolder> =
        object : BaseQuickAdapter<DetailList, BaseViewHolder>(R.layout.item_honor_rule_child, null) {
            override fun convert(holder: BaseViewHolder, item: DetailList) {
                val binding = ItemHonorRuleChildBinding.bind(holder.itemView)
                // The row label joins the item's sort number and project name, for example sort 2
                // with name "Attendance" becomes "2. Attendance".
                binding.tvName.text = "${item.sort }. ${item.projectName}"

                // Only a positive writeScore gets a "+" prefix and the color_11c685 colour: 3
                // shows "+3分", while 0 shows "0分" and -2 shows "-2分", both in the leave_early
                // colour; a null writeScore throws here.
                if(item.writeScore!! > 0){
                    binding.tvScore.text = "+${item.writeScore}分"
                    binding.tvScore.setTextColor(context.resources.getColor(R.color.color_11c685))
                }else{
                    binding.tvScore.text = "${item.writeScore}分"
                    binding.tvScore.setTextColor(context.resources.getColor(R.color.leave_early))
                }
            }
        }

    override fun initView() {
        super.initView()
        binding.top.title.text = getString(R.string.honor_score_detail_title)
        binding.top.backLayout.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter

        val data = intent?.getSerializableExtra(DATA) as HonorScoreDetailBean

        binding.tvScore.text = data.score.toString()
        mAdapter.setList(data.detailList)
    }

}
