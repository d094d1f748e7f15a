/*
 * Declares the Retrofit endpoints for class contacts: contact data, class leaders, committees,
 * student lists, class groups, and updates to names or parent info. The two GET methods take
 * classId as a query value; every other method POSTs a caller-built RequestBody. Every add,
 * cancel, update, delete and setting call replies with a Boolean. Through
 * BaseNetworkApi.getResult, a reply of code 0 with false still counts as success, so callers must
 * test the value.
 */
package com.torsarel.chatim_pro.kotlin.network.contact

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.contact.ClassGroupBean
import com.torsarel.chatim_pro.model.contact.ClassGroupDetailBean
import com.torsarel.chatim_pro.model.contact.ClassLeaderBean
import com.torsarel.chatim_pro.model.contact.ContactStudentBean
import com.torsarel.chatim_pro.model.contact.MyContactBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Class contacts service used by ContactNetWork: students, parents, committees and class groups.
 * Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IContactService {

    /**
     * classId is a plain String query value, which Retrofit URL-encodes.
     */
    @GET("/app/contact/requestClassContactData")
    suspend fun requestClassContactData(@Query("classId") classId: String): BaseResponse<MyContactBean>

    @POST("/app/contact/requestMyClassLeaders")
    suspend fun requestMyClassLeaders(@Body requestBody: RequestBody): BaseResponse<List<ClassLeaderBean>>

    @POST("/app/contact/requestAddClassCommittee")
    suspend fun requestAddClassCommittee(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestCancelClassCommittee")
    suspend fun requestCancelClassCommittee(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestUpdateClassCommitteeName")
    suspend fun requestUpdateClassCommitteeName(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @GET("/app/contact/requestClassStudentList")
    suspend fun requestClassStudentList(
        @Query("classId") classId: String
    ): BaseResponse<List<ContactStudentBean>>

    /**
     * Groups are paged. The page object must be non-null for success, while its list may still be
     * null.
     */
    @POST("/app/contact/requestClassGroupList")
    suspend fun requestClassGroupList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<ClassGroupBean>>>

    /**
     * Returns one ClassGroupDetailBean rather than a page. If the server sends no data, getResult
     * maps that to ErrorCode.VALUE_IS_NULL with the server's message.
     */
    @POST("/app/contact/requestClassGroupDetail")
    suspend fun requestClassGroupDetail(@Body requestBody: RequestBody): BaseResponse<ClassGroupDetailBean>

    @POST("/app/contact/requestAddClassGroup")
    suspend fun requestAddClassGroup(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestDeleteClassGroup")
    suspend fun requestDeleteClassGroup(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestUpdateClassGroupName")
    suspend fun requestUpdateClassGroupName(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * Replies only with a Boolean, not the updated group. Read the group back with
     * requestClassGroupDetail.
     */
    @POST("/app/contact/requestUpdateClassGroupMembers")
    suspend fun requestUpdateClassGroupMembers(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestSettingClassGroupLeader")
    suspend fun requestSettingClassGroupLeader(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestUpdateStudentName")
    suspend fun requestUpdateStudentName(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestUpdateClassName")
    suspend fun requestUpdateClassName(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/contact/requestUpdateParentInfo")
    suspend fun requestUpdateParentInfo(@Body requestBody: RequestBody): BaseResponse<Boolean>
}
