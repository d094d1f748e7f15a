package com.torsarel.chatim_pro.kotlin.network.addressbook

import com.torsarel.chatim_pro.kotlin.network.base.BaseResponse
import com.torsarel.chatim_pro.model.BookGroupItem
import com.torsarel.chatim_pro.model.BookSearchBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 通讯录
 */
interface IAddressBookService {
    /**
     * 教职工通讯录：各部门及其老师
     */
    @GET("/app/addressBook/getTeacherBook")
    suspend fun getTeacherBook(): BaseResponse<List<BookGroupItem>>

    /**
     * 家长通讯录：孩子所在班级的老师和同学
     */
    @GET("/app/addressBook/getParentBook")
    suspend fun getParentBook(): BaseResponse<List<BookGroupItem>>

    /**
     * 按姓名搜索老师和学生
     */
    @GET("/app/addressBook/searchBook")
    suspend fun searchBook(@Query("keyword") keyword: String): BaseResponse<BookSearchBean>
}
