/*
 * Exposes book server calls as a singleton built on BaseNetworkApi and bound to the API server URL
 * from BaseConstant. Each function forwards to the matching method of service, an IBooksService,
 * inside getResult, and returns a Result, so callers check success or failure on it. All are
 * suspend functions, so they must be called from a coroutine.
 */
package com.torsarel.chatim_pro.kotlin.network.books

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.books.BooksBean
import com.torsarel.chatim_pro.model.books.BooksBorrowBean
import com.torsarel.chatim_pro.model.books.BooksInfoBean
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.model.books.BooksRenewBean
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import okhttp3.RequestBody

/**
 * @Package:        com.torsarel.chatim_pro.kotlin.network.books
 * @ClassName:      BooksNetWork
 */
object BooksNetWork : BaseNetworkApi<IBooksService>(BaseConstant.API_SERVER_URL) {

    /**
     * The only call here that takes no request body, and its list comes back unpaged.
     */
    suspend fun requestBooksList(): Result<List<BooksBean>> = getResult { service.requestBooksList() }

    suspend fun requestBooksReader(requestBody: RequestBody): Result<BooksReaderBean> = getResult { service.requestBooksReader(requestBody) }

    /**
     * Paged results come wrapped in BasePageResponse, as with the OPAC and detail calls below.
     */
    suspend fun requestBooksRecordList(requestBody: RequestBody): Result<BasePageResponse<List<BooksBorrowBean>>> = getResult { service.requestBooksRecordList(requestBody) }

    suspend fun requestBooksRenew(requestBody: RequestBody): Result<BooksRenewBean> = getResult { service.requestBooksRenew(requestBody) }

    suspend fun requestBooksOpac(requestBody: RequestBody): Result<BasePageResponse<List<LibraryItemBean>>> = getResult { service.requestBooksOpac(requestBody) }

    /**
     * Detail also arrives as a paged list rather than a single BooksInfoBean.
     */
    suspend fun requestBooksDetail(requestBody: RequestBody): Result<BasePageResponse<List<BooksInfoBean>>> = getResult { service.requestBooksDetail(requestBody) }
}
