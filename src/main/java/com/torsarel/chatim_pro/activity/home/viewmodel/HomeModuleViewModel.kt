/*
 * Loads the home screen's data sets, each through its own public method that launches a coroutine
 * in viewModelScope, calls one network function and stores the returned Result in a private
 * MutableLiveData. Views observe the matching read-only LiveData, so a success or a failure
 * reaches them as a Result value. The methods share no state and need no call order, and each one
 * touches only its own stream. Calling a method again starts another coroutine, and whichever
 * finishes last leaves its value. Pending calls are cancelled when the ViewModel is cleared.
 */
package com.torsarel.chatim_pro.activity.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.dormitory.DormitoryNetWork
import com.torsarel.chatim_pro.model.HomeWorkBean
import com.torsarel.chatim_pro.model.applet.BullingDataTodayBean
import com.torsarel.chatim_pro.model.applet.BullingDataTotalBean
import com.torsarel.chatim_pro.model.dormitory.HomeDormitoryInfoBean
import com.torsarel.chatim_pro.model.home.StudentWorkItemBean
import com.torsarel.chatim_pro.model.task.TodayTaskItemBean
import kotlinx.coroutines.launch

class HomeModuleViewModel : ViewModel(){

    /**
     * Each private and public pair follows one pattern: only this class writes the mutable holder,
     * while observers get the LiveData view of the same object.
     */
    private val workListLiveData = MutableLiveData<Result<List<HomeWorkBean>>>()
    val workList: LiveData<Result<List<HomeWorkBean>>> = workListLiveData

    private val studentWorkListLiveData = MutableLiveData<Result<List<StudentWorkItemBean>>>()
    val studentWorkList: LiveData<Result<List<StudentWorkItemBean>>> = studentWorkListLiveData

    private val todayTaskListLiveData = MutableLiveData<Result<List<TodayTaskItemBean>>>()
    val todayTaskList: LiveData<Result<List<TodayTaskItemBean>>> = todayTaskListLiveData

    private val dormitoryInfoLiveData = MutableLiveData<Result<List<HomeDormitoryInfoBean>>>()
    val dormitoryInfo: LiveData<Result<List<HomeDormitoryInfoBean>>> = dormitoryInfoLiveData

    private val bullingDataLiveData = MutableLiveData<Result<BullingDataTotalBean>>()
    val bullingData: LiveData<Result<BullingDataTotalBean>> = bullingDataLiveData


    private val bullingTodayDataLiveData = MutableLiveData<Result<BullingDataTodayBean>>()
    val bullingTodayData: LiveData<Result<BullingDataTodayBean>> = bullingTodayDataLiveData


    fun getTodayWorkList() {
        viewModelScope.launch {
            // Setting value directly needs the main thread; viewModelScope dispatches on the main
            // thread, so the assignment after the call runs there.
            workListLiveData.value = NetworkApi.getHomeTodayWork()
        }
    }

    fun getNewTodayWorkList() {
        viewModelScope.launch {
            studentWorkListLiveData.value = NetworkApi.getNewTodayWork()
        }
    }


    // 获取今日任务打卡数据
    fun getTodayTaskList() {
        viewModelScope.launch {
            todayTaskListLiveData.value = NetworkApi.getTodayTaskClockIn()
        }
    }

    // 获取当日豆磨数据
    fun getBullingTodayData() {
        viewModelScope.launch {
            bullingTodayDataLiveData.value = NetworkApi.getTodayBullingData()
        }
    }

    // 获取累计豆磨数据
    fun getBullingData() {
        viewModelScope.launch {
            bullingDataLiveData.value = NetworkApi.getBullingData()
        }
    }


    /**
     * 家长端寝室信息
     */
    fun getParentDormitoryInfo() {
        viewModelScope.launch {
            dormitoryInfoLiveData.value = DormitoryNetWork.getParentDormitoryInfo()
        }
    }

}
