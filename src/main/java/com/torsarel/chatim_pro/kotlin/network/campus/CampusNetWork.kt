/*
 * Exposes campus, class and photo-album server calls as suspend functions on one shared object.
 * Each forwards its argument unchanged to the matching method of the inherited service, inside a
 * block given to the inherited getResult, so every function returns whatever getResult makes of
 * that call.
 */
package com.torsarel.chatim_pro.kotlin.network.campus

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import okhttp3.RequestBody

/**
 * The base class is given the server URL from BaseConstant, and service and getResult below are
 * inherited from it.
 */
object CampusNetWork : BaseNetworkApi<ICampusService>(BaseConstant.API_SERVER_URL) {

    suspend fun requestCampusList(requestBody: RequestBody) = getResult {
        service.requestCampusList(requestBody)
    }

    suspend fun requestClassList(code: String) = getResult {
        service.requestClassList(code)
    }

    suspend fun requestCreate(requestBody: RequestBody) = getResult {
        service.requestCreate(requestBody)
    }

    suspend fun requestPhotoList(requestBody: RequestBody) = getResult {
        service.requestPhotoList(requestBody)
    }

    suspend fun requestEdit(requestBody: RequestBody) = getResult {
        service.requestEdit(requestBody)
    }

    suspend fun requestDel(requestBody: RequestBody) = getResult {
        service.requestDel(requestBody)
    }

    suspend fun requestPhotoCreate(requestBody: RequestBody) = getResult {
        service.requestPhotoCreate(requestBody)
    }

    suspend fun requestDelPhoto(requestBody: RequestBody) = getResult {
        service.requestDelPhoto(requestBody)
    }

    /**
     * This delegates to the service's requestMovePhoto, even though its own name differs from that
     * method.
     */
    suspend fun requestDMovePhoto(requestBody: RequestBody) = getResult {
        service.requestMovePhoto(requestBody)
    }

    suspend fun requestUpdateStatus(requestBody: RequestBody) = getResult {
        service.requestUpdateStatus(requestBody)
    }

    suspend fun settingHomeVideo(requestBody: RequestBody) = getResult {
        service.requestSettingHomeVideo(requestBody)
    }

    suspend fun deleteBatchPhoto(requestBody: RequestBody) = getResult {
        service.requestBatchDeletePhoto(requestBody)
    }

    /**
     * Unlike requestClassList, which takes a plain code string, this lookup takes a full request
     * body.
     */
    suspend fun getClassAlbumDetail(requestBody: RequestBody) = getResult {
        service.requestClassAlbumDetail(requestBody)
    }

}
