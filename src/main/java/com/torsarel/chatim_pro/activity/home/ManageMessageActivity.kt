/*
 * Shows a list of per-module push-message settings and lets the user switch each one between two
 * states. The initial load from onCreate and each pull-to-refresh call getMessageList, and the
 * messageList observer fills the adapter. A button tap stores the row position in clickData, shows
 * loading and calls updateMessageStatus with the target value. The updateResult observer then
 * hides loading and, on success, flips that row's newsControl locally and rebinds it. clickData is
 * the only link between a tap and its reply, so a second tap before the reply arrives overwrites
 * the first position.
 */
package com.torsarel.chatim_pro.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.home.viewmodel.ManageMessageViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityRecyclerViewBinding
import com.torsarel.chatim_pro.databinding.ItemManageMessageBinding
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.PushSettingBean
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.show

class ManageMessageActivity : KTBaseActivity<ActivityRecyclerViewBinding>(ActivityRecyclerViewBinding::inflate) {
    private val viewModel: ManageMessageViewModel by viewModels()

    // Position of the item whose subscription state is being changed
    private var clickData: Int = -1

    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras.
         */
        fun startGo(context: Context) {
            val intent = Intent(context, ManageMessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Builds each row from one PushSettingBean; its click handlers call back into the activity's
     * viewModel, clickData and loading methods.
     */
    private val messageAdapter = object :
        BaseBindingAdapter<ItemManageMessageBinding, PushSettingBean>() {
        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemManageMessageBinding {
            val viewBinding = ItemManageMessageBinding.inflate(inflater, parent, false)
            return viewBinding
        }

        override fun convertPlus(holder: VBViewHolder<ItemManageMessageBinding>, item: PushSettingBean) {
            holder.binding?.apply {
                tvItemManageMessageName.text = item.moduleName
                // A newsControl of 0 counts as subscribed: the button asks for confirmation in a
                // dialog and then sends "1". Any other value subscribes at once and sends "0". For
                // example, an item with newsControl 1 sends "0", and on success the updateResult
                // observer sets it to 0.
                if (item.newsControl == 0) {
                    btnItemManageMessageSubscribe.text = "退订"
                    btnItemManageMessageSubscribe.setTextColor(asColor(R.color.text_666666))
                    btnItemManageMessageSubscribe.setBackgroundResource(R.drawable.bg_white_grey_stroke)
                    btnItemManageMessageSubscribe.setOnClickListener {
                        val message = DialogMessage()
                        message.setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                // The position is read when the dialog is confirmed, not when the
                                // row was bound, so it matches the row's current place in the
                                // adapter.
                                clickData = holder.bindingAdapterPosition
                                showLoading()
                                viewModel.updateMessageStatus(item.moduleId, "1")
                            }

                            override fun onDialogCancel() {
                            }
                        })
                        message.showDialog(context, "退订后将不再接收此类型的消息")
                    }
                } else {
                    btnItemManageMessageSubscribe.text = "订阅"
                    btnItemManageMessageSubscribe.setTextColor(asColor(R.color.white))
                    btnItemManageMessageSubscribe.setBackgroundResource(R.drawable.bg_blue)
                    btnItemManageMessageSubscribe.setOnClickListener {
                        clickData = holder.bindingAdapterPosition
                        showLoading()
                        viewModel.updateMessageStatus(item.moduleId, "0")
                    }
                }
                // The divider is hidden only on the row at data.size-1; in a three-item list, only
                // the third row has no line.
                if(holder.absoluteAdapterPosition == data.size-1){
                    viewItemManageMessageLine.hide()
                } else {
                    viewItemManageMessageLine.show()
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        binding.topRecycler.title.text = "消息接收管理"
        binding.topRecycler.backLayout.setOnClickListener {
            finish()
        }
        binding.rvRecyclerContent.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerContent.adapter = messageAdapter
        messageAdapter.setEmptyView(R.layout.empty)

        binding.rvRecyclerContent.itemAnimator = null
        binding.srlRecycler.setColorSchemeColors(asColor(R.color.colorPrimary))
        // Pull-to-refresh reloads the whole list from the view model.
        binding.srlRecycler.setOnRefreshListener {
            viewModel.getMessageList()
        }

        viewModel.messageList.observe(this) {
            // The spinner stops whether the result succeeds or fails. A failed Result returns
            // early and keeps the list already shown.
            binding.srlRecycler.isRefreshing = false
            val messageList = it.getOrNull() ?: return@observe
            messageAdapter.setList(messageList)
        }

        viewModel.updateResult.observe(this) {
            hideLoading()
            // On failure only the loading indicator is cleared, so the row keeps its previous
            // look.
            if (it.isSuccess) {
                // The list may have been refreshed and shortened between the click and the reply,
                // so a position past the end, or none (-1), is ignored.
                if (clickData < 0 || clickData >= messageAdapter.data.size) {
                    return@observe
                }
                val pushSettingBean = messageAdapter.data[clickData]
                // The state is flipped locally instead of reloading the list, matching the value
                // that was sent: 0 becomes 1 and any other value becomes 0.
                pushSettingBean.newsControl = if (pushSettingBean.newsControl == 0) 1 else 0
                messageAdapter.notifyItemChanged(clickData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Triggers the initial load; after that, data changes only through pull-to-refresh and the
        // toggle replies.
        viewModel.getMessageList()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
