/*
 * Exposes the contact, class committee, class group and student or class editing server calls as
 * suspend functions. Each method passes its single argument unchanged to one request on the
 * IContactService held in service, and runs that request inside getResult, so callers get a typed
 * Result rather than the raw response. Queries take a class id or a prebuilt RequestBody, while
 * every create, delete, cancel or update call takes a RequestBody and yields Result<Boolean>.
 */
package com.torsarel.chatim_pro.kotlin.network.contact

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.contact.ClassGroupBean
import com.torsarel.chatim_pro.model.contact.ClassGroupDetailBean
import com.torsarel.chatim_pro.model.contact.ClassLeaderBean
import com.torsarel.chatim_pro.model.contact.ContactStudentBean
import com.torsarel.chatim_pro.model.contact.MyContactBean
import okhttp3.RequestBody

/**
 * A single shared object whose base class receives BaseConstant.API_SERVER_URL as the server
 * address for service.
 */
object ContactNetWork : BaseNetworkApi<IContactService>(BaseConstant.API_SERVER_URL) {
    /**
     * classId is sent as is, so a blank or unknown id is left to the server to reject.
     */
    suspend fun getContactData(classId: String): Result<MyContactBean> = getResult {
        service.requestClassContactData(classId)
    }

    /**
     * Callers build and encode the RequestBody; nothing here inspects or checks its contents.
     */
    suspend fun getClassCommitteeList(requestBody: RequestBody): Result<List<ClassLeaderBean>> = getResult {
        service.requestMyClassLeaders(requestBody)
    }

    suspend fun addClassCommittee(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestAddClassCommittee(requestBody)
    }

    suspend fun cancelClassCommittee(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestCancelClassCommittee(requestBody)
    }

    suspend fun updateClassCommitteeName(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestUpdateClassCommitteeName(requestBody)
    }
    suspend fun getClassStudents(classId: String): Result<List<ContactStudentBean>> = getResult {
        service.requestClassStudentList(classId)
    }

    /**
     * Paged query: the list arrives wrapped in BasePageResponse, so paging data comes back
     * together with the groups.
     */
    suspend fun getClassGroupList(requestBody: RequestBody): Result<BasePageResponse<List<ClassGroupBean>>> = getResult {
        service.requestClassGroupList(requestBody)
    }

    suspend fun getClassGroupDetail(requestBody: RequestBody): Result<ClassGroupDetailBean> = getResult {
        service.requestClassGroupDetail(requestBody)
    }

    suspend fun createClassGroup(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestAddClassGroup(requestBody)
    }

    suspend fun deleteClassGroup(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestDeleteClassGroup(requestBody)
    }

    suspend fun updateClassGroupName(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestUpdateClassGroupName(requestBody)
    }

    /**
     * Member, leader and name changes are separate requests, so a combined group edit takes
     * several calls, each with its own Result.
     */
    suspend fun updateClassGroupMembers(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestUpdateClassGroupMembers(requestBody)
    }

    suspend fun updateClassGroupLeader(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestSettingClassGroupLeader(requestBody)
    }

    suspend fun updateStudentName(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestUpdateStudentName(requestBody)
    }
    suspend fun updateClassName(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestUpdateClassName(requestBody)
    }
    /**
     * A successful Result can still hold false, so callers must check both the Result and the
     * Boolean it carries.
     */
    suspend fun updateParentInfo(requestBody: RequestBody): Result<Boolean> = getResult {
        service.requestUpdateParentInfo(requestBody)
    }
}
