/*
 * Declares the Retrofit endpoints for book borrowing: book list, reader info, borrow records,
 * renewal, Opac queries and book detail. Only requestBooksList is a GET, and it takes no
 * arguments. All the others POST a caller-built RequestBody and reply in the BaseResponse
 * envelope.
 */
package com.torsarel.chatim_pro.kotlin.network.books

import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.books.BooksBean
import com.torsarel.chatim_pro.model.books.BooksBorrowBean
import com.torsarel.chatim_pro.model.books.BooksInfoBean
import com.torsarel.chatim_pro.model.books.BooksReaderBean
import com.torsarel.chatim_pro.model.books.BooksRenewBean
import com.torsarel.chatim_pro.model.library.LibraryItemBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Book-borrowing service used by BooksNetWork. Paths are relative to BaseConstant.API_SERVER_URL.
 */
interface IBooksService {

    @GET("/app/books/requestBooksList")
    suspend fun requestBooksList(): BaseResponse<List<BooksBean>>

    @POST("/app/books/requestBooksReader")
    suspend fun requestBooksReader(@Body requestBody: RequestBody): BaseResponse<BooksReaderBean>

    @POST("/app/books/requestBooksRecordList")
    suspend fun requestBooksRecordList(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<BooksBorrowBean>>>

    @POST("/app/books/requestBooksRenew")
    suspend fun requestBooksRenew(@Body requestBody: RequestBody): BaseResponse<BooksRenewBean>

    /**
     * Opac results are paged and use LibraryItemBean from the library model package, not a books
     * bean.
     */
    @POST("/app/books/requestBooksOpac")
    suspend fun requestBooksOpac(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<LibraryItemBean>>>

    /**
     * Detail comes back paged, as a BasePageResponse of BooksInfoBean rather than a single object,
     * so callers read list and total.
     */
    @POST("/app/books/requestBooksDetail")
    suspend fun requestBooksDetail(
        @Body requestBody: RequestBody
    ): BaseResponse<BasePageResponse<List<BooksInfoBean>>>
}
