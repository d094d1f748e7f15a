package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.applet.StudentsItem
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.common.ClassDetailBean
import com.torsarel.chatim_pro.model.common.SearchParentBean
import com.torsarel.chatim_pro.model.home.AttendanceTItem
import com.torsarel.chatim_pro.model.home.ClassItemBean
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * There is one shared instance. Each call below except the download goes to mService through
 * getResult and returns a Result.
 */
object NetworkApi : BaseNetworkApi<INetworkService>() {
    //更新用户信息
    suspend fun updateUserInfo(requestBody: RequestBody): Result<Boolean> = getResult {
        mService.updateUserInfo(requestBody)
    }
    /**
     * Unlike the other calls, this one is not wrapped in getResult, so any exception from the
     * login lookup or the download reaches the caller directly. The caller must also close the
     * returned ResponseBody.
     */
    suspend fun downCollectFile(url: String, requestBody: RequestBody): ResponseBody {
        val user = SpData.getLogin()
        // The access token is read from the stored login and passed explicitly, because this
        // request goes through the service obtained without interceptors rather than mService.
        return getNoInterceptorService().downloadCollectFile(
            url,
            requestBody,
            user.accessToken
        )
    }

    //根据关键词查询老师
    suspend fun getStaffListByKeyWord(requestBody: RequestBody): Result<List<SearchParentBean>> = getResult {
        mService.getStaffListByKeyWord(requestBody)
    }

    //根据关键词查询家长
    suspend fun getParentListByKeyWord(requestBody: RequestBody): Result<List<SearchParentBean>> = getResult {
        mService.getParentListByKeyWord(requestBody)
    }
    suspend fun getClassTeacherHomeSAtt(requestBody: RequestBody): Result<List<AttendanceTItem>> = getResult {
        mService.getClassTeacherHomeSAtt(requestBody)
    }
    suspend fun getTeacherHomeSAtt(): Result<AttendanceTItem> = getResult {
        mService.getTeacherHomeSAtt()
    }
    suspend fun getClassListAboutClassTeacher(): Result<List<ClassItemBean>> = getResult {
        mService.getClassListAboutClassTeacher()
    }

    /**
     * 获取当前老师任教的所有班级
     */
    suspend fun getClassListAboutTeacher(): Result<List<NewClassItemBean>> = getResult {
        mService.getClassListAboutTeacher()
    }

    /**
     * 获取班级详情 */
    suspend fun getClassDetail(classId: String): Result<ClassDetailBean> = getResult {
        mService.getClassDetail(classId)
    }

    /**
     * 编辑班级
     */
    suspend fun updateClassInfo(requestBody: RequestBody): Result<Boolean> = getResult {
        mService.updateClassInfo(requestBody)
    }

    /**
     * 获取当天的值日生
     */
    suspend fun getTodayDayDuty(requestBody: RequestBody): Result<List<StudentsItem>> = getResult {
        mService.getTodayDayDuty(requestBody)
    }

}
