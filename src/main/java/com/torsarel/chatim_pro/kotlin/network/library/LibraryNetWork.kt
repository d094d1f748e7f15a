/*
 * Wraps library-related calls of ILibraryService in suspending functions. Each function takes a
 * RequestBody built by the caller and returns a Kotlin Result. In every function the body goes
 * unchanged to the service method of the same name. That call runs as a lambda inside getResult,
 * inherited from BaseNetworkApi, and getResult's Result is returned as is. The object declares no
 * state of its own: the service and the base address BaseConstant.API_SERVER_URL come through the
 * base class.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.books.BooksBean
import com.torsarel.chatim_pro.model.library.ArrearsDataBean
import com.torsarel.chatim_pro.model.library.LibraryAppointmentBean
import com.torsarel.chatim_pro.model.library.LibraryAppointmentRecordBean
import com.torsarel.chatim_pro.model.library.LibraryBorrowerTypeBean
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.model.library.LibraryReaderInfoBean
import com.torsarel.chatim_pro.model.library.LibraryRecommendRecordBean
import com.torsarel.chatim_pro.model.library.LibraryRoomBean
import com.torsarel.chatim_pro.model.library.LibraryRoomDetailsBean
import com.torsarel.chatim_pro.model.library.LibraryRoomRecordsBean
import com.torsarel.chatim_pro.model.library.LibraryRoomRuleBean
import com.torsarel.chatim_pro.model.library.LibraryRoomTimeBean
import com.torsarel.chatim_pro.model.library.LibrarySeatDetailsBean
import com.torsarel.chatim_pro.model.library.LibraryThirdRecommendBean
import com.torsarel.chatim_pro.model.library.PointRuleBean
import com.torsarel.chatim_pro.model.library.UserPointBean
import com.torsarel.chatim_pro.model.library.UserRepaymentBean
import okhttp3.RequestBody

/**
 * Being an object, it is used without creating an instance. The ILibraryService type argument is
 * what ties the inherited service to the endpoints called below.
 */
object LibraryNetWork : BaseNetworkApi<ILibraryService>(BaseConstant.API_SERVER_URL) {

    /**
     * All functions here are suspend, so they must be called from a coroutine. This one yields a
     * plain String rather than a model type.
     */
    suspend fun getLibraryReserve(requestBody: RequestBody): Result<String> = getResult {
        service.getLibraryReserve(requestBody)
    }

    suspend fun getLibraryList(requestBody: RequestBody): Result<List<BooksBean>> = getResult {
        service.getLibraryList(requestBody)
    }

    suspend fun getLibraryVerify(requestBody: RequestBody): Result<LibraryReaderInfoBean> = getResult {
        service.getLibraryVerify(requestBody)
    }

    /**
     * Shares LibraryAppointmentBean with getLibrarySeatRecordList, so screens that show either
     * list can reuse one item model.
     */
    suspend fun getLibraryUnexpiredList(requestBody: RequestBody): Result<List<LibraryAppointmentBean>> = getResult {
        service.getLibraryUnexpiredList(requestBody)
    }

    /**
     * Returns the same LibraryItemBean list type as getLibraryHotList; only the service endpoint
     * differs.
     */
    suspend fun getLibraryNewList(requestBody: RequestBody): Result<List<LibraryItemBean>> = getResult {
        service.getLibraryNewList(requestBody)
    }

    suspend fun getLibraryHotList(requestBody: RequestBody): Result<List<LibraryItemBean>> = getResult {
        service.getLibraryHotList(requestBody)
    }

    /**
     * This is the first paged call. Its list arrives wrapped in BasePageResponse, so callers must
     * unwrap the page object to reach the items. The same holds for the other BasePageResponse
     * functions below.
     */
    suspend fun getLibraryRoomPage(requestBody: RequestBody): Result<BasePageResponse<List<LibraryRoomBean>>> = getResult {
        service.getLibraryRoomPage(requestBody)
    }

    suspend fun getLibraryRoomRecordsPage(requestBody: RequestBody): Result<BasePageResponse<List<LibraryRoomRecordsBean>>> = getResult {
        service.getLibraryRoomRecordsPage(requestBody)
    }

    suspend fun getLibraryRoomDate(requestBody: RequestBody): Result<List<LibraryRoomTimeBean>> = getResult {
        service.getLibraryRoomDate(requestBody)
    }

