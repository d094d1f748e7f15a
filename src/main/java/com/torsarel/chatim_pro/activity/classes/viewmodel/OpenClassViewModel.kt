/*
 * Keeps a list of selected classes and sends a request to open the class circle for a set of class
 * ids. Each selection change copies the current list, or an empty one if none is set yet, into a
 * new list and publishes it to selectClass. openClassCircle runs in viewModelScope and posts the
 * network result to openResult.
 */
package com.torsarel.chatim_pro.activity.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.model.classes.NewClassItemBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class OpenClassViewModel : ViewModel() {
    internal val openResultLivaData = MutableLiveData<Result<Boolean>>()
    val openResult: LiveData<Result<Boolean>> = openResultLivaData

    private val selectClassLiveData = MutableLiveData<List<NewClassItemBean>>()
    val selectClass:LiveData<List<NewClassItemBean>> = selectClassLiveData

    fun openClassCircle(classesIds: List<String>) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // This produces a JSON body such as {"openClassCircle":"1","classesIds":["a","b"]}.
            map["openClassCircle"] = "1"
            map["classesIds"] = classesIds
            val body =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            openResultLivaData.value = ClassesCircleNetwork.setClassCircleStatus(body)
        }
    }

    fun addSelectClass(dataList: List<NewClassItemBean>) {
        val list = ArrayList<NewClassItemBean>()
        list.addAll(selectClassList)
        // This appends without checking for duplicates, unlike addClassToSelectList.
        list.addAll(dataList)
        selectClassLiveData.value = list
    }

    fun addClassToSelectList(data: NewClassItemBean) {
        val list = ArrayList<NewClassItemBean>()
        list.addAll(selectClassList)
        // The duplicate check relies on the equals of NewClassItemBean.
        if (!list.contains(data)) {
            list.add(data)
        }
        selectClassLiveData.value = list
    }

    fun removeClassToSelectList(data: NewClassItemBean) {
        val list = ArrayList<NewClassItemBean>()
        list.addAll(selectClassList)
        // Only the first matching entry is removed.
        list.remove(data)
        selectClassLiveData.value = list
    }

    private val selectClassList: List<NewClassItemBean>
        get() {
            // This is null until a list is first published.
            val result = selectClassLiveData.value
            return result ?: ArrayList<NewClassItemBean>()
        }

}
