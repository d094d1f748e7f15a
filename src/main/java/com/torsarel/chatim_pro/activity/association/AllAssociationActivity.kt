/*
 * Shows a list of associations, lets the user open one's detail screen or confirm a request to
 * join it, and reports outcomes with toasts. onCreate sets up the title bar and adapter, then
 * starts two collectors on the lifecycle scope: one fills the list from dataFlow, the other reacts
 * to joinFlow. onResume asks the view model to load, so the list reloads each time the screen
 * returns, and a successful join reloads it too.
 */
package com.torsarel.chatim_pro.activity.association

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.association.adapter.AllAssociationListAdapter
import com.torsarel.chatim_pro.activity.association.viewmodel.AllAssociationViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAllAssciationBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AllAssociationActivity : BaseActivity() {
    /**
     * Assigned in onCreate before anything reads it.
     */
    lateinit var binding: ActivityAllAssciationBinding

    private val viewModel: AllAssociationViewModel by viewModels()

    /**
     * Built in onCreate before the collectors start, since the dataFlow collector writes into it.
     */
    lateinit var adapter: AllAssociationListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllAssciationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topRecycler.title.text = "所有社团"
        binding.topRecycler.backLayout.setOnClickListener {
            finish()
        }
        // Each join tap inflates a new confirm dialog; only the right-hand button sends the
        // request.
        adapter = AllAssociationListAdapter(context = this, onJoinedClick = { model ->
            val inflate = layoutInflater.inflate(R.layout.dialog_confirm_cancel, null)

            val dialog = AlertDialog.Builder(this@AllAssociationActivity).setView(inflate).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            inflate.findViewById<TextView>(R.id.tv_title).text = "确定要申请加入本社团吗？"
            val ltCancel = inflate.findViewById<TextView>(R.id.tv_left)
            ltCancel.text = "取消"
            ltCancel.setTextColor(Color.parseColor("#00B781"))
            val ltConfirm = inflate.findViewById<TextView>(R.id.tv_right)
            ltConfirm.text = "确定"
            ltConfirm.setTextColor(Color.parseColor("#00B781"))
            ltCancel?.setOnClickListener { dialog.dismiss() }
            ltConfirm?.setOnClickListener {
                dialog.dismiss()
                // The outcome is not returned here; it arrives later through joinFlow.
                viewModel.joinAssociation(model.id)
            }
            dialog.show()
        }, onItemClick = {
            val intent = Intent(this@AllAssociationActivity, AssociationDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("id", it.id)
            intent.putExtras(bundle)
            startActivity(intent)
        })
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = adapter
        // Each emission is a Result; a failure shows its exception message in a toast.
        lifecycleScope.launch {
            viewModel.dataFlow.collect {
                if (it.isSuccess) {
                    val result = it.getOrNull()
                    // A success holding null leaves both the list and the empty view unchanged.
                    if (result != null) {
                        adapter.replaceData(result.list)
                        // A zero-length list shows the no-data layout; one or more items hide it.
                        if (result.list.isEmpty()) {
                            binding.llNoData.visibility = View.VISIBLE
                        } else {
                            binding.llNoData.visibility = View.GONE
                        }
                    }
                } else {
                    ToastUtils.showShort(it.exceptionOrNull()?.message)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.joinFlow.collect {
                if (it.isSuccess) {
                    ToastUtils.showShort("操作成功")
                    // Reloads so the list reflects the association just joined.
                    viewModel.allAssociation()
                } else {
                    ToastUtils.showShort(it.exceptionOrNull()?.message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the first load
        // happens here.
        viewModel.allAssociation()
    }
}
