/*
 * Backs the library room and seat booking screens: each public method packs its arguments into a
 * map, serialises it with GsonUtils to a JSON RequestBody and calls the matching LibraryNetWork
 * function inside viewModelScope. The returned Result is assigned to a private MutableLiveData,
 * and observers read it through a LiveData property that exposes no setter. Each request/LiveData
 * pair stands alone, with no shared state and no required call order. Work still running when
 * viewModelScope is cancelled, on onCleared, never posts its result.
 */
package com.torsarel.chatim_pro.activity.library.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.library.LibraryNetWork
import com.torsarel.chatim_pro.model.library.LibraryAppointmentBean
import com.torsarel.chatim_pro.model.library.LibraryRoomBean
import com.torsarel.chatim_pro.model.library.LibraryRoomDetailsBean
import com.torsarel.chatim_pro.model.library.LibraryRoomRecordsBean
import com.torsarel.chatim_pro.model.library.LibraryRoomRuleBean
import com.torsarel.chatim_pro.model.library.LibraryRoomTimeBean
import com.torsarel.chatim_pro.model.library.LibrarySeatDetailsBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds one MutableLiveData/LiveData pair per endpoint, with the mutable one private so only this
 * class can post results.
 */
class LibraryRoomViewModel : BaseViewModel() {

    /**
     * Receives each room page as it arrives; the previous value is replaced, not merged, so any
     * paging accumulation must happen in the observer.
     */
    private val libraryRoomListLiveData =
        MutableLiveData<Result<BasePageResponse<List<LibraryRoomBean>>>>()
    val libraryRoomList: LiveData<Result<BasePageResponse<List<LibraryRoomBean>>>> =
        libraryRoomListLiveData

