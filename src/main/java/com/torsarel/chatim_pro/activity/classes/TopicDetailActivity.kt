/*
 * Shows one topic's header and a paged list of class-circle posts under it, and lets the user
 * like, comment on, reply to and delete those posts and comments, or edit and delete the topic
 * itself. Each user action calls TopicDetailViewModel, and the matching LiveData observer
 * registered in initView writes the outcome back to the screen. The shared field operateIndex
 * remembers which adapter row an action started from; observers update that row and reset it to
 * -1, and skip row updates while it is -1. The field returnIntent collects a jumpType that is
 * handed back to the caller when the back button is pressed.
 */
package com.torsarel.chatim_pro.activity.classes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.classes.viewmodel.TopicDetailViewModel
import com.torsarel.chatim_pro.adapter.classes.ClassesCircleAdapter
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityTopicDetailBinding
import com.torsarel.chatim_pro.dialog.BottomListTextPopup
import com.torsarel.chatim_pro.dialog.CommentDialog
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.dialog.SettingRecyclviewPopup
import com.torsarel.chatim_pro.dialog.TextDeleteLeftPopup
import com.torsarel.chatim_pro.model.IconContentBean
import com.torsarel.chatim_pro.model.classes.CircleItemBean
import com.torsarel.chatim_pro.model.classes.CommentListItem
import com.torsarel.chatim_pro.model.classes.TopicDetailBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast

