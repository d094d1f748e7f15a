/*
 * Binds a feed of class-circle posts into a RecyclerView with load-more support, using one of two
 * item layouts picked by item type. For each post, convert first fills the parts both layouts
 * share: the header, the like row and the comment section. It then branches on the view type: type
 * 1 shows a media grid and expandable topic text, and type 2 shows a tappable topic card. Comment
 * taps and topic-card taps go to the ClassesCircleCallBack given to setCallBack, and nothing
 * happens if none is set. Comment expansion is stored on the bean (isExpand) so it survives
 * rebinding, while content-text expansion lives only in the TextView's maxLines and is reset on
 * every bind.
 */
package com.torsarel.chatim_pro.adapter.classes

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.PhotoViewActivity
import com.torsarel.chatim_pro.adapter.common.VideoImageAdapter
import com.torsarel.chatim_pro.model.classes.CircleItemBean
import com.torsarel.chatim_pro.model.classes.CommentListItem
import com.torsarel.chatim_pro.model.common.VideoImageBean
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.asColor
import com.torsarel.chatim_pro.utils.hide
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show

/**
 * @description 班级圈
 */
class ClassesCircleAdapter : BaseMultiItemQuickAdapter<CircleItemBean, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Read from SpData on first use and then cached for the adapter's lifetime; only
     * identityUserId is used, to decide ownership of a post.
     */
    private val userInfo by lazy {  SpData.getUser() }
    private var mCallBack: ClassesCircleCallBack? = null

    /**
     * These view-type numbers are the same values convert branches on in its when block, so the
     * item beans must report 1 or 2.
     */
    init {
        addItemType(1, R.layout.item_class_topic)
        addItemType(2, R.layout.item_class_topic2)
    }

    fun setCallBack(cb: ClassesCircleCallBack?) {
        mCallBack = cb
    }

    /**
     * The views fetched here are looked up for every item regardless of type, so both layouts must
     * contain all of these ids.
     */
    override fun convert(holder: BaseViewHolder, item: CircleItemBean) {
        val avatar = holder.getView<ImageView>(R.id.iv_item_class_topic_avatar)
        val name = holder.getView<TextView>(R.id.tv_item_class_topic_name)
        val time = holder.getView<TextView>(R.id.tv_item_class_topic_time)
        val more = holder.getView<ImageView>(R.id.iv_item_class_topic_more)
        val like = holder.getView<ImageView>(R.id.iv_item_class_topic_like)
        val likeNum = holder.getView<TextView>(R.id.tv_item_class_topic_like)
        val comment = holder.getView<ImageView>(R.id.iv_item_class_topic_comment)
        val commentNum = holder.getView<TextView>(R.id.tv_item_class_topic_comment)
        val commentContent = holder.getView<ConstraintLayout>(R.id.cl_item_class_topic_more_comment)
        val commentList = holder.getView<RecyclerView>(R.id.rv_item_class_topic_more_comment)
        val commentExpand = holder.getView<TextView>(R.id.tv_item_class_topic_more_comment)
        val likeAll = holder.getView<TextView>(R.id.tv_item_class_topic_like_all)
        val divider = holder.getView<View>(R.id.view_line2)

        GlideUtil.loadCircleImage(context, item.avatar, avatar)
        name.text = item.publisherName
        time.text = item.publisherTime
        // The more button appears only on posts whose publisherId equals the current user's
        // identityUserId.
        if (item.publisherId == userInfo.identityUserId) {
            more.show()
        } else {
            more.hide()
        }

        // myLike is a string flag, and only exactly "1" counts as liked.
        if (item.myLike == "1") {
            like.setImageResource(R.mipmap.to_be_liked)
        } else {
            like.setImageResource(R.mipmap.to_be_like)
        }
        // likeNum is a string; "0" shows the label "点赞" instead of a count, and any other value,
        // including an empty one, is shown as is.
        if (item.likeNum == "0") {
            likeNum.text = "点赞"
        } else {
            likeNum.text = item.likeNum
        }
        // The comment count comes from the size of commentList, so a list of 3 comments shows "3".
        if (item.commentList.isEmpty()) {
            commentNum.text = "评论"
        } else {
            commentNum.text = item.commentList.size.toString()
        }

        // Joins liker names with "、" after every name except the last, then adds "觉得很赞"; for
        // likers A and B the text is "A、B觉得很赞".
        if (!item.likeList.isEmpty()) {
            val sb = StringBuilder()
            var i = 0
            for (like in item.likeList) {
                sb.append(like?.likeName)
                if (i != item.likeList.size - 1) {
                    sb.append("、")
                }
                i++
            }
            sb.append("觉得很赞")
            likeAll.text = sb.toString()
        }

        // Every visibility is set on both paths because a recycled holder keeps whatever the
        // previous item left. The divider is removed first and shown again only when both likes
        // and comments exist.
        if (item.commentList.isEmpty() && item.likeList.isEmpty()) {
            commentContent.remove()
        } else {
            commentContent.show()
            divider.remove()
            if (!item.likeList.isEmpty()) {
                likeAll.show()
            } else {
                likeAll.remove()
            }

            if (!item.commentList.isEmpty()) {
                if (!item.likeList.isEmpty()) {
                    divider.show()
                }
                commentList.show()
                // More than 5 comments shows the toggle. The collapsed state shows the first 5
                // through subList, which is a view over commentList rather than a copy.
                if (item.commentList.size > 5) {
                    commentExpand.show()
                } else {
                    commentExpand.remove()
                }
                // A new adapter is built on each bind, so the list and click listener always
                // belong to the current item and not to one from a recycled holder.
                val commentAdapter = ClassCommentAdapter()
                commentList.layoutManager = LinearLayoutManager(context)
                commentList.adapter = commentAdapter
                if (item.isExpand) {
                    commentExpand.text = "收起评论"
                    commentAdapter.setList(item.commentList)
                } else {
                    commentExpand.text = "展开评论"
                    if (item.commentList.size > 5) {
                        commentAdapter.setList(item.commentList.subList(0, 5))
                    } else {
                        commentAdapter.setList(item.commentList)
                    }
                }
                // The toggle flips item.isExpand and resets the list; because the flag lives on
                // the bean, a later rebind restores the same state through the isExpand check
                // above.
                commentExpand.setOnClickListener {
                    if (item.isExpand) {
                        item.isExpand = false
                        commentExpand.text = "展开评论"
                        commentAdapter.setList(
                            if (item.commentList.size > 5) item.commentList.subList(
                                0,
                                5
                            ) else item.commentList
                        )
                    } else {
                        item.isExpand = true
                        commentExpand.text = "收起评论"
                        commentAdapter.setList(item.commentList)
                    }
                }
                //点击评论回复
                commentAdapter.setOnItemClickListener { adapter, view, position ->
                    val clickComment: CommentListItem = commentAdapter.getItem(position)
                    // position indexes the comment adapter's current list, collapsed or full; the
                    // matching comment and the tapped view go to the callback.
                    mCallBack?.getClickCommentItem(clickComment, view)
                }
            } else {
                // Reached when there are likes but no comments, so only the like row remains
                // visible.
                commentList.remove()
                commentExpand.remove()
            }
        }

        when (holder.itemViewType) {
            1 -> {
                val content = holder.getView<RecyclerView>(R.id.rv_item_class_topic_content)
                val expandMore = holder.getView<TextView>(R.id.tv_item_class_topic_expandMore)
                val topicFirstComment = holder.getView<TextView>(R.id.tv_item_class_topic_content)

                // fileType 1 is treated as images in a 3-column grid, and any other value as video
                // in a single column. The same flag picks start or startVideo, which receive every
                // path plus the tapped position.
                if (!item.fileList.isEmpty()) {
                    content.show()
                    val adapter = VideoImageAdapter()
                    if (item.fileType == 1) {
                        content.layoutManager = GridLayoutManager(context, 3)
                    } else {
                        content.layoutManager = GridLayoutManager(context, 1)
                    }
                    content.adapter = adapter
                    val list: MutableList<VideoImageBean> = ArrayList<VideoImageBean>()
                    for (filePath in item.fileList) {
                        list.add(VideoImageBean(filePath, item.fileType))
                    }
                    adapter.setList(list)
                    val photos: ArrayList<String> = java.util.ArrayList<String>()
                    photos.addAll(item.fileList)
                    adapter.setOnItemClickListener { adapter, view, position ->
                        if (item.fileType == 1) {
                            PhotoViewActivity.start(context, "", position, photos)
                        } else {
                            PhotoViewActivity.startVideo(context, "", position, photos)
                        }
                    }
                } else {
                    content.remove()
                }
                // The concatenation is empty only when both topicName and content are empty.
                if ((item.topicName + item.content).isEmpty()) {
                    topicFirstComment.remove()
                    expandMore.remove()
                } else {
                    topicFirstComment.show()
                    // The span covers the "#" plus the name but not the trailing space; for
                    // topicName "Art" the text is "#Art " + content and the span is 0 to 4.
                    val text = if (item.topicName.isNotEmpty()) "#" + item.topicName + " " else ""
                    val ssb = SpannableString(text + item.content)
                    if (item.topicName.isNotEmpty()) {
                        ssb.setSpan(
                            ForegroundColorSpan(R.color.color_11c685.asColor()),
                            0,
                            item.topicName.length + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Every bind resets the text to 5 lines and the label to "展开", since this
                    // state is not kept on the bean.
                    topicFirstComment.maxLines = 5
                    expandMore.text = "展开"
                    topicFirstComment.text = ssb
                    // lineCount and layout are only valid after the TextView has been laid out, so
                    // the check is posted. A positive ellipsis count on the last line means the
                    // text was cut, which shows the toggle.
                    topicFirstComment.post {
                        val lines: Int = topicFirstComment.lineCount
                        val textLeng: Int = topicFirstComment.layout.getEllipsisCount(lines - 1)
                        if (textLeng > 0) {
                            expandMore.show()
                        } else {
                            expandMore.remove()
                        }
                    }
                    // Any maxLines other than 5 counts as expanded. Expanding allows up to 100
                    // lines.
                    expandMore.setOnClickListener {
                        if (topicFirstComment.maxLines != 5) {
                            expandMore.text = "展开"
                            topicFirstComment.maxLines = 5
                        } else {
                            expandMore.text = "收起"
                            topicFirstComment.maxLines = 100
                        }
                    }
                }
            }

            2 -> {
                val topicTitle = holder.getView<TextView>(R.id.tv_cl_item_class_topic2_title)
                val topicContent =
                    holder.getView<ConstraintLayout>(R.id.cl_item_class_topic2_topicContent)
                val topicIcon = holder.getView<ImageView>(R.id.iv_cl_item_class_topic2_icon)

                // Type 2 uses filePaths as the topic icon and falls back to default_topic if
                // loading fails.
                Glide.with(context)
                    .load(item.filePaths)
                    .error(R.mipmap.default_topic)
                    .into(topicIcon)
                // topic_tag is a format string resource, and topicName is substituted into it.
                val format: String = context.getString(R.string.topic_tag)
                val titleContent = String.format(format, item.topicName)
                topicTitle.text = titleContent
                topicContent.setOnClickListener {
                    mCallBack?.getClickTopicId(item)
                }
            }
            else -> {}
        }
    }

    /**
     * Implemented by the host screen, which handles replying to a tapped comment and opening a
     * tapped topic.
     */
    interface ClassesCircleCallBack {
        fun getClickCommentItem(clickComment: CommentListItem, view: View)
        fun getClickTopicId(item: CircleItemBean)
    }

}
