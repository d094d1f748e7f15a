/*
 * Shows a list of participants parsed from the "dataList" JSON extra and lets the user check any
 * number of them. The "selectList" parcelable extra seeds the selection, and the matching rows are
 * marked checked before the list is shown. Each tap flips one row's isCheck flag and keeps
 * selectList in step with it. On commit, selectList is returned as "ccList" in a new result
 * intent.
 */
package com.torsarel.chatim_pro.activity.leave

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityAddBinding
import com.torsarel.chatim_pro.databinding.ItemLeaveApprovaBinding
import com.torsarel.chatim_pro.model.schedule.ParticipantRsp
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

/**
 * description  审查人列表选择
 */
class AddCcActivity : KTBaseActivity<ActivityAddBinding>(ActivityAddBinding::inflate) {
    private var isApproval = false;
    /**
     * Holds the chosen participants. It is seeded from the intent, updated on each tap and
     * returned on commit, and its size drives the count label.
     */
    private val selectList = ArrayList<ParticipantRsp.DataBean.ParticipantListBean>()
    /**
     * Holds the rows parsed from JSON, which become the adapter's data through setList.
     */
    private var dataList: MutableList<ParticipantRsp.DataBean.ParticipantListBean> = mutableListOf()
    private var mAdapter =
        object : BaseBindingAdapter<ItemLeaveApprovaBinding, ParticipantRsp.DataBean.ParticipantListBean>() {
            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemLeaveApprovaBinding {
                return ItemLeaveApprovaBinding.inflate(inflater, parent, false)
            }

            // The checkbox image reflects isCheck, and the divider is hidden on the row whose
            // position equals the adapter's last data index.
            override fun convertPlus(
                holder: VBViewHolder<ItemLeaveApprovaBinding>,
                item: ParticipantRsp.DataBean.ParticipantListBean
            ) {
                holder.binding?.apply {
                    this.tvName.text = item.name
                    if (item.isCheck) {
                        this.cbCheck.setImageResource(R.mipmap.check_box_selected)
                    } else {
                        this.cbCheck.setImageResource(R.mipmap.check_box_unselected)
                    }
                    this.tvDesc.text = item.deptInfo
                    if (holder.absoluteAdapterPosition == data.size - 1) {
                        this.viewLine.hide()
                    } else {
                        this.viewLine.show()
                    }
                    GlideUtil.loadImageHead(context, item.avatar, this.ivHead, 12)
                }
            }
        }

    override fun initView() {
        super.initView()
        binding.top.backLayout.setOnClickListener { finish() }
        binding.top.title.text = getString(com.torsarel.chatim_pro.R.string.leave_select_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // For example, tapping an unchecked row with id 7 checks it, appends it to selectList and
        // shows "1人". Tapping it again unchecks it and removes it.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean =  mAdapter.getItem(position).apply { isCheck =!isCheck }
            if (bean.isCheck) {
                selectList.add(bean)
            } else {
                // Entries seeded from the intent are separate objects from the rows parsed from
                // JSON, so they are matched and removed by id rather than by reference.
                selectList.removeAll { it.id == bean.id }
            }
            binding.tvCount.text = "${selectList.size}人"
            // Only the tapped row changes, so only that row is redrawn.
            mAdapter.notifyItemChanged(position)
        }
        val dataListStr = intent.getStringExtra("dataList")
        isApproval = intent.getBooleanExtra("isApproval", false)
        if (!dataListStr.isNullOrEmpty()) {
            //审查人
            val participants: MutableList<ParticipantRsp.DataBean.ParticipantListBean> =
                GsonUtils.fromJson<List<ParticipantRsp.DataBean.ParticipantListBean>>(dataListStr, object : TypeToken<List<ParticipantRsp.DataBean.ParticipantListBean>>() {}.type).toMutableList()
            dataList.addAll(participants)

        }
        // A missing extra becomes an empty list, so nothing starts out checked.
        var paramParticipantList: ArrayList<ParticipantRsp.DataBean.ParticipantListBean>? = intent.getParcelableArrayListExtra("selectList")
        if (paramParticipantList == null){
            paramParticipantList = ArrayList<ParticipantRsp.DataBean.ParticipantListBean>()
        }
        selectList.addAll(paramParticipantList)
        if (selectList.isNotEmpty()) {
            // Each seeded id checks the first row with that id. An id with no matching row still
            // stays in selectList, so it counts in the label and is returned.
            for (bean in selectList) {
                dataList.firstOrNull { it.id == bean.id }?.apply {
                    isCheck = true
                }

            }
        }
        // The list is set only after marking, so the seeded rows are drawn already checked.
        mAdapter.setList(dataList)
        binding.tvCount.text = "${selectList.size}人"
        binding.btnCommit.setOnClickListener {
            // The result carries only "ccList", which holds the seeded entries first and then
            // those added by taps, in tap order.
            val resultIntent = Intent()
            resultIntent.putParcelableArrayListExtra("ccList", selectList)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }
}
