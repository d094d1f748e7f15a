/*
 * Wraps the address-book endpoints into Results: each method runs one IAddressBookService call
 * inside getResult, on a service that is built lazily on first use.
 */
package com.torsarel.chatim_pro.kotlin.network.addressbook

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.BookGroupItem
import com.torsarel.chatim_pro.model.BookSearchBean

object AddressBookNetWork : BaseNetworkApi<IAddressBookService>(BaseConstant.API_SERVER_URL) {

    suspend fun getTeacherBook(): Result<List<BookGroupItem>> = getResult {
        service.getTeacherBook()
    }

    suspend fun getParentBook(): Result<List<BookGroupItem>> = getResult {
        service.getParentBook()
    }

    /**
     * keyword goes out as a URL-encoded query value.
     */
    suspend fun searchBook(keyword: String): Result<BookSearchBean> = getResult {
        service.searchBook(keyword)
    }
}
