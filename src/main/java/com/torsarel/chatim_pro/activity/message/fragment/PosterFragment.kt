/*
 * Shows a paged list of poster messages, either received items as a two-column card grid or
 * published items as a vertical list, filtered by a content choice and a time-range choice made in
 * two TableWeekPopUp popups. initData runs in onCreate and fills the view model's option lists and
 * selections, so they exist before onViewCreated builds the adapter, popups and observer and sends
 * the first request. Any filter change, pull-to-refresh or EventBus event of type 105 resets
 * current to 1 and calls request, while load-more increments current first. The acceptMessage
 * observer replaces the list on page 1 and appends on later pages, marking items read from ids
 * stored in MMKV under identifier.
 */
package com.torsarel.chatim_pro.activity.message.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.AcceptContentActivity
import com.torsarel.chatim_pro.activity.message.CommonPublishDetailActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.PosterViewModel
import com.torsarel.chatim_pro.databinding.FragmentMessageNoticeBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.EventMessageBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.TimeUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.asDrawable
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

class PosterFragment :
    BaseMessageFragment<FragmentMessageNoticeBinding>(FragmentMessageNoticeBinding::inflate) {
    /**
     * Key for the clicked-id store in MMKV, also passed to every request and detail screen; it is
     * "poster" when the argument is absent.
     */
    private var identifier = "poster"
    /**
     * Index used by initData to pick the starting entry of both option lists; values outside
     * mContentList fall back to the first entries.
     */
    private var contentType = 0
    /**
     * When true, request always calls requestAllPublishMessage, the published option is forced and
     * the content selector is hidden.
     */
    private var isAllPublish = false
    private val viewModel: PosterViewModel by viewModels()
    private lateinit var dataAdapter: BaseMultiItemQuickAdapter<AcceptMessageItem, BaseViewHolder>
    /**
     * Page size; a page that returns fewer than 20 items ends load-more.
     */
    private val size = 20
    /**
     * One-based page number; the observer uses it to choose between replacing and appending, so it
     * must be set back to 1 before any fresh load.
     */
    private var current = 1
    private val contentPopUp = TableWeekPopUp(this)
    private val contentTimePopUp = TableWeekPopUp(this)

    companion object {
        // An empty Bundle makes initData take its defaults: contentType 0, identifier "poster",
        // not all-publish.
        fun newInstance() =
            PosterFragment().apply {
                arguments = Bundle()
            }

        // No identifier is stored here, so initData falls back to "poster".
        fun newInstance(contentType: Int, allPublishActivity: Boolean) =
            PosterFragment().apply {
                arguments = Bundle().apply {
                    putInt("contentType", contentType)
                    putBoolean("allPublish", allPublishActivity)
                }
            }

        fun newInstance(contentType: Int, identifier: String, allPublishActivity: Boolean) =
            PosterFragment().apply {
                arguments = Bundle().apply {
                    putInt("contentType", contentType)
                    putString("identifier", identifier)
                    putBoolean("allPublish", allPublishActivity)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        request()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so initView and request can rely on the filled lists and
        // selections.
        initData()
    }

    /**
     * Runs on the main thread and reacts only to item-type events of type 105, using itemType as
     * an index into mContentList; for example itemType 1 selects the published option, switches to
     * the list layout, syncs the popup and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventMessageBean) {
        if (item.isItemType) {
            if (item.type == 105) {
                // An index outside the two content options is ignored rather than throwing.
                if (item.itemType >= viewModel.mContentList.size) return
                viewModel.selectContent = viewModel.mContentList[item.itemType]
                binding.messageNoticeContentTv.text = viewModel.mContentList[item.itemType].name
                // Must follow the selectContent assignment because setRecyclerLayoutManager reads
                // it.
                setRecyclerLayoutManager()
                //刷新弹框
                contentPopUp.setSelectItemData(viewModel.mContentList[item.itemType])
                current = 1
                request()
            }
        }
    }

    private fun initData() {
        contentType = arguments?.getInt("contentType") ?: 0
        identifier = arguments?.getString("identifier") ?: "poster"
        isAllPublish = arguments?.getBoolean("allPublish") ?: false

        // A viewModels() instance outlives fragment recreation, so clearing prevents the options
        // from being added twice.
        viewModel.mContentList.clear()
        viewModel.mContentList.add(ChildrenItem("我收到的", viewModel.noticeTypeByReceive))
        viewModel.mContentList.add(ChildrenItem("我发布的", viewModel.noticeTypeByPublish))

        viewModel.mContentTimeList.clear()
        viewModel.mContentTimeList.add(ChildrenItem("全部", viewModel.timeByAll))
        viewModel.mContentTimeList.add(ChildrenItem("今日", viewModel.timeByToday))
        viewModel.mContentTimeList.add(ChildrenItem("本周", viewModel.timeByWeek))
        viewModel.mContentTimeList.add(ChildrenItem("本月", viewModel.timeByMonth))
        //如果学期时间为空 则不显示本学期
        if (MMKVUtil.getSemesterDate() != null) {
            viewModel.mContentTimeList.add(ChildrenItem("本学期", viewModel.timeBySemester))
        }
        // contentType indexes both lists but is checked only against the two content options;
        // contentType 1 selects the published option and the second time entry, and the time list
        // always has at least four entries.
        if (contentType < viewModel.mContentList.size) {
            viewModel.selectContent = viewModel.mContentList[contentType]
            viewModel.selectContentTime = viewModel.mContentTimeList[contentType]
        } else {
            viewModel.selectContent = viewModel.mContentList.first()
            viewModel.selectContentTime = viewModel.mContentTimeList.first()
        }
        // Overrides whatever contentType chose.
        if (isAllPublish) {
            viewModel.selectContent = viewModel.mContentList[1]
        }
    }

    private fun initView() {
        //如果不是老师身份  隐藏我发布的
        if (!viewModel.isTeacher) {
            binding.messageNoticeContentTv.hide()
            binding.messageNoticeContentIv.hide()
        }

        dataAdapter = CoverDataAdapter()
        // With partial first pages excluded below, load-more only fires after a full page of 20
        // has been shown.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一页时，是否继续执行自动加载更多
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        setRecyclerLayoutManager()
        dataAdapter.setEmptyView(R.layout.empty)
        // current is already above 1 when the response arrives, so the observer appends instead of
        // replacing.
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            current++
            request()
        }
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AcceptMessageItem
            // For received items the click id is saved and the row redrawn as read before opening
            // the detail, so the read state survives later reloads through the observer; published
            // items open their detail with the whole item instead.
            if (viewModel.selectContent?.id == viewModel.noticeTypeByReceive) {
                MMKVUtil.saveMessageClickId(item.id.toString(), identifier)
                item.isView = true
                dataAdapter.notifyItemChanged(position, null)
                AcceptContentActivity.startGo(
                    requireContext(),
                    item.id.toString(),
                    jumpActivityWithResult
                )
            } else {
                CommonPublishDetailActivity.startGo(
                    requireContext(),
                    item,
                    identifier,
                    jumpActivityWithResult
                )
            }
        }
        // In all-publish mode the content popup is never configured, and its selector views stay
        // hidden.
        if (isAllPublish) {
            binding.messageNoticeContentIv.hide()
            binding.messageNoticeContentTv.hide()
        } else {
            contentPopUp.popupGravity = Gravity.BOTTOM
            contentPopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    if (data == null) return
                    viewModel.selectContent = data
                    binding.messageNoticeContentTv.text = data.name
                    setRecyclerLayoutManager()
                    current = 1
                    request()
                }
            })
            // Restores the normal text colour and arrow icon that the click listeners switched to
            // the accent state.
            contentPopUp.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.messageNoticeContentTv.setTextColor(asColor(R.color.black9))
                    binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button)
                }
            }
            // Passes the current selection so the popup can highlight it.
            contentPopUp.setData(viewModel.mContentList, viewModel.selectContent)
            binding.messageNoticeContentTv.text = viewModel.selectContent?.name ?: "我收到的"
        }

        contentTimePopUp.popupGravity = Gravity.BOTTOM
        contentTimePopUp.setSubmitCallBack(object : TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                if (data == null) return
                viewModel.selectContentTime = data
                binding.messageNoticeContentTimeTv.text = data.name
                current = 1
                request()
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

        // The refresh spinner is stopped on every response, including load-more pages.
        viewModel.acceptMessage.observe(viewLifecycleOwner) {
            binding.messageNoticeSfl.isRefreshing = false
            //处理点击已读
            val readIds = MMKVUtil.getMessageClickIds(identifier)
            // Read flags are reapplied by comparing each stored id string with item.id.toString(),
            // because freshly loaded items do not carry the local read state.
            readIds.forEach { id ->
                val item = it.acceptMessage.find { itemData -> itemData.id.toString() == id }
                item?.isView = true
            }
            if (current == 1) {
                dataAdapter.setList(it.acceptMessage)
            } else {
                dataAdapter.addData(it.acceptMessage)
            }
            // For example, a page with 7 items calls loadMoreEnd(false), which keeps the
            // end-of-list footer visible, while a full page of 20 calls loadMoreComplete so
            // scrolling can fetch the next page.
            if (it.acceptMessage.size < size) {
                dataAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Pull-to-refresh reloads from page 1 with the current filters.
        binding.messageNoticeSfl.setOnRefreshListener {
            current = 1
            request()
        }
        binding.messageNoticeSfl.setColorSchemeColors(requireActivity().resources.getColor(R.color.colorPrimary))
    }

    /**
     * Received items get a white two-column grid, and every other selection gets a tinted
     * single-column list; the adapter is reattached so the rows are laid out again under the new
     * manager.
     */
    private fun setRecyclerLayoutManager() {
        if (viewModel.selectContent?.id == viewModel.noticeTypeByReceive) {
            //如果是我收到的 显示卡片
            binding.messageNoticeRv.setBackgroundColor(asColor(R.color.white))
            binding.messageNoticeRv.layoutManager = GridLayoutManager(requireActivity(), 2)
            binding.messageNoticeRv.adapter = dataAdapter
        } else {
            binding.messageNoticeRv.setBackgroundColor(asColor(R.color.color_F9FAF9))
            //如果是我发布的 显示列表
            binding.messageNoticeRv.layoutManager = LinearLayoutManager(requireActivity())
            binding.messageNoticeRv.adapter = dataAdapter
        }
    }

    private fun initListener() {
        // Both the text and the arrow icon toggle the same popup; the accent state set here lasts
        // until onDismiss restores it.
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

        // Same toggle behaviour for the time-range popup.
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

    private fun request() {
        if (isAllPublish) {
            viewModel.requestAllPublishMessage(current, size, identifier)
            return
        }
        // A null selection, or an id matching neither option, sends no request.
        when (viewModel.selectContent?.id) {
            viewModel.noticeTypeByReceive -> viewModel.requestAcceptMessage(
                current,
                size,
                identifier
            )
            viewModel.noticeTypeByPublish -> viewModel.requestPublishMessage(
                current,
                size,
                identifier
            )
        }
    }

    /**
     * Only a RESULT_OK result that carries an item whose id is already in the adapter has any
     * effect, and unknown jumpType values are ignored.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            if (dataAdapter.data.isEmpty()) return
            val jumpType = result.data?.getStringExtra("jumpType") ?: ""
            val item = result.data?.getParcelableExtra<AcceptMessageItem>("message_push_item") ?: return
            val adapterIndex = dataAdapter.data.indexOfFirst { it.id == item.id }
            if (adapterIndex == -1) return
            when (jumpType) {
                "message_push_update" -> {
                    dataAdapter.setData(adapterIndex, item)
                }
                "message_push_del" -> {
                    dataAdapter.removeAt(adapterIndex)
                }
                "message_push_top" -> {
                    dataAdapter.removeAt(adapterIndex)
                    if (item.isTop) {
                        dataAdapter.addData(0, item)
                    } else {
                        dataAdapter.addData(item)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * View type 0 draws the card layout and type 1 the list layout; implementing LoadMoreModule is
     * what gives the adapter its loadMoreModule.
     */
    inner class CoverDataAdapter :
        BaseMultiItemQuickAdapter<AcceptMessageItem, BaseViewHolder>(null), LoadMoreModule {
        init {
            addItemType(0, R.layout.item_fragment_resource_home)
            addItemType(1, R.layout.item_message_cover_content)
        }

        /**
         * Cover images fall back in order: the item's own contentImg, then the first detail's
         * image loaded with a placeholder, then the default drawable.
         */
        override fun convert(holder: BaseViewHolder, item: AcceptMessageItem) {
            when (holder.itemViewType) {
                // 卡片视图
                0 -> {
                    val coverImg = holder.getView<ImageView>(R.id.iv_item_message_resource_home)
                    val tvTitle = holder.getView<TextView>(R.id.tv_item_message_resource_home)
                    if (item.contentImg.isNotEmpty()) {
                        GlideUtil.loadImage(context, item.contentImg, coverImg)
                    } else {
                        if (item.details.isNotEmpty()) {
                            GlideUtil.loadTransTopImage(context, GlideUtil.DataUrl(item.details.first().contentImg), coverImg, R.mipmap.message_resource_img)
                        } else {
                            GlideUtil.loadImage(context, asDrawable(R.mipmap.message_resource_img), coverImg)
                        }
                    }
                    // The timestamp is shortened from second to minute precision.
                    tvTitle.text =
                        DateUtils.formatTime(item.timerDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    // Viewed items use a different title colour, set on every bind because holders
                    // are reused.
                    if (item.isView) tvTitle.setTextColor(asColor(R.color.black10))
                    else tvTitle.setTextColor(asColor(R.color.black9))
                }
                // 列表视图
                1 -> {
                    val coverImg = holder.getView<ImageView>(R.id.iv_item_message_cover_img)
                    val tvTitle = holder.getView<TextView>(R.id.tv_item_message_cover_title)
                    val tvSource = holder.getView<TextView>(R.id.tv_item_message_cover_source)
                    val tvAuthor = holder.getView<TextView>(R.id.tv_item_message_cover_author)
                    val tvState = holder.getView<TextView>(R.id.tv_item_message_cover_state)
                    //提示全面显示
                    val fullScreenTv = holder.getView<TextView>(R.id.tv_item_message_cover_content_fullScreen)
                    // remove() is used here, while tvState is explicitly shown below, because
                    // recycled holders may carry a previous item's visibility.
                    if (item.isDominateScreen) fullScreenTv.show() else fullScreenTv.remove()
                    tvTitle.text = item.title
                    val format = String.format(getString(R.string.source_tip), item.source)
                    tvSource.text = format
                    if (item.contentImg.isNotEmpty()) {
                        GlideUtil.loadImage(context, item.contentImg, coverImg)
                    } else {
                        if (item.details.isNotEmpty()) {
                            GlideUtil.loadTransTopImage(context, GlideUtil.DataUrl(item.details.first().contentImg), coverImg, R.mipmap.message_resource_img)
                        } else {
                            GlideUtil.loadImage(context, asDrawable(R.mipmap.message_resource_img), coverImg)
                        }
                    }
                    //时间  发布人
                    val localDate =
                        DateUtils.formatTime(item.timerDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                    // The date sits at the end of this string, which lets the span below colour
                    // only the date.
                    val authorInfo = "${item.identityUserName}发布于$localDate"
                    tvAuthor.text = authorInfo
                    tvState.show()
                    tvState.text = item.statusRemark
                    // Branch order gives the states their priority: retracted first, then the two
                    // fixed remarks, and only then the time-window check.
                    when {
                        item.isRetract -> {
                            tvState.text = "已撤回"
                            tvState.setTextColor(asColor(R.color.black11))
                        }
                        item.statusRemark == "待发布" -> {
                            tvState.setTextColor(asColor(R.color.not_publish_color))
                            val span = SpannableString(authorInfo)
                            // The span starts at the date's first character; for example, with a
                            // 22-character authorInfo and a 16-character date it covers indices 6
                            // to 22.
                            span.setSpan(
                                ForegroundColorSpan(asColor(R.color.not_publish_color)),
                                span.length - localDate.length,
                                span.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            tvAuthor.text = span
                        }
                        item.statusRemark == "已发布" -> {
                            tvState.setTextColor(asColor(R.color.colorPrimary))
                        }
                        else -> {
                            tvState.setTextColor(asColor(R.color.black11))
                            //有结束时间时按起止时间显示未开始或已结束
                            if (item.dominateEndTime.isNotEmpty()) {
                                if ((!TimeUtil.isDateOver(item.dominateEndTime)) && item.isDominateScreen) {
                                    if (!TimeUtil.isDateOver(item.dominateStartTime)) {
                                        tvState.text = "未开始"
                                        tvState.setTextColor(asColor(R.color.not_publish_color))
                                    }
                                } else {
                                    tvState.text = "已结束"
                                    tvState.setTextColor(asColor(R.color.black11))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
