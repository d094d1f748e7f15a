/*
 * Shows a paged list of message items, either the ones received or the ones published, with two
 * popups that filter by content kind and by time range. onCreate calls initData to fill the view
 * model's option lists and pick the starting selections from the arguments. onViewCreated then
 * calls initView to build the adapter, popups and LiveData observer, wires the popup toggles and
 * sends the first request. request picks the view model call from the current selection; results
 * arrive through viewModel.acceptMessage, and the observer replaces the list when current is 1 or
 * appends otherwise. The page counter, identifier and the view model's selectContent are shared by
 * the adapter, the click handler, the event subscriber and the activity-result handler, so any
 * filter change resets current to 1 before requesting.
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
import com.torsarel.chatim_pro.activity.message.CommonPublishDetailActivity
import com.torsarel.chatim_pro.activity.message.ReceiveAcceptActivity
import com.torsarel.chatim_pro.activity.message.ReceivePublishDetailActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.NewsViewModel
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
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

class LostFoundFragment : BaseMessageFragment<FragmentMessageNoticeBinding>(FragmentMessageNoticeBinding::inflate) {

    companion object {
        /**
         * With an empty Bundle, initData falls back to contentType 0, identifier "receive" and
         * allPublish false, because getInt and getBoolean return 0 and false for a missing key and
         * getString returns null.
         */
        fun newInstance(): LostFoundFragment {
            val fragment = LostFoundFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * No identifier is stored, so initData leaves identifier as "receive".
         */
        fun newInstance(contentType: Int, allPublishActivity: Boolean): LostFoundFragment {
            val fragment = LostFoundFragment()
            val bundle = Bundle()
            bundle.putInt("contentType", contentType)
            bundle.putBoolean("allPublish", allPublishActivity)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * An identifier of "article" makes each row show author and source, sends clicks to the
         * article activities and makes this fragment react to event type 103 instead of 104.
         */
        fun newInstance(
            contentType: Int,
            identifier: String,
            allPublishActivity: Boolean
        ): LostFoundFragment {
            val fragment = LostFoundFragment()
            val bundle = Bundle()
            bundle.putInt("contentType", contentType)
            bundle.putString("identifier", identifier)
            bundle.putBoolean("allPublish", allPublishActivity)
            fragment.arguments = bundle
            return fragment
        }
    }

    val viewModel: NewsViewModel by viewModels()
    private lateinit var dataAdapter: BaseBindingAdapter<ItemMessageContentBinding, AcceptMessageItem>
    /**
     * Page size sent with every request; a returned page shorter than this tells the observer
     * there is nothing more to load.
     */
    private val size = 20
    /**
     * 1-based page number: load-more increments it, while refresh, either popup choice and the
     * event subscriber reset it to 1 so the observer replaces the list.
     */
    private var current = 1
    private var identifier = "receive"
    /**
     * Both popups are built when the fragment is constructed, so initView only sets their data and
     * callbacks.
     */
    private var contentPopUp = TableWeekPopUp(this)
    private var contentTimePopUp = TableWeekPopUp(this)
    private var isAllPublish = false
    /**
     * Index used by initData to pick the starting entry in both the content list and the time
     * list.
     */
    private var contentType = 0//内容的tab


    /**
     * initData has already run in onCreate, so the selections exist when initView fills the popups
     * and when request chooses which call to make.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    /**
     * Acts only when isItemType is set and the type matches this fragment's identifier: 104 for
     * "receive", 103 for "article". itemType is then used as an index into mContentList; for
     * example itemType 1 selects the second entry, updates the label and popup and reloads page 1,
     * while an index of 2 or more returns without change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventMessageBean) {
        if (item.isItemType) {
            if ((item.type == 104 && identifier == "receive")
                || (item.type == 103 && identifier == "article")
            ) {
                if (item.itemType >= viewModel.mContentList.size) {
                    return
                }
                viewModel.selectContent = viewModel.mContentList[item.itemType]
                binding.messageNoticeContentTv.text =
                    viewModel.mContentList[item.itemType].name
                contentPopUp.setSelectItemData(viewModel.mContentList[item.itemType])
                current = 1
                request()
            }
        }
    }

    /**
     * Handles the result of the detail activities opened with jumpActivityWithResult. It does
     * nothing unless the result is OK, the list is non-empty and the returned item's id matches a
     * row.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK || dataAdapter.data.isEmpty()) {
            return
        }
        val jumpType = result.data?.getStringExtra("jumpType") ?: ""
        result.data?.getParcelableExtra<AcceptMessageItem>("message_push_item")?.let {
            val position = dataAdapter.data.indexOfFirst { item ->
                item.id == it.id
            }
            if (position == -1) {
                return
            }
            // An unknown jumpType leaves the row untouched.
            when (jumpType) {
                "message_push_update" -> {
                    dataAdapter.setData(position, it)
                }
                "message_push_del" -> {
                    dataAdapter.removeAt(position)
                }
                "message_push_top" -> {
                    // A pin change moves the row: it is removed, then put first if now pinned or
                    // at the end of the loaded rows if not.
                    dataAdapter.removeAt(position)
                    if (it.isTop) {
                        dataAdapter.addData(0, it)
                    } else {
                        dataAdapter.addData(it)
                    }
                }
            }
        }
    }

    /**
     * Runs once per onCreate and rebuilds both option lists from scratch, so a view model that
     * outlives the view never ends up with duplicated entries.
     */
    private fun initData() {
        contentType = arguments?.getInt("contentType") ?: 0
        identifier = arguments?.getString("identifier") ?: "receive"
        isAllPublish = arguments?.getBoolean("allPublish") ?: false
        viewModel.mContentList.clear()
        viewModel.mContentList.add(ChildrenItem("我收到的", viewModel.noticeTypeByReceive))
        viewModel.mContentList.add(ChildrenItem("我发布的", viewModel.noticeTypeByPublish))
        viewModel.mContentTimeList.clear()
        viewModel.mContentTimeList.add(ChildrenItem("全部", viewModel.timeByAll))
        viewModel.mContentTimeList.add(ChildrenItem("今日", viewModel.timeByToday))
        viewModel.mContentTimeList.add(ChildrenItem("本周", viewModel.timeByWeek))
        viewModel.mContentTimeList.add(ChildrenItem("本月", viewModel.timeByMonth))
        // The semester option is added only when a semester date is stored, so the time list has
        // either four or five entries.
        if (MMKVUtil.getSemesterDate() != null) {
            viewModel.mContentTimeList.add(ChildrenItem("本学期", viewModel.timeBySemester))
        }
        // The same index picks both selections, and only 0 or 1 passes this check since the
        // content list has two entries. For example, contentType 1 selects the publish entry and
        // the second time entry; contentType 3 falls back to the first of each.
        if (contentType < viewModel.mContentList.size) {
            viewModel.selectContent = viewModel.mContentList[contentType]
            viewModel.selectContentTime = viewModel.mContentTimeList[contentType]
        } else {
            viewModel.selectContent = viewModel.mContentList.first()
            viewModel.selectContentTime = viewModel.mContentTimeList.first()
        }
        // All-publish mode always shows the publish entry, whatever contentType chose.
        if (isAllPublish) {
            // 显示为发布的
            viewModel.selectContent = viewModel.mContentList[1]
        }
    }

    private fun initView() {
        // Non-teachers cannot switch between received and published, so the content selector is
        // hidden; the content popup is still configured below.
        if (!viewModel.isTeacher) {
            hide(binding.messageNoticeContentTv)
            hide(binding.messageNoticeContentIv)
        }
        // The adapter also implements LoadMoreModule, which gives it the loadMoreModule used below
        // for paging.
        dataAdapter = object : BaseBindingAdapter<ItemMessageContentBinding, AcceptMessageItem>(),
            LoadMoreModule {
            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemMessageContentBinding {
                return ItemMessageContentBinding.inflate(inflater, parent, false)
            }

            override fun convertPlus(
                holder: VBViewHolder<ItemMessageContentBinding>,
                item: AcceptMessageItem
            ) {
                // Holders are recycled, so the title colour, state views, pin icon and full-screen
                // label are reset first, and only the branches below turn them back on for this
                // item.
                holder.binding?.let { binding ->
                    binding.itemMessageContentTitleTv.setTextColor(asColor(R.color.black9))
                    binding.itemMessageContentTitleTv.text = item.title
                    // Drops the seconds from the item time; the result is also used later to find
                    // where the date starts in the subtitle.
                    val publishDate = DateUtils.formatTime(
                        item.timerDate,
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd HH:mm"
                    )
                    val subContent = "${item.identityUserName}发布于${publishDate}"
                    binding.itemMessageContentSubTv.text = subContent
                    remove(binding.itemMessageContentStateIv)
                    remove(binding.itemMessageContentStateTv)
                    if (identifier == "article") {
                        show(binding.itemMessageContentSourceTv)
                        binding.itemMessageContentSourceTv.text =
                            String.format(getString(R.string.author_tip), item.author)
                        show(binding.itemMessageContentFromTv)
                        binding.itemMessageContentFromTv.text =
                            String.format(getString(R.string.from_tip), item.source)
                    }
                    remove(binding.itemMessageContentTopIv)
                    hide(binding.tvItemMessageContentFullScreen)
                    // In received mode, items already viewed get the greyer black10 title colour.
                    if (viewModel.selectContent?.id == viewModel.noticeTypeByReceive) {
                        if (item.isView) {
                            binding.itemMessageContentTitleTv.setTextColor(asColor(R.color.black10))
                        }
                    } else if (viewModel.selectContent?.id == viewModel.noticeTypeByPublish) {
                        if (item.isTop) {
                            show(binding.itemMessageContentTopIv)
                        } else {
                            remove(binding.itemMessageContentTopIv)
                        }
                        // The full-screen label shows only while the item is flagged full-screen
                        // and its dominateEndTime has not passed.
                        if (item.isDominateScreen) {// 是否全屏显示
                            if (TimeUtil.isDateOver(item.dominateEndTime)) {// 过期时间
                                hide(binding.tvItemMessageContentFullScreen)
                            } else {
                                show(binding.tvItemMessageContentFullScreen)
                            }
                        } else {
                            hide(binding.tvItemMessageContentFullScreen)
                        }
                        show(binding.itemMessageContentStateTv)
                        if (item.isRetract) {
                            binding.itemMessageContentStateTv.text = "已撤回"
                            binding.itemMessageContentStateTv.setTextColor(asColor(R.color.black11))
                        } else {
                            // Any status other than the exact "待发布" text counts as published. For
                            // 12 views with confirmation needed and 3 of 40 confirmed, the
                            // subtitle becomes subContent followed by " 浏览12次 确认3/40".
                            if (item.statusRemark != "待发布") {
                                binding.itemMessageContentStateTv.text = "已发布"
                                binding.itemMessageContentStateTv.setTextColor(asColor(R.color.colorPrimary))
                                var subContent2 = subContent + " 浏览" + item.viewUsers + "次"
                                if (item.isNeedConfirm) {
                                    subContent2 += " 确认" + item.confirmUsers + "/" + item.receiveUsers
                                }
                                binding.itemMessageContentSubTv.text = subContent2
                            } else {
                                binding.itemMessageContentStateTv.text = "待发布"
                                binding.itemMessageContentStateTv.setTextColor(asColor(R.color.not_publish_color))
                                // subContent ends with publishDate, so the span runs from length
                                // minus publishDate.length to the end and colours just the date.
                                // For a 16-character date, only the last 16 characters change
                                // colour.
                                val spannableString = SpannableString(subContent)
                                spannableString.setSpan(
                                    ForegroundColorSpan(asColor(R.color.not_publish_color)),
                                    spannableString.length - publishDate.length,
                                    spannableString.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                binding.itemMessageContentSubTv.text = spannableString
                            }
                        }
                    }
                }
            }
        }
        // Loads the next page automatically when the list is scrolled to its end, but not when the
        // first page doesn't fill the screen.
        dataAdapter.apply {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
        binding.messageNoticeRv.layoutManager = LinearLayoutManager(activity)
        binding.messageNoticeRv.adapter = dataAdapter
        dataAdapter.setEmptyView(R.layout.empty)
        // Asks for the next page; the observer appends it because current is no longer 1.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current += 1
            request()
        }
        // In received mode, the id is stored in MMKV so the observer can mark the item as viewed
        // again on later loads. The row is also updated at once and re-bound to show the grey
        // title, before the receive-side detail screen opens.
        dataAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as AcceptMessageItem).let { item ->
                if (viewModel.selectContent?.id == viewModel.noticeTypeByReceive) {
                    MMKVUtil.saveMessageClickId(item.id.toString(), identifier)
                    item.isView = true
                    dataAdapter.notifyItemChanged(position, null)
                    if (identifier == "article") {
                        AcceptContentActivity.startGo(
                            requireContext(),
                            item.id.toString(),
                            jumpActivityWithResult, true, true
                        )
                    } else {
                        ReceiveAcceptActivity.startGo(
                            requireContext(),
                            item.id.toString(),
                            jumpActivityWithResult
                        )
                    }
                } else {
                    if (identifier == "article") {
                        CommonPublishDetailActivity.startGo(
                            requireContext(),
                            item,
                            identifier,
                            jumpActivityWithResult, true, true
                        )
                    } else {
                        ReceivePublishDetailActivity.startGo(
                            requireContext(),
                            item,
                            jumpActivityWithResult
                        )
                    }
                }
            }
        }
        // In all-publish mode the content filter is hidden and its popup gets no data or callback,
        // since request ignores selectContent there.
        if (isAllPublish) {
            hide(binding.messageNoticeContentIv)
            hide(binding.messageNoticeContentTv)
        } else {
            contentPopUp.popupGravity = Gravity.BOTTOM
            // A null choice is ignored; any other choice becomes the selection and reloads from
            // page 1.
            contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    if (null != data) {
                        viewModel.selectContent = data
                        binding.messageNoticeContentTv.text = viewModel.selectContent?.name
                        current = 1
                        request()
                    }
                }
            })
            // Restores the normal colour and arrow that the click listeners in initListener
            // changed when opening the popup.
            contentPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.messageNoticeContentTv.setTextColor(asColor(R.color.black9))
                    binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button)
                }
            }
            contentPopUp.setData(viewModel.mContentList, viewModel.selectContent)
            // Falls back to a fixed label if no selection was made.
            binding.messageNoticeContentTv.text = viewModel.selectContent?.name ?: "我收到的"
        }
        contentTimePopUp.popupGravity = Gravity.BOTTOM
        contentTimePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (null != data) {
                    viewModel.selectContentTime = data
                    binding.messageNoticeContentTimeTv.text = viewModel.selectContentTime?.name
                    current = 1
                    request()
                }
            }
        })
        contentTimePopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.messageNoticeContentTimeTv.setTextColor(asColor(R.color.black9))
                binding.messageNoticeContentTimeIv.setImageResource(R.mipmap.table_week_button)
            }
        }
        contentTimePopUp.setData(viewModel.mContentTimeList, viewModel.selectContentTime)
        binding.messageNoticeContentTimeTv.text = viewModel.selectContentTime?.name ?: "今日"

        // Stops the refresh spinner, then marks as viewed every item whose id was stored by the
        // click handler for this identifier. This way rows stay greyed even if the server data
        // does not flag them.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            binding.messageNoticeSfl.isRefreshing = false

            val clickIds = MMKVUtil.getMessageClickIds(identifier)
            clickIds.forEach { id ->
                var position = it.acceptMessage.indexOfFirst { item ->
                    item.id.toString() == id
                }
                if (position != -1) {
                    it.acceptMessage[position].isView = true
                }
            }

            // Page 1 replaces the adapter contents, as after a refresh or filter change; later
            // pages append.
            if (current == 1) {
                dataAdapter.setList(it.acceptMessage)
            } else {
                dataAdapter.addData(it.acceptMessage)
            }
            // A full page of 20 leaves load-more enabled; a page of 7, or an empty one, marks the
            // end so no further page is requested.
            if (it.acceptMessage.size < size) {
                dataAdapter.loadMoreModule.loadMoreEnd()
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Pull-to-refresh restarts from page 1; the observer clears the spinner when the data
        // arrives.
        binding.messageNoticeSfl.setOnRefreshListener {
            current = 1
            request()
        }
        binding.messageNoticeSfl.setColorSchemeColors(requireActivity().resources.getColor(R.color.colorPrimary))
    }

    /**
     * The text and icon of each filter both toggle the same popup. Opening it marks the filter
     * with the accent colour and the open-arrow image, and the popup's dismiss listener reverts
     * both.
     */
    private fun initListener() {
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
    }

    /**
     * Chooses the call from the mode and the content selection; in every case the current page,
     * page size and identifier are passed.
     */
    private fun request() {
        if (isAllPublish) {
            viewModel.requestAllPublishMessage(current, size, identifier)
            return
        } else {
            // If the selected id matches neither notice type, no request is sent.
            when (viewModel.selectContent?.id) {
                viewModel.noticeTypeByReceive -> {
                    viewModel.requestAcceptMessage(current, size, identifier)
                }
                viewModel.noticeTypeByPublish -> {
                    viewModel.requestPublishMessage(current, size, identifier)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
