/*
 * Declares the Retrofit endpoints for the user's IM groups, adding and removing members, and group
 * notices. The list of the user's own groups needs no input. Notice lists are paged and take a
 * RequestBody, while notice detail and delete need only an id query string. Every write here
 * returns BaseResponse<String> rather than a Boolean, so a caller reads the outcome from that
 * envelope.
 */
package com.torsarel.chatim_pro.kotlin.network.group

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.group.GroupDetailBean
import com.torsarel.chatim_pro.model.group.GroupNoticeItem
import com.torsarel.chatim_pro.model.group.MyGroupBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * IM group service used by GroupNetWork: groups, members and group notices. Paths are relative to
 * BaseConstant.API_SERVER_URL.
 */
interface GroupService {

    /**
     * A GET with no parameters that returns the whole list with no page wrapper.
     */
    @GET("/app/group/requestMyGroupList")
    suspend fun requestMyGroupList(): BaseResponse<List<MyGroupBean>>

    @POST("/app/group/requestDissolutionGroup")
    suspend fun requestDissolutionGroup(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/group/addMember")
    suspend fun addMember(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/group/deleteMember")
    suspend fun deleteMember(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/group/requestCreateGroup")
    suspend fun requestCreateGroup(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * The notices come back paged inside BasePageResponse, with paging fields taken from whatever
     * the caller puts in the body.
     */
    @POST("/app/group/requestGroupNoticeList")
    suspend fun requestGroupNoticeList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<GroupNoticeItem>>>

    @GET("/app/group/requestGroupNoticeDetail")
    suspend fun requestGroupNoticeDetail(@Query("id") id: String): BaseResponse<GroupDetailBean>

    @POST("/app/group/requestCreateGroupNotice")
    suspend fun requestCreateGroupNotice(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * Deleting a notice is a GET with the id as a query string, not a POST with a body like the
     * other writes.
     */
    @GET("/app/group/requestDelGroupNotice")
    suspend fun requestDelGroupNotice(@Query("id") id: String): BaseResponse<String>

    @POST("/app/group/requestUpdateGroupNotice")
    suspend fun requestUpdateGroupNotice(@Body requestBody: RequestBody): BaseResponse<String>
}