    fun getLibraryRoomPage(
        libraryId: Any, bookingDate: Any, pageNo: Any, pageSize: Any
    ) {
        // Every call launches its own coroutine, so two overlapping calls both post, and whichever
        // response finishes last is the value observers keep, even if it was requested first.
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            hashMap["bookingDate"] = bookingDate
            hashMap["pageNo"] = pageNo
            hashMap["pageSize"] = pageSize
            // Parameters are typed Any, so Gson writes whatever runtime type the caller passes:
            // pageNo 1 becomes the JSON number 1, while "1" becomes the string "1".
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            // viewModelScope runs on the main dispatcher, which is why assigning value directly,
            // rather than postValue, is allowed here.
            libraryRoomListLiveData.value = LibraryNetWork.getLibraryRoomPage(requestBody)
        }
    }

    /**
     * Holds the bookable dates or time slots returned for one library, keyed only by libraryId.
     */
    private val libraryRoomDateLiveData = MutableLiveData<Result<List<LibraryRoomTimeBean>>>()
    val libraryRoomDate: LiveData<Result<List<LibraryRoomTimeBean>>> = libraryRoomDateLiveData

    fun getLibraryRoomDate(
        libraryId: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            libraryRoomDateLiveData.value = LibraryNetWork.getLibraryRoomDate(requestBody)
        }
    }

    /**
     * Shared by both the new-reservation and the change-booking paths of getLibraryReserveSeat, so
     * an observer cannot tell which endpoint produced a given Result.
     */
    private val libraryReserveSeatLiveData = MutableLiveData<Result<Boolean>>()
    val libraryReserveSeat: LiveData<Result<Boolean>> = libraryReserveSeatLiveData

    fun getLibraryReserveSeat(
        bookingId: String?,
        libraryId: Any?,
        bookingDate: Any,
        borrowerId: Any,
        roomId: Any?,
        seatId: Any?,
        startTime: Any,
        endTime: Any, update: Boolean
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            // The map holds non-null Any, so a null id is sent as an empty string rather than
            // dropped; roomId null gives "roomId":"" and the key is still present in the body.
            hashMap["bookingId"] = bookingId ?: ""
            hashMap["libraryId"] = libraryId ?: ""
            hashMap["bookingDate"] = bookingDate
            hashMap["borrowerId"] = borrowerId
            hashMap["roomId"] = roomId ?: ""
            hashMap["seatId"] = seatId ?: ""
            hashMap["startTime"] = startTime
            hashMap["endTime"] = endTime
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            // The body is identical in both branches; only the endpoint differs, libraryRoomSeat
            // for a new booking and libraryUpdateBookingDate when update is true.
            if (!update) {
                libraryReserveSeatLiveData.value =
                    LibraryNetWork.libraryRoomSeat(requestBody)
            } else {
                libraryReserveSeatLiveData.value =
                    LibraryNetWork.libraryUpdateBookingDate(requestBody)
            }
        }
    }

    /**
     * Both the Result and its payload are nullable, so observers must handle a null value as well
     * as a successful Result carrying null.
     */
    private val libraryRoomDetailsLiveData = MutableLiveData<Result<LibraryRoomDetailsBean?>?>()
    val libraryRoomDetails: LiveData<Result<LibraryRoomDetailsBean?>?> =
        libraryRoomDetailsLiveData

    /**
     * Sends the room as "id" together with bookingId, so one request can describe the room in the
     * context of an existing booking.
     */
    fun getLibraryRoomDetails(
        libraryId: Any,
        id: Any,
        bookingDate: Any,
        bookingId: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            hashMap["id"] = id
            hashMap["bookingDate"] = bookingDate
            hashMap["bookingId"] = bookingId
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            libraryRoomDetailsLiveData.value = LibraryNetWork.getLibraryRoomDetail(requestBody)
        }
    }

    /**
     * Holds the booking rules for a library, fetched with libraryId as the only key.
     */
    private val libraryRoomRuleLiveData = MutableLiveData<Result<LibraryRoomRuleBean>>()
    val libraryRoomRule: LiveData<Result<LibraryRoomRuleBean>> = libraryRoomRuleLiveData

    fun getLibraryRoomRule(
        libraryId: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            libraryRoomRuleLiveData.value = LibraryNetWork.getLibraryRoomRule(requestBody)
        }
    }

    /**
     * Seat detail depends on borrowerId as well as seatId, so the same seat can return different
     * data for different borrowers.
     */
    private val librarySeatDetailsLiveData = MutableLiveData<Result<LibrarySeatDetailsBean>>()
    val librarySeatDetails: LiveData<Result<LibrarySeatDetailsBean>> = librarySeatDetailsLiveData

    fun getLibrarySeatDetails(
        libraryId: Any,
        borrowerId: Any,
        seatId: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            hashMap["borrowerId"] = borrowerId
            hashMap["seatId"] = seatId
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            librarySeatDetailsLiveData.value = LibraryNetWork.getLibrarySeatDetail(requestBody)
        }
    }

    /**
     * Holds the appointment history for one seat on a given date; the LiveData type allows null as
     * well as a Result.
     */
    private val librarySeatRecordListLiveData =
        MutableLiveData<Result<List<LibraryAppointmentBean>>?>()
    val librarySeatRecordList: LiveData<Result<List<LibraryAppointmentBean>>?> =
        librarySeatRecordListLiveData

    fun getLibrarySeatRecordList(
        libraryId: Any,
        seatId: Any,
        bookingDate: Any,
        bookingId: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            hashMap["seatId"] = seatId
            hashMap["bookingDate"] = bookingDate
            hashMap["bookingId"] = bookingId
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            librarySeatRecordListLiveData.value = LibraryNetWork.getLibrarySeatRecordList(requestBody)
        }
    }

    /**
     * Paged booking records for one borrower; like the room page, each response replaces the last.
     */
    private val libraryRoomRecordsListLiveData =
        MutableLiveData<Result<BasePageResponse<List<LibraryRoomRecordsBean>>>?>()
    val libraryRoomRecordsList: LiveData<Result<BasePageResponse<List<LibraryRoomRecordsBean>>>?> =
        libraryRoomRecordsListLiveData

    fun getLibraryRoomRecordsPage(
        libraryId: Any,
        borrowerId: Any,
        date: Any,
        pageNo: Any,
        pageSize: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            hashMap["borrowerId"] = borrowerId
            // The date argument is sent under the key "month", so callers must pass a value in
            // whatever month form the endpoint expects.
            hashMap["month"] = date
            hashMap["pageNo"] = pageNo
            hashMap["pageSize"] = pageSize
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            libraryRoomRecordsListLiveData.value =
                LibraryNetWork.getLibraryRoomRecordsPage(requestBody)
        }
    }

    /**
     * Holds only a Boolean outcome; the cancelled appointment is identified by id and no updated
     * record is returned, so screens needing fresh data must request it again.
     */
    private val libraryCancelAppointmentLiveData = MutableLiveData<Result<Boolean>?>()
    val libraryCancelAppointment: LiveData<Result<Boolean>?> = libraryCancelAppointmentLiveData

    fun getLibraryCancelAppointment(
        libraryId: Any,
        id: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            hashMap["libraryId"] = libraryId
            hashMap["id"] = id
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            libraryCancelAppointmentLiveData.value =
                LibraryNetWork.getLibraryCancelAppointment(requestBody)
        }
    }

    /**
     * Holds the outcome of signing an appointment, which is also a bare Boolean Result.
     */
    private val libraryAppointmentSignLiveData = MutableLiveData<Result<Boolean>?>()
    val libraryAppointmentSign: LiveData<Result<Boolean>?> =
        libraryAppointmentSignLiveData

    fun signLibraryAppointment(
        libraryId: Any,
        id: Any,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, Any> = mutableMapOf()
            // mutableMapOf keeps insertion order, so this body lists id before libraryId, unlike
            // the other requests; JSON object members carry no order, so the server sees the same
            // fields either way.
            hashMap["id"] = id
            hashMap["libraryId"] = libraryId
            val jsonString: String = GsonUtils.toJson(hashMap)
            val requestBody: RequestBody = jsonString.toRequestBody(
                BaseConstant.JSON
            )

            // A repeated sign call with the same id sends the same body again and posts a fresh
            // Result, so an observer sees a second emission.
            libraryAppointmentSignLiveData.value =
                LibraryNetWork.getLibraryAppointmentSign(requestBody)
        }
    }
}
