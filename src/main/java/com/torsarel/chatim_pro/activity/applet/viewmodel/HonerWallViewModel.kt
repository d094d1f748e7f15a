/*
 * Loads paged honor-wall records and publishes them through one LiveData, either filtered by year
 * or limited to one class. Both loaders read the paging fields current and size from
 * BaseViewModel, plus the mutable filters below, at the moment they run. Callers must therefore
 * set the filters before calling. Each loader builds a JSON body, waits for AppletNetWork and
 * writes the Result into the same stream.
 */
package com.torsarel.chatim_pro.activity.applet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.model.applet.HonorWallBean
import com.torsarel.chatim_pro.utils.TransUtils
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HonerWallViewModel : BaseViewModel() {

    /**
     * Read only when getHonorList runs, so changing it has no effect until the next call.
     */
    var selectYear = "2000"

    /**
     * A display label that TransUtils.transHonorStrToType converts before sending; both loaders
     * use it.
     */
    var selectType = "全部"

    private val honorListLivaData = MutableLiveData<Result<HonorWallBean>>()
    /**
     * Both loaders write to this stream, so an observer cannot tell which query produced a value.
     * The later response overwrites the earlier one.
     */
    val honorList: LiveData<Result<HonorWallBean>> = honorListLivaData

    fun getHonorList() {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["pageNo"] = current
            map["pageSize"] = size
            map["yearName"] = selectYear
            map["honorType"] = TransUtils.transHonorStrToType(selectType)
            val json = GsonUtils.toJson(map)
            val body: RequestBody =
                json.toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.getHonorWallList(body)
            honorListLivaData.value = result
        }
    }

    /**
     * Sends classId with pageNo, pageSize and honorType; selectYear is not part of this request.
     */
    fun getClassHonorList(classId: String) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any?>()
            map["pageNo"] = current
            map["pageSize"] = size
            map["classId"] = classId
            map["honorType"] = TransUtils.transHonorStrToType(selectType)
            val json = GsonUtils.toJson(map)
            val body: RequestBody =
                json.toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.getClassHonorList(body)
            honorListLivaData.value = result

        }
    }


}
