/*
 * Shows a paged, filterable list of message items inside a fragment, using NewsViewModel both as
 * the request layer and as the holder of the filter choices. Arguments are read in onCreate, where
 * the two filter lists and their default selections are filled. onViewCreated then wires the
 * adapter, the two TableWeekPopUp pickers and the LiveData observer, and fires the first request.
 * Every filter change, event, pull-to-refresh or load-more sets the page counter and calls
 * request(). The observer then either replaces or appends the adapter data, depending on that
 * counter. Results from the detail screens come back through parserLastActivityData and patch
 * single rows in place, without refetching.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.message.CommonPublishDetailActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.NewsViewModel
import com.torsarel.chatim_pro.databinding.FragmentMessageNoticeBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.EventMessageBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.widget.TagTextView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

/**
 * The list behaves in one of three modes: all-publish (no content picker, whole-school request),
 * received, or published. The mode is chosen from arguments and from viewModel.selectContent.
 */
class NewsFragment : BaseMessageFragment<FragmentMessageNoticeBinding>(FragmentMessageNoticeBinding::inflate) {

    /**
     * Index into viewModel.mContentList chosen by the caller. It is read from the "contentType"
     * argument and defaults to 0 when the argument is absent.
     */
    private var contentType = 0

    /**
     * Factories that store their parameters in the arguments Bundle, so the values survive
     * fragment recreation and are read back in initData.
     */
    companion object {
        fun newInstance(): NewsFragment {
            val fragment = NewsFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * Leaves "identifier" unset, so initData falls back to "news".
         */
        fun newInstance(contentType: Int, allPublishActivity: Boolean): NewsFragment {
            val fragment = NewsFragment()
            val args = Bundle()
            args.putInt("contentType", contentType)
            args.putBoolean("allPublish", allPublishActivity)
            fragment.arguments = args
            return fragment
        }

        /**
         * The identifier picks the event type the fragment reacts to ("news" with 101,
         * "campusStyle" with 102). It also namespaces the stored clicked ids and decides whether
         * the source line is shown.
         */
        fun newInstance(contentType: Int, identifier: String, allPublishActivity: Boolean): NewsFragment {
            val fragment = NewsFragment()
            val args = Bundle()
            args.putInt("contentType", contentType)
            args.putString("identifier", identifier)
            args.putBoolean("allPublish", allPublishActivity)
            fragment.arguments = args
            return fragment
        }
    }

    val viewModel by viewModels<NewsViewModel>()
    /**
     * Page size sent with every request; a response shorter than this marks the end of the list.
     */
    private val size = 20
    /**
     * 1-based page number. It is reset to 1 on any filter change or refresh, so the observer
     * replaces the list instead of appending.
     */
    private var current = 1
    /**
     * Overwritten in initData from the arguments; this initial value only matters before onCreate
     * runs.
     */
    private var identifier = "news"

    /**
     * Two separate popup instances so that content and time selections keep their own data,
     * selection and dismiss styling.
     */
    private var contentPopUp = TableWeekPopUp(this)
    private var contentTimePopUp = TableWeekPopUp(this)

    /**
     * When true, the content picker is hidden and request() ignores selectContent.
     */
    private var isAllPublish = false

    /**
     * Assigned in initView. parserLastActivityData and the observer assume it is already
     * initialized, which holds once onViewCreated has run.
     */
    private lateinit var dataAdapter: BaseMultiItemQuickAdapter<AcceptMessageItem, BaseViewHolder>

    /**
     * initView must run before request(), because the response observer and adapter are set up
     * there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    /**
     * Filter lists are built here, before the view exists, so that initView can bind popups to an
     * already-populated viewModel state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }


    /**
     * Runs on the main thread because the handler touches views and restarts paging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventMessageBean) {
        if (item.isItemType) {
            // Reacts only to the event type paired with this fragment's identifier. item.itemType
            // is then used as an index into mContentList and is range-checked first. For example,
            // itemType 1 selects the second content entry, while 5 is ignored.
            if ((item.type == 101 && identifier == "news")
                || (item.type == 102 && identifier == "campusStyle")
            ) {
                // category type
                if (item.itemType < viewModel.mContentList.size) {
                    viewModel.selectContent = viewModel.mContentList[item.itemType]
                    binding.messageNoticeContentTv.text = viewModel.mContentList[item.itemType].name
                    contentPopUp.setSelectItemData(viewModel.mContentList[item.itemType])
                    // A new category starts again from the first page, so the observer will
                    // replace the list.
                    current = 1
                    request()
                }
                // Returning here ends handling for a matching event even when the index was out of
                // range.
                return
            }
        }
    }

    /**
     * Rebuilds both lists from scratch each time, so a recreated fragment does not duplicate
     * entries in a retained viewModel.
     */
    private fun initData() {
        contentType = arguments?.getInt("contentType") ?: 0
        identifier = arguments?.getString("identifier") ?: "news"
        isAllPublish = arguments?.getBoolean("allPublish") ?: false
        // Content filter: exactly two entries, received then published. Their ids come from
        // viewModel.noticeTypeByReceive and noticeTypeByPublish.
        viewModel.mContentList.clear()
        viewModel.mContentList.add(ChildrenItem("我收到的", viewModel.noticeTypeByReceive))
        viewModel.mContentList.add(ChildrenItem("我发布的", viewModel.noticeTypeByPublish))
        viewModel.mContentTimeList.clear()
        viewModel.mContentTimeList.add(ChildrenItem("全部", viewModel.timeByAll))
        viewModel.mContentTimeList.add(ChildrenItem("今日", viewModel.timeByToday))
        viewModel.mContentTimeList.add(ChildrenItem("本周", viewModel.timeByWeek))
        viewModel.mContentTimeList.add(ChildrenItem("本月", viewModel.timeByMonth))
        // The semester time option is offered only when a semester date has been stored, so the
        // time list has four or five entries.
        if (MMKVUtil.getSemesterDate() != null) {
            viewModel.mContentTimeList.add(ChildrenItem("本学期", viewModel.timeBySemester))
        }
        // The bound is the content list size (2). Since the time list always has at least four
        // entries, the same index is valid for both. For example, contentType 1 selects the second
        // content entry and the second time entry, while contentType 3 falls back to the first of
        // each.
        if (contentType < viewModel.mContentList.size) {
            viewModel.selectContent = viewModel.mContentList[contentType]
            viewModel.selectContentTime = viewModel.mContentTimeList[contentType]
        } else {
            viewModel.selectContent = viewModel.mContentList.first()
            viewModel.selectContentTime = viewModel.mContentTimeList.first()
        }
        // The all-publish mode overrides the chosen content with the published entry (index 1).
        if (isAllPublish) {
            viewModel.selectContent = viewModel.mContentList[1] // default show publish notice
        }
    }

    /**
     * Non-teachers lose the content picker, so their list stays on the default content selection
     * set in initData.
     */
    private fun initView() {
        if (!viewModel.isTeacher) {
            // student no publish menu
            binding.messageNoticeContentTv.hide()
            binding.messageNoticeContentIv.hide()
        }
        dataAdapter = CoverDataAdapter()
        // Load-more fires automatically on scroll, but not when the first page does not fill the
        // screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.messageNoticeRv.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = dataAdapter
        }
        dataAdapter.setEmptyView(R.layout.empty)
        // Loads the next page; the observer appends because current is no longer 1.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }
        // Received items are recorded as viewed and repainted before navigating. Other modes open
        // the publish detail screen. The "news" identifier passes an extra true flag in both
        // cases.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AcceptMessageItem
            if (viewModel?.selectContent?.id == viewModel.noticeTypeByReceive) {
                // Stored per identifier, so read state for one list does not leak into another.
                // The observer re-applies these ids to every fresh response.
                MMKVUtil.saveMessageClickId(item.id.toString(), identifier)
                item.isView = true
                // A non-null payload is not passed, so the whole row is rebound, picking up the
                // changed title color in convert.
                dataAdapter.notifyItemChanged(position, null)
                if (identifier == "news") {
                    AcceptContentActivity.startGo(
                        requireContext(),
                        item.id.toString(),
                        jumpActivityWithResult,
                        true
                    )
                } else {
                    AcceptContentActivity.startGo(
                        requireContext(), item.id.toString(), jumpActivityWithResult
                    )
                }
            } else {
                if (identifier == "news") {
                    CommonPublishDetailActivity.startGo(
                        requireContext(), item, identifier, jumpActivityWithResult, true
                    )
                } else {
                    CommonPublishDetailActivity.startGo(
                        requireContext(), item, identifier, jumpActivityWithResult
                    )
                }
            }
        }
        // In all-publish mode the content popup is never configured or shown, since its trigger
        // views are hidden.
        if (isAllPublish) {
            binding.messageNoticeContentIv.hide()
            binding.messageNoticeContentTv.hide()

        } else {
            contentPopUp.setPopupGravity(Gravity.BOTTOM)
            // Selecting a content entry changes the mode used by both request() and convert.
            // Paging restarts from page 1.
            contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    data?.let {
                        viewModel.selectContent = data
                        binding.messageNoticeContentTv.text = it.name
                        current = 1
                        request()
                    }
                }
            })
            // Restores the collapsed label color and arrow icon that initListener changed when
            // opening the popup.
            contentPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.messageNoticeContentTv.setTextColor(asColor(R.color.black9))
                    binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button)
                }
            }

            // Passes the current selection so the popup can highlight the default chosen in
            // initData.
            contentPopUp.setData(viewModel.mContentList, viewModel.selectContent)
            binding.messageNoticeContentTv.text = viewModel.selectContent?.name ?: "我收到的"
        }


        //##########time############
        contentTimePopUp.setPopupGravity(Gravity.BOTTOM)
        // The time selection is stored on the viewModel and restarts paging from page 1.
        contentTimePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    viewModel.selectContentTime = data
                    binding.messageNoticeContentTimeTv.text = it.name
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

        // The time picker is configured in every mode, including all-publish.
        contentTimePopUp.setData(viewModel.mContentTimeList, viewModel.selectContentTime)
        binding.messageNoticeContentTimeTv.text = viewModel.selectContentTime?.name ?: "今日"

        // One observer serves every request kind. The current value at delivery time decides
        // whether the response replaces or extends the list.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            binding.messageNoticeSfl.isRefreshing = false
            // Marks items the user opened earlier as viewed, by matching stored ids against each
            // item id as a string.
            val clickIds = MMKVUtil.getMessageClickIds(identifier)
            for (item in clickIds) {
                it.acceptMessage.find { s -> s.id.toString() == item }?.isView = true
            }
            // current == 1 means a fresh query (initial, refresh or filter change), so previous
            // rows are discarded.
            if (current == 1) {
                dataAdapter.setList(it.acceptMessage)
            } else {
                dataAdapter.addData(it.acceptMessage)
            }
            // For example, with size 20, a page of 13 items ends load-more (footer shown, since
            // false is passed). A page of exactly 20 allows another page to be requested.
            if (it.acceptMessage.size < size) {
                dataAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Pull-to-refresh restarts from page 1; the observer clears the refreshing indicator when
        // data arrives.
        binding.messageNoticeSfl.setOnRefreshListener {
            current = 1
            request()
        }
        binding.messageNoticeSfl.setColorSchemeColors(
            requireActivity().resources.getColor(
                R.color.colorPrimary
            )
        )
    }

    /**
     * Tapping either the label or its arrow toggles the same popup. Opening highlights the label
     * and switches the arrow icon, and the dismiss listener reverts both.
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
     * Chooses the endpoint from the mode. All requests share the same current, size and
     * identifier, and results reach the acceptMessage observer.
     */
    private fun request() {
        if (isAllPublish) {
            //全校发布
            viewModel?.requestAllPublishMessage(current, size, identifier)
        } else {
            // A selectContent id that matches neither content id sends no request.
            when (viewModel?.selectContent?.id) {
                viewModel.noticeTypeByReceive -> {
                    viewModel.requestAcceptMessage(current, size, identifier)
                }
                viewModel.noticeTypeByPublish -> {
                    viewModel.requestPublishMessage(current, size, identifier)
                }
            }
        }
    }

    /**
     * Patches the list with the item returned from a detail screen, keyed by id, instead of
     * refetching.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Nothing to patch when the list is empty.
            if (dataAdapter.data.isNullOrEmpty()) return
            // A missing jumpType becomes an empty string, which matches no branch below, so the
            // list is left unchanged.
            val type: String = result.data?.getStringExtra("jumpType") ?: ""
            val acceptMessageItem = result.data?.getParcelableExtra<AcceptMessageItem>("message_push_item")

            if (acceptMessageItem != null) {   //  update list item  top  or del
                // A returned item not present in the current pages is ignored.
                val index = dataAdapter.data.indexOfFirst { it.id == acceptMessageItem.id }
                if (index == -1) return
                when (type) {
                    "message_push_top" -> {
                        // Remove first so the item is not duplicated. It is then reinserted at the
                        // top when pinned, otherwise at the end of the loaded data rather than at
                        // its former position.
                        dataAdapter.removeAt(index)
                        if (acceptMessageItem.isTop) {
                            dataAdapter.addData(0, acceptMessageItem)
                        } else {
                            dataAdapter.addData(acceptMessageItem)
                        }
                    }

                    "message_push_del" -> {
                        dataAdapter.removeAt(index)
                    }

                    "message_push_update" -> {
                        // Replaces the row in place with the returned copy.
                        dataAdapter.setData(index, acceptMessageItem)
                    }
                }

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Inner class so that convert can read the fragment's identifier and viewModel. Rows therefore
     * render according to the current mode.
     */
    inner class CoverDataAdapter :
        BaseMultiItemQuickAdapter<AcceptMessageItem, BaseViewHolder>(null), LoadMoreModule {

        /**
         * Item type 0 uses the cover layout with an image, and type 1 uses the plain layout. The
         * adapter picks one from each item's itemType.
         */
        init {
            addItemType(0, R.layout.item_message_cover_content)
            addItemType(1, R.layout.item_message_content)
        }

        /**
         * Both branches follow the same pattern. They set common text, reset the optional views to
         * removed, then reveal views according to the selected content mode. The reset is needed
         * because recycled holders keep the previous row's visibility.
         */
        override fun convert(holder: BaseViewHolder, item: AcceptMessageItem) {
            when (holder.itemViewType) {
                0 -> {
                    val img = holder.getView<ImageView>(R.id.iv_item_message_cover_img)
                    val title = holder.getView<TextView>(R.id.tv_item_message_cover_title)
                    val source = holder.getView<TextView>(R.id.tv_item_message_cover_source)
                    val tvContent = holder.getView<TextView>(R.id.tv_item_message_cover_author)
                    val state = holder.getView<TextView>(R.id.tv_item_message_cover_state)

                    val fullTag = holder.getView<TextView>(R.id.tv_item_message_cover_content_fullScreen)

                    title.text = item.title
                    // The default title color is set on every bind so that a recycled viewed-row
                    // color does not carry over.
                    title.setTextColor(asColor(R.color.black9))
                    // The source line is only shown, never hidden, in this method. Its visibility
                    // outside the "news" identifier depends on the layout.
                    if (identifier == "news") {
                        source.show()
                        source.text = String.format(getString(R.string.source_tip), item.source)
                    }
                    GlideUtil.loadTransTopImage(requireContext(), GlideUtil.DataUrl(item.coverImg), img, R.mipmap.message_resource_img)
                    val timerDate = DateUtils.formatTime(item.timerDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    val str = "${item.identityUserName}发布于${timerDate}"
                    tvContent.text = str
                    // The status and full-screen tag are removed by default, so only the published
                    // mode shows them.
                    state.remove()
                    fullTag.remove()
                    // The received mode only dims viewed titles. The published mode adds the
                    // full-screen tag and a status line.
                    when (viewModel.selectContent?.id) {
                        viewModel.noticeTypeByReceive -> {
                            if (item.isView) {
                                title.setTextColor(asColor(R.color.black10))
                            }
                        }
                        viewModel.noticeTypeByPublish -> {
                            if (item.isDominateScreen) {
                                fullTag.show()
                            } else {
                                fullTag.remove()
                            }
                            state.show()
                            when {
                                item.isRetract -> {
                                    state.text = "已撤回"
                                    state.setTextColor(asColor(R.color.black11))
                                }
                                // Checked after isRetract, so a retracted item shows the retracted
                                // state whatever its statusRemark. Published items also get the
                                // view count appended to the author line.
                                item.statusRemark != "待发布" -> {
                                    tvContent.text = "${str} 浏览${item.viewUsers}次"
                                    state.text = "已发布"
                                    state.setTextColor(asColor(R.color.colorPrimary))
                                }
                                else -> {
                                    state.text = "待发布"
                                    state.setTextColor(asColor(R.color.not_publish_color))

                                    // Colors only the trailing date, since str ends with
                                    // timerDate. For example, if str has 20 characters and
                                    // timerDate has 16, the span covers indices 4 to 20.
                                    val spannable = SpannableString(str)
                                    spannable.setSpan(
                                        ForegroundColorSpan(asColor(R.color.not_publish_color)),
                                        spannable.length - timerDate.length,
                                        spannable.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    tvContent.text = spannable
                                }
                            }

                        }
                    }
                }
                // The plain layout mirrors the cover branch. It adds a pin icon and uses stateTv
                // for the status text.
                1 -> {
                    val topIcon = holder.getView<ImageView>(R.id.item_message_content_top_iv)
                    val title = holder.getView<TagTextView>(R.id.item_message_content_title_tv)
                    val source = holder.getView<TextView>(R.id.item_message_content_source_tv)
                    val content = holder.getView<TextView>(R.id.item_message_content_sub_tv)
                    val state = holder.getView<ImageView>(R.id.item_message_content_state_iv)
                    val stateTv = holder.getView<TextView>(R.id.item_message_content_state_tv)
                    val fullTag = holder.getView<TextView>(R.id.tv_item_message_content_fullScreen)

                    // Both visibility states are set explicitly because holders are recycled.
                    if (item.isTop) topIcon.show() else topIcon.remove()
                    title.text = item.title
                    title.setTextColor(asColor(R.color.black9))
                    if (identifier == "news") {
                        source.show()
                        source.text = String.format(
                            getString(R.string.source_tip), item.source
                        )
                    }

                    val timerDate = DateUtils.formatTime(item.timerDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    val str = "${item.identityUserName}发布于${timerDate}"
                    content.text = str
                    // The state ImageView is removed on every bind and no branch shows it again,
                    // so status appears only through stateTv.
                    state.remove()
                    stateTv.remove()
                    fullTag.remove()
                    when (viewModel.selectContent?.id) {
                        viewModel.noticeTypeByReceive -> {
                            if (item.isView) {
                                title.setTextColor(asColor(R.color.black10))
                            }
                        }
                        viewModel.noticeTypeByPublish -> {
                            if (item.isDominateScreen) {
                                fullTag.show()
                            } else {
                                fullTag.remove()
                            }
                            stateTv.show()
                            // The order matters here: retracted first, then any statusRemark other
                            // than the pending literal, then pending. Pending rows also get their
                            // date span colored.
                            when {
                                item.isRetract -> {
                                    stateTv.text = "已撤回"
                                    stateTv.setTextColor(asColor(R.color.black11))
                                }
                                item.statusRemark != "待发布" -> {
                                    content.text = "${str} 浏览${item.viewUsers}次"
                                    stateTv.text = "已发布"
                                    stateTv.setTextColor(asColor(R.color.colorPrimary))
                                }
                                else -> {
                                    stateTv.text = "待发布"
                                    stateTv.setTextColor(asColor(R.color.not_publish_color))

                                    val spannable = SpannableString(str)
                                    spannable.setSpan(
                                        ForegroundColorSpan(asColor(R.color.not_publish_color)),
                                        spannable.length - timerDate.length,
                                        spannable.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                    content.text = spannable
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
