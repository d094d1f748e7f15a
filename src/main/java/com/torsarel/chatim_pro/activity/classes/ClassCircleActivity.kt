/*
 * Shows the class circle of one chosen class: a class picker popup, a horizontal row of hot topic
 * labels, and a paged list of posts that can be liked, commented on, replied to and deleted, plus
 * switches that open or close the circle. onCreate wires the listeners, makes the first request
 * and may show the newbie guide, while initView sets up the adapters and the observers on the view
 * model's LiveData results. Requests go out through the view model, and results come back through
 * those observers. The shared operateIndex records which post row a pending like, comment or
 * delete targets, and paging runs on viewModel.current, which is reset to 1 on refresh and
 * increased on load-more. Screens opened with jumpActivityWithResult report back through a
 * jumpType extra that parserLastActivityData turns into a reload.
 */
package com.torsarel.chatim_pro.activity.classes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.blankj.utilcode.util.SizeUtils
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.classes.viewmodel.ClassCircleViewModel
import com.torsarel.chatim_pro.adapter.classes.ClassesCircleAdapter
import com.torsarel.chatim_pro.base.BaseBindingAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.base.VBViewHolder
import com.torsarel.chatim_pro.databinding.ActivityClassTopicBinding
import com.torsarel.chatim_pro.databinding.ItemTopicLabelBinding
import com.torsarel.chatim_pro.dialog.BottomListTextPopup
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.dialog.SettingRecyclviewPopup
import com.torsarel.chatim_pro.dialog.TableWeekPopUp
import com.torsarel.chatim_pro.dialog.TextDeleteLeftPopup
import com.torsarel.chatim_pro.model.IconContentBean
import com.torsarel.chatim_pro.model.classes.CircleItemBean
import com.torsarel.chatim_pro.model.classes.CommentListItem
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.classes.TopicItemBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.MMKVUtil
import com.torsarel.chatim_pro.utils.StatusBarUtils
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * 班级圈
 */
