/*
 * Declares the Retrofit endpoints for class tools: day duty, count-downs, common apps, honour
 * walls and finance documents. Each suspend method is called through a BaseNetworkApi built for
 * this interface, so the JSON reply is parsed into the BaseResponse envelope and then turned into
 * a Result. The two GET methods take no parameters. Every POST method sends a caller-built
 * RequestBody.
 */
package com.torsarel.chatim_pro.kotlin.network.applet

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.applet.CountDownListBean
import com.torsarel.chatim_pro.model.applet.DayDutyItem
import com.torsarel.chatim_pro.model.applet.DayDutyListBean
import com.torsarel.chatim_pro.model.applet.FinanceDocItem
import com.torsarel.chatim_pro.model.applet.FinanceDocTypeItem
import com.torsarel.chatim_pro.model.applet.HonorWallBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Class-tool (applet) service used by AppletNetWork: day duty, count-downs, honour wall, finance
 * documents. Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IAppletService {

    /**
     * The payload is a list of lists. If the server sends anything but an array of arrays, Gson
     * throws while converting, and getResult reports ErrorCode.NET_WORK_ERROR instead of the
     * server's code.
     */
    @POST("/app/applet/requestDayDutyList")
    suspend fun requestDayDutyList(@Body body: RequestBody): BaseResponse<List<List<DayDutyItem>>>

    @GET("/app/applet/requestChildrenList")
    suspend fun requestChildrenList(): BaseResponse<List<ChildrenBean>>

    @POST("/app/applet/requestCountDownList")
    suspend fun requestCountDownList(@Body body: RequestBody): BaseResponse<List<CountDownListBean>>

    @POST("/app/applet/requestAddCountDown")
    suspend fun requestAddCountDown(@Body body: RequestBody): BaseResponse<String>

    @POST("/app/applet/requestDelCountDown")
    suspend fun requestDelCountDown(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * Boolean answer: code 0 with false still becomes success(false) through getResult.
     */
    @POST("/app/applet/requestUpdateCommonlyApp")
    suspend fun requestUpdateCommonlyApp(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/applet/requestHonorWallList")
    suspend fun requestHonorWallList(@Body body: RequestBody): BaseResponse<HonorWallBean>

    @POST("/app/applet/requestClassHonorWallList")
    suspend fun requestClassHonorWallList(@Body body: RequestBody): BaseResponse<HonorWallBean>

    @GET("/app/applet/requestFinanceDocType")
    suspend fun requestFinanceDocType(): BaseResponse<List<FinanceDocTypeItem>>

    /**
     * The page object must be present for success, yet its list can be null, and total then falls
     * back to 0.
     */
    @POST("/app/applet/requestFinanceDocList")
    suspend fun requestFinanceDocList(
        @Body body: RequestBody
    ): BaseResponse<BasePageResponse<List<FinanceDocItem>>>

    @POST("/app/applet/requestDeleteFinanceDoc")
    suspend fun requestDeleteFinanceDoc(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/applet/requestMoveFinanceDoc")
    suspend fun requestMoveFinanceDoc(@Body body: RequestBody): BaseResponse<Boolean>

    /**
     * Same nested-list shape as requestDayDutyList, but with DayDutyListBean elements, so the same
     * parsing rule applies.
     */
    @POST("/app/applet/requestClassDayDutyList")
    suspend fun requestClassDayDutyList(@Body body: RequestBody): BaseResponse<List<List<DayDutyListBean>>>

    @POST("/app/applet/requestAddClassDayDuty")
    suspend fun requestAddClassDayDuty(@Body body: RequestBody): BaseResponse<String>

    @POST("/app/applet/requestUpdateClassDayDuty")
    suspend fun requestUpdateClassDayDuty(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("/app/applet/requestDeleteClassDayDuty")
    suspend fun requestDeleteClassDayDuty(@Body body: RequestBody): BaseResponse<Boolean>
}
