/*
 * Wraps the school library and child lookups as coroutine requests whose results views observe
 * through LiveData. Each request method launches in viewModelScope, puts its arguments in an
 * insertion-ordered map, serializes that map to JSON with GsonUtils, and posts it through
 * BooksNetWork or AppletNetWork. The returned Result goes into a private MutableLiveData that is
 * exposed only as read-only LiveData. Requests are independent and need no set order. A later
 * completion replaces whatever value its LiveData held. selectChildren and selectBook are plain
 * mutable fields that callers set and read; nothing in this class reads them.
 */
package com.torsarel.chatim_pro.activity.books.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.books.BooksNetWork
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.books.BooksBean
import com.torsarel.chatim_pro.model.books.BooksBorrowBean
import com.torsarel.chatim_pro.model.books.BooksInfoBean
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.model.books.BooksRenewBean
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class BooksViewModel : BaseViewModel() {

    /**
     * Each stream keeps its MutableLiveData private and exposes the same object typed as LiveData,
     * so only this ViewModel can post. Result carries either the network value or a failure, and
     * here the list inside may also be null.
     */
    private val booksListLiveData = MutableLiveData<Result<List<BooksBean>?>>()
    val booksList: LiveData<Result<List<BooksBean>?>> = booksListLiveData
    private val booksReaderLiveData = MutableLiveData<Result<BooksReaderBean?>>()
    val booksReader: LiveData<Result<BooksReaderBean?>> = booksReaderLiveData
    private val booksRecordListLiveData = MutableLiveData<Result<BasePageResponse<List<BooksBorrowBean>>?>>()
    val booksRecordList: LiveData<Result<BasePageResponse<List<BooksBorrowBean>>?>> = booksRecordListLiveData
    private val booksRenewLiveData = MutableLiveData<Result<BooksRenewBean>>()
    val booksRenew: LiveData<Result<BooksRenewBean>> = booksRenewLiveData
    private val booksOpacLiveData = MutableLiveData<Result<BasePageResponse<List<LibraryItemBean>>>>()
    val booksOpac: LiveData<Result<BasePageResponse<List<LibraryItemBean>>>> = booksOpacLiveData
    private val booksOpacInfoLiveData = MutableLiveData<Result<BasePageResponse<List<BooksInfoBean>>>>()
    val booksOpacInfo: LiveData<Result<BasePageResponse<List<BooksInfoBean>>>> = booksOpacInfoLiveData

    private val childrenListLiveData = MutableLiveData<Result<List<ChildrenBean>?>>()
    val childrenList: LiveData<Result<List<ChildrenBean>?>> = childrenListLiveData
    /**
     * Both start as a default-constructed ChildrenItem until a caller assigns a selection.
     */
    var selectChildren = ChildrenItem()
    var selectBook = ChildrenItem()

    /**
     * 获取我的子女
     */
    fun getChildrenList() {
        // viewModelScope cancels this work when the ViewModel is cleared and runs on the main
        // dispatcher. That is why setting value directly, rather than postValue, is allowed after
        // the suspend call returns.
        viewModelScope.launch {
            childrenListLiveData.value = AppletNetWork.getChildrenList()
        }
    }
    /**
     * 查询学校图书馆列表
     */
    fun requestBooksList() {
        viewModelScope.launch {
            booksListLiveData.value = BooksNetWork.requestBooksList()
        }
    }
    /**
     * 查询读者信息
     * sourceUserId 绑定信息记录id
     * libraryId 馆所id
     */
    fun requestBooksReader(libraryId: String, sourceUserId: String) {
        viewModelScope.launch {
            // LinkedHashMap keeps put order, so the JSON comes out as
            // {"libraryId":…,"sourceUserId":…}. The Any? types let numbers and booleans share one
            // map in the other requests.
            val params: MutableMap<Any?, Any?> = LinkedHashMap()
            params["libraryId"] = libraryId
            params["sourceUserId"] = sourceUserId
            val jsonObject = GsonUtils.toJson(params)
            // BaseConstant.JSON supplies the media type that the body is sent with.
            val body = jsonObject.toRequestBody(BaseConstant.JSON)
            booksReaderLiveData.value = BooksNetWork.requestBooksReader(body)
        }
    }
    /**
     * 个人借阅历史
     * history 是否历史记录
     * borrowerId 读者id
     * libraryId 馆所id
     * pageNo 页码
     * pageSize 每页大小
     */
    fun requestBooksRecordList(pageNo: Int, pageSize: Int, libraryId: String, borrowerId: String, history: Boolean?) {
        viewModelScope.launch {
            val params: MutableMap<Any?, Any?> = LinkedHashMap()
            params["pageNo"] = pageNo
            params["pageSize"] = pageSize
            params["libraryId"] = libraryId
            params["borrowerId"] = borrowerId
            // A null history is sent as false, so requestBooksRecordList(1, 20, lib, reader, null)
            // posts "history":false.
            params["history"] = history ?: false
            val jsonObject = GsonUtils.toJson(params)
            val body = jsonObject.toRequestBody(BaseConstant.JSON)
            // Each page's response replaces the previous value instead of being appended, so
            // observers see one page at a time.
            booksRecordListLiveData.value = BooksNetWork.requestBooksRecordList(body)
        }
    }
    /**
     * 借阅续借
     * borrowerId 读者id
     * circulationId 借阅id
     * itemBarcode 图书编码
     */
    fun requestBooksRenew(circulationId: String, borrowerId: String, itemBarcode: String) {
        // Neither the renew nor the search result is nullable in its LiveData type, unlike the
        // reader and record streams.
        viewModelScope.launch {
            val params: MutableMap<Any?, Any?> = LinkedHashMap()
            params["borrowerId"] = borrowerId
            params["circulationId"] = circulationId
            params["itemBarcode"] = itemBarcode
            val jsonObject = GsonUtils.toJson(params)
            val body = jsonObject.toRequestBody(BaseConstant.JSON)
            booksRenewLiveData.value = BooksNetWork.requestBooksRenew(body)
        }
    }
    /**
     * 搜索图书列表
     * searchKey 搜索关键字
     * libraryId 馆所id
     * pageNo 页码
     * pageSize 每页大小
     */
    fun requestBooksOpac(pageNo: Int, pageSize: Int, searchKey: String, libraryId: String) {
        viewModelScope.launch {
            val params: MutableMap<Any?, Any?> = LinkedHashMap()
            params["pageNo"] = pageNo
            params["pageSize"] = pageSize
            // The search text goes out under the "title" key, so keywords are matched as titles
            // per this request shape.
            params["title"] = searchKey
            params["libraryId"] = libraryId
            val jsonObject = GsonUtils.toJson(params)
            val body = jsonObject.toRequestBody(BaseConstant.JSON)
            booksOpacLiveData.value = BooksNetWork.requestBooksOpac(body)
        }
    }
    /**
     * 根据id查询馆藏信息
     * id 图书id
     * pageNo 页码
     * pageSize 每页大小
     */
    fun requestBooksDetail(id: String) {
        viewModelScope.launch {
            val params: MutableMap<Any?, Any?> = LinkedHashMap()
            // Paging is fixed here rather than taken from arguments: page 1 with size 499, so one
            // call asks for up to 499 holdings of the given book id.
            params["pageNo"] = 1
            params["pageSize"] = 499
            params["id"] = id
            val jsonObject = GsonUtils.toJson(params)
            val body = jsonObject.toRequestBody(BaseConstant.JSON)
            // Holdings land in booksOpacInfo, separate from the search results in booksOpac, so a
            // detail lookup does not overwrite the search list.
            booksOpacInfoLiveData.value = BooksNetWork.requestBooksDetail(body)
        }
    }
}
