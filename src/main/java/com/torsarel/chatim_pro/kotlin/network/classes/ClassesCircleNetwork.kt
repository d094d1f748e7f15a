/*
 * Exposes the class-circle and topic endpoints of IClassesCircleService as suspend functions for
 * coroutine callers. The single object inherits from BaseNetworkApi, built with
 * BaseConstant.API_SERVER_URL. Every function passes a lambda that calls the matching service
 * method to the inherited getResult, and returns the Result typed to that endpoint's payload. The
 * object keeps no state of its own beyond what the base class holds.
 */
package com.torsarel.chatim_pro.kotlin.network.classes

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.classes.ClassCircleBean
import com.torsarel.chatim_pro.model.classes.CommentListItem
import com.torsarel.chatim_pro.model.classes.LikeListBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.classes.TopicDetailBean
import com.torsarel.chatim_pro.model.classes.TopicListBean
import okhttp3.RequestBody

/**
 * 班级圈-network
 */
object ClassesCircleNetwork :
    BaseNetworkApi<IClassesCircleService>(BaseConstant.API_SERVER_URL) {

    /**
     * Request bodies pass through unchanged, so callers must build each RequestBody with the
     * fields the endpoint expects.
     */
    suspend fun setClassCircleStatus(body: RequestBody): Result<Boolean> =
        getResult { service.requestSetClassCircleStatus(body) }

    suspend fun getClassCircleList(body: RequestBody): Result<ClassCircleBean> =
        getResult { service.requestClassCircleList(body) }

    suspend fun publishClassCircle(body: RequestBody): Result<String> =
        getResult { service.requestPublishClassCircle(body) }

    suspend fun deleteClassCircle(id: String): Result<Boolean> =
        getResult { service.requestDeleteClassCircle(id) }

    suspend fun likeClassCircle(id: String): Result<LikeListBean> =
        getResult { service.requestLikeClassCircle(id) }

    /**
     * The payload type is nullable, so a successful Result can still carry null and callers must
     * check it before use.
     */
    suspend fun getLikeList(circleId: String): Result<LikeListBean?> =
        getResult { service.requestLikeListById(circleId) }

    suspend fun commentClassCircle(body: RequestBody): Result<String> =
        getResult { service.requestCommentClassCircle(body) }

    suspend fun getCommentList(body: RequestBody): Result<List<CommentListItem>> =
        getResult { service.requestCommentListById(body) }

    suspend fun deleteOwnerComment(id: String): Result<String> =
        getResult { service.requestDeleteComment(id) }

    suspend fun createTopic(body: RequestBody): Result<String> =
        getResult { service.requestCreateTopic(body) }

    suspend fun updateTopic(body: RequestBody): Result<Boolean> =
        getResult { service.requestUpdateTopic(body) }

    suspend fun deleteTopic(id: String): Result<Boolean> =
        getResult { service.requestDeleteTopic(id) }

    suspend fun getTopicDetail(id: String): Result<TopicDetailBean> =
        getResult { service.requestTopicDetail(id) }

    suspend fun getTopicList(body: RequestBody): Result<TopicListBean> =
        getResult { service.requestTopicList(body) }

    /**
     * As with getLikeList, a successful Result here may hold a null list, which is distinct from
     * an empty one.
     */
    suspend fun getNewClassList(code: String): Result<List<NewClassItemBean>?> =
        getResult { service.requestClassList(code) }
}
