/*
 * Shows a paged list of document messages: either those the user received or published, or every
 * publication when created with allPublish set. onCreate fills the view model's option lists and
 * initial selections before onViewCreated builds the adapter and popups, wires the listeners and
 * fires the first request. request picks a view model call from isAllPublish and the selected
 * option. Results arrive through the acceptMessage observer, which replaces the list on page 1 and
 * appends otherwise. Option changes, swipe refresh and the type-106 event all reset current to 1,
 * and results from opened detail screens edit loaded rows in place.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.message.DocumentPublishDetailActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.DocumentViewModel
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
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

class DocumentFragment : BaseMessageFragment<FragmentMessageNoticeBinding>(FragmentMessageNoticeBinding::inflate) {
    companion object {
        /**
         * Only the allPublish flag is stored here; contentType is not put, so initData reads its
         * default 0 for fragments built this way.
         */
        fun newInstance(allPublishActivity: Boolean): DocumentFragment {
            val fragment = DocumentFragment()
            val bundle = Bundle()
            bundle.putBoolean("allPublish", allPublishActivity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Index into the option lists, applied in initData; values outside mContentList fall back to
     * the first entries.
     */
    private var contentType = 0
    private lateinit var dataAdapter: BaseBindingAdapter<ItemMessageContentBinding, AcceptMessageItem>
    /**
     * When true, requests go to requestAllPublishMessage, the content selector is hidden and rows
     * render in the published style.
     */
    private var isAllPublish = false
    private val viewModel: DocumentViewModel by viewModels()
    /**
     * Page size sent with every request; a returned page shorter than this ends load-more.
     */
    private val size = 20
    /**
     * One-based page number, bumped by load-more and reset to 1 whenever a filter changes or the
     * list is refreshed, which makes the observer replace rather than append.
     */
    private var current = 1
    /**
     * Selector for received versus published; configured in initView only when not in all-publish
     * mode.
     */
    private var contentPopUp = TableWeekPopUp(this)
    /**
     * Selector for the time range; its submit callback is set in initListener rather than
     * initView.
     */
    private var contentTimePopUp = TableWeekPopUp(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before initListener, because the listener setup uses dataAdapter,
        // which is lateinit and assigned in initView.
        initView()
        initListener()
        request()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventMessageBean) {
        // Only type 106 item events are handled; itemType is used as an index into mContentList,
        // e.g. 1 selects the second option.
        if (item.isItemType && item.type == 106) {
            // An index past the end of the list is ignored rather than thrown on.
            if (item.itemType >= viewModel.mContentList.size) {
                return
            }
            viewModel.selectContent = viewModel.mContentList[item.itemType]
            binding.messageNoticeContentTv.text = viewModel.mContentList[item.itemType].name
            contentPopUp.setSelectItemData(viewModel.mContentList[item.itemType])
            // Starting from page 1 makes the observer replace the list with the new option's
            // results.
            current = 1
            request()
        }
    }

    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // With nothing loaded there is no row to update.
            if (dataAdapter.data.isEmpty()) {
                return
            }
            val result = result.data
            val type = result?.getStringExtra("jumpType") ?: ""
            // Without the returned item there is no id to match, so the result is dropped.
            val messageItem = result?.getParcelableExtra<AcceptMessageItem>("message_push_item") ?: return
            val index = dataAdapter.data.indexOfFirst {
                it.id == messageItem.id
            }
            // The item may not be among the loaded pages, in which case nothing changes.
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
                    // Pinning moves the row: a pinned item goes to the top and an unpinned one to
                    // the end of the loaded rows rather than back to its former place, e.g.
                    // unpinning row 0 of 20 leaves it at index 19.
                    dataAdapter.removeAt(index)
                    if (messageItem.isTop) {
                        dataAdapter.addData(0, messageItem)
                    } else {
                        dataAdapter.addData(messageItem)
                    }
                }
            }
        }
    }

    private fun initData() {
        // Missing arguments give 0 and false.
        contentType = arguments?.getInt("contentType") ?: 0
        isAllPublish = arguments?.getBoolean("allPublish") ?: false

        // Both option lists are rebuilt from scratch, so calling this again does not duplicate
        // entries already held by the view model.
        viewModel.mContentList.clear()
        viewModel.mContentList.add(ChildrenItem("我收到的", viewModel.noticeTypeByReceive))
        viewModel.mContentList.add(ChildrenItem("我发布的", viewModel.noticeTypeByPublish))
        viewModel.mContentTimeList.clear()
        viewModel.mContentTimeList.add(ChildrenItem("全部", viewModel.timeByAll))
        viewModel.mContentTimeList.add(ChildrenItem("今日", viewModel.timeByToday))
        viewModel.mContentTimeList.add(ChildrenItem("本周", viewModel.timeByWeek))
        viewModel.mContentTimeList.add(ChildrenItem("本月", viewModel.timeByMonth))
        // The semester range is offered only when a semester date is stored.
        if (MMKVUtil.getSemesterDate() != null) {
            viewModel.mContentTimeList.add(ChildrenItem("本学期", viewModel.timeBySemester))
        }
        // The same index picks both selections, so contentType 1 selects 我发布的 and 今日, while
        // contentType 0 selects 我收到的 and 全部.
        if (contentType < viewModel.mContentList.size) {
            viewModel.selectContent = viewModel.mContentList[contentType]
            viewModel.selectContentTime = viewModel.mContentTimeList[contentType]
        } else {
            viewModel.selectContent = viewModel.mContentList.first()
            viewModel.selectContentTime = viewModel.mContentTimeList.first()
        }
        // All-publish mode forces the published option, so convertPlus draws rows in that style.
        if (isAllPublish) {
            viewModel.selectContent = viewModel.mContentList[1]
        }
    }


    private fun initView() {
        // The content selector is hidden whenever the view model does not report isTeacher.
        if (!viewModel.isTeacher) {
            binding.messageNoticeContentTv.hide()
            binding.messageNoticeContentIv.hide()
        }

        dataAdapter = object : BaseBindingAdapter<ItemMessageContentBinding, AcceptMessageItem>(), LoadMoreModule {
            override fun convertPlus(holder: VBViewHolder<ItemMessageContentBinding>, item: AcceptMessageItem) {
                // Shared views are reset first because rows are recycled and each branch below
                // only sets what it needs.
                holder.binding?.run {
                    itemMessageContentTitleTv.text = item.title
                    itemMessageContentTitleTv.setTextColor(asColor(R.color.black9))
                    // Reformats the timestamp without seconds; timerDate is kept for the span
                    // length below.
                    var timerDate = DateUtils.formatTime(item.timerDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    val text = "${item.identityUserName}发布于$timerDate"
                    itemMessageContentSubTv.text = text
                    itemMessageContentTopIv.remove()
                    tvItemMessageContentFullScreen.hide()

                    // If selectContent matches neither id, only the reset defaults above apply.
                    when (viewModel.selectContent?.id) {
                        viewModel.noticeTypeByReceive -> {
                            // Viewed titles use a different colour; isView is set from stored
                            // click ids in the observer and on item click.
                            if (item.isView) {
                                itemMessageContentTitleTv.setTextColor(asColor(R.color.black10))
                            }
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
                        viewModel.noticeTypeByPublish -> {
                            if (item.isTop) {
                                itemMessageContentTopIv.show()
                            } else {
                                itemMessageContentTopIv.remove()
                            }

                            // The full-screen label shows only while TimeUtil.isDateOver reports
                            // that dominateEndTime has not passed.
                            if (item.isDominateScreen) {
                                if (TimeUtil.isDateOver(item.dominateEndTime)) {
                                    tvItemMessageContentFullScreen.hide()
                                } else {
                                    tvItemMessageContentFullScreen.show()
                                }
                            } else {
                                tvItemMessageContentFullScreen.hide()
                            }

                            itemMessageContentStateTv.show()
                            itemMessageContentStateIv.remove()
                            // A retraction takes precedence over status. Otherwise any
                            // statusRemark other than 待发布 counts as published, and the subtitle
                            // gains the view count, plus confirmations over recipients when
                            // confirmation is needed.
                            if (item.isRetract) {
                                itemMessageContentStateTv.text = "已撤回"
                                itemMessageContentStateTv.setTextColor(asColor(R.color.black11))
                            } else if (item.statusRemark != "待发布") {
                                itemMessageContentStateTv.text = "已发布"
                                itemMessageContentStateTv.setTextColor(asColor(R.color.colorPrimary))
                                val subText = if (item.isNeedConfirm) {
                                    "$text 浏览${item.viewUsers}次 确认${item.confirmUsers}/${item.receiveUsers}"
                                } else {
                                    "$text 浏览${item.viewUsers}次"
                                }
                                itemMessageContentSubTv.text = subText
                            } else {
                                itemMessageContentStateTv.text = "待发布"
                                itemMessageContentStateTv.setTextColor(asColor(R.color.not_publish_color))
                                // Highlight the publish time at the end of the subtitle
                                val spanText = SpannableString(text)
                                // The span covers the trailing timerDate characters, e.g. a
                                // 16-character time in a 25-character subtitle colours indexes 9
                                // up to 25.
                                spanText.setSpan(
                                    ForegroundColorSpan(asColor(R.color.not_publish_color)),
                                    spanText.length - timerDate.length,
                                    spanText.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                itemMessageContentSubTv.text = spanText
                            }
                        }
                    }
                }
            }

            override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageContentBinding {
                return ItemMessageContentBinding.inflate(inflater, parent, false)
            }
        }
        // Load-more fires automatically at the list end, but not when the first page does not fill
        // the screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.messageNoticeRv.setLayoutManager(LinearLayoutManager(activity))
        binding.messageNoticeRv.setAdapter(dataAdapter)
        dataAdapter.setEmptyView(R.layout.empty)

        // Advances the page before requesting so the observer appends the results.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }

        // In all-publish mode the content selector stays hidden and contentPopUp is left
        // unconfigured.
        if (isAllPublish) {
            binding.messageNoticeContentIv.hide()
            binding.messageNoticeContentTv.hide()
        } else {
            contentPopUp.apply {
                setPopupGravity(Gravity.BOTTOM)
                // Restores the idle colour and arrow that the click listeners set when opening the
                // popup.
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        binding.messageNoticeContentTv.setTextColor(asColor(R.color.black9))
                        binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button)

                    }

                })
                setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                    override fun getSubmitData(data: ChildrenItem?) {
                        if (data != null) {
                            viewModel.selectContent = data
                            binding.messageNoticeContentTv.text = data.name
                            current = 1
                            request()
                        }
                    }
                })
                // setData relies on the lists built in initData, which onCreate has already run.
                setData(viewModel.mContentList, viewModel.selectContent)
            }
            binding.messageNoticeContentTv.text = viewModel.selectContent?.name ?: "我收到的"
        }
        contentTimePopUp.apply {
            setPopupGravity(Gravity.BOTTOM)
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.messageNoticeContentTimeTv.setTextColor(asColor(R.color.black9))
                    binding.messageNoticeContentTimeIv.setImageResource(R.mipmap.table_week_button)
                }

            })
            setData(viewModel.mContentTimeList, viewModel.selectContentTime)
        }
        binding.messageNoticeContentTimeTv.text = viewModel.selectContentTime?.name ?: "今日"

        // Each emission is one page of results for the current page number.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            binding.messageNoticeSfl.isRefreshing = false
            // Mark messages the user has already opened as viewed
            for (id in MMKVUtil.getMessageClickIds("document")) {
                // Ids are compared as strings because the click listener stores
                // item.id.toString(); each stored id scans the whole page once.
                val item = it.acceptMessage.find { acceptMessageItem ->
                    acceptMessageItem.id.toString() == id
                }
                item?.isView = true
            }
            if (current == 1) {
                dataAdapter.setList(it.acceptMessage)
            } else {
                dataAdapter.addData(it.acceptMessage)
            }
            // A short page, e.g. 7 items against size 20, marks the end; a full page leaves
            // load-more enabled even if no further items exist.
            if (it.acceptMessage.size < size) {
                dataAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Pull-to-refresh reloads from page 1 with the current selections.
        binding.messageNoticeSfl.setOnRefreshListener {
            current = 1
            request()
        }
        binding.messageNoticeSfl.setColorSchemeColors(requireActivity().resources.getColor(R.color.colorPrimary));
    }

    private fun initListener() {
        // Received items are marked viewed locally and persisted before opening the content screen
        // by id; any other option opens the publish detail screen with the whole item.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AcceptMessageItem
            if (viewModel.selectContent?.id == viewModel.noticeTypeByReceive) {
                MMKVUtil.saveMessageClickId(item.id.toString(), "document")
                item.isView = true
                // Redraws only this row so its title switches to the viewed colour.
                dataAdapter.notifyItemChanged(position, null)
                AcceptContentActivity.startGo(requireContext(), item.id.toString(), jumpActivityWithResult)
            } else {
                DocumentPublishDetailActivity.startGo(requireContext(), item, jumpActivityWithResult)
            }
        }
        // The text and the arrow toggle the same popup; while it is open they take the accent
        // colour and the open arrow, and the dismiss listener restores both.
        binding.messageNoticeContentTv.setOnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.messageNoticeContentTv.setTextColor(asColor(R.color.colorAccent))
                binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.messageNoticeCl)
            }
        }
        binding.messageNoticeContentIv.setOnClickListener {
            if (contentPopUp.isShowing) {
                contentPopUp.dismiss()
            } else {
                binding.messageNoticeContentTv.setTextColor(asColor(R.color.colorAccent))
                binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button_pack)
                contentPopUp.showPopupWindow(binding.messageNoticeCl)
            }
        }
        // The same toggle applies to the time popup through its own text and arrow.
        binding.messageNoticeContentTimeTv.setOnClickListener {
            if (contentTimePopUp.isShowing) {
                contentTimePopUp.dismiss()
            } else {
                binding.messageNoticeContentTimeTv.setTextColor(asColor(R.color.colorAccent))
                binding.messageNoticeContentTimeIv.setImageResource(R.mipmap.table_week_button_pack)
                contentTimePopUp.showPopupWindow(binding.messageNoticeCl)
            }
        }
        binding.messageNoticeContentTimeIv.setOnClickListener {
            if (contentTimePopUp.isShowing) {
                contentTimePopUp.dismiss()
            } else {
                binding.messageNoticeContentTimeTv.setTextColor(asColor(R.color.colorAccent))
                binding.messageNoticeContentTimeIv.setImageResource(R.mipmap.table_week_button_pack)
                contentTimePopUp.showPopupWindow(binding.messageNoticeCl)
            }
        }
        // Changing the time range stores it in the view model and reloads page 1; request itself
        // passes only the page number and size.
        contentTimePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data != null) {
                    viewModel.selectContentTime = data
                    binding.messageNoticeContentTimeTv.text = data.name
                    current = 1
                    request()
                }
            }
        })
    }

    fun request() {
        // All-publish mode ignores selectContent; with any option id other than the two below, no
        // request is sent.
        if (isAllPublish) {
            viewModel.requestAllPublishMessage(current, size)
        } else {
            when (viewModel.selectContent?.id) {
                viewModel.noticeTypeByReceive -> {
                    viewModel.requestAcceptMessage(current, size)
                }
                viewModel.noticeTypeByPublish -> {
                    viewModel.requestPublishMessage(current, size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logd("notice onCreate")
        // Runs before onViewCreated, so the option lists and selections exist when initView sets
        // up the popups and labels.
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
