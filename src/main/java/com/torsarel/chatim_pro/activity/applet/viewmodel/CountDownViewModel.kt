/*
 * Backs a countdown screen by loading a picker list, fetching countdown entries and posting the
 * outcome of adding or deleting one. Each action launches a coroutine in viewModelScope and builds
 * a JSON body from a LinkedHashMap with GsonUtils. It then assigns the network call's Result to a
 * private MutableLiveData that is exposed read-only. getCountDownList reads selectType and
 * selectClassId when its coroutine runs, so callers set them first.
 */
package com.torsarel.chatim_pro.activity.applet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.applet.CountDownListBean
import com.torsarel.chatim_pro.model.campus.CampusClassBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class CountDownViewModel : ViewModel() {
    //默认查班级类型的
    var selectType = "1"
    /**
     * Sent as classesId only when selectType is "1"; it stays empty until a caller sets it.
     */
    var selectClassId = ""
    private val _countDownList = MutableLiveData<Result<List<CountDownListBean>?>>()
    val countDownList: LiveData<Result<List<CountDownListBean>?>>
        get() = _countDownList

    private val _addCountDown = MutableLiveData<Result<String?>>()
    val addResult: LiveData<Result<String?>>
        get() = _addCountDown

    private val _delCountDown = MutableLiveData<Result<Boolean>>()
    val delResult: LiveData<Result<Boolean>>
        get() = _delCountDown

    private val _classList = MutableLiveData<Result<List<CampusClassBean>?>>()
    val classList: LiveData<Result<List<CampusClassBean>?>>
        get() = _classList

    private val _childrenList = MutableLiveData<Result<List<ChildrenBean>?>>()
    val childrenList: LiveData<Result<List<ChildrenBean>?>>
        get() = _childrenList

    /**
     * Read once at construction; it decides whether getClassList fills childrenList (non-staff) or
     * classList (staff), so the other LiveData never receives a value.
     */
    val isStaff = SpData.getIdentityInfo().staffIdentity()
    val identityStr = SpData.getIdentityInfo().identity

    fun getClassList() {
        viewModelScope.launch {
            if (!isStaff) {
                _childrenList.value = AppletNetWork.getChildrenList()
            } else {
                _classList.value = CampusNetWork.requestClassList("countDown")
            }
        }
    }

    fun getCountDownList() {
        viewModelScope.launch {
            val map = LinkedHashMap<String, Any?>()
            map["kind"] = selectType
            // For example, selectType "1" with selectClassId "12" gives
            // {"kind":"1","classesId":"12"}, while any other kind sends only kind.
            if (selectType == "1") {
                map["classesId"] = selectClassId
            }
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            _countDownList.value = AppletNetWork.getCountDownList(body)
        }
    }

    fun addCountDown(kind: String, time: String, theme: String, template: String, id: String) {
        viewModelScope.launch {
            val map = LinkedHashMap<String, Any>()
            map["kind"] = kind
            map["activityTime"] = time
            map["activityTheme"] = theme
            map["templateUrl"] = template
            // This uses the same rule as getCountDownList: id goes in as classesId only for kind
            // "1" and is otherwise ignored.
            if (kind == "1") {
                map["classesId"] = id
            }
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            _addCountDown.value = AppletNetWork.addCountDown(body)
        }
    }

    fun delCountDown(id: String) {
        viewModelScope.launch {
            val map = LinkedHashMap<String, Any>()
            map["id"] = id
            val body = GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            // The Result from deleteCountDown is passed to delResult unchanged, so observers check
            // both success and the Boolean.
            _delCountDown.value = AppletNetWork.deleteCountDown(body)
        }
    }
}
