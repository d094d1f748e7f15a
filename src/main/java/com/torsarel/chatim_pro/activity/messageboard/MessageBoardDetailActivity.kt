/*
 * Shows one message-board entry with its reply, and lets the user delete the entry, add or edit
 * the reply, or delete the reply. The entry arrives as a parcelable extra. initView draws it
 * through setUIData and wires the delete icon, the reply button and a bottom menu, all of which
 * hand their actions to the view model. initLiveData observes the results: a deleted entry closes
 * the screen with RESULT_OK, while a changed or deleted reply sets RESULT_OK and refetches the
 * detail by messageId, and the detail observer redraws the screen. operatePosition, isManage and
 * messageId are shared between the adapter, the menu callback and the redraw code.
 */
package com.torsarel.chatim_pro.activity.messageboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.messageboard.viewmodel.MessageBoardDetailViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityMessageBoardDetailBinding
import com.torsarel.chatim_pro.databinding.ItemMessageBoardReplyBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.messageboard.MessageBoardListItem
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

class MessageBoardDetailActivity :
    KTBaseActivity<ActivityMessageBoardDetailBinding>(ActivityMessageBoardDetailBinding::inflate) {
    companion object {
        /**
         * Launches through the caller's launcher so the caller receives the result set by the
         * observers; with no isShowTag extra, isManage stays false.
         */
        fun startGo(
            context: Context,
            dataDetail: MessageBoardListItem,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, MessageBoardDetailActivity::class.java)
            intent.putExtra("data", dataDetail)
            launcher.launch(intent)
        }

        /**
         * Same as startGo but adds isShowTag = true, which initView copies into isManage; that
         * turns on the reply box for staff, the status tags and each reply row's more menu.
         */
        fun startGoShowTag(
            context: Context,
            dataDetail: MessageBoardListItem,
            launcher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(context, MessageBoardDetailActivity::class.java)
            intent.putExtra("data", dataDetail)
            intent.putExtra("isShowTag", true)
            launcher.launch(intent)
        }
    }

    /**
     * Created in initView; the adapter's more-icon handler shows it, so it must exist before any
     * reply row is clicked.
     */
    private lateinit var bottomPopup: BottomListPopUp
    private var isManage = false
    private var isSelf = false
    /**
     * Adapter position of the reply row whose more icon opened the menu, and -1 until one is
     * clicked; the menu callback reads replyAdapter.data at this index.
     */
    private var operatePosition = -1

    private val viewModel: MessageBoardDetailViewModel by viewModels()
    /**
     * Id of the entry currently shown, rewritten by every setUIData call; request() refetches by
     * this id.
     */
    private var messageId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //观察结果
        initLiveData()
    }

    override fun initView() {
        super.initView()
        val parcelableExtra = intent.getParcelableExtra<MessageBoardListItem>("data")
        // A missing extra falls back to a default item, so the screen still draws instead of
        // failing on null.
        val data = if (parcelableExtra == null) {
            MessageBoardListItem()
        } else {
            parcelableExtra
        }
        isManage = intent.getBooleanExtra("isShowTag", false)
        setUIData(data)
        binding.topActivityMessageBoardDetail.title.text = "详情"
        binding.topActivityMessageBoardDetail.backLayout.setOnClickListener {
            finish()
        }
        binding.topActivityMessageBoardDetail.ivRight.show()
        binding.topActivityMessageBoardDetail.ivRight.setImageResource(R.drawable.icon_delete)
        // The closure captures the item from the intent, so deletion uses its id even after a
        // refetch redraws the screen.
        binding.topActivityMessageBoardDetail.ivRight.setOnClickListener {
            val dialog = DialogMessage()
            dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    showLoading()
                    viewModel.deleteMessageInBoard(data.id)
                }

                override fun onDialogCancel() {}
            })
            dialog.showDialog(this, getString(R.string.del_message_in_board))
        }

        // The ids "1" and "2" of the two menu items select the edit or delete branch in the submit
        // callback.
        bottomPopup = BottomListPopUp(this, "留言", 1)
        val menuItems = ArrayList<ChildrenItem>()
        menuItems.add(
            ChildrenItem(
                "修改回复", "1"
            )
        )

        menuItems.add(
            ChildrenItem(
                "删除回复",
                "",
                "2",
                "",
                "",
                R.color.color_FD4F45.asColor(),
                false,
            )
        )

        bottomPopup.setData(menuItems, null)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data == null) {
                    return
                }
                // Relies on the more icon having stored operatePosition before it showed the
                // popup.
                val messageBoardListItem = replyAdapter.data[operatePosition]
                if (data.id == "1") {
                    // Prefills the dialog with the current reply text; the item id passed here
                    // comes back as the id argument of getCommentStr.
                    val commentDialog = CommentDialog(
                        messageBoardListItem.id,
                        "说点什么?",
                        1000,
                        messageBoardListItem.replyContent
                    )
                    commentDialog.setSelectTimeCallBack(object :
                        CommentDialog.CommentTextCallBack {
                        override fun getCommentStr(comment: String, id: String) {
                            // An empty comment only shows a toast and sends no request.
                            if (comment.isEmpty()) {
                                showShotToast(this@MessageBoardDetailActivity, "输入不能为空")
                                return
                            }
                            showLoading()
                            // Editing a reply and writing a new one both go through
                            // updateMessageReply with the entry's id.
                            viewModel.updateMessageReply(id, comment)
                        }
                    })
                    commentDialog.show(supportFragmentManager, "replyDialog")
                } else if (data.id == "2") {
                    val dialog = DialogMessage()
                    dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogConfirm() {
                            showLoading()
                            // The reply row's item is the entry itself (see setUIData), so the
                            // reply is deleted by the entry id.
                            viewModel.deleteMessageReply(messageBoardListItem.id)
                        }

                        override fun onDialogCancel() {}
                    })
                    dialog.showDialog(this@MessageBoardDetailActivity, getString(R.string.del_reply_in_board))
                }
            }
        })
        binding.rvMessageBoardDetailReply.layoutManager = LinearLayoutManager(this)
        binding.rvMessageBoardDetailReply.adapter = replyAdapter
        binding.btnMessageBoardDetailReply.setOnClickListener {
            // Unlike the edit dialog, this one has no prefilled text; it is keyed by the id of the
            // item from the intent.
            val commentDialog = CommentDialog(data.id, "说点什么?", 1000)
            commentDialog.setSelectTimeCallBack(object : CommentDialog.CommentTextCallBack {
                override fun getCommentStr(comment: String, id: String) {
                    if (comment.isEmpty()) {
                        showShotToast(this@MessageBoardDetailActivity, "输入不能为空")
                        return
                    }
                    showLoading()
                    viewModel.updateMessageReply(id, comment)
                }
            })
            commentDialog.show(supportFragmentManager, "replyDialog")
        }

    }

    private fun initLiveData() {
        // On success it returns RESULT_OK with jumpType so the caller can refresh, and closes; on
        // failure the screen stays as it was.
        viewModel.deleteMessage.observe(this) {
            hideLoading()//无论成功不成功，都隐藏
            if (it.isSuccess) {
                val intent = Intent()
                intent.putExtra("jumpType", "updateMessageToBoard")
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // On success the result is set but the screen stays open; request() shows the loading
        // indicator and the detail observer hides it. Only failure hides it here.
        viewModel.deleteMessageReply.observe(this) {
            if (it.isSuccess) {
                val intent = Intent()
                intent.putExtra("jumpType", "updateMessageToBoard")
                setResult(RESULT_OK, intent)
                request()
            } else {
                hideLoading()
            }
        }

        // Same flow as the reply delete: success sets the result and refetches, and failure just
        // hides loading.
        viewModel.updateMessageReply.observe(this) {
            if (it.isSuccess) {
                val intent = Intent()
                intent.putExtra("jumpType", "updateMessageToBoard")
                setResult(RESULT_OK, intent)
                request()
            } else {
                hideLoading()
            }
        }

        viewModel.detail.observe(this) {
            hideLoading()//无论成功不成功，都隐藏
            // A failed fetch keeps whatever was drawn before.
            val data = it.getOrNull() ?: return@observe
            setUIData(data)
        }
    }

    /**
     * Redraws the header, content and reply list from one item; called from initView and again
     * after every refetch.
     */
    private fun setUIData(detailData: MessageBoardListItem) {
        messageId = detailData.id
        //设置显示消息
        isSelf = detailData.userId == SpData.user.identityUserId
        GlideUtil.loadCircleImage(this, detailData.userAvatar, binding.ivMessageBoardDetailContentAvatar)
        binding.tvMessageBoardDetailContentName.text = detailData.userName
        binding.tvItemActivityMessageBoardTime.text = detailData.createTime
        //管理界面并且是员工，显示待回复
        if (isManage && SpData.identityInfo.staffIdentity()) {
            //status==0 表示已回复
            if (detailData.status == 0) {
                binding.clMessageBoardDetailReply.remove()
                binding.tvMessageBoardDetailContent.text = detailData.content
            } else {
                // Shown only in manage mode for a staff identity when status is not 0, and the
                // content then carries a yellow "待回复" tag.
                binding.clMessageBoardDetailReply.show()
                binding.tvMessageBoardDetailContent.setContentAndYellowTagColor(
                    detailData.content,
                    mutableListOf("待回复")
                )
            }
        } else {
            binding.clMessageBoardDetailReply.remove()
            binding.tvMessageBoardDetailContent.text = detailData.content
        }

        // Reply data lives on the entry itself, so the list is that one item when status is 0 and
        // empty otherwise. For example, status 0 gives one reply row and status 1 gives none,
        // which clears any row drawn before.
        val replyList = mutableListOf<MessageBoardListItem>()
        if (detailData.status == 0) {
            replyList.add(detailData)
            replyAdapter.setList(replyList)
        } else {
            replyAdapter.setList(replyList)
        }
    }

    /**
     * Binds each reply row. In manage mode the row gets a more icon and a "已回复" tag; otherwise it
     * shows a grey "回复:" label before the text.
     */
    val replyAdapter = object : BaseBindingAdapter<ItemMessageBoardReplyBinding, MessageBoardListItem>() {
        override fun convertPlus(holder: VBViewHolder<ItemMessageBoardReplyBinding>, item: MessageBoardListItem) {
            holder.binding?.run {
                GlideUtil.loadCircleImage(context, item.replyAvatar, ivItemMessageBoardReplyAvatar)
                tvItemMessageBoardReplyTime.text = item.replyTime
                tvItemMessageBoardReplyName.text = item.replyPersonName
                if (isManage) {
                    ivItemMessageBoardReplyMore.show()
                    ivItemMessageBoardReplyMore.setOnClickListener {
                        // The isShowing check keeps a second click from overwriting
                        // operatePosition while the menu is open.
                        if (!bottomPopup.isShowing) {
                            // bindingAdapterPosition is read at click time, so it matches the
                            // row's current place in the list.
                            operatePosition = holder.bindingAdapterPosition
                            bottomPopup.showPopupWindow()
                        }
                    }
                    tvItemMessageBoardReplyContent.setContentAndTag(item.replyContent, mutableListOf("已回复"))
                } else {
                    ivItemMessageBoardReplyMore.remove()
                    // Only the label is coloured. The span ends at "回复:".length, which is 3, so
                    // for content "好的" the text "回复:  好的" has characters 0 to 2 in grey and the
                    // two spaces and reply in the default colour.
                    val styledString = SpannableString("回复:  "  + item.replyContent)
                    styledString.setSpan(
                        ForegroundColorSpan(R.color.text_999999.asColor()),
                        0,
                        "回复:".length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvItemMessageBoardReplyContent.text = styledString
                }
            }
        }

        override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageBoardReplyBinding {
            return ItemMessageBoardReplyBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * The loading shown here is hidden by the detail observer, whether the fetch succeeds or
     * fails.
     */
    private fun request() {
        showLoading()
        viewModel.getMessageDetail(messageId)
    }

}
