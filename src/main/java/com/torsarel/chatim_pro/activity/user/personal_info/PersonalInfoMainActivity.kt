/*
 * Shows the personal-info categories in a list and opens PersonalInfoListActivity with the tapped
 * item's code and name. initView sets the title, back button, list and click handler, then
 * requests the types and starts observing the view model's result. Each successful result replaces
 * the adapter's contents. A failed result changes nothing, so the empty layout stays visible.
 */
package com.torsarel.chatim_pro.activity.user.personal_info

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.user.viewmodel.PersonalInfoVIewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityPersonalInfoMainBinding
import com.torsarel.chatim_pro.databinding.ItemAccountInfoBinding
import com.torsarel.chatim_pro.model.personal_info.InfoTypeBean

class PersonalInfoMainActivity :
    KTBaseActivity<ActivityPersonalInfoMainBinding>(ActivityPersonalInfoMainBinding::inflate) {

    /**
     * viewModels scopes the instance to this activity, so it outlives configuration changes such
     * as rotation.
     */
    private val viewModel: PersonalInfoVIewModel by viewModels<PersonalInfoVIewModel>()

    private val mAdapter = object :
        BaseQuickAdapter<InfoTypeBean, BaseViewHolder>(R.layout.item_account_info), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: InfoTypeBean) {
            // Binds the recycled row view on each call and fills in only the name.
            val binding = ItemAccountInfoBinding.bind(holder.itemView)
            binding.tvName.text = item.name
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PersonalInfoMainActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        super.initView()
        binding.topActivityUserCancel.title.text =
            getString(R.string.setting_privacy_personal_info)
        binding.topActivityUserCancel.backLayout.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Stays visible until a successful result supplies items.
        mAdapter.setEmptyView(R.layout.empty_layout2)

        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as InfoTypeBean
            PersonalInfoListActivity.start(this, item.code, item.name)
        }

        // Triggers loading of the type list; results arrive via collectTypeList
        viewModel.getTypeList()
        // The observer is registered after the request is made.
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.collectTypeList.observe(this) {
            // Failures are dropped silently and the current list is kept.
            if (it.isSuccess) {
                val result = it.getOrNull()
                // Replaces the whole list rather than appending to it.
                mAdapter.setList(result)
            }
        }
    }
}
