/*
 * Keeps the state of a people search. The typed query is published through searchName, and the
 * chosen parents, staff and students sit in three plain lists that callers read directly. Each add
 * skips an entry that equals one already in its list, and each remove drops every entry with a
 * matching id.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.utils.logd

class SearchPeopleViewModel : ViewModel() {
    private val searchNameLiveData = MutableLiveData<String>()
    val searchName: LiveData<String> = searchNameLiveData

    fun setSearchContent(content: String) {
        searchNameLiveData.value = content
    }

    /**
     * These lists are not LiveData, so changes made through this class notify no observer.
     */
    val selectParentList: MutableList<SelectStudentBean> = mutableListOf()
    val selectStaffList: MutableList<EmployeeItemBean> = mutableListOf()
    val selectStudentList: MutableList<SelectStudentBean> = mutableListOf()

    fun addParentToList(data: SelectStudentBean) {
        // The duplicate check uses the bean's equals, while removal matches on id alone.
        if (!selectParentList.contains(data)){
            selectParentList.add(data)
        }
    }

    fun removeParentToList(id: String) {
        selectParentList.removeAll { it.id == id }
    }

    fun addStaffToList(data: EmployeeItemBean) {
        if (!selectStaffList.contains(data)) {
            selectStaffList.add(data)
        }
    }

    /**
     * Removes every staff entry whose id matches; only id is compared.
     */
    fun removeStaffToList(id: String, pid: String) {
        selectStaffList.removeAll { item ->
            item.id == id
        }
    }

    fun addStudentToList(data: SelectStudentBean) {
        if (!selectStudentList.contains(data)) {
            selectStudentList.add(data)
        }
    }

    fun removeStudentToList(id: String) {
        logd("removeParentToList Id = " + id)
        selectStudentList.removeAll { it.id == id }
    }
}
