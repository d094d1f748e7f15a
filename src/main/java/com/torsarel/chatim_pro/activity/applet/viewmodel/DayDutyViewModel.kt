/*
 * Loads duty rosters and class lists for a duty screen and exposes each one as LiveData holding a
 * Result. Each load method launches a coroutine in viewModelScope, waits for a call on
 * AppletNetWork, CampusNetWork or ClassesCircleNetwork, and assigns the Result to a private
 * MutableLiveData. Observers read that value through a read-only view. No load depends on another.
 * Calling one again replaces the earlier value, so the response that returns last wins.
 */
package com.torsarel.chatim_pro.activity.applet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.model.applet.DayDutyItem
import com.torsarel.chatim_pro.model.applet.DayDutyListBean
import com.torsarel.chatim_pro.model.campus.CampusClassBean
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DayDutyViewModel: ViewModel() {
    /**
     * The outer list groups rows of DayDutyItem as the server returns them. This backing field is
     * the only writer, and observers reach it through getDutyList.
     */
    private val dutyListLiveData = MutableLiveData<Result<List<List<DayDutyItem>>>>()
    private val dutyList: LiveData<Result<List<List<DayDutyItem>>>> = dutyListLiveData
    private val newClassDutyListLiveData = MutableLiveData<Result<List<List<DayDutyListBean>>>>()
    private val newClassDutyList: LiveData<Result<List<List<DayDutyListBean>>>> = newClassDutyListLiveData
    private val classListLiveData = MutableLiveData<Result<List<CampusClassBean>>>()
    /**
     * Unlike the other three streams, this one is a public property rather than a getter.
     */
    val classList: LiveData<Result<List<CampusClassBean>>> = classListLiveData
    private val newClassListLiveData = MutableLiveData<Result<List<NewClassItemBean>>>()
    private val newClassList: LiveData<Result<List<NewClassItemBean>>> = newClassListLiveData
    fun getDutyList(): LiveData<Result<List<List<DayDutyItem>>>> {
        return dutyList
    }

    fun getNewClassDutyList(): LiveData<Result<List<List<DayDutyListBean>>>> {
        return newClassDutyList
    }

    fun getNewClassList(): LiveData<Result<List<NewClassItemBean>>> {
        return newClassList
    }

    /**
     * Sends a JSON body of the form {"classesId": classId}; the id goes out unchecked, so an empty
     * string is sent as it is.
     */
    fun getDayDutyList(classId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["classesId"] = classId
            val json = GsonUtils.toJson(map)
            val body: RequestBody =
                json.toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.getDayDutyList(body)
            // Plain value assignment works here because viewModelScope runs on the main
            // dispatcher. The job is cancelled when the ViewModel is cleared, so no late result is
            // written after that.
            dutyListLiveData.value = result
        }
    }

    fun getClassList() {
        viewModelScope.launch {
            // The fixed string is the only filter sent; this call takes no input from the caller.
            val result = CampusNetWork.requestClassList("toBeOnDuty")
            classListLiveData.value = result
        }
    }

    fun getClassTeacherClassList(code: String) {
        viewModelScope.launch {
            val result = ClassesCircleNetwork.getNewClassList(code)
            // Turns a successful null list into an empty list, so observers never get null on
            // success. A failed Result passes through unchanged.
            newClassListLiveData.value = result.map { it ?: emptyList() }
        }
    }

    /**
     * Builds the same request body as getDayDutyList, but calls the class-level endpoint and fills
     * the DayDutyListBean stream instead.
     */
    fun getNewClassDayDutyList(classId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["classesId"] = classId
            val json = GsonUtils.toJson(map)
            val body: RequestBody =
                json.toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.getClassDayDutyList(body)
            newClassDutyListLiveData.value = result

        }
    }


}
