/*
 * Runs an association search screen. Each edit in the input field starts a view-model search.
 * Results collected from the view model's flow switch between a no-data panel and a result list.
 * Tapping a result opens AssociationManagerActivity with the item's id under the "id" extra. The
 * text watcher and the collector both set the two panels' visibility, and the collector checks the
 * field text so that a late result cannot hide the empty state.
 */
package com.torsarel.chatim_pro.activity.association

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.activity.association.adapter.AssociationSearchListAdapter
import com.torsarel.chatim_pro.activity.association.viewmodel.SearchAssociationViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAssociationSearchBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchAssociationActivity : BaseActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val viewModel: SearchAssociationViewModel by viewModels()

    lateinit var binding: ActivityAssociationSearchBinding
    lateinit var adapter: AssociationSearchListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociationSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topActivityAssociationSearch.title.text = "搜索社团"
        binding.topActivityAssociationSearch.backLayout.setOnClickListener {
            finish()
        }
        binding.tvActivitySearchCancel.setOnClickListener {
            finish()
        }
        // The click lambda receives the tapped item, and its id is passed on as a string extra
        // keyed "id".
        adapter = AssociationSearchListAdapter(context = this) {
            val intent = Intent(this, AssociationManagerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", it.id)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.rvActivitySearchContent.layoutManager = LinearLayoutManager(this)
        binding.rvActivitySearchContent.adapter = adapter
        binding.edActivitySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field shows the no-data panel at once and skips the search; the old
                // rows stay in the adapter but are hidden.
                if (s?.toString()?.isEmpty() == true) {
                    binding.clNoData.visibility = View.VISIBLE
                    binding.clSearchResult.visibility = View.GONE
                    return
                }
                val keyword = s?.toString() ?: ""
                // Each edit with non-empty text starts a search, so typing "abc" calls
                // searchAssociation three times.
                viewModel.searchAssociation(keyword)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.dataFlow.collect {
                // A result that arrives after the field was emptied is ignored.
                if (binding.edActivitySearch.text.isNullOrEmpty()) return@collect
                if (it.isSuccess) {
                    val searchResult = it.getOrNull()
                    searchResult?.let {
                        // An empty list shows the no-data panel, but the adapter is still replaced
                        // below, so old rows are cleared.
                        if(it.list.isEmpty()) {
                            binding.clNoData.visibility = View.VISIBLE
                            binding.clSearchResult.visibility = View.GONE
                        } else {
                            binding.clNoData.visibility = View.GONE
                            binding.clSearchResult.visibility = View.VISIBLE
                        }
                        adapter.replaceData(it.list)
                    }
                } else {
                    // A failure leaves the panels and the list unchanged and only shows the
                    // exception's message as a short toast.
                    val error = it.exceptionOrNull()
                    ToastUtils.showShort(error?.message)
                }
            }
        }
    }
}
