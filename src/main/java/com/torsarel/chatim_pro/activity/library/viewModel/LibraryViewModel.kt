/*
 * Exposes library, reader, reservation and child-list requests to the UI as LiveData. Each request
 * method launches a coroutine in viewModelScope, packs its arguments into an ordered string map,
 * and serializes that map to JSON with GsonUtils. It sends the JSON as a request body to a network
 * object and stores the returned Result in a private MutableLiveData, which the UI observes
 * through its read-only twin. The methods share no state apart from the two selection fields, so
 * they can be called in any order. Repeated calls to one method run as independent coroutines, and
 * whichever response arrives last becomes the stored value.
 */
package com.torsarel.chatim_pro.activity.library.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.books.BooksNetWork
import com.torsarel.chatim_pro.kotlin.network.library.LibraryNetWork
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.books.BooksBean
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.model.library.LibraryAppointmentBean
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.model.library.LibraryReaderInfoBean
import com.torsarel.chatim_pro.model.table.ChildrenItem

import java.util.LinkedHashMap

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class LibraryViewModel : BaseViewModel() {

    /**
     * Each private MutableLiveData is assigned by exactly one request method below, and its public
     * partner exposes the same object typed as read-only LiveData.
     */
    private val _libraryList = MutableLiveData<Result<List<BooksBean>>>()
    val libraryList: LiveData<Result<List<BooksBean>>> = _libraryList
    private val _libraryReader = MutableLiveData<Result<LibraryReaderInfoBean>>()
    val libraryReaderList: LiveData<Result<LibraryReaderInfoBean>> = _libraryReader
    private val _libraryUnexpiredList = MutableLiveData<Result<List<LibraryAppointmentBean>>>()
    val libraryUnexpiredList: LiveData<Result<List<LibraryAppointmentBean>>> =
        _libraryUnexpiredList
    private val _libraryHotList = MutableLiveData<Result<List<LibraryItemBean>>>()
    val libraryHotList: LiveData<Result<List<LibraryItemBean>>> = _libraryHotList

    private val _libraryNewList = MutableLiveData<Result<List<LibraryItemBean>>>()
    val libraryNewList: LiveData<Result<List<LibraryItemBean>>> = _libraryNewList

    private val _booksReader = MutableLiveData<Result<BooksReaderBean>>()
    val booksReader: LiveData<Result<BooksReaderBean>> = _booksReader

    private val _childrenList = MutableLiveData<Result<List<ChildrenBean>>>()
    val childrenList: LiveData<Result<List<ChildrenBean>>> = _childrenList

    private val _libraryReserve = MutableLiveData<Result<String>>()
    val libraryReserve: LiveData<Result<String>> = _libraryReserve
    private val _libraryReaderUpdatePassword = MutableLiveData<Result<Boolean>>()
    val libraryReaderUpdatePassword: LiveData<Result<Boolean>> = _libraryReaderUpdatePassword


    /**
     * Selection state is held on the ViewModel so it outlives configuration changes of the screen;
     * nothing in this class reads or writes these two fields.
     */
    var selectChildren = ChildrenItem()
    var selectBook = ChildrenItem()

    fun getChildrenList() {
        viewModelScope.launch {
            // The network call yields a nullable Result, and a null is handed straight to
            // observers, so they must cope with null as well as with success and failure.
            val result: Result<List<ChildrenBean>>? =
                AppletNetWork.getChildrenList()
            // viewModelScope runs on the main dispatcher, which is why value can be set directly
            // here instead of through postValue.
            _childrenList.value = result
        }
    }

    fun getLibraryList() {
        viewModelScope.launch {
            // No parameters are sent: the empty map serializes to {}, so the request body is an
            // empty JSON object.
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            val result: Result<List<BooksBean>>? = LibraryNetWork
                .getLibraryList(body)
            _libraryList.value = result
        }
    }

    fun libraryReserve(libraryId: String, borrowerId: String, bookId: String) {
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON keys come out as libraryId,
            // borrowerId, bookId, matching the put order.
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            hashMap["libraryId"] = libraryId
            hashMap["borrowerId"] = borrowerId
            hashMap["bookId"] = bookId
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            val result: Result<String>? = LibraryNetWork.getLibraryReserve(body)
            _libraryReserve.value = result
        }
    }

    // 借阅者验证
    fun readerVerify(libraryId: String, sourceUserId: String) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            hashMap["libraryId"] = libraryId
            hashMap["sourceUserId"] = sourceUserId
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            // The verification result is stored in _libraryReader, which observers read through
            // libraryReaderList.
            val result: Result<LibraryReaderInfoBean>? =
                LibraryNetWork.getLibraryVerify(body)
            _libraryReader.value = result
        }
    }

    fun getLibraryUnexpiredList(libraryId: String, borrowerId: String) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            hashMap["libraryId"] = libraryId
            hashMap["borrowerId"] = borrowerId
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            // If this is called twice with different borrowerId values, the two requests are not
            // cancelled or ordered, and the later response overwrites the earlier one.
            val result: Result<List<LibraryAppointmentBean>>? =
                LibraryNetWork.getLibraryUnexpiredList(body)
            _libraryUnexpiredList.value = result
        }
    }

    fun requestBooksReader(libraryId: String, sourceUserId: String) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            hashMap["libraryId"] = libraryId
            hashMap["sourceUserId"] = sourceUserId
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            // This request goes through BooksNetWork instead of LibraryNetWork, but it builds the
            // same libraryId and sourceUserId body as readerVerify.
            val result: Result<BooksReaderBean>? =
                BooksNetWork.requestBooksReader(body)
            _booksReader.value = result
        }
    }

    //热门图书推荐
    fun getHotList(libraryId: String) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            hashMap["libraryId"] = libraryId
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            // Hot and new recommendations share the LibraryItemBean type but are kept in separate
            // LiveData, so observers of one list never receive the other's results.
            val result: Result<List<LibraryItemBean>>? =
                LibraryNetWork.getLibraryHotList(body)
            _libraryHotList.value = result
        }
    }

    //新书推荐
    fun getNewList(libraryId: String) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            hashMap["libraryId"] = libraryId
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            val result: Result<List<LibraryItemBean>>? =
                LibraryNetWork.getLibraryNewList(body)
            _libraryNewList.value = result
        }
    }

    fun updateReaderPassword(
        libraryId: String,
        borrowerId: String,
        newPassword: String,
        confirmPassword: String,
    ) {
        viewModelScope.launch {
            val hashMap: MutableMap<String, String> = LinkedHashMap()
            hashMap["libraryId"] = libraryId
            hashMap["borrowerId"] = borrowerId
            hashMap["newPassword"] = newPassword
            // Both password fields are sent exactly as given; this method does not compare
            // newPassword with confirmPassword before building the body.
            hashMap["confirmPassword"] = confirmPassword
            val jObject = GsonUtils.toJson(hashMap)
            val body = jObject.toRequestBody(BaseConstant.JSON)
            val result: Result<Boolean>? = LibraryNetWork.updateReaderPassword(body)
            // Observers receive a Result wrapping the Boolean from updateReaderPassword, or null
            // if the network call returned none.
            _libraryReaderUpdatePassword.value = result
        }
    }
}
