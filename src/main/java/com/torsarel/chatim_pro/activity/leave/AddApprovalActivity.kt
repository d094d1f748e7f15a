/*
 * Shows a list of approvers passed in as JSON and lets the user pick at most one, then returns
 * that pick to the caller. On start, initView parses the "dataList" extra, marks the row whose id
 * equals the "itemId" extra, and hands the list to the adapter. selectPosition is the one piece of
 * state that the click listener, the count label and the commit button all read. On commit, the
 * selected item is serialized back onto the launching intent and the activity finishes with
 * RESULT_OK.
 */
package com.torsarel.chatim_pro.activity.leave

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityAddBinding
import com.torsarel.chatim_pro.databinding.ItemLeaveApprovaBinding
import com.torsarel.chatim_pro.model.LeaveApprovalBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.show

/**
 * description  审批人列表选择
 */
class AddApprovalActivity : KTBaseActivity<ActivityAddBinding>(ActivityAddBinding::inflate) {
    private var isApproval = false;
    private val selectList = ArrayList<LeaveApprovalBean.Branappr>()
    /**
     * Index of the single selected row in the adapter's list, or -1 when nothing is selected.
     */
    private var selectPosition = -1
    /**
     * This is the same list that is given to the adapter, so convert can compare a row's position
     * with its last index to find the final row.
     */
    private var dataList: MutableList<LeaveApprovalBean.Branappr> = mutableListOf()
    private var itemId: String = ""
    private var mAdapter =
        object : BaseQuickAdapter<LeaveApprovalBean.Branappr, BaseViewHolder>(R.layout.item_leave_approva) {
            // Each row's checkbox image comes from isSelect, so the images only change when the
            // click handler flips that flag and then refreshes the list.
            override fun convert(holder: BaseViewHolder, item: LeaveApprovalBean.Branappr) {
                val bindingItem = ItemLeaveApprovaBinding.bind(holder.itemView)
                bindingItem.apply {
                    this.tvName.text = item.name
                    this.tvDesc.text = item.deptInfo
                    if (item.isSelect){
                        this.cbCheck.setImageResource(R.mipmap.check_box_selected)
                    }else{
                        this.cbCheck.setImageResource(R.mipmap.check_box_unselected)
                    }
                    GlideUtil.loadImageHead(context, item.avatar, this.ivHead, 12)
                    // The last row hides its divider with INVISIBLE, which keeps the layout height
                    // the same as the other rows.
                    if (holder.absoluteAdapterPosition == dataList.size - 1) {
                        this.viewLine.visibility = View.INVISIBLE
                    } else {
                        this.viewLine.show()
                    }
                }
            }
        }

    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(com.torsarel.chatim_pro.R.string.leave_select_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        val dataListStr = intent.getStringExtra("dataList")
        // This is the id of the approver the caller already chose, and it is matched against each
        // bean.id below.
        itemId = intent.getStringExtra("itemId") as String
        var selectCount = 0
        isApproval = intent.getBooleanExtra("isApproval", false)
        // If "dataList" is absent or empty, the list stays empty and the count label is left as
        // the layout set it.
        if (!dataListStr.isNullOrEmpty()) {
            //审批人
            val approvalList: MutableList<LeaveApprovalBean.Branappr> =
                GsonUtils.fromJson<List<LeaveApprovalBean.Branappr>>(dataListStr, object : TypeToken<List<LeaveApprovalBean.Branappr>>() {}.type).toMutableList()
            dataList = approvalList;
            // Only the first row whose id matches is marked, and break stops the scan there. For
            // example, with ids [a, b, c] and itemId b, selectPosition becomes 1 and the label
            // reads "1人".
            for ((index,bean) in approvalList.withIndex()){
                if (itemId == bean.id){
                    bean.isSelect = true
                    selectPosition = index;
                    selectCount = 1
                    break
                }
            }
            binding.tvCount.text = "${selectCount}人"
            mAdapter.setList(dataList)
        }
        // Keeps at most one selection. With selectPosition 2, tapping row 4 clears row 2, sets row
        // 4 and moves selectPosition to 4. Tapping row 4 again turns it off, sets selectPosition
        // to -1 and shows "0人".
        mAdapter.setOnItemClickListener { _, _, position ->
            val findSelectPosition = selectPosition;
            if (position!=findSelectPosition && findSelectPosition!= -1){
                mAdapter.getItem(findSelectPosition).isSelect = false
            }
            mAdapter.getItem(position).apply { isSelect =!isSelect }
            if (mAdapter.getItem(position).isSelect) {
                selectPosition = position;
            } else {
                selectPosition = -1
            }
            binding.tvCount.text = if (selectPosition == -1) "0人" else "1人"
            // Both the old and the new row can change, so the whole list is redrawn.
            mAdapter.notifyDataSetChanged();
        }
        binding.btnCommit.setOnClickListener {
            // This reuses the launching intent, so the caller gets its own extras back along with
            // "approverList".
            // An empty string means no approver; otherwise it is the JSON of the one selected
            // item.
            intent.putExtra("approverList", if (selectPosition==-1) "" else GsonUtils.toJson(mAdapter.getItem(selectPosition)))
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
