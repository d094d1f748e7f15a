/*
 * Runs AddressBookNetWork calls in viewModelScope coroutines and publishes each Result through
 * LiveData. The teacher book and the parent book both write the same bookList. If both are
 * requested, the call that finishes last sets the value. Search results have their own LiveData.
 */
package com.torsarel.chatim_pro.activity.book.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.addressbook.AddressBookNetWork
import com.torsarel.chatim_pro.model.BookGroupItem
import com.torsarel.chatim_pro.model.BookSearchBean
import kotlinx.coroutines.launch

/**
 * 通讯录
 */
class BookViewModel : ViewModel() {

    /**
     * Holds a Result, so observers must tell success from failure with getOrNull or isSuccess.
     */
    private val bookListLiveData = MutableLiveData<Result<List<BookGroupItem>>>()
    val bookList: LiveData<Result<List<BookGroupItem>>> = bookListLiveData

    private val searchResultLiveData = MutableLiveData<Result<BookSearchBean>>()
    val searchResult: LiveData<Result<BookSearchBean>> = searchResultLiveData

    fun getTeacherBook() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            bookListLiveData.value = AddressBookNetWork.getTeacherBook()
        }
    }

    fun getParentBook() {
        viewModelScope.launch {
            // This writes the same LiveData as getTeacherBook, so one observer of bookList
            // receives either kind of book.
            bookListLiveData.value = AddressBookNetWork.getParentBook()
        }
    }

    fun searchBook(keyword: String) {
        viewModelScope.launch {
            // Each call starts a new coroutine. Earlier searches are not cancelled, so results
            // arrive in the order the calls finish.
            searchResultLiveData.value = AddressBookNetWork.searchBook(keyword)
        }
    }
}
