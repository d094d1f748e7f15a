/*
 * Declares the Retrofit endpoints for brand software listing, device operations, search and
 * scan-to-rebind, each a suspend call whose response is returned as a BaseResponse wrapped around
 * the typed payload. POST methods send a caller-built RequestBody as is, while GET methods put
 * their string arguments into query parameters such as name, random and deviceId. The five
 * endpoints for list, tree, operate, detail and search declare JSON Content-Type and Accept
 * headers, while the two exchange endpoints declare none.
 */
package com.torsarel.chatim_pro.kotlin.network.brand

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.ExchangeDeviceInfoBean
import com.torsarel.chatim_pro.model.brand.BrandBatchBean
import com.torsarel.chatim_pro.model.brand.BrandListBean
import com.torsarel.chatim_pro.model.brand.BrandListItem
import com.torsarel.chatim_pro.model.brand.SearchBrandListBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries. These are suspend functions that return a body
 * type, so a non-2xx HTTP status is thrown as an exception and does not come back as a
 * BaseResponse.
 */
interface IBrandManageService  {


    /**
     * 品牌软件management
     * @param requestBody RequestBody
     * @return BaseResponse<BrandListBean>
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/brand/v2/brand/pageBrandInfo")
    suspend fun requestBrandDeviceList(@Body requestBody: RequestBody): BaseResponse<BrandListBean>


    /**
     * 获取用户单位列表v2
     * @return BaseResponse<List<BrandBatchBean>>
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/brand/v2/brand/getBindingDeviceSiteInfo")
    suspend fun getTreeBrand(): BaseResponse<List<BrandBatchBean>>

    /**
     * 操作智能设备接口
     * @param requestBody RequestBody
     * @return BaseResponse<String>
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/brand/v2/brand/rebootOrCloseBrand")
    suspend fun requestOperateBrand(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * 品牌软件详情
     * @param requestBody RequestBody
     * @return BaseResponse<BrandListItem>
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/brand/v2/brand/getBrandInfoDetail")
    suspend fun requestBrandDeviceDetail(@Body requestBody: RequestBody): BaseResponse<BrandListItem>


    /**
     * 品牌搜索得列表
     * @param nameStr String
     * @return BaseResponse<List<SearchBrandListBean>>
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/app/brandAuthority/getBrandListByUserId")
    suspend fun requestBrandListByUser(@Query("name") nameStr:String): BaseResponse<List<SearchBrandListBean>>

    /**
     * 扫码换绑设备：二维码random对应的设备信息
     * @param random String
     * @return BaseResponse<ExchangeDeviceInfoBean>
     */
    @GET("/app/brand/getExchangeDeviceInfo")
    suspend fun getExchangeDeviceInfo(@Query("random") random: String): BaseResponse<ExchangeDeviceInfoBean>

    /**
     * 扫码换绑设备：确认换绑
     * @param random String
     * @param deviceId String
     * @return BaseResponse<Boolean>
     */
    @GET("/app/brand/confirmExchangeDevice")
    suspend fun confirmExchangeDevice(
        @Query("random") random: String,
        @Query("deviceId") deviceId: String
    ): BaseResponse<Boolean>
}
