/*
 * Loads the current semester and then the school calendar's days for it, and hands both to the
 * screen as LiveData. requestSemester posts the semester result first. Only when that result
 * succeeded does it start requestCalendarList with the semester id, so the day list never comes
 * before a semester. The days are fetched with the Ding retrofit service rather than NetworkApi,
 * and every kind of failure ends in an empty list.
 */
package com.torsarel.chatim_pro.activity.schedule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.model.common.SemesterDateBean
import com.torsarel.chatim_pro.model.schedule.SchoolCalendarBean
import com.torsarel.chatim_pro.net.AppClient
import com.torsarel.chatim_pro.net.DingApiStores
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SchoolCalendarViewModel : ViewModel() {

    private val dingApiStores: DingApiStores =
        AppClient.getDingRetrofit().create(DingApiStores::class.java)

    private val semesterLiveData = MutableLiveData<Result<SemesterDateBean>>()
    val semester: LiveData<Result<SemesterDateBean>> = semesterLiveData

    private val calendarListLiveData = MutableLiveData<List<SchoolCalendarBean>>()
    val calendarList: LiveData<List<SchoolCalendarBean>> = calendarListLiveData

    /**
     * The current semester; its days follow once it has come.
     */
    fun requestSemester() {
        viewModelScope.launch {
            val result = NetworkApi.getSemesterDate()
            semesterLiveData.value = result
            // A failed semester request stops here: no day list is requested, and calendarList
            // keeps its previous value.
            result.getOrNull()?.let { requestCalendarList(it.id) }
        }
    }

    /**
     * The school calendar's days of the semester; a failure gives an empty list.
     */
    fun requestCalendarList(semesterId: String) {
        viewModelScope.launch {
            // A non-success code, a null data field and a thrown exception all give an empty list,
            // so observers of calendarList always get a list and never an error.
            val list = try {
                val response = dingApiStores.schoolCalendarList(semesterId)
                if (response.code == BaseConstant.REQUEST_SUCCES_0) response.data ?: emptyList() else emptyList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            // The days are ordered by their date before posting, whatever order the server sends
            // them in.
            calendarListLiveData.value = list.sortedBy { it.date }
        }
    }
}
