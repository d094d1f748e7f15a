/*
 * Shows a list of association join requests and lets the user accept or reject each one through a
 * confirmation dialog. onCreate binds the layout, wires an adapter whose item callback opens that
 * dialog, and starts three collectors on the view model's list, accept and reject flows. Only
 * after that does it request the first load. Each accept or reject result triggers a fresh list
 * request, so the list collector redraws the screen after every action.
 */
package com.torsarel.chatim_pro.activity.association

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
import com.torsarel.chatim_pro.activity.association.adapter.ApplyAssociationListAdapter
import com.torsarel.chatim_pro.activity.association.viewmodel.ApplyAssociationListViewModel
import com.torsarel.chatim_pro.base.BaseActivity
import com.torsarel.chatim_pro.databinding.ActivityApplyAssociationListBinding
import com.torsarel.chatim_pro.kotlin.network.ErrorCode
import com.torsarel.chatim_pro.kotlin.network.exception.GlobalException
import kotlinx.coroutines.launch

class ApplyAssociationListActivity : BaseActivity() {
    lateinit var binding: ActivityApplyAssociationListBinding
    lateinit var adapter: ApplyAssociationListAdapter
    internal val viewModel : ApplyAssociationListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyAssociationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topRecycler.title.text = "新的申请"
        binding.topRecycler.backLayout.setOnClickListener {
            finish()
        }
        // Each item tap builds a new dialog. The left button rejects and the right button accepts.
        // Both dismiss the dialog first and then pass the tapped item's id to the view model.
        adapter = ApplyAssociationListAdapter(context = this) { model ->
            val layout = layoutInflater.inflate(R.layout.dialog_confirm_cancel, null)
            val view = AlertDialog.Builder(this).setView(layout).create()
            val window = view.window
            // A transparent background lets the custom layout's own shape show instead of the
            // default dialog frame.
            window?.setBackgroundDrawable(ColorDrawable(0))
            val leftTv = layout.findViewById<TextView>(R.id.tv_left)
            val rightTv = layout.findViewById<TextView>(R.id.tv_right)
            leftTv?.setOnClickListener {
                view.dismiss()
                viewModel.refuseToJoinAssociation(model.id)
            }
            rightTv?.setOnClickListener {
                view.dismiss()
                viewModel.agreeToJoinAssociation(model.id)
            }
            view.show()
        }
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = adapter


        lifecycleScope.launch {
            viewModel.applyAssociationFlow.collect { applyAssociationList ->
                applyAssociationList.onSuccess {
                    // A null result or a null list leaves the adapter and the empty-state view as
                    // they are.
                    it?.list?.let { list ->
                        adapter.replaceData(list)
                        // The empty-state view is only set visible here, when the returned list
                        // has no entries.
                        if (list.isEmpty()){
                            binding.llNoData.visibility = View.VISIBLE
                        }
                    }
                }
                applyAssociationList.onFailure {
                    ToastUtils.showShort(it.message)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.agreeFlow.collect {
                it.onSuccess {
                    viewModel.applyAssociationList()
                    ToastUtils.showShort("操作成功")
                }
                it.onFailure {
                    // A GlobalException with code VALUE_IS_NULL is handled like success: the list
                    // is requested again and the success toast shows. Any other failure shows its
                    // own message.
                    if ((it as? GlobalException)?.code == ErrorCode.VALUE_IS_NULL){
                        viewModel.applyAssociationList()
                        ToastUtils.showShort("操作成功")
                    }else{
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.refuseFlow.collect {
                it.onSuccess {
                    viewModel.applyAssociationList()
                    ToastUtils.showShort("操作成功")
                }
                it.onFailure {
                    // Rejection results get the same handling as acceptance: VALUE_IS_NULL counts
                    // as success.
                    if ((it as? GlobalException)?.code == ErrorCode.VALUE_IS_NULL){
                        viewModel.applyAssociationList()
                        ToastUtils.showShort("操作成功")
                    }else{
                        ToastUtils.showShort(it.message)
                    }
                }
            }
        }

        // This is the initial load; its result arrives through the list collector started above.
        viewModel.applyAssociationList()
    }
}
