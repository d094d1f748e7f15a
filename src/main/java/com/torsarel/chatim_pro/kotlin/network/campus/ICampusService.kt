/*
 * Declares the Retrofit endpoints for campus and class albums: listing groups and classes,
 * creating, editing and deleting entries, and adding, deleting, moving and batch-deleting photos.
 * Only requestClassList is a GET, and it takes a code query value. All other methods POST a
 * caller-built RequestBody. Each answer is a BaseResponse, which BaseNetworkApi either turns into
 * a Result or returns as it is.
 */
package com.torsarel.chatim_pro.kotlin.network.campus

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.model.campus.ClassAlbumDetailBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Campus and class album service used by CampusNetWork. Paths are relative to
 * BaseConstant.API_SERVER_URL.
 */
interface ICampusService {

    @POST("/app/campus/requestCampusList")
    suspend fun requestCampusList(@Body requestBody: RequestBody): BaseResponse<List<CampusGroupBean>>

    @GET("/app/campus/requestClassList")
    suspend fun requestClassList(@Query("code") code: String): BaseResponse<List<CampusClassBean>>

    @POST("/app/campus/requestCreate")
    suspend fun requestCreate(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * The photo list is paged, yet typed as CampusGroupBean, the same element type that
     * requestCampusList uses.
     */
    @POST("/app/campus/requestPhotoList")
    suspend fun requestPhotoList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<CampusGroupBean>>>

    @POST("/app/campus/requestEdit")
    suspend fun requestEdit(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/campus/requestDel")
    suspend fun requestDel(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * Returns an Int payload. Through getResult a present 0 is still success; only null data
     * fails.
     */
    @POST("/app/campus/requestPhotoCreate")
    suspend fun requestPhotoCreate(@Body requestBody: RequestBody): BaseResponse<Int>

    @POST("/app/campus/requestDelPhoto")
    suspend fun requestDelPhoto(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/campus/requestMovePhoto")
    suspend fun requestMovePhoto(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/campus/requestUpdateStatus")
    suspend fun requestUpdateStatus(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/campus/requestSettingHomeVideo")
    suspend fun requestSettingHomeVideo(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * Batch deletion sends many photos in one body, and the single envelope code decides success
     * or failure for the whole call.
     */
    @POST("/app/campus/requestBatchDeletePhoto")
    suspend fun requestBatchDeletePhoto(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/campus/requestClassAlbumDetail")
    suspend fun requestClassAlbumDetail(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<ClassAlbumDetailBean>>>
}
