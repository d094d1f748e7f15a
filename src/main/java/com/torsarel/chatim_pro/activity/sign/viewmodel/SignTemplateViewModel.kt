/*
 * Loads the sign template list on viewModelScope and publishes the network Result through
 * read-only LiveData, so the request is cancelled when the ViewModel is cleared.
 */
package com.torsarel.chatim_pro.activity.sign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.task.TaskSignNetwork
import com.torsarel.chatim_pro.model.task.TaskTemplateBean
import kotlinx.coroutines.launch

class SignTemplateViewModel : ViewModel() {
    private val templateListLiveData = MutableLiveData<Result<List<TaskTemplateBean>>>()
    val templateList: LiveData<Result<List<TaskTemplateBean>>> = templateListLiveData

    fun requestSignTemplateList() {
        viewModelScope.launch {
            val response = TaskSignNetwork.getSignTemplateList()
            // Setting value directly is allowed here because viewModelScope runs on the main
            // dispatcher.
            templateListLiveData.value = response
        }
    }

}
