package com.torsarel.chatim_pro.kotlin.network

import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.ParentWorkList
import com.torsarel.chatim_pro.model.SelectParentStudent
import com.torsarel.chatim_pro.model.SubjectBean
import com.torsarel.chatim_pro.model.TeacherWorkListRsp
import com.torsarel.chatim_pro.model.getClassSubjectListRsp
import com.torsarel.chatim_pro.model.getSchoolWork
import com.torsarel.chatim_pro.model.getSchoolWorkFeedback
import com.torsarel.chatim_pro.model.getWeekTimeRsp
import okhttp3.RequestBody

/**
 * Each request wraps its call in the result helper inherited from the base class.
 */
class NetworkApi : BaseNetworkApi<INetworkService>() {
    /**
     * 我的作业列表
     */
    suspend fun requestTeacherWorkList(requestBody: RequestBody): Result<TeacherWorkListRsp> =
        getResult { requestTeacherWorkListBlock(requestBody) }

    /**
     * 获取用户班级科目
     */
    suspend fun selectSubjectByUserId(): Result<MutableList<SubjectBean>> =
        getResult { selectSubjectByUserIdBlock() }

    /**
     * 获取用户班级科目
     */
    suspend fun getClassSubjectList(
        isWhole: String
    ): Result<List<getClassSubjectListRsp>> =
        getResult { getClassSubjectListBlock(isWhole) }

    /**
     * 作业详情
     */
    suspend fun getSchoolWorkData(id: String): Result<getSchoolWork> =
        getResult { getSchoolWorkDataBlock(id) }

    /**
     * 删除作业
     */
    suspend fun deleteWork(
        id: String,
    ): Result<Boolean> =
        getResult { deleteWorkBlock(id) }

    /**
     * 一键催家长
     */
    suspend fun updateRemind(
        requestBody: RequestBody,
    ): Result<Boolean> =
        getResult { updateRemindBlock(requestBody) }

    /**
     * 选择要查询的学生
     */
    suspend fun selectParentStudent(): Result<List<SelectParentStudent>> =
        getResult { selectParentStudentBlock() }

    /**
     * 作业列表
     */
    suspend fun selectParentPage(requestBody: RequestBody): Result<ParentWorkList> =
        getResult { selectParentPageBlock(requestBody) }

    /**
     * 作业信息
     */
    suspend fun getParensWorkInfo(id: String): Result<getSchoolWorkFeedback> =
        getResult { getParensWorkInfoBlock(id) }

    /**
     * 提交反馈
     */
    suspend fun CommitFeedback(requestBody: RequestBody): Result<Boolean> =
        getResult { CommitFeedbackBlock(requestBody) }

    /**
     * 获取周课表时间
     */
    suspend fun getWeekTime(requestBody: RequestBody): Result<getWeekTimeRsp> =
        getResult { getWeekTimeBlock(requestBody) }

}
