/*
 * Renames a group through IMRepository and exposes the returned name as read-only LiveData for the
 * screen to observe.
 */
package com.torsarel.chatim_pro.activity.imchat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.repository.IMRepository
import kotlinx.coroutines.launch

class GroupInfoViewModel : ViewModel() {

    private val groupNameLiveData = MutableLiveData<String>()
    val groupName: LiveData<String> get() = groupNameLiveData

    fun modifyGroupName(id: String, name: String) {
        viewModelScope.launch {
            // Only a success updates the name, and a null success value is published as an empty
            // string; a failed Result leaves the current name unchanged.
            IMRepository.modifyGroupInfo(id, name, 1).onSuccess {
                groupNameLiveData.value = it ?: ""
            }
        }
    }

}
