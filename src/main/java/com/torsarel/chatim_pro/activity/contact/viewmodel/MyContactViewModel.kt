/*
 * Loads the address book for a class id and exposes the Result through read-only LiveData; each
 * call starts a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.torsarel.chatim_pro.activity.contact.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.contact.ContactNetWork
import com.torsarel.chatim_pro.model.contact.MyContactBean
import kotlinx.coroutines.launch

/**
 * 通讯录
 */
class MyContactViewModel : ViewModel() {

    private val contactDataLiveData = MutableLiveData<Result<MyContactBean>>()

    val contactData: LiveData<Result<MyContactBean>>
        get() = contactDataLiveData

    fun getContactData(classId: String) {
        viewModelScope.launch {
            // Each response replaces the earlier value, so observers see only the latest one.
            contactDataLiveData.value = ContactNetWork.getContactData(classId)
        }
    }
}
