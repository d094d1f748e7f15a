/*
 * Backs a class-circle screen by turning UI actions into network calls and publishing each
 * kotlin.Result through a pair of LiveData fields: a private MutableLiveData that is written
 * inside viewModelScope, and a read-only view for observers. Request bodies are built by putting
 * fields in a map, serializing the map with GsonUtils and wrapping the result as a JSON request
 * body. The three comment actions share one result stream, and on success each one re-fetches the
 * circle's comment list, so observers receive the refreshed list rather than the result of the
 * write. Launches are independent, so overlapping calls on a shared stream can finish in any
 * order, and the last one to finish sets the value.
 */
package com.torsarel.chatim_pro.activity.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.classes.ClassCircleBean
import com.torsarel.chatim_pro.model.classes.CommentListItem
import com.torsarel.chatim_pro.model.classes.LikeListBean
import com.torsarel.chatim_pro.model.classes.TopicListBean
import kotlin.Result
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class ClassCircleViewModel : BaseViewModel() {

    private val _classListLiveData = MutableLiveData<Result<List<CampusClassBean>>>()
    val classList: LiveData<Result<List<CampusClassBean>>> = _classListLiveData
    fun getClassList() {
        viewModelScope.launch {
            // Assigning value directly, rather than posting it, works because viewModelScope
            // launches on the main thread.
            _classListLiveData.value = CampusNetWork.requestClassList("classCircle")
        }
    }

    /**
     * Shared by commentToCircle, commentToComment and deleteComment; a success value here holds
     * the comment list of the affected circle, fetched after the write.
     */
    private val _commentResultLiveData = MutableLiveData<Result<List<CommentListItem>>>()
    val commentResult: LiveData<Result<List<CommentListItem>>> = _commentResultLiveData
    fun commentToCircle(content: String, id: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["content"] = content
            map["classCircleId"] = id
            val json = GsonUtils.toJson(map)
            val body = json.toRequestBody(BaseConstant.JSON)
            val it = ClassesCircleNetwork.commentClassCircle(body)
            // On failure no refresh follows. The message is the Throwable's toString, so an
            // IOException with the message timeout reaches observers as java.io.IOException:
            // timeout.
            if (!it.isSuccess) {
                _commentResultLiveData.value = Result.failure(Exception((it.exceptionOrNull() ?: "评论失败").toString()))
            } else {
                // Only the circle id is sent, so the refresh asks for the comments of that one
                // circle.
                val mapList = mutableMapOf<String, Any?>()
                mapList["classCircleId"] = id
                val json2 = GsonUtils.toJson(mapList)
                val body2 = json2.toRequestBody(BaseConstant.JSON)
                _commentResultLiveData.value = ClassesCircleNetwork.getCommentList(body2)
            }
        }

    }

    /**
     * 回复评论
     */
    fun commentToComment(respondentId: String, content: String, id: String, pid: String) {
        // Uses the same commentClassCircle endpoint as commentToCircle, with respondentId and pid
        // added to the body; success and failure are then handled exactly as in commentToCircle.
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["respondentId"] = respondentId
            map["content"] = content
            map["classCircleId"] = id
            map["pid"] = pid
            val json = GsonUtils.toJson(map)
            val body = json.toRequestBody(BaseConstant.JSON)
            val it = ClassesCircleNetwork.commentClassCircle(body)
            if (!it.isSuccess) {
                _commentResultLiveData.value = Result.failure(Exception((it.exceptionOrNull() ?: "评论失败").toString()))
            } else {
                val mapList = mutableMapOf<String, Any?>()
                mapList["classCircleId"] = id
                val json2 = GsonUtils.toJson(mapList)
                val body2 = json2.toRequestBody(BaseConstant.JSON)
                _commentResultLiveData.value = ClassesCircleNetwork.getCommentList(body2)
            }
        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(id: String, classCircleId: String) {
        viewModelScope.launch {
            // The comment is deleted by its own id, but the refresh needs the circle id, which is
            // why the caller passes both.
            val it = ClassesCircleNetwork.deleteOwnerComment(id)
            if (!it.isSuccess) {
                _commentResultLiveData.value = Result.failure(Exception((it.exceptionOrNull() ?: "删除失败").toString()))
            } else {
                val mapList = mutableMapOf<String, Any?>()
                mapList["classCircleId"] = classCircleId
                val json2 = GsonUtils.toJson(mapList)
                val body2 = json2.toRequestBody(BaseConstant.JSON)
                _commentResultLiveData.value = ClassesCircleNetwork.getCommentList(body2)
            }
        }

    }
    /**
     * 点赞
     */
    private val _likeResultLiveData = MutableLiveData<Result<LikeListBean>>()
    val likeResult: LiveData<Result<LikeListBean>> = _likeResultLiveData
    /**
     * The like response is published unchanged, and no list is refreshed afterwards.
     */
    fun likeToWork(id: String) {
        viewModelScope.launch {
            val it = ClassesCircleNetwork.likeClassCircle(id)
            _likeResultLiveData.value = it
        }
    }

    /**
     * 删除班级圈
     */
    private val _delResultLiveData = MutableLiveData<Result<Boolean>>()
    val delResult: LiveData<Result<Boolean>> = _delResultLiveData
    fun deleteClassCircle(id: String) {
        viewModelScope.launch {
            val it = ClassesCircleNetwork.deleteClassCircle(id)
            _delResultLiveData.value = it
        }
    }

    private val _topicListLiveData = MutableLiveData<Result<TopicListBean>>()
    val topicList: LiveData<Result<TopicListBean>> = _topicListLiveData
    fun getTopicList(id: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // Always requests the first page with four topics, so topics beyond those four are
            // never fetched through this method.
            map["pageNo"] = 1
            map["pageSize"] = 4
            map["classesId"] = id
            val json = GsonUtils.toJson(map)
            val body = json.toRequestBody(BaseConstant.JSON)
            _topicListLiveData.value = ClassesCircleNetwork.getTopicList(body)
        }
    }


    private val circleListLivaData = MutableLiveData<Result<ClassCircleBean>>()
    val circleList: LiveData<Result<ClassCircleBean>> = circleListLivaData
     fun getClassCircleList(classId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // Reads current and size when the coroutine runs, so the caller chooses the page by
            // changing them before each call.
            map["pageNo"] = current
            map["pageSize"] = size
            map["classesId"] = classId
            val json = GsonUtils.toJson(map)
            val body = json.toRequestBody(BaseConstant.JSON)
            circleListLivaData.value = ClassesCircleNetwork.getClassCircleList(body)
        }
    }

    private val openResultLivaData = MutableLiveData<Result<Boolean>>()
    val openResult = openResultLivaData
    private val closeResultLiveData = MutableLiveData<Result<Boolean>>()
    val closeResult = closeResultLiveData
    /**
     * Opening and closing share one request but report to different streams, so each observer can
     * tell which request a result belongs to.
     */
    fun openClassCircle(classesIds: List<String>, status: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            map["openClassCircle"] = status
            // A list serializes as a JSON array, so one call changes the status of every listed
            // class.
            map["classesIds"] = classesIds
            val json = GsonUtils.toJson(map)
            val body = json.toRequestBody(BaseConstant.JSON)
            val it = ClassesCircleNetwork.setClassCircleStatus(body)
            // Only the exact string 0 routes the result to closeResult; any other value, such as
            // 1, goes to openResult.
            if (status == "0") {
                closeResultLiveData.value = it
            } else {
                openResultLivaData.value = it
            }
        }

    }

    private val _delCommentLiveData = MutableLiveData<Result<String>>()
    val delComment: LiveData<Result<String>> = _delCommentLiveData
}
