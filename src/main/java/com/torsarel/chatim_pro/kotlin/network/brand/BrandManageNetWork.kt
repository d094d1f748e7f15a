package com.torsarel.chatim_pro.kotlin.network.brand

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.ExchangeDeviceInfoBean
import com.torsarel.chatim_pro.model.brand.BrandBatchBean
import com.torsarel.chatim_pro.model.brand.BrandListBean
import com.torsarel.chatim_pro.model.brand.BrandListItem
import com.torsarel.chatim_pro.model.brand.SearchBrandListBean
import okhttp3.RequestBody

/**
 * 品牌软件管理相关接口
 */
object BrandManageNetWork : BaseNetworkApi<IBrandManageService>(
    BaseConstant.API_SERVER_URL
) {

    /**
     * 品牌软件列表
     * @param requestBody RequestBody
     * @return Result<BrandListBean>
     */
    suspend fun getBrandList(requestBody: RequestBody): Result<BrandListBean> =
        getResult { service.requestBrandDeviceList(requestBody) }

    /**
     * 根据用户查单位列表
     * @return Result<List<BrandBatchBean>>
     */
    suspend fun getTreeBrandList(): Result<List<BrandBatchBean>> = getResult { service.getTreeBrand() }

    /**
     * 操作设备
     * @param requestBody RequestBody
     * @return Result<String>
     */
    suspend fun operateBrand(requestBody: RequestBody): Result<String> =
        getResult { service.requestOperateBrand(requestBody) }

    /**
     * 品牌软件详情
     * @param requestBody RequestBody
     * @return Result<BrandListItem>
     */
    suspend fun getBrandDetail(requestBody: RequestBody): Result<BrandListItem> =
        getResult { service.requestBrandDeviceDetail(requestBody) }
    /**
     * 搜索列表
     * @param content String
     * @return Result<List<SearchBrandListBean>>
     */
    suspend fun getSearchBrandList(content: String): Result<List<SearchBrandListBean>> =
        getResult { service.requestBrandListByUser(content) }

    /**
     * 扫码换绑设备信息
     * @param random String 二维码中的random
     * @return Result<ExchangeDeviceInfoBean>
     */
    suspend fun getExchangeDeviceInfo(random: String): Result<ExchangeDeviceInfoBean> =
        getResult { service.getExchangeDeviceInfo(random) }

    /**
     * 确认换绑设备
     * @param random String
     * @param deviceId String
     * @return Result<Boolean>
     */
    suspend fun confirmExchangeDevice(random: String, deviceId: String): Result<Boolean> =
        getResult { service.confirmExchangeDevice(random, deviceId) }
}
