package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.MenuPermissionBean
import com.torsarel.chatim_pro.model.common.CommonInfoResponse
import com.torsarel.chatim_pro.model.common.SiteAddressBean
import com.torsarel.chatim_pro.model.home.ExamPlanItem
import com.torsarel.chatim_pro.model.home.HomeCollectBean
import com.torsarel.chatim_pro.model.home.HomeParentPassBean
import com.torsarel.chatim_pro.model.home.HomePassDataBean
import com.torsarel.chatim_pro.model.vote.VoteDetailBean
import okhttp3.RequestBody

// Suspend calls for home lists, menu permissions, site address, common configuration and complaint submission.
object NetworkApi : BaseNetworkApi<INetworkService>() {

    suspend fun getHomeParentPassData(): Result<List<HomeParentPassBean>> {
        return getResult {
            service.getHomeParentPassData()
        }
    }

    suspend fun getHomePassData(): Result<List<HomePassDataBean>> {
        return getResult {
            service.getHomePassData()
        }
    }

    /**
     * The request body goes to the service unchanged; building its contents is left to the caller,
     * here and in the other body-taking calls.
     */
    suspend fun getHomeExamList(requestBody: RequestBody): Result<List<ExamPlanItem>> {
        return getResult {
            service.getHomeExamList(requestBody)
        }
    }

    /**
     * Unlike the exam lists, collect and vote results arrive wrapped in BasePageResponse, so
     * callers read the list out of the page object.
     */
    suspend fun getHomeCollectList(requestBody: RequestBody): Result<BasePageResponse<List<HomeCollectBean>>> {
        return getResult {
            service.getHomeCollectList(requestBody)
        }
    }

    suspend fun getHomeParentExamList(requestBody: RequestBody): Result<List<ExamPlanItem>> {
        return getResult {
            service.getHomeParentExamList(requestBody)
        }
    }

    suspend fun getHomeVoteList(requestBody: RequestBody): Result<BasePageResponse<List<VoteDetailBean>>> {
        return getResult {
            service.getHomeVoteList(requestBody)
        }
    }

    suspend fun getAppMenuPermissionData(requestBody: RequestBody): Result<List<MenuPermissionBean>> {
        return getResult {
            service.getAppMenuPermissionData(requestBody)
        }
    }

    suspend fun getSiteAddressInfo(): Result<List<SiteAddressBean>> {
        return getResult {
            // The argument is always "2", so every caller gets the same site list; there is no
            // parameter for picking another value.
            service.getSiteAddressInfo("2")
        }
    }

    suspend fun getCommonInfoConfig(requestBody: RequestBody): Result<CommonInfoResponse> {
        return getResult {
            service.getCommonInfoConfig(requestBody)
        }
    }

    suspend fun submitComplaint(requestBody: RequestBody): Result<String> {
        return getResult {
            service.submitComplaint(requestBody)
        }
    }
}
