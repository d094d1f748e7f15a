package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.FaceStudentBean
import com.torsarel.chatim_pro.model.UploadRsp
import com.torsarel.chatim_pro.model.UserScanLoginBean
import com.torsarel.chatim_pro.model.home.AppListBean
import com.torsarel.chatim_pro.model.selectSubjectByUserIdRsp
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Suspending wrappers over INetworkService. Each one passes its arguments to the service unchanged
 * and hands the call to getResult, which turns it into a Result.
 */
class NetworkApi : BaseNetworkApi<INetworkService>() {

    suspend fun getSubject(): Result<List<selectSubjectByUserIdRsp>> {
        return getResult { service.getSubject() }
    }

    /**
     * 查找班级
     */
    suspend fun getClassList(code: String): Result<List<ClassInfoBean>> {
        return getResult { service.getClassList(code) }
    }

    /**
     * 发布作业
     */
    suspend fun createWork(requestBody: RequestBody): Result<String> {
        // The caller builds the request body, and it is not read here.
        return getResult { service.createWork(requestBody) }
    }

    suspend fun getAppList(): Result<List<AppListBean>> {
        return getResult { service.getAppList() }
    }

    suspend fun getFaceList(id: String): Result<List<FaceStudentBean>> {
        return getResult { service.getFaceList(id) }
    }

    suspend fun mobileAuth(requestBody: RequestBody): Result<String> {
        return getResult { service.mobileAuth(requestBody) }
    }

    /**
     * The parts are uploaded as given, with no check here, so an empty list still reaches the
     * service.
     */
    suspend fun upPhoto(lists: List<MultipartBody.Part>): Result<List<UploadRsp>> {
        return getResult { service.upPhoto(lists) }
    }

    /**
     * 获取扫码登录唯一key
     */
    suspend fun getScanLoginRandom(url: String): Result<UserScanLoginBean> {
        return getResult { service.getScanLoginRandom(url) }
    }

    /**
     * 获取扫码登录结果
     */
    suspend fun getScanLoginResult(random: String): Result<String> {
        return getResult { service.getScanLoginResult(random) }
    }

    /**
     * 获取扫码登录结果
     */
    suspend fun getScanLoginResultByBrand(random: String, brandName: String): Result<String> {
        // Same as getScanLoginResult, but brandName is sent along with the random key.
        return getResult { service.getScanLoginResultByBrand(random, brandName) }
    }

    /**
     * 取消扫码登录结果
     */
    suspend fun getCancelScanLoginResult(random: String): Result<String> {
        return getResult { service.getCancelScanLoginResult(random) }
    }
}
