package com.torsarel.chatim_pro.kotlin.network.face

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service behind FaceNetWork
 */
interface IFaceService {

    /**
     * 提交人脸照片：{"studentId": 学生id（本人为空）, "faceUrl": 已上传照片的地址}
     */
    @POST("/app/user/submitFace")
    suspend fun submitFace(@Body requestBody: RequestBody): BaseResponse<Boolean>
}
