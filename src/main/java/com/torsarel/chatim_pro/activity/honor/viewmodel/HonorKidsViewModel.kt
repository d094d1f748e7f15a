/*
 * Loads the child list and one child's paged honor-wall list through HonorNetWork, posting each
 * Result to its own SingleLiveEvent. The honor-list request serializes childrenId, pageNo and
 * pageSize into a JSON body first. Each call runs in its own viewModelScope coroutine.
 */
package com.torsarel.chatim_pro.activity.honor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.honor.HonorNetWork
import com.torsarel.chatim_pro.model.honor.HonorKidsBean
import com.torsarel.chatim_pro.model.honor.HonorKidsLIstBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

//孩子荣耀墙viewModel
class HonorKidsViewModel : ViewModel() {
    // 孩子列表
    val kidsListLiveData = SingleLiveEvent<Result<List<HonorKidsBean>>>()
    //孩子荣耀墙列表
    val kidsHonorListLiveData =
        SingleLiveEvent<Result<BasePageResponse<List<HonorKidsLIstBean>>>>()

    fun requestKidsList() {
        viewModelScope.launch {
            kidsListLiveData.value = HonorNetWork.requestKidsList()
        }
    }

    /**
     * Unlike HonorClassViewModel, pageNo comes before pageSize here.
     */
    fun requestKidsHonorList(childrenId: String?, pageNo: Int, pageSize: Int) {
        viewModelScope.launch {
            val hashMap = LinkedHashMap<String, Any>()
            // A null childrenId is sent as an empty string, so the key is present in the body in
            // every case.
            hashMap["childrenId"] = childrenId ?: ""
            hashMap["pageNo"] = pageNo
            hashMap["pageSize"] = pageSize
            val json = GsonUtils.toJson(hashMap)
            val body = json.toRequestBody(BaseConstant.JSON)
            kidsHonorListLiveData.value = HonorNetWork.requestKidsHonorList(body)
        }
    }
}
