/*
 * Displays a list of user log entries for a time range, showing one device field per row chosen by
 * a code passed in the launch intent. start packs the code, title and time bounds as extras.
 * initView sets the title, back button and list, then initViewModel observes the view model's
 * result and asks it for the list. The adapter reads the shared code field when it binds each row.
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
import com.torsarel.chatim_pro.databinding.ActivityPersonalInfoDeviceBinding
import com.torsarel.chatim_pro.databinding.ItemPersonalInfoDeviceBinding
import com.torsarel.chatim_pro.model.personal_info.UserLogBean

/**
 * @description 登录设备
 */
class PersonalInfoDeviceActivity :
    KTBaseActivity<ActivityPersonalInfoDeviceBinding>(ActivityPersonalInfoDeviceBinding::inflate) {
    private val viewModel: PersonalInfoVIewModel by viewModels()
    /**
     * Set from the intent in initViewModel before the request is made, so it is in place when rows
     * are bound; the adapter's convert reads it.
     */
    var code: String = ""

    companion object {
        @JvmStatic
        fun start(context: Context, code: String, title: String, startTime: String, endTime: String) {
            val intent = Intent(context, PersonalInfoDeviceActivity::class.java).apply {
                putExtra(CODE, code)
                putExtra(TITLE, title)
                putExtra(START_TIME, startTime)
                putExtra(END_TIME, endTime)
            }
            context.startActivity(intent)
        }

        const val CODE = "code"
        const val TITLE = "title"
        const val START_TIME = "startTime"
        const val END_TIME = "endTime"
    }


    override fun initView() {
        super.initView()
        binding.topActivityUserCancel.title.text = intent.getStringExtra(TITLE) ?: ""
        binding.topActivityUserCancel.backLayout.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Layout shown while the list has no items.
        mAdapter.setEmptyView(R.layout.empty_layout2)

        initViewModel()
    }


    private fun initViewModel() {
        // Only a successful result replaces the list; a failure leaves the current rows as they
        // are.
        viewModel.userLogList.observe(this) {
            if(it.isSuccess){
                mAdapter.setList(it.getOrNull())
            }
        }
        // An absent extra becomes an empty string, which matches no case in convert and leaves the
        // row titles unset.
        code = intent.getStringExtra(CODE) ?: ""
        val endTime = intent.getStringExtra(END_TIME) ?: ""
        val startTime = intent.getStringExtra(START_TIME) ?: ""
        viewModel.getDeviceLogList(code,startTime,endTime)
    }

    private val mAdapter = object :
        BaseQuickAdapter<UserLogBean, BaseViewHolder>(R.layout.item_personal_info_device), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: UserLogBean) {
            ItemPersonalInfoDeviceBinding.bind(holder.itemView).apply {
                // For example, code "mac" shows clientMac in each row; any other code changes no
                // text.
                when(code){
                    "deviceModel" -> tvTitle.text = item.clientModel
                    "deviceSystem" -> tvTitle.text = item.clientSystem
                    "mac" -> tvTitle.text = item.clientMac
                    "imei" -> tvTitle.text = item.clientImei
                }
            }
        }
    }

}
