/*
 * Exposes the student works calls of IWorksService against BaseConstant.API_SERVER_URL, each
 * suspend method handing its service call to getResult, which yields a Kotlin Result instead of
 * the raw response.
 */
package com.torsarel.chatim_pro.kotlin.network.works

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.works.StudentWorksBean
import com.torsarel.chatim_pro.model.works.StudentWorksItem
import okhttp3.RequestBody

object WorksNetWork : BaseNetworkApi<IWorksService>(BaseConstant.API_SERVER_URL) {
    /**
     * 学生作品
     */
    suspend fun getWorkList(body: RequestBody): Result<StudentWorksBean> =
        getResult {
            service.requestWorkList(body)
        }

    /**
     * 评论作品
     */
    suspend fun toCommentWork(body: RequestBody): Result<StudentWorksItem> =
        getResult {
            service.requestToCommentWork(body)
        }

    /**
     * Takes only the work id rather than a request body, and returns a StudentWorksItem.
     */
    suspend fun toLikeWork(id: String): Result<StudentWorksItem> =
        getResult {
            service.requestToLikeWork(id)
        }

    suspend fun publishWork(body: RequestBody): Result<String> =
        getResult {
            service.requestCreateWork(body)
        }
}
