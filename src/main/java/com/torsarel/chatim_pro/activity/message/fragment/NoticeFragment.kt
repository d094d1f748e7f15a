/*
 * Shows the paged notice list of one message-centre tab. initData fills the view model's content
 * and time filter lists in onCreate. onViewCreated then builds the adapter, the two filter pop-ups
 * and the result observer, and sends the first request. Each filter choice, pull-to-refresh and
 * centre event resets the list to page 1 and calls request, which picks the view-model call.
 * Results come back through acceptMessage: page 1 replaces the list and later pages append to it.
 * Detail screens opened from a row return the changed notice, and parserLastActivityData patches
 * that one row in place.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.message.NoticePublishDetailActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.NoticeViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentMessageNoticeBinding
import com.torsarel.chatim_pro.databinding.ItemMessageContentBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.EventMessageBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

/**
 * 通知公告: the notices I received (with their confirm state) or published (with their publish
 * state), filtered by today/week/month/semester/all, 20 a page. The first tab of the message centre.
 */
class NoticeFragment : BaseMessageFragment<FragmentMessageNoticeBinding>(FragmentMessageNoticeBinding::inflate) {

    companion object {
        /**
         * contentType picks the first content filter (0 我收到的, 1 我发布的); allPublish lists the
         * whole school's notices instead.
         */
        fun newInstance(contentType: Int, allPublishActivity: Boolean): NoticeFragment {
            // Settings travel in the arguments bundle, so initData reads them again when the
            // fragment is recreated.
            val fragment = NoticeFragment()
            val bundle = Bundle()
            bundle.putInt("contentType", contentType)
            bundle.putBoolean("allPublish", allPublishActivity)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var contentType = 0
    private var isAllPublish = false
    private val viewModel: NoticeViewModel by viewModels()
    /**
     * Page size, also used to detect the last page: a page with fewer items than this ends loading
     * more.
     */
    private val size = 20
    /**
     * Page number, starting at 1. A filter change, refresh or event resets it to 1, and load-more
     * increments it.
     */
    private var current = 1
    /**
     * contentPopUp lists mContentList (received/published), and contentTimePopUp lists
     * mContentTimeList.
     */
    private var contentPopUp = TableWeekPopUp(this)
    private var contentTimePopUp = TableWeekPopUp(this)
    /**
     * Assigned in initView; parserLastActivityData and initListener read it.
     */
    private lateinit var dataAdapter: BaseBindingAdapter<ItemMessageContentBinding, AcceptMessageItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the filter lists and selections exist by the time initView
        // hands them to the pop-ups.
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView creates dataAdapter and registers the observer before initListener uses the
        // adapter and request asks for data.
        initView()
        initListener()
        request()
    }

    /**
     * The message centre posts type 100 for this tab; itemType is the content filter to show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventMessageBean) {
        // The centre posts 100 plus the tab index, so only the first tab acts on 100.
        if (item.isItemType && item.type == 100) {
            // With two content entries, itemType 2 or more is ignored. Unlike initData, this
            // handler leaves the time filter unchanged.
            if (item.itemType >= viewModel.mContentList.size) {
                return
            }
            viewModel.selectContent = viewModel.mContentList[item.itemType]
            binding.messageNoticeContentTv.text = viewModel.mContentList[item.itemType].name
            contentPopUp.setSelectItemData(viewModel.mContentList[item.itemType])
            current = 1
            request()
        }
    }

    /**
     * The detail screens hand back the changed notice: deleted, updated (confirmed, revoked) or
     * re-topped, which moves it to the head of the list or to its end.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        // Nothing to do if the screen was cancelled or no rows are loaded.
        if (result.resultCode != Activity.RESULT_OK || dataAdapter.data.isEmpty()) {
            return
        }
        val type = result.data?.getStringExtra("jumpType") ?: ""
        val messageItem = result.data?.getParcelableExtra<AcceptMessageItem>("message_push_item") ?: return
        val index = dataAdapter.data.indexOfFirst { it.id == messageItem.id }
        // A notice that is not among the loaded pages is ignored.
        if (index == -1) {
            return
        }
        when (type) {
            "message_push_del" -> {
                dataAdapter.removeAt(index)
            }
            "message_push_update" -> {
                dataAdapter.setData(index, messageItem)
            }
            "message_push_top" -> {
                // With rows [A, B, C] and B un-topped, the result is [A, C, B]. With B topped, it
                // is [B, A, C].
                dataAdapter.removeAt(index)
                if (messageItem.isTop) {
                    dataAdapter.addData(0, messageItem)
                } else {
                    dataAdapter.addData(messageItem)
                }
            }
        }
    }

    private fun initData() {
        // Missing arguments fall back to the received filter and a non-whole-school list.
        contentType = arguments?.getInt("contentType") ?: 0
        isAllPublish = arguments?.getBoolean("allPublish") ?: false
        // The view model can outlive the fragment's onCreate, so both lists are cleared to avoid
        // duplicate entries.
        viewModel.mContentList.clear()
        viewModel.mContentList.add(ChildrenItem("我收到的", viewModel.noticeTypeByReceive))
        viewModel.mContentList.add(ChildrenItem("我发布的", viewModel.noticeTypeByPublish))
        viewModel.mContentTimeList.clear()
        viewModel.mContentTimeList.add(ChildrenItem("全部", viewModel.timeByAll))
        viewModel.mContentTimeList.add(ChildrenItem("今日", viewModel.timeByToday))
        viewModel.mContentTimeList.add(ChildrenItem("本周", viewModel.timeByWeek))
        viewModel.mContentTimeList.add(ChildrenItem("本月", viewModel.timeByMonth))
        // The semester option is offered only when the message centre stored a semester date.
        if (MMKVUtil.getSemesterDate() != null) {
            viewModel.mContentTimeList.add(ChildrenItem("本学期", viewModel.timeBySemester))
        }
        // As in the other tabs, contentType picks the time filter too: 0 全部, 1 (just published) 今日.
        if (contentType < viewModel.mContentList.size) {
            viewModel.selectContent = viewModel.mContentList[contentType]
            viewModel.selectContentTime = viewModel.mContentTimeList[contentType]
        } else {
            viewModel.selectContent = viewModel.mContentList.first()
            viewModel.selectContentTime = viewModel.mContentTimeList.first()
        }
        if (isAllPublish) {
            // The whole-school list shows rows in the publish-state branch of convertPlus, though
            // request ignores the selection.
            viewModel.selectContent = viewModel.mContentList[1]
        }
    }

    private fun initView() {
        // Only staff publish, so others get no receive/publish filter.
        if (!viewModel.isTeacher) {
            binding.messageNoticeContentTv.hide()
            binding.messageNoticeContentIv.hide()
        }
        // Every row starts in the unread colour and is then styled by the filter selected at bind
        // time. A filter change therefore restyles the rows when they are rebound.
        dataAdapter = object : BaseBindingAdapter<ItemMessageContentBinding, AcceptMessageItem>() {
            override fun convertPlus(holder: VBViewHolder<ItemMessageContentBinding>, item: AcceptMessageItem) {
                holder.binding?.run {
                    itemMessageContentTitleTv.text = item.title
                    itemMessageContentTitleTv.setTextColor(asColor(R.color.black9))
                    // Drops the seconds from the server time for display.
                    val timerDate = DateUtils.formatTime(item.timerDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    val text = "${item.identityUserName}发布于$timerDate"
                    itemMessageContentSubTv.text = text
                    if (item.isTop) itemMessageContentTopIv.show() else itemMessageContentTopIv.remove()
                    if (item.isDominateScreen) tvItemMessageContentFullScreen.show() else tvItemMessageContentFullScreen.hide()
                    when (viewModel.selectContent?.id) {
                        viewModel.noticeTypeByReceive -> {
                            if (item.isView) {
                                itemMessageContentTitleTv.setTextColor(asColor(R.color.black10))
                            }
                            // Notices that need no confirmation show no state. Unconfirmed ones
                            // show "去确认" with an arrow icon, and confirmed ones show "已确认" with no
                            // icon.
                            if (item.isNeedConfirm) {
                                itemMessageContentStateTv.show()
                                if (item.isConfirm) {
                                    itemMessageContentStateIv.hide()
                                    itemMessageContentStateTv.text = "已确认"
                                    itemMessageContentStateTv.setTextColor(asColor(R.color.black11))
                                } else {
                                    itemMessageContentStateIv.show()
                                    itemMessageContentStateTv.text = "去确认"
                                    itemMessageContentStateTv.setTextColor(asColor(R.color.punch_normal))
                                }
                            } else {
                                itemMessageContentStateTv.remove()
                                itemMessageContentStateIv.remove()
                            }
                        }
                        else -> {
                            itemMessageContentStateTv.show()
                            itemMessageContentStateIv.remove()
                            // A revoked notice counts as revoked first. Any other status except
                            // "待发布" counts as published and shows its counts; for example, 12
                            // views and 3 of 10 confirmed give "浏览12次 确认3/10".
                            when {
                                item.isRetract -> {
                                    itemMessageContentStateTv.text = "已撤回"
                                    itemMessageContentStateTv.setTextColor(asColor(R.color.black11))
                                }
                                item.statusRemark != "待发布" -> {
                                    itemMessageContentStateTv.text = "已发布"
                                    itemMessageContentStateTv.setTextColor(asColor(R.color.colorPrimary))
                                    itemMessageContentSubTv.text = if (item.isNeedConfirm) {
                                        "$text 浏览${item.viewUsers}次 确认${item.confirmUsers}/${item.receiveUsers}"
                                    } else {
                                        "$text 浏览${item.viewUsers}次"
                                    }
                                }
                                else -> {
                                    itemMessageContentStateTv.text = "待发布"
                                    itemMessageContentStateTv.setTextColor(asColor(R.color.not_publish_color))
                                }
                            }
                        }
                    }
                }
            }

            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageContentBinding {
                return ItemMessageContentBinding.inflate(inflater, parent, false)
            }
        }
        // Loads the next page on scrolling to the end, but not when the first page does not fill
        // the screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.messageNoticeRv.layoutManager = LinearLayoutManager(activity)
        binding.messageNoticeRv.adapter = dataAdapter
        dataAdapter.setEmptyView(R.layout.empty)
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }

        // The whole-school list has no content filter, so its pop-up is left unconfigured.
        if (isAllPublish) {
            binding.messageNoticeContentIv.hide()
            binding.messageNoticeContentTv.hide()
        } else {
            contentPopUp.setPopupGravity(Gravity.BOTTOM)
            contentPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.messageNoticeContentTv.setTextColor(asColor(R.color.black9))
                    binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button)
                }
            }
            contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    // A null choice is ignored. Any other choice restarts at page 1 with the new
                    // filter.
                    data ?: return
                    viewModel.selectContent = data
                    binding.messageNoticeContentTv.text = data.name
                    current = 1
                    request()
                }
            })
            // The pop-up marks the current selection as checked.
            contentPopUp.setData(viewModel.mContentList, viewModel.selectContent)
            binding.messageNoticeContentTv.text = viewModel.selectContent?.name ?: "我收到的"
        }

        contentTimePopUp.setPopupGravity(Gravity.BOTTOM)
        contentTimePopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.messageNoticeContentTimeTv.setTextColor(asColor(R.color.black9))
                binding.messageNoticeContentTimeIv.setImageResource(R.mipmap.table_week_button)
            }
        }
        contentTimePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data ?: return
                viewModel.selectContentTime = data
                binding.messageNoticeContentTimeTv.text = data.name
                current = 1
                request()
            }
        })
        contentTimePopUp.setData(viewModel.mContentTimeList, viewModel.selectContentTime)
        binding.messageNoticeContentTimeTv.text = viewModel.selectContentTime?.name ?: "全部"

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            binding.messageNoticeSfl.isRefreshing = false
            // Notices opened earlier show as read after a reload too.
            for (id in MMKVUtil.getMessageClickIds("announcement")) {
                it.acceptMessage.find { item -> item.id == id }?.isView = true
            }
            if (current == 1) {
                dataAdapter.setList(it.acceptMessage)
            } else {
                dataAdapter.addData(it.acceptMessage)
            }
            // A full last page triggers one more request; if that page is empty, loading more ends
            // then.
            if (it.acceptMessage.size < size) {
                dataAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        binding.messageNoticeSfl.setOnRefreshListener {
            // Pull-to-refresh reloads from page 1, which replaces the list.
            current = 1
            request()
        }
        binding.messageNoticeSfl.setColorSchemeColors(asColor(R.color.colorPrimary))
    }

    private fun initListener() {
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)
            // Received notices are marked read, both in storage and on the row, and opened by id.
            // Published ones open with the whole item. Both screens use jumpActivityWithResult, so
            // their result reaches parserLastActivityData.
            if (viewModel.selectContent?.id == viewModel.noticeTypeByReceive) {
                MMKVUtil.saveMessageClickId(item.id, "announcement")
                item.isView = true
                dataAdapter.notifyItemChanged(position)
                AcceptContentActivity.startGo(requireContext(), item.id, jumpActivityWithResult)
            } else {
                NoticePublishDetailActivity.startGo(requireContext(), item, jumpActivityWithResult)
            }
        }
        // The text and the icon share this toggle. Their highlight is undone in the pop-up's
        // onDismiss listener.
        val contentClick = View.OnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.messageNoticeContentTv.setTextColor(asColor(R.color.colorAccent))
                binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.messageNoticeCl)
            }
        }
        binding.messageNoticeContentTv.setOnClickListener(contentClick)
        binding.messageNoticeContentIv.setOnClickListener(contentClick)
        val timeClick = View.OnClickListener {
            if (contentTimePopUp.isShowing) {
                contentTimePopUp.dismiss()
            } else {
                binding.messageNoticeContentTimeTv.setTextColor(asColor(R.color.colorAccent))
                binding.messageNoticeContentTimeIv.setImageResource(R.mipmap.table_week_button_pack)
                contentTimePopUp.showPopupWindow(binding.messageNoticeCl)
            }
        }
        binding.messageNoticeContentTimeTv.setOnClickListener(timeClick)
        binding.messageNoticeContentTimeIv.setOnClickListener(timeClick)
    }

    private fun request() {
        // The whole-school list takes precedence. Otherwise, a selection matching neither content
        // id sends no request.
        if (isAllPublish) {
            viewModel.requestAllPublishMessage(current, size)
        } else {
            when (viewModel.selectContent?.id) {
                viewModel.noticeTypeByReceive -> viewModel.requestAcceptMessage(current, size)
                viewModel.noticeTypeByPublish -> viewModel.requestPublishMessage(current, size)
            }
        }
    }
}
