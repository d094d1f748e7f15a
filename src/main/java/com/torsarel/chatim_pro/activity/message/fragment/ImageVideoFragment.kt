/*
 * Shows a paged list of image and video messages as cover cards, filtered by a content choice
 * (received or published) and a time range, each picked from a bottom popup. onCreate runs
 * initData first, which reads the arguments and fills the view model's two choice lists and
 * current selections. onViewCreated then builds the adapter and popups from those lists, wires the
 * click toggles and sends the first request. Every fetch goes through request(), and results come
 * back through the acceptMessage LiveData, where the page counter decides between replacing and
 * appending rows. An EventBus event and a returned activity result can also change the selection
 * or patch single rows.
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
import com.chad.library.adapter.base.module.LoadMoreModule
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.activity.message.PointedScreenDetailsActivity
import com.torsarel.chatim_pro.activity.message.viewmodel.NewsViewModel
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.FragmentMessageNoticeBinding
import com.torsarel.chatim_pro.databinding.ItemMessageImageCoverBinding
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.model.message.AcceptMessageItem
import com.torsarel.chatim_pro.model.message.EventMessageBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.UrlUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

class ImageVideoFragment :
    BaseMessageFragment<FragmentMessageNoticeBinding>(FragmentMessageNoticeBinding::inflate) {

    /**
     * Index into the content list read from the arguments; initData falls back to the first entry
     * when it is past the list's end.
     */
    private var contentType = 0

    private lateinit var dataAdapter: BaseBindingAdapter<ItemMessageImageCoverBinding, AcceptMessageItem>

    /**
     * When true, the list is fixed to published messages, the content picker is hidden and
     * request() uses the all-publish call.
     */
    private var isAllPublish = false

    val viewModel by viewModels<NewsViewModel>()

    /**
     * Page size sent with every request; a returned page shorter than this ends load-more.
     */
    private val size = 20
    /**
     * 1-based page number; reset to 1 on every filter change or pull-to-refresh, and incremented
     * by load-more.
     */
    private var current = 1

    /**
     * Key passed to each request and to MMKVUtil when reading clicked ids; stays "aio_machine"
     * unless the arguments supply one.
     */
    private var identifier = "aio_machine"

    /**
     * Built at field init with this fragment, before arguments are read; its list and callbacks
     * are set later in initView.
     */
    private var contentPopUp = TableWeekPopUp(this)

    /**
     * Time-range picker; unlike contentPopUp it is configured even in all-publish mode.
     */
    private var contentTimePopUp = TableWeekPopUp(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView assigns the lateinit dataAdapter and registers the observer, so it must run
        // before request() and before any result handler touches the adapter.
        initView()
        initListener()
        request()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so both choice lists and the selections exist when initView
        // hands them to the popups.
        initData()
    }

    companion object {
        /**
         * With an empty bundle, contentType reads as 0, identifier falls back to "aio_machine" and
         * allPublish is false.
         */
        fun newInstance() = ImageVideoFragment().apply {
            arguments = Bundle()
        }

        /**
         * No identifier is stored here, so initData keeps the default.
         */
        fun newInstance(contentType: Int, allPublishActivity: Boolean) = ImageVideoFragment().apply {
            arguments = Bundle().apply {
                putInt("contentType", contentType)
                putBoolean("allPublish", allPublishActivity)
            }
        }

        fun newInstance(contentType: Int, identifier: String, allPublishActivity: Boolean) =
            ImageVideoFragment().apply {
                arguments = Bundle().apply {
                    putInt("contentType", contentType)
                    putString("identifier", identifier)
                    putBoolean("allPublish", allPublishActivity)
                }
            }
    }

    /**
     * Delivered on the main thread because it updates views; itemType is used as an index into
     * mContentList, so with the two entries from initData, 0 selects received and 1 selects
     * published.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessageHandle(item: EventMessageBean) {
        if (item.isItemType) {
            if (item.type == 107 && identifier == "aio_machine") {
                // Guards the index: itemType 2 returns with no change.
                if (item.itemType >= viewModel.mContentList.size) {
                    return
                }
                viewModel.selectContent = viewModel.mContentList[item.itemType]
                binding.messageNoticeContentTv.text =
                    viewModel.mContentList[item.itemType].name
                contentPopUp.setSelectItemData(viewModel.mContentList[item.itemType])
                // Page resets to 1 so the observer replaces the list instead of appending to the
                // old filter's rows.
                current = 1
                request()
            }
        }
    }


    /**
     * 详情界面返回后
     */
    override fun parserLastActivityData(result: ActivityResult) {
        // Patches one row from the returned intent instead of reloading the page.
        if (result.resultCode == Activity.RESULT_OK) {
            // With no rows there is nothing to match, so it returns early.
            if (dataAdapter.data.isEmpty()) {
                return
            }
            // A missing jumpType becomes an empty string, which matches no branch below.
            val jumpType = result.data?.getStringExtra("jumpType") ?: ""
            var messageItem: AcceptMessageItem? = null
            result.data?.let { intent ->
                intent.getParcelableExtra<AcceptMessageItem>("message_push_item")
                    ?.let { item ->
                        messageItem = item
                    }
            }
            messageItem?.let { messageItem ->
                val findIndex = dataAdapter.data.indexOfFirst {
                    it.id == messageItem.id
                }
                if (findIndex == -1) {
                    return
                }
                when (jumpType) {
                    "message_push_update" -> {
                        // Replaces the row in place with the returned copy.
                        dataAdapter.setData(findIndex, messageItem)
                    }

                    "message_push_del" -> {
                        dataAdapter.removeAt(findIndex)
                    }

                    "message_push_top" -> {
                        // Remove then reinsert: a pinned item goes to index 0, an unpinned one to
                        // the end of the loaded rows, so it can land below items from later pages.
                        dataAdapter.removeAt(findIndex)
                        if (messageItem.isTop){
                            dataAdapter.addData(0,messageItem)
                        }else{
                            dataAdapter.addData(messageItem)
                        }
                    }
                }
            }
        }
    }

    private fun initData() {

        // Keys absent from the bundle read as 0 and false.
        arguments?.let {
            contentType = it.getInt("contentType")
            identifier = it.getString("identifier") ?: "aio_machine"
            isAllPublish = it.getBoolean("allPublish")
        }

        // A ViewModel from viewModels() can outlive the fragment across a configuration change, so
        // the lists are cleared to avoid duplicate entries.
        viewModel.mContentList.clear()
        // Order matters: index 0 is received and index 1 published; the event handler and the
        // isAllPublish branch below rely on it.
        viewModel.mContentList.add(
            ChildrenItem(
                "我收到的",
                viewModel.noticeTypeByReceive
            )
        )

        viewModel.mContentList.add(
            ChildrenItem(
                "我发布的",
                viewModel.noticeTypeByPublish
            )
        )

        viewModel.mContentTimeList.clear()
        viewModel.mContentTimeList.add(
            ChildrenItem(
                "全部",
                viewModel.timeByAll
            )
        )
        viewModel.mContentTimeList.add(
            ChildrenItem(
                "今日",
                viewModel.timeByToday
            )
        )
        viewModel.mContentTimeList.add(
            ChildrenItem(
                "本周",
                viewModel.timeByWeek
            )
        )
        viewModel.mContentTimeList.add(
            ChildrenItem(
                "本月",
                viewModel.timeByMonth
            )
        )

        // The semester range is offered only when MMKV holds a semester date.
        if (MMKVUtil.getSemesterDate() != null) {
            viewModel.mContentTimeList.add(
                ChildrenItem(
                    "本学期",
                    viewModel.timeBySemester
                )
            )
        }
        // contentType 1 selects the published entry; a value of 2 or more falls back to the first
        // entries of both lists.
        if (contentType < viewModel.mContentList.size) {
            viewModel.selectContent = viewModel.mContentList[contentType]
            viewModel.selectContentTime = viewModel.mContentTimeList[contentType]
        } else {
            viewModel.selectContent = viewModel.mContentList.first()
            viewModel.selectContentTime = viewModel.mContentTimeList.first()
        }

        // Overrides whatever contentType chose, so all-publish mode always shows published
        // messages.
        if (isAllPublish) {
            viewModel.selectContent = viewModel.mContentList[1]
        }
    }

    private fun initView() {

        // Non-teachers cannot switch content; their selection stays as initData set it.
        if (!viewModel.isTeacher) {
            binding.messageNoticeContentTv.hide()
            binding.messageNoticeContentIv.hide()
        }

        dataAdapter =
            object :
                BaseBindingAdapter<ItemMessageImageCoverBinding, AcceptMessageItem>(),
                LoadMoreModule {
                override fun convertPlus(
                    holder: VBViewHolder<ItemMessageImageCoverBinding>,
                    item: AcceptMessageItem
                ) {
                    val itemBinding = holder.binding
                    itemBinding?.let {
                        item.aioMachineContent?.let { aioMachineContent ->
                            aioMachineContent.urls?.let { urls ->
                                if (UrlUtils.isVideoSuffix(urls.first())) {
                                    itemBinding.group.show()
                                    val firstPic =
                                        urls.first() + "?x-oss-process=video/snapshot,t_1000,m_fast"
                                    GlideUtil.loadImageRadius(
                                        requireContext(),
                                        firstPic,
                                        itemBinding.ivItemMessageCoverImg,
                                        10
                                    )
                                } else {
                                    itemBinding.group.remove()
                                    GlideUtil.loadImageRadius(
                                        requireContext(),
                                        urls.first(),
                                        itemBinding.ivItemMessageCoverImg,
                                        10
                                    )
                                }
                            }
                        }

                        itemBinding.tvItemMessageCoverTitle.setTextColor(asColor(R.color.black9))
                        itemBinding.tvItemMessageCoverTitle.text = item.title
                        // Author line is the user name followed by timerDate reformatted to drop
                        // the seconds.
                        itemBinding.tvItemMessageCoverAuthor.text =
                            "${item.identityUserName}发布于${
                                DateUtils.formatTime(
                                    item.timerDate,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "yyyy-MM-dd HH:mm"
                                )
                            }"
                        // Reset on every bind because holders are reused; otherwise a row could
                        // keep the viewed color from a previous item.
                        itemBinding.tvItemMessageCoverAuthor.setTextColor(asColor(R.color.text_999999))
                        // Received mode hides the state label and recolors viewed items; published
                        // mode shows retracted, published or pending.
                        if (viewModel.selectContent?.id == viewModel.noticeTypeByReceive) {
                            itemBinding.tvItemMessageCoverState.remove()
                            if (item.isView) {
                                itemBinding.tvItemMessageCoverAuthor.setTextColor(
                                    asColor(R.color.black10)
                                )
                            }
                        } else if (viewModel.selectContent?.id == viewModel.noticeTypeByPublish) {
                            itemBinding.tvItemMessageCoverState.show()
                            // Retracted takes precedence; any statusRemark other than "待发布" counts
                            // as published.
                            if (item.isRetract) {
                                itemBinding.tvItemMessageCoverState.text = "已撤回"
                                itemBinding.tvItemMessageCoverState.setTextColor(
                                    asColor(
                                        R.color.black11
                                    )
                                )
                            } else if (item.statusRemark != "待发布") {
                                itemBinding.tvItemMessageCoverState.text = "已发布"
                                itemBinding.tvItemMessageCoverState.setTextColor(
                                    asColor(
                                        R.color.colorPrimary
                                    )
                                )
                            } else {
                                itemBinding.tvItemMessageCoverState.text = "待发布"
                                itemBinding.tvItemMessageCoverState.setTextColor(
                                    asColor(
                                        R.color.not_publish_color
                                    )
                                )
                            }
                        }
                    }
                }

                override fun createViewBinding(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): ItemMessageImageCoverBinding {
                    return ItemMessageImageCoverBinding.inflate(inflater, parent, false)
                }
            }

        dataAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        binding.messageNoticeRv.layoutManager = LinearLayoutManager(activity)
        binding.messageNoticeRv.adapter = dataAdapter
        dataAdapter.setEmptyView(R.layout.empty)


        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advancing the page before the request makes the observer append the response instead
            // of replacing the list.
            current++
            request()
        }

        dataAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AcceptMessageItem
            // Only published rows open the detail screen; taps on received rows do nothing here.
            if (viewModel.selectContent?.id == viewModel.noticeTypeByPublish) {
                PointedScreenDetailsActivity.startGo(
                    requireContext(),
                    item,
                    jumpActivityWithResult
                )
            }
        }

        // In all-publish mode the content popup gets no callback or data, since its trigger views
        // are hidden.
        if (isAllPublish) {
            binding.messageNoticeContentIv.hide()
            binding.messageNoticeContentTv.hide()
        } else {

            contentPopUp.setPopupGravity(Gravity.BOTTOM)
            // Picking a content entry resets to page 1 and reloads.
            contentPopUp.setSubmitCallBack(object :
                TableWeekPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    data?.let {
                        viewModel.selectContent = it
                        binding.messageNoticeContentTv.text = it.name
                        current = 1
                        request()
                    }
                }
            })
            // Restores the closed look that initListener switches to the active color and arrow
            // when opening.
            contentPopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.messageNoticeContentTv.setTextColor(asColor(R.color.black9))
                    binding.messageNoticeContentIv.setImageResource(R.mipmap.table_week_button)
                }
            })
            contentPopUp.setData(viewModel.mContentList, viewModel.selectContent)
            // Falls back to "我收到的" when there is no selection.
            binding.messageNoticeContentTv.text = viewModel.selectContent?.name ?: "我收到的"
        }

        contentTimePopUp.setPopupGravity(Gravity.BOTTOM)
        contentTimePopUp.setSubmitCallBack(object :
            TableWeekPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                data?.let {
                    viewModel.selectContentTime = it
                    binding.messageNoticeContentTimeTv.text = it.name
                    current = 1
                    request()
                }
            }
        })
        contentTimePopUp.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.messageNoticeContentTimeTv.setTextColor(asColor(R.color.black9))
                binding.messageNoticeContentTimeIv.setImageResource(R.mipmap.table_week_button)
            }
        })
        contentTimePopUp.setData(viewModel.mContentTimeList, viewModel.selectContentTime)
        binding.messageNoticeContentTimeTv.text = viewModel.selectContentTime?.name ?: "今日"


        // Response handler: stops the refresh spinner, marks items whose ids were stored as
        // clicked, then applies paging. Example: current 1 with 20 items calls setList and
        // loadMoreComplete; current 3 with 7 items calls addData and loadMoreEnd.
        viewModel.acceptMessage.observe(viewLifecycleOwner) { bean ->
            binding.messageNoticeSfl.isRefreshing = false

            // 已点击过的消息标记为已查看
            MMKVUtil.getMessageClickIds(identifier).forEach { id ->
                bean.acceptMessage.find { it.id.toString() == id }?.let { item ->
                    item.isView = true
                }
            }

            if (current == 1) {
                dataAdapter.setList(bean.acceptMessage)
            } else {
                dataAdapter.addData(bean.acceptMessage)
            }
            if (bean.acceptMessage.size < size) {
                dataAdapter.loadMoreModule.loadMoreEnd()
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // Pull-to-refresh always restarts from page 1.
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

    private fun initListener() {
        // Text and icon of each picker share the same toggle: a tap closes an open popup,
        // otherwise sets the active look and shows it anchored to messageNoticeCl.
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
     * isAllPublish wins over the selection; otherwise the selected content id picks the call, and
     * a selection matching neither id sends nothing.
     */
    private fun request() {
        if (isAllPublish) {
            viewModel.requestAllPublishMessage(current, size, identifier)
        } else {
            when {
                viewModel.selectContent?.id == viewModel.noticeTypeByReceive -> {
                    viewModel.requestAcceptMessage(current, size, identifier)
                }
                viewModel.selectContent?.id == viewModel.noticeTypeByPublish -> {
                    viewModel.requestPublishMessage(current, size, identifier)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
