/*
 * Exposes group operations as suspend functions: listing the user's groups, creating or dissolving
 * a group, adding or removing members, and listing, reading, creating, deleting and updating group
 * notices. Each one makes a single call on the inherited service inside getResult, so callers get
 * a Result rather than the raw service return.
 */
package com.torsarel.chatim_pro.kotlin.network.group

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.group.GroupDetailBean
import com.torsarel.chatim_pro.model.group.GroupNoticeItem
import com.torsarel.chatim_pro.model.group.MyGroupBean
import okhttp3.RequestBody

/**
 * A singleton built on the API_SERVER_URL constant, so every group request goes through this one
 * object.
 */
object GroupNetWork : BaseNetworkApi<GroupService>(BaseConstant.API_SERVER_URL) {


    /**
     * This is the only call that takes no input.
     */
    suspend fun requestMyGroupList(): Result<List<MyGroupBean>> = getResult { service.requestMyGroupList() }

    suspend fun dissolutionGroup(requestBody: RequestBody): Result<String> =
        getResult { service.requestDissolutionGroup(requestBody) }

    suspend fun addMember(requestBody: RequestBody): Result<String> = getResult {
        service.addMember(requestBody)
    }

    suspend fun deleteMember(requestBody: RequestBody): Result<String> = getResult {
        service.deleteMember(requestBody)
    }

    suspend fun requestCreateGroup(requestBody: RequestBody): Result<String> = getResult {
        service.requestCreateGroup(requestBody)
    }

    //群公告相关
    suspend fun getGroupNoticeList(requestBody: RequestBody): Result<BasePageResponse<List<GroupNoticeItem>>> = getResult {
        // This is the only call here whose Result carries BasePageResponse paging data around the
        // list.
        service.requestGroupNoticeList(requestBody)
    }

    /**
     * The notice detail is looked up by its id string, not by a request body.
     */
    suspend fun getGroupNoticeDetail(id: String): Result<GroupDetailBean> = getResult {
        service.requestGroupNoticeDetail(id)
    }

    suspend fun createGroupNotice(requestBody: RequestBody): Result<String> = getResult {
        service.requestCreateGroupNotice(requestBody)
    }

    /**
     * A notice is deleted by its id alone.
     */
    suspend fun delGroupNotice(id: String): Result<String> = getResult {
        service.requestDelGroupNotice(id)
    }

    suspend fun updateGroupNotice(requestBody: RequestBody): Result<String> = getResult {
        service.requestUpdateGroupNotice(requestBody)
    }


}