//话题详情
class TopicDetailActivity :
    KTBaseActivity<ActivityTopicDetailBinding>(ActivityTopicDetailBinding::inflate) {

    /**
     * Read from the "topicId" extra; becomes an empty string when the Activity was started without
     * one, as the one-argument startGo does.
     */
    private lateinit var topicId: String
    /**
     * Last topic drawn by topicDetailUI; null until the first detail result arrives, so paging,
     * publishing and the edit/delete menu do nothing before that.
     */
    private var topicDetail: TopicDetailBean? = null

    /**
     * Result handed back on back press; observers and parserLastActivityData put a jumpType extra
     * into it that tells the caller what changed here.
     */
    private var returnIntent: Intent = Intent()
    /**
     * Adapter position of the post a pending action targets, or -1 when no action is pending.
     */
    private var operateIndex: Int = -1
    private val worksAdapter by lazy { ClassesCircleAdapter() }
    private val userInfo by lazy { SpData.getUser() }
    private val rightPopup by lazy { SettingRecyclviewPopup(this) }
    private val bottomPopup by lazy { BottomListTextPopup(this) }
    private val viewModel: TopicDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
        request()
    }

    override fun initView() {
        super.initView()
        this.topicId = intent.getStringExtra("topicId") ?: ""
        binding.topActivityTopicDetail.title.text = "话题详情"
        binding.topActivityTopicDetail.ivRight.setImageResource(R.mipmap.icon_black_add)
        val data1: MutableList<IconContentBean> = ArrayList()
        data1.add(IconContentBean(R.mipmap.icon_edit_white, "编辑话题"))
        data1.add(IconContentBean(R.drawable.icon_delete_whilte, "删除话题"))
        // Order matters: position 0 is treated as edit and position 1 as delete in the rightPopup
        // callback.
        rightPopup.setData(data1)
        val listData = mutableListOf<ChildrenItem>()
        val textColor = asColor(R.color.red)
        // The id "1" is what getSubmitData checks before deleting a comment.
        listData.add(ChildrenItem("删除评论", "", "1", "", "", textColor))
        bottomPopup.setData(listData, null)
        binding.srlActivityTopicDetail.setColorSchemeColors(asColor(R.color.colorPrimary))

        worksAdapter.addChildClickViewIds(
            R.id.tv_item_class_topic_comment,
            R.id.iv_item_class_topic_comment,
            R.id.tv_item_class_topic_like,
            R.id.iv_item_class_topic_like,
            R.id.iv_item_class_topic_more
        )

        binding.rvActivityTopicDetailDiscuss.layoutManager = LinearLayoutManager(this)
        binding.rvActivityTopicDetailDiscuss.adapter = worksAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty_class_topic, null)
        emptyView.findViewById<TextView>(R.id.tv_desc).text = "本话题暂无讨论"
        emptyView.findViewById<TextView>(R.id.tv_desc).setTextColor(asColor(R.color.text_666666))
        emptyView.findViewById<ImageView>(R.id.imageView2).setImageResource(R.mipmap.icon_no_data2)
        worksAdapter.setEmptyView(emptyView)

        worksAdapter.loadMoreModule.isAutoLoadMore = true;
        worksAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false;
        // Paging: current is raised before the request, and the circleList observer lowers it back
        // if that page fails.
        worksAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.current = viewModel.current + 1;
            topicDetail?.let {
                viewModel.getTopicClassCircleList(it.id, it.classesId)
            }
        }
        //关闭item动画
        binding.rvActivityTopicDetailDiscuss.itemAnimator = null
        // Updates only the row at operateIndex: its like list is replaced, likeNum and myLike are
        // copied, and the row is redrawn via setData before operateIndex is cleared.
        viewModel.likeResult.observe(this) { result ->
            hideLoading()

            result.getOrNull()?.let { _ ->
                if (operateIndex != -1) {
                    val bean = worksAdapter.getItem(operateIndex)
                    bean.likeList.clear()
                    result.getOrNull()?.list?.let { likes ->
                        bean.likeList.addAll(likes)
                    }
                    bean.likeNum = result.getOrNull()?.likeNum!!
                    bean.myLike = result.getOrNull()?.myLike!!
                    worksAdapter.setData(operateIndex, bean)
                    operateIndex = -1
                }
            }
        }

        viewModel.commentResult.observe(this) { result ->
            hideLoading()
            // Sets update_comment only when no jumpType is present yet, so an earlier
            // update_class_circle or update_topic is not overwritten.
            if (returnIntent.getStringExtra("jumpType") == null) {
                returnIntent.putExtra("jumpType", "update_comment")
            }
            // Replaces the row's comment list with the returned list, then clears operateIndex.
            result.getOrNull()?.let { it ->
                if (operateIndex != -1) {
                    val bean = worksAdapter.getItem(operateIndex)
                    bean.commentList.clear()
                    bean.commentList.addAll(it)
                    worksAdapter.setData(operateIndex, bean)
                    operateIndex = -1
                }
            }

        }
        // Full load: on success the header is drawn and the post list restarts from page one; on
        // failure loading and the refresh spinner are stopped here, because no list request
        // follows.
        viewModel.topicDetail.observe(this) { result ->
            result.getOrNull()?.let { it ->
                topicDetailUI(it)
                refreshClassCircle()
            } ?: let {
                hideLoading()
                binding.srlActivityTopicDetail.isRefreshing = false
            }
        }

        // Header-only load: redraws the header but does not reload the post list.
        viewModel.topicDetail2.observe(this) { result ->
            result.getOrNull()?.let {
                topicDetailUI(it)
            } ?: let {
                hideLoading()
                binding.srlActivityTopicDetail.isRefreshing = false
            }
        }

        // The jumpType is set even when the delete failed. On success the header is fetched again
        // so its counts change, and the row is removed locally instead of reloading the list.
        viewModel.delResult.observe(this) { result ->
            hideLoading()
            returnIntent.putExtra("jumpType", "update_class_circle")
            if (result.isSuccess) {
                if (operateIndex != -1) {
                    viewModel.getTopicDetail(topicId, true)
                    worksAdapter.removeAt(operateIndex)
                    operateIndex = -1
                }
            }
        }
        // Deleting the topic returns a fresh intent carrying update_topic and closes the screen,
        // so anything collected in returnIntent is not returned.
        viewModel.delTopicResult.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                val intent = Intent()
                intent.putExtra("jumpType", "update_topic")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        viewModel.circleList.observe(this) { result ->
            hideLoading()
            binding.srlActivityTopicDetail.isRefreshing = false
            result.getOrNull()?.let { it ->
                it.list.forEach { bean ->
                    if (bean.filePaths.isNotEmpty()) {
                        // Comma-separated paths become fileList entries, e.g. "a.jpg,b.jpg" adds
                        // two; an empty filePaths is skipped so no blank entry is added.
                        bean.filePaths.split(",").forEach { url ->
                            bean.fileList.add(url)
                        }
                    }
                }

                // Page one replaces the list and toggles the divider by whether any posts exist;
                // later pages are appended.
                if (viewModel.current == 1) {
                    worksAdapter.setList(it.list)
                    if (worksAdapter.data.isNotEmpty()) {
                        binding.viewLine.show()
                    } else {
                        binding.viewLine.hide()
                    }
                } else {
                    worksAdapter.addData(it.list)
                }
                // A page shorter than size means there are no more pages, e.g. size 10 and 7 items
                // ends paging; a full page allows another load.
                if (it.list.size < viewModel.size) {
                    worksAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    worksAdapter.loadMoreModule.loadMoreComplete()
                }
            } ?: let {
                // On failure only later pages roll back the page number and mark load-more failed;
                // a failed first page leaves the list as it was.
                if (viewModel.current > 1) {
                    viewModel.current = viewModel.current - 1
                    worksAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * Stores the bean in topicDetail before drawing, so later list requests and actions use its id
     * and classesId.
     */
    private fun topicDetailUI(data: TopicDetailBean) {
        topicDetail = data
        data?.let {
            Glide.with(this)
                .load(it.imgPath)
                .error(R.mipmap.default_create_topic)
                .into(binding.ivActivityTopicDetailIcon)

            binding.tvActivityTopicDetailTitle.text =
                String.format(getString(R.string.topic_tag_with_back), it.name)
            binding.tvActivityTopicDetailSummary.text = it.introduce
            binding.tvActivityTopicDetailDiscuss.text =
                String.format(getString(R.string.discuss_suffix), it.publishNum)
            binding.tvActivityTopicDetailParticipate.text =
                String.format(getString(R.string.participate_suffix), it.participantNum)

            // The edit/delete menu button appears only for the topic's creator; for anyone else it
            // is removed.
            if (it.createBy == userInfo.identityUserId) {
                binding.topActivityTopicDetail.ivRight.show()
            } else {
                binding.topActivityTopicDetail.ivRight.remove()
            }

        }
    }

    private fun initListener() {
        binding.topActivityTopicDetail.ivRight.setOnClickListener {
            rightPopup.showPopupWindow(binding.topActivityTopicDetail.ivRight)
        }
        // Back returns RESULT_OK with whatever jumpType returnIntent has gathered so far.
        binding.topActivityTopicDetail.backLayout.setOnClickListener {
            setResult(Activity.RESULT_OK, returnIntent)

            finish()
        }
        // Pull-to-refresh uses the full load, so the post list restarts from page one once the
        // header arrives.
        binding.srlActivityTopicDetail.setOnRefreshListener {
            viewModel.getTopicDetail(topicId)
        }
        // Opens the publish screen for this topic's class with the topic name and id; its result
        // arrives in parserLastActivityData.
        binding.fabActivityClassTopic.setOnClickListener {
            topicDetail?.let {
                PublishClassCircleActivity.startGo(
                    this,
                    it.classesId,
                    jumpActivityWithResult,
                    2,
                    it.name,
                    it.id
                )
            }
        }
        //右上角编辑
        rightPopup.callBack = object : SettingRecyclviewPopup.SettingCallBack {
            override fun getClickPosition(position: Int) {
                // Positions follow the order of the items set on rightPopup in initView.
                when (position) {
                    0 -> {
                        topicDetail?.let {
                            AddTopicActivity.startGo(
                                this@TopicDetailActivity,
                                it.classesId, it, jumpActivityWithResult
                            )
                        }
                    }
                    1 -> {
                        // Asks for confirmation first; the loading indicator is only shown once
                        // the user confirms.
                        val dialog = DialogMessage()
                        dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                topicDetail?.let {
                                    showLoading()
                                    viewModel.deleteTopic(it.id)
                                }
                            }

                            override fun onDialogCancel() {}
                        })
                        dialog.showDialog(this@TopicDetailActivity, getString(R.string.classes_topic_delete))
                    }
                    else -> {

                    }

                }
            }

        }

        //评论回调接口
        worksAdapter.setCallBack(object : ClassesCircleAdapter.ClassesCircleCallBack {
            override fun getClickCommentItem(clickComment: CommentListItem, view: View) {
                // Finds the row of the post that owns the tapped comment; gives -1 when that post
                // is not in the loaded list, and the result observers then leave every row
                // unchanged.
                operateIndex = worksAdapter.data.indexOfFirst { it.id == clickComment.classCircleId }

                // Tapping one's own comment offers deletion; tapping anyone else's opens a reply
                // dialog.
                if (clickComment.commentatorId == userInfo.identityUserId) {
                    bottomPopup.setSubmitCallBack(object : BottomListTextPopup.SubmitCallBack {
                        override fun getSubmitData(data: ChildrenItem) {
                            data?.let {
                                if (it.id == "1") {
                                    showLoading()
                                    viewModel.deleteComment(clickComment.id, clickComment.classCircleId)
                                } else if (it.id == "2") {
                                    // Id "2" only clears the pending row; the menu built in
                                    // initView adds just the item with id "1".
                                    operateIndex = -1
                                }
                            }

                        }
                    })
                    // Guards against opening the same popup a second time while it is visible.
                    if (!bottomPopup.isShowing) {
                        bottomPopup.showPopupWindow()
                    }
                } else {
                    val dialog = CommentDialog(clickComment.classCircleId, "回复" + clickComment.commentatorName)
                    dialog.setSelectTimeCallBack(object : CommentDialog.CommentTextCallBack {
                        override fun getCommentStr(content: String, commentId: String) {
                            showLoading()
                            // Replies are attached to the top-level comment: a comment with pid
                            // "0" is itself top-level and its own id is used, otherwise its pid,
                            // so replying to a reply still targets the parent thread.
                            val id = if (clickComment.pid == "0") {
                                clickComment.id
                            } else {
                                clickComment.pid
                            }
                            viewModel.commentToComment(clickComment.commentatorId, content, commentId, id)
                        }
                    })
                    dialog.show(supportFragmentManager, "commentDialog")
                }
            }

            override fun getClickTopicId(item: CircleItemBean) {
                showShotToast(this@TopicDetailActivity, "点击了话题栏")
            }
        })

        // Every child click first records the row in operateIndex, which the like, comment and
        // delete observers then update.
        worksAdapter.setOnItemChildClickListener { adapter, view, position ->
            operateIndex = position
            val bean: CircleItemBean = adapter.data[position] as CircleItemBean
            when (view.id) {
                R.id.iv_item_class_topic_more -> {//更多
                    // The popup is built with the post id and passes it back as classCircleId when
                    // delete is chosen.
                    val textDeletePopup = TextDeleteLeftPopup(bean.id, this)
                    textDeletePopup.setCallBack { classCircleId ->
                        // 弹窗二次确认删除
                        val dialog = DialogMessage()
                        dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                showLoading()
                                viewModel.deleteClassCircle(classCircleId)
                            }

                            // Cancelling the delete clears the pending row so a later result does
                            // not touch it.
                            override fun onDialogCancel() {
                                operateIndex = -1
                            }
                        })
                        dialog.showDialog(this@TopicDetailActivity, "确定删除该条班级圈?")

                    }
                    textDeletePopup.showPopupWindow(view)
                }
                R.id.tv_item_class_topic_like, R.id.iv_item_class_topic_like -> {//点赞
                    showLoading()
                    // The likeResult observer redraws this row from the returned like data.
                    viewModel.likeToWork(bean.id)
                }
                R.id.tv_item_class_topic_comment, R.id.iv_item_class_topic_comment -> {//评论

                    // 点击评论
                    val dialog = CommentDialog(bean.id, "评论")
                    dialog.setSelectTimeCallBack(object : CommentDialog.CommentTextCallBack {
                        override fun getCommentStr(content: String, commentId: String) {
                            showLoading()
                            // The commentResult observer replaces the row's comments with the
                            // returned list.
                            viewModel.commentToCircle(content, commentId)
                        }
                    })
                    dialog.show(supportFragmentManager, "commentDialog")
                }
            }
        }
    }

    /**
     * Resets paging to page one before asking for the list; does nothing until topicDetail is set.
     */
    private fun refreshClassCircle() {
        viewModel.current = 1
        topicDetail?.let {
            viewModel.getTopicClassCircleList(it.id, it.classesId)
        }
    }

    /**
     * Full reload with a loading indicator; the topicDetail observer then reloads the post list.
     */
    private fun request() {
        showLoading()
        viewModel.getTopicDetail(topicId)
    }

    /**
     * Handles results from the publish and edit screens launched with jumpActivityWithResult, and
     * forwards the same jumpType to this screen's own caller.
     */
    override fun parserLastActivityData(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                val jumpType = intent.getStringExtra("jumpType") ?: ""
                if (jumpType == "update_class_circle") {// 接收班级圈可能删除或发布也可能返回
                    returnIntent.putExtra("jumpType", "update_class_circle")
                    // A changed or new post needs the header counts and the post list reloaded, so
                    // the full load is used.
                    request()
                } else if (jumpType == "update_topic") {// 接收话题编辑返回
                    returnIntent.putExtra("jumpType", "update_topic")
                    // A topic edit only changes the header, so the header-only load is enough.
                    viewModel.getTopicDetail(topicId, true)
                }
            }
        }
    }

    /**
     * Drops the callback objects given to the popups and the adapter in initListener.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomPopup.setSubmitCallBack(null)
        worksAdapter.setCallBack(null)
        rightPopup.callBack = null
    }

    companion object {
        /**
         * Starts without a topic id, so topicId becomes empty and no result reaches the caller.
         */
        fun startGo(context: Context) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Launches through the given launcher so the caller receives the jumpType result on back
         * press or after the topic is deleted.
         */
        fun startGo(context: Context, id: String, jumpActivityWithResult: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("topicId", id)
            jumpActivityWithResult.launch(intent)
        }
    }
}
