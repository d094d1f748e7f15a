/*
 * Home screen for associations: the popular ones in a four-column grid, reloaded from
 * AssociationHomeViewModel on every resume, plus entries to search, ranking, my associations, all
 * associations and creation. Results arrive through viewModel.dataFlow, collected in
 * lifecycleScope from onCreate. On success the adapter's data is replaced and the empty-state
 * views are toggled; on failure a toast is shown. Tapping an association passes its id under the
 * "id" key to AssociationDetailActivity.
 */
package com.torsarel.chatim_pro.activity.association

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.activity.association.adapter.AssociationHomeAdapter
import com.torsarel.chatim_pro.activity.association.viewmodel.AssociationHomeViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationHomeBinding
import kotlinx.coroutines.launch

/**
 * 社团管理 (app code "clubManage"): the popular associations, and the ways to the search, the
 * ranking, all associations, my associations and the application for a new one.
 */
class AssociationHomeActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AssociationHomeActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate before any listener or collector reads it.
     */
    lateinit var binding: ActivityAssociationHomeBinding
    private val viewModel: AssociationHomeViewModel by viewModels()
    lateinit var adapter: AssociationHomeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topActivityAssociationHome.title.text = "社团管理"
        binding.topActivityAssociationHome.backLayout.setOnClickListener {
            finish()
        }
        binding.llSearch.setOnClickListener {
            startActivity(Intent(this, SearchAssociationActivity::class.java))
        }
        //社团排行榜
        binding.clAssociationRanking.setOnClickListener {
            startActivity(Intent(this, AssociationRankingActivity::class.java))
        }
        //我的社团
        binding.clMyAssociation.setOnClickListener {
            startActivity(Intent(this, MyAssociationActivity::class.java))
        }
        //申请创建社团
        binding.clApplyAssociation.setOnClickListener { applyAssociation() }
        // Second entry point to the same creation screen, through the same helper.
        binding.ivActivityAssociationCreate.setOnClickListener { applyAssociation() }
        //所有社团
        binding.tvMore.setOnClickListener {
            startActivity(Intent(this, AllAssociationActivity::class.java))
        }
        // The arrow and the "more" text both open the full list.
        binding.ivArrowRight.setOnClickListener {
            startActivity(Intent(this, AllAssociationActivity::class.java))
        }
        adapter = AssociationHomeAdapter(context = this) { model ->
            val intent = Intent(this, AssociationDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", model.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rvAssociation.layoutManager = GridLayoutManager(this, 4)
        binding.rvAssociation.adapter = adapter
        // Launched once in onCreate, so the repeated loads from onResume feed this one collector.
        // A plain lifecycleScope.launch keeps collecting until the activity is destroyed,
        // including while it is stopped.
        lifecycleScope.launch {
            viewModel.dataFlow.collect { result ->
                result.onSuccess {
                    adapter.replaceData(it)
                    // The empty views show only for an empty successful result; a failure leaves
                    // them as they were.
                    val visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    binding.ivNoData.visibility = visibility
                    binding.tvNoData.visibility = visibility
                }
                result.onFailure {
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Member counts change after joining or leaving, so the list is loaded on every return.
        viewModel.getPopularAssociations()
    }

    /**
     * Both creation entries send "0" under the "type" key to ApplyAssociationActivity.
     */
    private fun applyAssociation() {
        val intent = Intent(this, ApplyAssociationActivity::class.java)
        val bundle = Bundle()
        bundle.putString("type", "0")
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