    /**
     * Booking, rescheduling, cancelling, signing in, changing a password and saving a
     * recommendation all return Result<Boolean>. Callers therefore check the flag inside a
     * successful Result, not only the success itself.
     */
    suspend fun libraryRoomSeat(requestBody: RequestBody): Result<Boolean> = getResult {
        service.libraryRoomSeat(requestBody)
    }

    suspend fun libraryUpdateBookingDate(requestBody: RequestBody): Result<Boolean> = getResult {
        service.libraryUpdateBookingDate(requestBody)
    }

    suspend fun getLibraryRoomDetail(requestBody: RequestBody): Result<LibraryRoomDetailsBean> = getResult {
        service.getLibraryRoomDetail(requestBody)
    }

    suspend fun getLibraryRoomRule(requestBody: RequestBody): Result<LibraryRoomRuleBean> = getResult {
        service.getLibraryRoomRule(requestBody)
    }

    suspend fun getLibrarySeatDetail(requestBody: RequestBody): Result<LibrarySeatDetailsBean> = getResult {
        service.getLibrarySeatDetail(requestBody)
    }

    suspend fun getLibrarySeatRecordList(requestBody: RequestBody): Result<List<LibraryAppointmentBean>> = getResult {
        service.getLibrarySeatRecordList(requestBody)
    }

    /**
     * Cancels through its own endpoint and returns Boolean. This differs from
     * getLibraryCancelAppointmentRecord, which returns a String.
     */
    suspend fun getLibraryCancelAppointment(requestBody: RequestBody): Result<Boolean> = getResult {
        service.getLibraryCancelAppointment(requestBody)
    }

    suspend fun getLibraryAppointmentSign(requestBody: RequestBody): Result<Boolean> = getResult {
        service.getLibraryAppointmentSign(requestBody)
    }

    suspend fun getLibraryReaderRule(requestBody: RequestBody): Result<LibraryBorrowerTypeBean> = getResult {
        service.getLibraryReaderRule(requestBody)
    }

    suspend fun getLibraryAppointmentRecordList(requestBody: RequestBody): Result<BasePageResponse<List<LibraryAppointmentRecordBean>>> = getResult {
        service.getLibraryAppointmentRecordList(requestBody)
    }

    /**
     * Unlike the Boolean cancel above, the outcome comes back as a String.
     */
    suspend fun getLibraryCancelAppointmentRecord(requestBody: RequestBody): Result<String> = getResult {
        service.getLibraryCancelAppointmentRecord(requestBody)
    }

    suspend fun getLibraryRecommendRecordList(requestBody: RequestBody): Result<BasePageResponse<List<LibraryRecommendRecordBean>>> = getResult {
        service.getLibraryRecommendRecordList(requestBody)
    }

    /**
     * Even though it changes data, the call has the same shape as the reads: a caller-built body
     * in, a Result out.
     */
    suspend fun updateReaderPassword(requestBody: RequestBody): Result<Boolean> = getResult {
        service.updateReaderPassword(requestBody)
    }

    suspend fun getLibraryThirdRecommendList(requestBody: RequestBody): Result<BasePageResponse<List<LibraryThirdRecommendBean>>> = getResult {
        service.getLibraryThirdRecommendList(requestBody)
    }

    suspend fun saveLibraryReaderRecommend(requestBody: RequestBody): Result<Boolean> = getResult {
        service.saveLibraryReaderRecommend(requestBody)
    }

    /**
     * Point details and point rules are separate calls returning single objects, not lists.
     */
    suspend fun getPointDetail(requestBody: RequestBody): Result<UserPointBean> = getResult {
        service.getPointDetail(requestBody)
    }

    suspend fun getPointRule(requestBody: RequestBody): Result<PointRuleBean> = getResult {
        service.getPointRule(requestBody)
    }

    /**
     * Arrears and repayment data come from two distinct service endpoints. Each returns one model
     * object.
     */
    suspend fun getArrearsRecord(requestBody: RequestBody): Result<ArrearsDataBean> = getResult {
        service.getArrearsRecord(requestBody)
    }

    suspend fun getRepaymentData(requestBody: RequestBody): Result<UserRepaymentBean> = getResult {
        service.getRepaymentData(requestBody)
    }
}
