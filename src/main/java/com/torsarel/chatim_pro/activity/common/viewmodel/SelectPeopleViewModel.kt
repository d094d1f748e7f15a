/*
 * Holds the classes, departments and people picked on a selection screen, plus the latest search
 * results for staff, parents and students. Each add method appends only when the list does not
 * already contain an equal item, and each remove method drops every entry whose id matches. The
 * lists therefore act as ordered collections without equal duplicates. Search results live in
 * LiveData that starts as an empty list and is replaced wholesale by the setters.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torsarel.chatim_pro.model.common.EmployeeItemBean
import com.torsarel.chatim_pro.model.common.SelectStudentBean
import com.torsarel.chatim_pro.model.message.DeptsBean
import com.torsarel.chatim_pro.model.message.RollsBean
import com.torsarel.chatim_pro.utils.logd

class SelectPeopleViewModel : ViewModel() {
    /**
     * These lists are mutable and public, so callers can edit them directly and bypass the
     * duplicate check in the add methods.
     */
    val selectClassList = mutableListOf<RollsBean>()
    val selectDeptList = mutableListOf<DeptsBean>()
    val selectParentList = mutableListOf<SelectStudentBean>()
    val selectStaffList = mutableListOf<EmployeeItemBean>()
    val selectStudentList = mutableListOf<SelectStudentBean>()

    private val searchSelectStudentLiveData = MutableLiveData<List<SelectStudentBean>>(arrayListOf())
    val searchSelectStudent: LiveData<List<SelectStudentBean>> = searchSelectStudentLiveData
    private val searchSelectParentLiveData = MutableLiveData<List<SelectStudentBean>>(arrayListOf())
    val searchSelectParent: LiveData<List<SelectStudentBean>> = searchSelectParentLiveData
    private val searchSelectStaffLiveData = MutableLiveData<List<EmployeeItemBean>>(arrayListOf())
    val searchSelectStaff: LiveData<List<EmployeeItemBean>> = searchSelectStaffLiveData

    fun addDeptToList(dept: DeptsBean) {
        if (!selectDeptList.contains(dept))
            selectDeptList.add(dept)
    }

    /**
     * Removes all departments with this deptId, even ones added as separate beans that are not
     * equal.
     */
    fun removeDeptToList(id: String) {
        selectDeptList
            .removeAll { it.deptId == id }
    }

    fun addClassToList(classBean: RollsBean) {
        if (!selectClassList.contains(classBean))
            selectClassList.add(classBean)
    }

    fun removeClassToList(id: String) {
        selectClassList
            .removeAll { it.rollId == id }
    }

    fun addParentToList(data: SelectStudentBean) {
        if (!selectParentList.contains(data))
            selectParentList.add(data)
    }

    fun removeParentToList(id: String) {
        logd("removeParentToList Id = $id")
        selectParentList
            .removeAll { it.userId == id }
    }

    fun addStaffToList(data: EmployeeItemBean) {
        if (!selectStaffList.contains(data))
            selectStaffList.add(data)
    }

    /**
     * Matches on both userId and pid, so the same user selected under another pid stays selected.
     */
    fun removeStaffToList(id: String, pid: String) {
        selectStaffList
            .removeAll { it.userId == id && it.pid == pid }
    }

    fun addStudentToList(data: SelectStudentBean) {
        if (!selectStudentList.contains(data))
            selectStudentList.add(data)
    }

    fun removeStudentToList(id: String) {
        logd("removeParentToList Id = $id")
        selectStudentList
            .removeAll { it.userId == id }
    }

    /**
     * Replaces the whole list. Because it uses setValue, it must be called on the main thread.
     */
    fun setSearchStaff(dataList: List<EmployeeItemBean>) {
        this.searchSelectStaffLiveData.value = dataList
    }

    fun setSearchParent(dataList: List<SelectStudentBean>) {
        this.searchSelectParentLiveData.value = dataList
    }

    fun setSearchStudent(dataList: List<SelectStudentBean>) {
        this.searchSelectStudentLiveData.value = dataList
    }


}