class ClassCircleActivity :
    KTBaseActivity<ActivityClassTopicBinding>(ActivityClassTopicBinding::inflate) {
    /**
     * Holds the paging counters current and size, and exposes the LiveData results that initView
     * observes.
     */
    private val viewModel by viewModels<ClassCircleViewModel>()
    /**
     * Row in worksAdapter that the pending like, comment or delete result applies to, with -1
     * meaning none. It is set before each async request, and each observer applies its result to
     * that row and then resets it. A result that arrives while it is -1 is ignored.
     */
    var operateIndex = -1
    /**
     * Settings popup behind the top-right icon, with one entry; position 0 asks whether to close
     * the circle.
     */
    private val rightPopup by lazy { SettingRecyclviewPopup(this) }
    /**
     * Class picker whose selectData gives the class id that topic, post, publish and open/close
     * requests are built from.
     */
    private val classListPopUp by lazy { TableWeekPopUp(this) }
    /**
     * Popup for the user's own comments, with one entry, "删除评论", whose id "1" leads to the delete
     * branch in getClickCommentItem.
     */
    private val bottomPopup by lazy { BottomListTextPopup(this) }
    private val worksAdapter by lazy {
        ClassesCircleAdapter()
    }
    /**
     * Current user; its identityUserId decides whether a tapped comment offers delete or reply.
     */
    private val userInfo by lazy { SpData.getUser() }

    /**
     * Hot topic chips: the name goes through the topic_tag format, and the count goes in brackets
     * unless publishNum is exactly the string "0", which leaves the count blank. For example "5"
     * shows a bracketed 5, while "0" shows nothing.
     */
    private val labelAdapter =
        object : BaseBindingAdapter<ItemTopicLabelBinding, TopicItemBean>() {
            override fun convertPlus(
                holder: VBViewHolder<ItemTopicLabelBinding>,
                item: TopicItemBean
            ) {
                val binding = holder.binding
                binding?.run {
                    tvItemTopicLabelContent.text =
                        context.getString(R.string.topic_tag).format(item.name)
                    if (item.publishNum == "0") {
                        tvItemTopicLabelNumber.text = ""
                    } else {
                        tvItemTopicLabelNumber.text =
                            context.getString(R.string.brackets).format(item.publishNum)
                    }
                }
            }

            override fun createViewBinding(
                inflater: LayoutInflater,
                parent: ViewGroup
            ): ItemTopicLabelBinding {
                return ItemTopicLabelBinding.inflate(inflater, parent, false)
            }

        }

    /**
     * Two entry points; the one without a class list leads to the "暂无班级" state in initView,
     * because the extra read there is missing.
     */
    companion object {
        fun startGo(context: Context) {
            val intent = Intent(context, ClassCircleActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The list is stored under "classList", the key initView reads back.
         */
        fun startGo(context: Context, classList: ArrayList<NewClassItemBean>) {
            val intent = Intent(context, ClassCircleActivity::class.java)
            intent.putParcelableArrayListExtra("classList", classList)
            context.startActivity(intent)
        }
    }

    /**
     * Order: click handlers are wired, then topics and the first page are requested, then the
     * guide may be shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
        showGuide()
    }

    override fun initView() {
        super.initView()
        binding.topActivityClassTopic.title.text = "班级圈"
        binding.topActivityClassTopic.ivRight.setImageResource(R.mipmap.icon_setting)
        binding.srlActivityClassTopic.setColorSchemeColors(R.color.colorPrimary.asColor())
        //班级选择弹窗
        classListPopUp.setPopupGravity(Gravity.BOTTOM)
        // Restores the picker header's idle colour and arrow when the popup closes, undoing what
        // the header click listener sets when it opens.
        classListPopUp.setOnDismissListener {
            binding.tvActivityClassTopicClass.setTextColor(R.color.black9.asColor())
            binding.ivActivityClassTopicClass.setImageResource(R.mipmap.table_week_button)
        }
        //底部点击弹窗
        val bottomList = ArrayList<ChildrenItem>()
        bottomList.add(
            ChildrenItem(
                "删除评论",
                "",
                "1",
                "",
                "",
                R.color.red.asColor(),
                false
            )
        )
        bottomPopup.setData(bottomList, null)
        //班级弹窗
        val classList: List<NewClassItemBean> =
            intent.getParcelableArrayListExtra("classList") ?: ArrayList()
        if (classList.isNotEmpty()) {
            val classes = ArrayList<ChildrenItem>()
            var index = -1
            // The default class is the first one whose circle is open, falling back to the first
            // class if none is open. For example, with [A closed, B open, C open] index becomes 1
            // and B is preselected. Each item's isSelect carries openClassCircle, so across this
            // screen isSelect means "circle open".
            classList.forEachIndexed { tempIndex, bean ->
                if (index == -1 && bean.openClassCircle) {
                    index = tempIndex
                }
                classes.add(
                    ChildrenItem(
                        bean.classesName,
                        "",
                        bean.classesId,
                        "",
                        "",
                        0,
                        bean.openClassCircle
                    )
                )
            }
            // With exactly one class the arrow is hidden and the header is disabled, so the picker
            // cannot be opened.
            if (classes.size == 1) {
                hide(binding.ivActivityClassTopicClass)
                binding.clActivityClassTopicClass.isEnabled = false
            }

            // This item goes to the popup as its current selection and its name is shown in the
            // header.
            val selectItem =
                classes[if (index == -1) 0 else index]
            classListPopUp.setData(classes, selectItem)
            binding.tvActivityClassTopicClass.text = selectItem.name

            // Open circle: the not-open overlay goes, the publish button shows, and staff also get
            // the settings icon. Closed circle: the overlay shows, and the publish button and
            // settings icon are removed.
            if (selectItem.isSelect) {
                remove(binding.clActivityClassTopicNotOpen)
                binding.fabActivityClassTopic.visibility = View.VISIBLE
                if (viewModel.isStaff()) {
                    show(binding.topActivityClassTopic.ivRight)
                }
            } else {
                show(binding.clActivityClassTopicNotOpen)
                remove(binding.fabActivityClassTopic)
                remove(binding.topActivityClassTopic.ivRight)
            }

        } else {
            // With no classes the header is disabled. request, refreshAll and refreshClassCircle
            // all run through selectData?.apply, so they send nothing unless the popup holds a
            // selection.
            binding.tvActivityClassTopicClass.text = "暂无班级"
            hide(binding.ivActivityClassTopicClass)
            binding.clActivityClassTopicClass.isEnabled = false
        }

        // Taps on these child views go to setOnItemChildClickListener in initListener.
        worksAdapter.addChildClickViewIds(
            R.id.tv_item_class_topic_comment,
            R.id.iv_item_class_topic_comment,
            R.id.tv_item_class_topic_like,
            R.id.iv_item_class_topic_like,
            R.id.iv_item_class_topic_more
        )
        binding.rvActivityClassTopic.layoutManager = LinearLayoutManager(this)
        binding.rvActivityClassTopic.adapter = worksAdapter
        worksAdapter.setEmptyView(R.layout.view_empty_class_topic)
        // Load-more fires on its own when the list is scrolled to the end, but not when the first
        // page is too short to fill the screen.
        worksAdapter.loadMoreModule.isAutoLoadMore = true
        worksAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // Moves to the next page before asking for it, using the selected class id or "" when
        // nothing is selected.
        worksAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current = viewModel.current + 1
            val selectData = classListPopUp.selectData
            val classId = selectData?.id ?: ""
            viewModel.getClassCircleList(classId)
        }
        // No item animator, so the single-row replacements done by setData in the observers redraw
        // without change animations.
        binding.rvActivityClassTopic.itemAnimator = null

        binding.rvActivityClassTopicHot.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvActivityClassTopicHot.adapter = labelAdapter

        // One entry, which closes the class circle, at position 0 as expected by rightPopup's
        // callback.
        val dataList = ArrayList<IconContentBean>()
        dataList.add(IconContentBean(R.mipmap.icon_white_close, "关闭班级圈"))
        rightPopup.setData(dataList)
        // On a like result, the row at operateIndex gets the returned like list (its old entries
        // cleared first), likeNum and myLike, and is rebound in place.
        viewModel.likeResult.observe(this) { result ->
            hideLoading()
            result.onSuccess { likeListBean ->
                if (operateIndex == -1) return@onSuccess
                val item = worksAdapter.getItem(operateIndex)
                item.likeList.clear()
                item.likeList.addAll(likeListBean.list)
                item.likeNum = likeListBean.likeNum
                item.myLike = likeListBean.myLike
                worksAdapter.setData(operateIndex, item)
                operateIndex = -1
            }
        }
        // On a comment result, the row's comment list is replaced by the returned list and the row
        // is rebound.
        viewModel.commentResult.observe(this) { result ->
            hideLoading()
            result.onSuccess {
                if (operateIndex == -1) return@onSuccess
                val item = worksAdapter.getItem(operateIndex)
                item.commentList.clear()
                item.commentList.addAll(it)
                worksAdapter.setData(operateIndex, item)
                operateIndex = -1
            }
        }
        // The hot topic section is shown only when the returned topic list has entries; the label
        // adapter always gets the list.
        viewModel.topicList.observe(this) { result ->
            result.onSuccess {
                if (it.list.isNotEmpty()) {
                    show(binding.clActivityClassTopicHot)
                } else {
                    remove(binding.clActivityClassTopicHot)
                }
                labelAdapter.setList(it.list)
            }
        }
        // Every post-list result hides the loading dialog and stops the pull-to-refresh spinner,
        // success or not.
        viewModel.circleList.observe(this) { result ->
            hideLoading()
            binding.srlActivityClassTopic.isRefreshing = false
            result.onSuccess {
                it.list.forEach { item ->
                    if (item.filePaths.isNotEmpty()) {
                        val split = item.filePaths.split(",")
                        split.forEach {
                            item.fileList.add(it)
                        }
                    }
                }
                // Page 1 replaces the list, and the divider shows only if the list is not empty;
                // later pages are appended.
                if (viewModel.current == 1) {
                    worksAdapter.setList(it.list)
                    if (worksAdapter.data.isNotEmpty()) {
                        show(binding.viewLine)
                    } else {
                        hide(binding.viewLine)
                    }
                } else {
                    worksAdapter.addData(it.list)
                }
                // A page shorter than viewModel.size is the last one, and loadMoreEnd(false) shows
                // the end footer. For example, with size 10 a page of 7 ends paging, while a page
                // of 10 calls loadMoreComplete so the next scroll asks for page current+1.
                if (it.list.size < viewModel.size) {
                    worksAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    worksAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // On a delete result, the post at operateIndex is removed from the list.
        viewModel.delResult.observe(this) { result ->
            hideLoading()
            result.onSuccess {
                if (operateIndex == -1) return@onSuccess
                worksAdapter.removeAt(operateIndex)
                operateIndex = -1
            }
        }
        // Marks the selected class open (isSelect = true, so reopening the picker reflects it),
        // then switches the UI and reloads through hideNotOpenUI.
        viewModel.openResult.observe(this) { result ->
            hideLoading()
            result.onSuccess {
                classListPopUp.selectData?.apply {
                    isSelect = true
                }
                hideNotOpenUI()
            }
        }
        // Once the circle is closed, the screen finishes.
        viewModel.closeResult.observe(this) { result ->
            hideLoading()
            result.onSuccess {
                finish()
            }
        }
    }

    private fun initListener() {
        binding.topActivityClassTopic.backLayout.setOnClickListener { finish() }
        binding.topActivityClassTopic.ivRight.setOnClickListener {
            rightPopup.showPopupWindow(binding.topActivityClassTopic.ivRight)
        }
        // The header toggles the picker; on opening it is tinted and given the open-state arrow,
        // and the dismiss listener in initView undoes that.
        binding.clActivityClassTopicClass.setOnClickListener {
            // 选择班级弹窗
            if (classListPopUp.isShowing) {
                classListPopUp.dismiss()
            } else {
                binding.tvActivityClassTopicClass.setTextColor(R.color.color_11c685.asColor())
                binding.ivActivityClassTopicClass.setImageResource(R.mipmap.table_week_button_pack)
                classListPopUp.showPopupWindow(binding.clActivityClassTopicClass)
            }
        }
        // Position 0, the only entry, asks for confirmation. Confirming sends openClassCircle with
        // "0" for the selected class, and closeResult then finishes the screen.
        rightPopup.setCallBack { position ->
            when (position) {
                0 -> {
                    //提示是否禁止班级圈
                    val dialogMessage = DialogMessage()
                    dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogCancel() {
                        }

                        override fun onDialogConfirm() {
                            val data = classListPopUp.selectData
                            data?.apply {
                                showLoading()
                                val classIds = ArrayList<String>()
                                classIds.add(id)
                                viewModel.openClassCircle(classIds, "0")
                            }
                        }

                    })
                    dialogMessage.showDialog(this, getString(R.string.classes_topic_close))
                }
            }
        }
        // After a pick, isSelect (the circle-open flag) decides the UI. The open path reloads
        // topics and posts through hideNotOpenUI, while the closed path only swaps views and
        // leaves the old list data in the adapter.
        classListPopUp.setSubmitCallBack { data ->
            data?.run {
                if (isSelect) {
                    hideNotOpenUI()
                } else {
                    showNotOpenUI()
                }
                binding.tvActivityClassTopicClass.text = name
            }
        }
        binding.srlActivityClassTopic.setOnRefreshListener {
            refreshAll()
        }
        // Both "all topics" views open TopicActivity for the selected class; its result reaches
        // parserLastActivityData through jumpActivityWithResult.
        binding.tvActivityClassTopicAll.setOnClickListener {
            val selectData = classListPopUp.selectData
            selectData?.apply {
                TopicActivity.startGo(this@ClassCircleActivity, id, jumpActivityWithResult)
            }
        }
        binding.ivActivityClassTopicAll.setOnClickListener {
            val selectData = classListPopUp.selectData
            selectData?.apply {
                TopicActivity.startGo(this@ClassCircleActivity, id, jumpActivityWithResult)
            }
        }
        // The publish button opens PublishClassCircleActivity for the selected class and does
        // nothing without a selection.
        binding.fabActivityClassTopic.setOnClickListener {
            val data = classListPopUp.selectData
            data?.apply {
                PublishClassCircleActivity.startGo(
                    this@ClassCircleActivity,
                    id,
                    jumpActivityWithResult
                )
            }
        }
        // A hot topic chip opens the detail screen for that topic's id.
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            val item = labelAdapter.getItem(position)
            TopicDetailActivity.startGo(this@ClassCircleActivity, item.id, jumpActivityWithResult)
        }
        // An empty click listener makes the not-open overlay consume taps, so the list beneath it
        // cannot be used while it is shown.
        binding.clActivityClassTopicNotOpen.setOnClickListener { }

        worksAdapter.setCallBack(object : ClassesCircleAdapter.ClassesCircleCallBack {
            // The target row is found by matching the comment's classCircleId, giving -1 if the
            // post is not in the list, in which case the comment result is ignored. The user's own
            // comments get the delete popup; anyone else's get a reply dialog.
            override fun getClickCommentItem(clickComment: CommentListItem, view: View) {
                operateIndex = worksAdapter.data.indexOfFirst { it.id == clickComment.classCircleId }
                if (clickComment.commentatorId == userInfo.identityUserId) {
                    //班级圈评论内容弹窗
                    bottomPopup.setSubmitCallBack { data ->
                        if (data == null) return@setSubmitCallBack
                        when (data.id) {
                            "1" -> {
                                showLoading()
                                viewModel.deleteComment(clickComment.id, clickComment.classCircleId)
                            }
                            "2" -> operateIndex = -1
                        }
                    }
                    if (!bottomPopup.isShowing) {
                        bottomPopup.showPopupWindow()
                    }
                } else {
                    val dialog = CommentDialog(
                        clickComment.classCircleId,
                        "回复" + clickComment.commentatorName
                    )
                    dialog.setSelectTimeCallBack(object : CommentDialog.CommentTextCallBack {
                        override fun getCommentStr(commentStr: String, commentId: String) {
                            showLoading()
                            // The reply's parent is the root comment: a top-level comment (pid
                            // "0") passes its own id, and a reply passes its pid. For example,
                            // replying to id "42" with pid "0" gives "42", and replying to id "57"
                            // with pid "42" also gives "42".
                            val pId = if (clickComment.pid == "0") clickComment.id else clickComment.pid
                            viewModel.commentToComment(
                                clickComment.commentatorId,
                                commentStr,
                                commentId,
                                pId
                            )
                        }
                    })
                    dialog.show(this@ClassCircleActivity.supportFragmentManager, "commentDialog")
                }
            }

            // Tapping a post's topic opens the publish screen in mode 2 with that topic filled in,
            // using "" as the class id when nothing is selected.
            override fun getClickTopicId(item: CircleItemBean) {
                val data = classListPopUp.selectData
                PublishClassCircleActivity.startGo(
                    this@ClassCircleActivity,
                    data?.id ?: "",
                    jumpActivityWithResult,
                    2,
                    item.topicName,
                    item.topicId
                )
            }
        })
        // operateIndex is set from the tapped position before any request, so the like, comment
        // and delete observers update this row.
        worksAdapter.setOnItemChildClickListener { _, view, position ->
            operateIndex = position
            val item = worksAdapter.data[operateIndex]
            when (view.id) {
                // The comment dialog hands back the text and an id, and both go to
                // commentToCircle.
                R.id.tv_item_class_topic_comment, R.id.iv_item_class_topic_comment -> {
                    val dialog = CommentDialog(item.id, "评论")
                    dialog.setSelectTimeCallBack(object : CommentDialog.CommentTextCallBack {
                        override fun getCommentStr(commentStr: String, commentId: String) {
                            showLoading()
                            viewModel.commentToCircle(commentStr, commentId)
                        }
                    })
                    dialog.show(this.supportFragmentManager, "commentDialog")
                }
                R.id.tv_item_class_topic_like, R.id.iv_item_class_topic_like -> {
                    showLoading()
                    viewModel.likeToWork(item.id)
                }
                // The more menu asks for confirmation before deleting the post. Cancelling resets
                // operateIndex, so a late result cannot touch this row.
                R.id.iv_item_class_topic_more -> {
                    val popup = TextDeleteLeftPopup(item.id, this@ClassCircleActivity)
                    popup.setCallBack { id ->
                        val message = DialogMessage()
                        message.setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                showLoading()
                                viewModel.deleteClassCircle(id)
                            }

                            override fun onDialogCancel() {
                                operateIndex = -1
                            }
                        })
                        message.showDialog(this@ClassCircleActivity, "确定删除该条班级圈?")
                    }
                    popup.showPopupWindow(view)
                }
            }
        }
        // Staff open the circle for the selected class with flag "1", and openResult updates the
        // UI. Everyone else gets a no-permission notice whose buttons do nothing.
        binding.btnActivityClassTopicOpen.setOnClickListener {
            val selectData = classListPopUp.selectData
            selectData?.apply {
                if (viewModel.isStaff()) {
                    showLoading()
                    val classIds = ArrayList<String>()
                    classIds.add(id)
                    viewModel.openClassCircle(classIds, "1")
                } else {
                    //提示无权限开启
                    val dialogMessage = DialogMessage()
                    dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                        override fun onDialogCancel() {
                        }

                        override fun onDialogConfirm() {
                        }
                    })
                    dialogMessage.showDialog(this@ClassCircleActivity, getString(R.string.classes_topic_not_permission))
                }
            }
        }
    }

    /**
     * Besides swapping the views, this reloads topics and posts through request, so the open path
     * always refreshes the data.
     */
    private fun hideNotOpenUI() {
        remove(binding.clActivityClassTopicNotOpen)
        binding.fabActivityClassTopic.visibility = View.VISIBLE
        if (viewModel.isStaff()) {
            show(binding.topActivityClassTopic.ivRight)
        }
        request()
    }

    /**
     * Only swaps views and sends no request.
     */
    private fun showNotOpenUI() {
        show(binding.clActivityClassTopicNotOpen)
        remove(binding.fabActivityClassTopic)
        remove(binding.topActivityClassTopic.ivRight)
    }

    /**
     * Reloads only the posts from page 1, without topics and without a loading dialog.
     */
    private fun refreshClassCircle() {
        viewModel.current = 1
        val selectData = classListPopUp.selectData
        selectData?.apply {
            viewModel.getClassCircleList(id)
        }
    }

    /**
     * Reloads topics and the first page of posts for the selected class, and does nothing without
     * a selection. current is reset before the request, the same way the load-more listener sets
     * it before calling.
     */
    private fun refreshAll() {
        val selectData = classListPopUp.selectData
        selectData?.apply {
            viewModel.getTopicList(id)
            viewModel.current = 1
            viewModel.getClassCircleList(id)
        }
    }

    /**
     * The loading dialog is shown only when a selection exists, because otherwise refreshAll sends
     * nothing and no circleList result would arrive to run hideLoading.
     */
    private fun request() {
        if (classListPopUp.selectData != null) showLoading()
        refreshAll()
    }

    /**
     * Handles results from screens opened with jumpActivityWithResult, acting only on RESULT_OK
     * with data. Topic and post updates reload topics and posts, a comment update reloads only the
     * posts, and a missing or unknown jumpType does nothing.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) return
        val data = result.data ?: return
        when(data.getStringExtra("jumpType") ?: "") {
            "update_topic" -> request()
            "update_comment" -> refreshClassCircle()
            "update_class_circle" -> request()
        }
    }

    /**
     * Picks one of two guides: non-staff get two pages (class header, then publish button) and
     * staff get three (class header, settings icon, publish button), each under its own key. A
     * guide runs only when MMKVUtil.getGuideShowed returns true for its key, and alwaysShow(true)
     * leaves that check to MMKV rather than to the library. The status bar is tinted while the
     * guide shows, and on removal it is reset to white and the key is saved.
     */
    private fun showGuide() {
        if (!viewModel.isStaff()) {
            if (!MMKVUtil.getGuideShowed("showParentClassCircleGuide")) return
            NewbieGuide.with(this)
                .setLabel("showParentClassCircleGuide")
                .alwaysShow(true)
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    override fun onShowed(controller: Controller?) {
                        StatusBarUtils.setStatusBarColor(this@ClassCircleActivity,R.color.guide_background.asColor())
                    }
                    override fun onRemoved(controller: Controller?) {
                        MMKVUtil.saveGuideTagToShowed("showParentClassCircleGuide")
                        StatusBarUtils.setStatusBarColor(this@ClassCircleActivity,R.color.white.asColor())
                    }
                })
                .addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .addHighLight(
                            binding.clActivityClassTopicClass,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f),
                            SizeUtils.dp2px(10f),
                            null
                        )
                        .setLayoutRes(
                            R.layout.guide_work_change_student,
                            R.id.tv_guide_work_change_student_next
                        )
                        .setOnLayoutInflatedListener { view, controller ->
                            (view.findViewById(R.id.tv_guide_work_change_student_tip) as TextView).apply {
                                // The step label reads 1 of 2 here; the staff guide's second page
                                // uses 2 of 3, and its first page sets no step text.
                                text = getString(R.string.jump_step).format(1, 2)
                                setOnClickListener { controller.remove() }
                            }
                        }
                )
                .addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .addHighLight(
                            binding.fabActivityClassTopic,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f),
                            SizeUtils.dp2px(10f),
                            null
                        )
                        .setLayoutRes(
                            R.layout.guide_class_circle_add,
                            R.id.tv_guide_class_circle_add_done
                        )
                )
                .show()
        } else {
            if (!MMKVUtil.getGuideShowed("showClassCircleGuide")) return
            NewbieGuide.with(this)
                .setLabel("showClassCircleGuide")
                .alwaysShow(true)
                .setOnGuideChangedListener(object : OnGuideChangedListener {
                    override fun onShowed(controller: Controller?) {
                        StatusBarUtils.setStatusBarColor(this@ClassCircleActivity,R.color.guide_background.asColor())
                    }
                    override fun onRemoved(controller: Controller?) {
                        MMKVUtil.saveGuideTagToShowed("showClassCircleGuide")
                        StatusBarUtils.setStatusBarColor(this@ClassCircleActivity,R.color.white.asColor())
                    }
                })
                .addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .addHighLight(
                            binding.clActivityClassTopicClass,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f),
                            SizeUtils.dp2px(10f),
                            null
                        )
                        .setLayoutRes(
                            R.layout.guide_work_change_student,
                            R.id.tv_guide_work_change_student_next
                        )
                        .setOnLayoutInflatedListener { view, controller ->
                            (view.findViewById(R.id.tv_guide_work_change_student_tip) as TextView).setOnClickListener { controller.remove() }
                        })
                .addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .addHighLight(
                            binding.topActivityClassTopic.ivRight,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f),
                            SizeUtils.dp2px(10f),
                            null
                        )
                        .setLayoutRes(R.layout.guide_work_add, R.id.tv_guide_work_add_next)
                        .setOnLayoutInflatedListener { view, controller ->
                            (view.findViewById(R.id.tv_guide_work_add_title) as TextView).text = "点击可设置关闭班级圈"
                            (view.findViewById(R.id.tv_guide_work_add_tip) as TextView).apply {
                                text = getString(R.string.jump_step).format(2, 3)
                                setOnClickListener { controller.remove() }
                            }
                        })
                .addGuidePage(
                    GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .addHighLight(
                            binding.fabActivityClassTopic,
                            HighLight.Shape.ROUND_RECTANGLE,
                            SizeUtils.dp2px(10f),
                            SizeUtils.dp2px(10f),
                            null
                        )
                        .setLayoutRes(
                            R.layout.guide_class_circle_add,
                            R.id.tv_guide_class_circle_add_done
                        )
                )
                .show()
        }
    }

    /**
     * Clears the callbacks registered in initListener, so the lazily created popups and the
     * adapter no longer hold lambdas that capture this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清除回调
        worksAdapter.setCallBack(null)
        bottomPopup.setSubmitCallBack(null)
        classListPopUp.setSubmitCallBack(null)
        rightPopup.setCallBack(null)
    }
}
