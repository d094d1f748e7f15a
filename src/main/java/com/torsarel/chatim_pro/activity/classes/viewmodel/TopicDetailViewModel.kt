/*
 * Backs a class-circle topic screen: each public method launches a coroutine in viewModelScope,
 * calls ClassesCircleNetwork and posts the Result into a private MutableLiveData that is exposed
 * only as read-only LiveData. Posting a comment, replying and deleting a comment all feed one
 * comment stream. On success they refetch the whole comment list for the circle post, so observers
 * always receive a full list rather than the single changed item. Because viewModelScope runs on
 * the main dispatcher, the direct .value assignments happen on the main thread.
 */
package com.torsarel.chatim_pro.activity.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.model.classes.ClassCircleBean
import com.torsarel.chatim_pro.model.classes.CommentListItem
import com.torsarel.chatim_pro.model.classes.LikeListBean
import com.torsarel.chatim_pro.model.classes.TopicDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class TopicDetailViewModel : BaseViewModel() {

    /**
     * Written by commentToCircle, commentToComment and deleteComment, so an observer cannot tell
     * which action produced a given list or failure.
     */
    private val commentResultLiveData = MutableLiveData<Result<List<CommentListItem>>>()
    val commentResult: LiveData<Result<List<CommentListItem>>>
        get() = commentResultLiveData


    private val likeResultLiveData = MutableLiveData<Result<LikeListBean>>()
    val likeResult: LiveData<Result<LikeListBean>>
        get() = likeResultLiveData

    private val topicDetailLiveData = MutableLiveData<Result<TopicDetailBean>>()
    val topicDetail: LiveData<Result<TopicDetailBean>> get() = topicDetailLiveData
    /**
     * Receives the same topic detail as topicDetail, but only when getTopicDetail is called with
     * isOnlyDetail = true. This lets a detail-only refresh be observed apart from the full load.
     */
    private val topicDetailLiveData2 = MutableLiveData<Result<TopicDetailBean>>()
    val topicDetail2: LiveData<Result<TopicDetailBean>> get() = topicDetailLiveData2

    private val delTopicResultLiveData = MutableLiveData<Result<Boolean>>()
    val delTopicResult: LiveData<Result<Boolean>> get() = delTopicResultLiveData


    private val delResultLiveData = MutableLiveData<Result<Boolean>>()
    val delResult: LiveData<Result<Boolean>> get() = delResultLiveData

    private val circleListLivaData = MutableLiveData<Result<ClassCircleBean>>()

    val circleList: LiveData<Result<ClassCircleBean>> get() = circleListLivaData

    /**
     * 评论班级圈
     */
    fun commentToCircle(content: String, id: String) {
        // The coroutine is cancelled when the ViewModel is cleared, so a request still in flight
        // then posts nothing.
        viewModelScope.launch {
            val map = mapOf(
                "content" to content,
                "classCircleId" to id
            )
            // For content "hi" and id "7", this serialises to
            // {"content":"hi","classCircleId":"7"}.
            val toJson = GsonUtils.toJson(map)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            val result = ClassesCircleNetwork.commentClassCircle(body)
            if (result.isSuccess) {
                val map1 = mapOf(
                    "classCircleId" to id
                )
                val toJson1 = GsonUtils.toJson(map1)
                val requestBody1 = toJson1.toRequestBody(BaseConstant.JSON)
                // The refetch's own Result is posted as is, so a failed list fetch still arrives
                // as a failure even though the comment itself was saved.
                commentResultLiveData.value = ClassesCircleNetwork.getCommentList(requestBody1)

            } else {
                // The message is the throwable's toString(), which includes its class name; the
                // fixed text is used only when the failed Result carries no exception.
                commentResultLiveData.value =
                    Result.failure(
                        Exception(
                            result.exceptionOrNull()?.toString() ?: "评论失败"
                        )
                    )
            }
        }

    }
    /**
     * 回复评论
     */
    fun commentToComment(
        respondentId: String,
        content: String,
        id: String,
        pid: String
    ) {
        viewModelScope.launch {
            val map = mapOf(
                "respondentId" to respondentId,
                "content" to content,
                "classCircleId" to id,
                "pid" to pid
            )
            val toJson = GsonUtils.toJson(map)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            // Replies go to the same endpoint as top-level comments; only the extra respondentId
            // and pid keys set them apart.
            val result = ClassesCircleNetwork.commentClassCircle(body)
            if (result.isSuccess) {
                //评论成功后，刷新评论列表
                val map1 = mapOf(
                    "classCircleId" to id
                )
                val toJson1 = GsonUtils.toJson(map1)
                val requestBody1 = toJson1.toRequestBody(BaseConstant.JSON)
                commentResultLiveData.value = ClassesCircleNetwork.getCommentList(requestBody1)
            } else {
                commentResultLiveData.value =
                    Result.failure(
                        Exception(
                            result.exceptionOrNull()?.toString() ?: "评论失败"
                        )
                    )
            }
        }

    }

    /**
     * 删除评论
     */
    fun deleteComment(id: String, classCircleId: String) {
        viewModelScope.launch {
            // id identifies the comment being removed; classCircleId is used only for the refresh
            // below.
            val result = ClassesCircleNetwork.deleteOwnerComment(id)
            if (result.isSuccess) {
                val map1 = mapOf(
                    "classCircleId" to classCircleId
                )
                val toJson1 = GsonUtils.toJson(map1)
                val requestBody1 = toJson1.toRequestBody(BaseConstant.JSON)
                commentResultLiveData.value = ClassesCircleNetwork.getCommentList(requestBody1)
            } else {
                commentResultLiveData.value =
                    Result.failure(
                        Exception(
                            result.exceptionOrNull()?.toString() ?: "删除失败"
                        )
                    )
            }
        }


    }


    //点赞班级圈
    fun likeToWork(id: String) {


        viewModelScope.launch {
            val result = ClassesCircleNetwork.likeClassCircle(id)
            // The like result is forwarded unchanged, with no list refresh.
            likeResultLiveData.value = result
        }


    }


    //获取topid 下的班级圈列表

    fun getTopicClassCircleList(
        topicId: String,
        classId: String
    ) {
        viewModelScope.launch {
            // A LinkedHashMap keeps the keys in insertion order in the JSON, and it allows the
            // mixed Int and String values.
            val map: MutableMap<String, Any?> = LinkedHashMap()
            // current and size are read when the coroutine runs; nothing in this class changes
            // them, so repeated calls request the same page.
            map["pageNo"] = current
            map["pageSize"] = size
            map["classesId"] = classId
            map["topicId"] = topicId
            map["type"] = 1
            val toJson = GsonUtils.toJson(map)
            val requestBody = toJson.toRequestBody(BaseConstant.JSON)
            val ret = ClassesCircleNetwork.getClassCircleList(requestBody)
            circleListLivaData.value = ret
        }
    }

    fun deleteClassCircle(id: String) {
        viewModelScope.launch {
            val ret = ClassesCircleNetwork.deleteClassCircle(id)
            // Circle-post deletions report on delResult, kept apart from topic deletions on
            // delTopicResult.
            delResultLiveData.value = ret

        }
    }


    //获取话题详情
    fun getTopicDetail(id: String, isOnlyDetail: Boolean = false) {
        viewModelScope.launch {
            // The default false sends the result to topicDetail; true sends it to topicDetail2.
            if (!isOnlyDetail) {
                topicDetailLiveData.value = ClassesCircleNetwork.getTopicDetail(id)
            } else {
                topicDetailLiveData2.value = ClassesCircleNetwork.getTopicDetail(id)
            }

        }
    }

    //删除话题
    fun deleteTopic(id: String) {
        viewModelScope.launch {
            // The Result is posted directly, with no follow-up fetch.
            delTopicResultLiveData.value = ClassesCircleNetwork.deleteTopic(id)
        }
    }
}
