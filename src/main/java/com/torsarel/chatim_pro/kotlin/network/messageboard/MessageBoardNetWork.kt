/*
 * Exposes message board server requests as suspend functions. Each one forwards its RequestBody or
 * id to the matching IMessageBoardService method and wraps that call in getResult from
 * BaseNetworkApi, so its return type is inferred from getResult.
 */
package com.torsarel.chatim_pro.kotlin.network.messageboard

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import okhttp3.RequestBody

/**
 * As an object it is one shared instance, created with BaseConstant.API_SERVER_URL, and all
 * callers go through it.
 */
object MessageBoardNetWork:BaseNetworkApi<IMessageBoardService>(BaseConstant.API_SERVER_URL){

    suspend fun getMessageBoardList(body:RequestBody) =
        getResult { service.requestMessageBoardList(body) }

    suspend fun getMessageBoardManageList(body:RequestBody) =
        getResult { service.requestMessageBoardManageList(body) }

    suspend fun addMessageToBoard(body:RequestBody) =
        getResult { service.requestAddMessageBoard(body) }

    /**
     * Deleting a message or a reply needs only its id string, not a RequestBody.
     */
    suspend fun deleteMessage(id:String) = getResult { service.requestDeleteMessage(id) }
    suspend fun deleteMessageReply(id:String) = getResult { service.requestDeleteMessageReply(id) }
    /**
     * Unlike deletion, updating a reply sends a RequestBody that the caller builds.
     */
    suspend fun updateMessageReply(body:RequestBody) = getResult { service.requestUpdateMessageReply(body) }

    /**
     * 查询留言板详情
     */
    suspend fun getMessageBoardDetail(id:String) = getResult { service.requestMessageBoardDetail(id) }

    /**
     * 当前用户是否可管理留言板的权限查询
     */
    suspend fun getMessageManagePermission() = getResult { service.requestMessageBoardManagePermission() }

    /**
     * 留言板类型、状态查询
     */
    suspend fun getMessageTypeSetting(type:String) = getResult { service.requestMessageBoardTypeSetting(type) }

}
