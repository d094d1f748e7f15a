/*
 * Fetches timetable data over the network and labels a list of week entries with date ranges,
 * publishing both through LiveData. A week list fetched by requestWeekList reaches weekList. The
 * caller passes its items to calculateDate or fromHeadCalculateDate. These rewrite each item's
 * name as "(MM/dd - MM/dd)" on Dispatchers.IO and publish the list to showWeekList.
 * getClassTableData cancels its previous job, so a superseded response never reaches classTable.
 * Every date string going in is expected in yyyy-MM-dd form.
 */
package com.torsarel.chatim_pro.activity.table.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.table.TableNetWork
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp.DataBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.DateUtils
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

class TableViewModel : ViewModel() {
    private val selectWeekLiveData: MutableLiveData<String> = MutableLiveData()
    val selectWeek: LiveData<String> = selectWeekLiveData
    /**
     * Yields an empty string until setSelectWeek has been called once.
     */
    fun getSelectWeek(): String {
        return selectWeek.value ?: ""
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun setSelectWeek(week: String){
        selectWeekLiveData.value = week
    }

    private val weekListLiveData: MutableLiveData<Result<DataBean>> = MutableLiveData()
    val weekList: LiveData<Result<DataBean>> = weekListLiveData

    private val showWeekListLiveData = MutableLiveData<List<ChildrenItem>>()
    val showWeekList: LiveData<List<ChildrenItem>> = showWeekListLiveData

    private val classTableLiveData: MutableLiveData<Result<DataBean>> = MutableLiveData()
    val classTable: LiveData<Result<DataBean>> = classTableLiveData

    var currentWeek = ""

    var tableData: DataBean = DataBean()

    /**
     * Sends {"type":1,"typeId":"0"} and posts the Result unchanged, failure included, for the
     * observer to unwrap.
     */
    fun requestWeekList() {
        viewModelScope.launch {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["type"] = 1
            data["typeId"] = "0"
            val toJson = GsonUtils.toJson(data)
            val toRequestBody =
                toJson.toRequestBody(BaseConstant.JSON)
            val response = TableNetWork.getClassTableData(toRequestBody)
            weekListLiveData.value = response
        }
    }

    /**
     * An index of 0 numbers weeks forward starting the day after endDate. Any other index treats
     * endDate as the last day of the week at that index and fills outward from it. An empty list
     * or an empty endDate publishes the input unchanged.
     */
    fun calculateDate(endDate: String, dataList: List<ChildrenItem>, index: Int = 0) {
        viewModelScope.launch {
            if (dataList.isEmpty() || endDate.isEmpty()) {
                showWeekListLiveData.value = dataList
                return@launch
            }
            // Only the list is copied; the ChildrenItem objects are shared, so the caller's items
            // get their names rewritten too.
            val showList: MutableList<ChildrenItem> = ArrayList()
            showList.addAll(dataList)
            val result =
                if (index != 0) positionCalculateDate(endDate, showList, index) else headCalculateDate(
                    endDate,
                    showList
                )
            showWeekListLiveData.value = result
        }
    }

    /**
     * Here only an empty startDate short-circuits; endDate is used solely as the end of the final
     * item.
     */
    fun fromHeadCalculateDate(startDate: String, endDate: String, dataList: List<ChildrenItem>) {
        viewModelScope.launch {
            if (dataList.isEmpty() || startDate.isEmpty()) {
                showWeekListLiveData.value = dataList
                return@launch
            }
            val showList: MutableList<ChildrenItem> = ArrayList()
            showList.addAll(dataList)
            val result =
                calculateSemesterStartDate(startDate, endDate, dataList)
            showWeekListLiveData.value = result
        }
    }

    private suspend fun headCalculateDate(
        endDate: String,
        dataList: List<ChildrenItem>,
    ) = withContext(Dispatchers.IO) {
        // Each week begins the day after the previous one ended, and its end comes from
        // DateUtils.weekDateEndDate.
        var nextWeekStartDate: String = DateUtils.dateAddOne(endDate)
        for (item in dataList) {
            val tempEndDate = DateUtils.weekDateEndDate(nextWeekStartDate)
            item.name =
                "(" + DateUtils.formatTime(
                    nextWeekStartDate,
                    sourceFormat,
                    showFormat
                ) + " - " + DateUtils.formatTime(
                    tempEndDate,
                    sourceFormat,
                    showFormat
                ) + ")"
            nextWeekStartDate = DateUtils.dateAddOne(tempEndDate)
        }
        dataList
    }

    /**
     * 从开学日开始计算日期
     */
    private suspend fun calculateSemesterStartDate(
        semesterStartDate: String,
        semesterEndDate: String,
        dataList: List<ChildrenItem>,
    ) = withContext(Dispatchers.IO) {
        var tempStartDate = semesterStartDate
        var tempEndDate: String
        for ((index, item) in dataList.withIndex()) {
            // The final item ends on the semester end date rather than a computed week end, so a
            // short last week is clipped to it.
            if (index == dataList.lastIndex) {
                tempEndDate = semesterEndDate
            } else {
                tempEndDate = DateUtils.weekDateEndDate(tempStartDate)
            }
            item.name =
                "(" + DateUtils.formatTime(
                    tempStartDate,
                    sourceFormat,
                    showFormat
                ) + " - " + DateUtils.formatTime(
                    tempEndDate,
                    sourceFormat,
                    showFormat
                ) + ")"
            tempStartDate = DateUtils.dateAddOne(tempEndDate)
        }
        dataList
    }

    /**
     * 根据pos计算日期
     */
    private suspend fun positionCalculateDate(
        date: String,
        dataList: List<ChildrenItem>,
        position: Int,
    ) = withContext(Dispatchers.IO) {
        var tempEndDate: String = date
        // Walks backwards so the item at position ends on date and each earlier item ends the day
        // before the following one starts. For example, with five items and position 2, items 2, 1
        // and 0 are filled here and items 3 and 4 by the forward pass below.
        for (i in position downTo 0) {
            val tempStartDate = DateUtils.weekDateStartDate(tempEndDate)
            val startTime =
                DateUtils.formatTime(tempStartDate, sourceFormat, showFormat)
            val endTime = DateUtils.formatTime(tempEndDate, sourceFormat, showFormat)
            dataList[i].name = "($startTime - $endTime)"
            tempEndDate = DateUtils.dateMinusOne(tempStartDate)
        }
        // The forward pass restarts from the day after date, independent of where the backward
        // walk stopped.
        if (position + 1 < dataList.size) {
            tempEndDate = DateUtils.dateAddOne(date)
            for (i in position + 1 until dataList.size) {
                val tempStartDate =
                    tempEndDate
                tempEndDate = DateUtils.weekDateEndDate(tempStartDate)
                dataList[i].name =
                    "(" + DateUtils.formatTime(
                        tempStartDate,
                        sourceFormat,
                        showFormat
                    ) + " - " + DateUtils.formatTime(
                        tempEndDate,
                        sourceFormat,
                        showFormat
                    ) + ")"
                // After this line, tempEndDate holds the next item's start date rather than an end
                // date.
                tempEndDate = DateUtils.dateAddOne(tempEndDate)
            }
        }
        dataList
    }

    private var classTableJob: Job? = null

    fun getClassTableData(id: String, weekTime: String, isOnlyQueryMy: Boolean) {
        // Cancels an earlier call still in flight, so a slower older response cannot overwrite a
        // newer one.
        classTableJob?.cancel()
        classTableJob = viewModelScope.launch {
            val data: MutableMap<String, Any> = mutableMapOf()
            data["type"] = 1
            // Empty id or weekTime are left out of the body entirely, unlike requestWeekList,
            // which always sends typeId "0".
            if (id.isNotEmpty()) {
                data["typeId"] = id
            }
            if (weekTime.isNotEmpty()) {
                data["weekTime"] = weekTime
            }
            data["isMyTimetable"] = isOnlyQueryMy
            val toJson = GsonUtils.toJson(data)
            val toRequestBody =
                toJson.toRequestBody(BaseConstant.JSON)
            val response = TableNetWork.getClassTableData(toRequestBody)
            // Throws CancellationException if this job was cancelled while the request ran,
            // dropping the stale response before it is published.
            ensureActive()
            classTableLiveData.value = response
        }
    }

    /**
     * Pattern used to parse every incoming date string.
     */
    private val sourceFormat = "yyyy-MM-dd"

    /**
     * Pattern for the short month/day text shown in item labels.
     */
    private val showFormat = "MM/dd"


}
