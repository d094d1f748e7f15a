/*
 * Shows the association ranking from AssociationRankingViewModel, loaded once in onCreate and not
 * reloaded on resume. rankingFlow is collected in lifecycleScope: on success it replaces the
 * adapter's data and toggles llNoData, and on failure it shows a toast. Tapping an entry opens
 * AssociationDetailActivity with the association's id under the "id" key.
 */
package com.torsarel.chatim_pro.activity.association

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.activity.association.adapter.AssociationRankingAdapter
import com.torsarel.chatim_pro.activity.association.viewmodel.AssociationRankingViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationRankBinding
import kotlinx.coroutines.launch

/**
 * 社团排行榜, opened from the association home; tapping an association opens its details.
 */
class AssociationRankingActivity : BaseActivity() {
    lateinit var binding: ActivityAssociationRankBinding
    private val viewModel: AssociationRankingViewModel by viewModels()
    lateinit var adapter: AssociationRankingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvActivityAssociationRankTitle.text = "社团排行榜"
        binding.ivBack.setOnClickListener {
            finish()
        }
        adapter = AssociationRankingAdapter(context = this) { model ->
            val intent = Intent(this, AssociationDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", model.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rvActivityAssociationRank.layoutManager = LinearLayoutManager(this)
        binding.rvActivityAssociationRank.adapter = adapter
        // The collector is launched before the request below, and it keeps running until the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.rankingFlow.collect { result ->
                result.onSuccess {
                    // toMutableList hands the adapter a new list instead of the result's own.
                    adapter.replaceData(it.toMutableList())
                    binding.llNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
                result.onFailure {
                    ToastUtils.showShort(it.message)
                }
            }
        }
        // The only call that loads the ranking, so the list stays as loaded until the activity is
        // created again.
        viewModel.getAssociationRanking()
    }
}
