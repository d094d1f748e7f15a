/*
 * Declares the Retrofit endpoints for the library: book lists, reader checks, reading rooms, seat
 * bookings and sign-in, recommendations, and the reader's points and arrears. Every endpoint here
 * is a POST with a RequestBody, reads included, so the caller supplies all inputs as JSON. Each
 * call returns a BaseResponse. Some lists are plain List values and others are paged inside
 * BasePageResponse, so callers must unwrap each one by its declared type. Writes report success as
 * a Boolean, except getLibraryReserve and getLibraryCancelAppointmentRecord, which return a
 * String.
 */
package com.torsarel.chatim_pro.kotlin.network.library

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Library service used by LibraryNetWork: books, reading rooms and seats, reader account. Paths
 * are relative to BaseConstant.API_SERVER_URL.
 */
interface ILibraryService {

    /**
     * Despite the get prefix, data is a String and not a bean.
     */
    @POST("/app/library/getLibraryReserve")
    suspend fun getLibraryReserve(@Body requestBody: RequestBody): BaseResponse<String>

    /**
     * Returns a plain list of BooksBean with no paging wrapper, so one answer holds every item the
     * server sends.
     */
    @POST("/app/library/getLibraryList")
    suspend fun getLibraryList(@Body requestBody: RequestBody): BaseResponse<List<BooksBean>>

    /**
     * Answers with the reader's LibraryReaderInfoBean, which callers can use before seat or reader
     * calls.
     */
    @POST("/app/library/getLibraryVerify")
    suspend fun getLibraryVerify(@Body requestBody: RequestBody): BaseResponse<LibraryReaderInfoBean>

    /**
     * This call and getLibrarySeatRecordList share LibraryAppointmentBean, so one item layout can
     * show both lists.
     */
    @POST("/app/library/getLibraryUnexpiredList")
    suspend fun getLibraryUnexpiredList(
        @Body requestBody: RequestBody
    ): BaseResponse<List<LibraryAppointmentBean>>

    @POST("/app/library/getLibraryNewList")
    suspend fun getLibraryNewList(@Body requestBody: RequestBody): BaseResponse<List<LibraryItemBean>>

    @POST("/app/library/getLibraryHotList")
    suspend fun getLibraryHotList(@Body requestBody: RequestBody): BaseResponse<List<LibraryItemBean>>

    /**
     * Rooms come back paged, while getLibraryRoomDate below returns its time slots as a plain
     * list.
     */
    @POST("/app/library/getLibraryRoomPage")
    suspend fun getLibraryRoomPage(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<LibraryRoomBean>>>

    @POST("/app/library/getLibraryRoomRecordsPage")
    suspend fun getLibraryRoomRecordsPage(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<LibraryRoomRecordsBean>>>

    @POST("/app/library/getLibraryRoomDate")
    suspend fun getLibraryRoomDate(@Body requestBody: RequestBody): BaseResponse<List<LibraryRoomTimeBean>>

    /**
     * Books a seat, and libraryUpdateBookingDate next changes the booking date. Both return only a
     * Boolean.
     */
    @POST("/app/library/libraryRoomSeat")
    suspend fun libraryRoomSeat(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/library/libraryUpdateBookingDate")
    suspend fun libraryUpdateBookingDate(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/library/getLibraryRoomDetail")
    suspend fun getLibraryRoomDetail(@Body requestBody: RequestBody): BaseResponse<LibraryRoomDetailsBean>

    @POST("/app/library/getLibraryRoomRule")
    suspend fun getLibraryRoomRule(@Body requestBody: RequestBody): BaseResponse<LibraryRoomRuleBean>

    @POST("/app/library/getLibrarySeatDetail")
    suspend fun getLibrarySeatDetail(@Body requestBody: RequestBody): BaseResponse<LibrarySeatDetailsBean>

    @POST("/app/library/getLibrarySeatRecordList")
    suspend fun getLibrarySeatRecordList(
        @Body requestBody: RequestBody
    ): BaseResponse<List<LibraryAppointmentBean>>

    /**
     * A POST that changes state and returns a Boolean, even though the name begins with get.
     */
    @POST("/app/library/getLibraryCancelAppointment")
    suspend fun getLibraryCancelAppointment(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * Signing in to an appointment also reports only a Boolean.
     */
    @POST("/app/library/getLibraryAppointmentSign")
    suspend fun getLibraryAppointmentSign(@Body requestBody: RequestBody): BaseResponse<Boolean>

    @POST("/app/library/getLibraryReaderRule")
    suspend fun getLibraryReaderRule(@Body requestBody: RequestBody): BaseResponse<LibraryBorrowerTypeBean>

    /**
     * Appointment records come back paged. Cancelling one goes through
     * getLibraryCancelAppointmentRecord, which returns a String.
     */
    @POST("/app/library/getLibraryAppointmentRecordList")
    suspend fun getLibraryAppointmentRecordList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<LibraryAppointmentRecordBean>>>

    @POST("/app/library/getLibraryCancelAppointmentRecord")
    suspend fun getLibraryCancelAppointmentRecord(@Body requestBody: RequestBody): BaseResponse<String>

    @POST("/app/library/getLibraryRecommendRecordList")
    suspend fun getLibraryRecommendRecordList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<LibraryRecommendRecordBean>>>

    /**
     * The new password travels in the POST body, so it stays out of the URL and query string.
     */
    @POST("/app/library/updateReaderPassword")
    suspend fun updateReaderPassword(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * Third-party recommendations are paged. The reader's own recommendation is saved through
     * saveLibraryReaderRecommend.
     */
    @POST("/app/library/getLibraryThirdRecommendList")
    suspend fun getLibraryThirdRecommendList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<LibraryThirdRecommendBean>>>

    @POST("/app/library/saveLibraryReaderRecommend")
    suspend fun saveLibraryReaderRecommend(@Body requestBody: RequestBody): BaseResponse<Boolean>

    /**
     * Points and their rules are two separate calls, and a screen that shows both has to await
     * both.
     */
    @POST("/app/library/getPointDetail")
    suspend fun getPointDetail(@Body requestBody: RequestBody): BaseResponse<UserPointBean>

    @POST("/app/library/getPointRule")
    suspend fun getPointRule(@Body requestBody: RequestBody): BaseResponse<PointRuleBean>

    /**
     * Arrears and repayment data come from separate endpoints with separate beans.
     */
    @POST("/app/library/getArrearsRecord")
    suspend fun getArrearsRecord(@Body requestBody: RequestBody): BaseResponse<ArrearsDataBean>

    @POST("/app/library/getRepaymentData")
    suspend fun getRepaymentData(@Body requestBody: RequestBody): BaseResponse<UserRepaymentBean>
}
