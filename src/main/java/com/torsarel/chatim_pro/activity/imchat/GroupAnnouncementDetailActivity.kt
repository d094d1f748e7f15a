/*
 * Shows one group announcement fetched by id and, when the launcher allows management, offers a
 * bottom menu to edit it, toggle its pinned state or delete it. The id and the permission flag
 * arrive as intent extras; initView reads them, builds the menu and registers the observers, and
 * request, called from onCreate, starts the load through NoticeViewModel. The detail observer
 * caches the bean and updates the pin label and menu entry, the update observer flips the cached
 * pin flag on success, and the delete observer closes the screen. Returning from the edit screen
 * with the matching jumpType reloads the detail.
 */
package com.torsarel.chatim_pro.activity.imchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.imchat.viewmodel.NoticeViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityGroupAnnouncementDetailBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.group.GroupDetailBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.show

/**
 * description: 查看修改群公告界面
 */
class GroupAnnouncementDetailActivity :
    KTBaseActivity<ActivityGroupAnnouncementDetailBinding>(ActivityGroupAnnouncementDetailBinding::inflate) {
    companion object {

        /**
         * @param noticeId 公告id
         * @param isCanManage 是否能管理
         */
        fun startGo(context: Context, noticeId: String, isCanManage: Boolean) {
            val intent = Intent(context, GroupAnnouncementDetailActivity::class.java)
            // These keys must match the ones initView reads back; a missing noticeId later becomes
            // an empty string, and a missing flag means no management.
            intent.putExtra("noticeId", noticeId)
            intent.putExtra("isCanManage", isCanManage)
            context.startActivity(intent)
        }
    }

    private lateinit var bottomPopup: BottomListPopUp
    private val viewModel: NoticeViewModel by viewModels()

    /**
     * Starts as an empty bean until the first load succeeds; the edit and pin actions read content
     * and isTop from it, so acting before the load uses those defaults.
     */
    private var noticeDetail = GroupDetailBean()

    /**
     * Read from the intent in initView, and request depends on it already being set when it runs.
     */
    var noticeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        request()
    }

    override fun initView() {
        super.initView()
        noticeId = intent.getStringExtra("noticeId") ?: ""
        binding.topActivityGroupNoticeDetail.backLayout.setOnClickListener { finish() }

        binding.topActivityGroupNoticeDetail.title.text = getString(R.string.group_announcement_detail_title)
        //是否有更多操作
        val isCanManage = intent.getBooleanExtra("isCanManage", false)
        // Without this flag the more icon is never shown, so the menu stays out of reach.
        if (isCanManage) {
            binding.topActivityGroupNoticeDetail.ivRight.show()
            binding.topActivityGroupNoticeDetail.ivRight.setImageResource(R.mipmap.icon_black_more)
        }

        bottomPopup = BottomListPopUp(this, "详情", 1)
        val menuItems = ArrayList<ChildrenItem>()
        // The ids "0", "1" and "2" are what the when below dispatches on; the entry at index 1 is
        // the pin toggle whose label later calls replace.
        menuItems.add(ChildrenItem("修改群公告", "0"))
        menuItems.add(ChildrenItem("设为置顶", "1"))
        menuItems.add(ChildrenItem("删除公告", "", "2", "", "", asColor(R.color.color_FD4F45)))
        bottomPopup.setData(menuItems, null)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(childrenItem: ChildrenItem?) {
                childrenItem ?: return
                when (childrenItem.id) {
                    "0" -> {
                        //修改群公告
                        AddGroupAnnouncementActivity.startGoByUpdate(
                            this@GroupAnnouncementDetailActivity,
                            noticeId,
                            noticeDetail.content,
                            noticeDetail.isTop,
                            jumpActivityWithResult
                        )
                    }
                    "1" -> {
                        //设为置顶
                        showLoading()
                        // Sends the opposite of the cached flag: isTop 1 sends 0 to unpin, and 0
                        // or any other value sends 1 to pin.
                        val top = if (noticeDetail.isTop == 1) 0 else 1
                        viewModel.updateGroupNotice(
                            noticeId,
                            noticeDetail.content,
                            top
                        )
                    }
                    "2" -> {
                        //删除公告
                        val dialogMessage = DialogMessage()
                        // Deletion starts only after confirmation; cancelling leaves everything
                        // unchanged.
                        dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                showLoading()
                                viewModel.delGroupNotice(noticeId)
                            }

                            override fun onDialogCancel() {

                            }
                        })
                        dialogMessage.showDialog(this@GroupAnnouncementDetailActivity, getString(R.string.remove_notice_list))
                    }
                    else -> {
                    }
                }
            }
        })

        // On success this flips the cached isTop locally instead of reloading, so it assumes the
        // update came from the pin toggle; for example isTop 1 becomes 0, the label is cleared and
        // the menu entry reads 设为置顶 again.
        viewModel.addNotice.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                if (noticeDetail.isTop == 1) {
                    noticeDetail.isTop = 0
                    binding.tvActivityGroupNoticeDetailTop.text = ""
                    bottomPopup.setIndexData(1, ChildrenItem("设为置顶", "1"))
                } else {
                    noticeDetail.isTop = 1
                    binding.tvActivityGroupNoticeDetailTop.text = getString(R.string.reTop)
                    bottomPopup.setIndexData(1, ChildrenItem("取消置顶", "1"))
                }
            }
        }
        // Only a successful delete closes the screen; on failure the loading indicator is simply
        // hidden.
        viewModel.delNotice.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                finish()
            }
        }

        viewModel.noticeDetail.observe(this@GroupAnnouncementDetailActivity) {
            hideLoading()
            // A failed load leaves the previous bean and the views as they were.
            val bean = it.getOrNull() ?: return@observe
            noticeDetail = bean
            binding.tvActivityGroupNoticeDetailName.text = bean.updateBy
            binding.tvActivityGroupNoticeDetailContent.text = bean.content
            binding.tvActivityGroupNoticeDetailTime.text = bean.updateTimeStr
            // The menu entry at index 1 always offers the action opposite to the current pin
            // state.
            if (bean.isTop == 1) {
                //置顶
                binding.tvActivityGroupNoticeDetailTop.text = getString(R.string.reTop)
                //取消置顶
                bottomPopup.setIndexData(1, ChildrenItem("取消置顶", "1"))
            } else {
                binding.tvActivityGroupNoticeDetailTop.text = ""
                //设为置顶
                bottomPopup.setIndexData(1, ChildrenItem("设为置顶", "1"))
            }
        }

        binding.topActivityGroupNoticeDetail.ivRight.setOnClickListener {
            // Prevents a second show call while the popup is already open.
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }

    }

    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data ?: return
            val jumpType = data.getStringExtra("jumpType") ?: ""
            // Only RESULT_OK with jumpType update_group_notice triggers a reload; any other result
            // is ignored.
            if (jumpType.isNotEmpty()) {
                if (jumpType == "update_group_notice") {
                    //群公告修改后刷新详情
                    showLoading()
                    viewModel.getGroupNoticeDetail(noticeId)
                }
            }
        }
    }

    private fun request() {
        showLoading()
        viewModel.getGroupNoticeDetail(noticeId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the menu callback, which captures this activity, once the screen is destroyed.
        bottomPopup.setSubmitCallBack(null)
    }
}
