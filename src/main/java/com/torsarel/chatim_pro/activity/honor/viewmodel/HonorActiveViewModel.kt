/*
 * Pages through honor activities and loads one activity's detail, each request launched in
 * viewModelScope with its result stored in its own SingleLiveEvent. The list request sends paging
 * values as a JSON body, while the detail request passes the id directly.
 */
package com.torsarel.chatim_pro.activity.honor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.honor.HonorNetWork
import com.torsarel.chatim_pro.model.honor.HonorActiveBean
import com.torsarel.chatim_pro.model.honor.HonorActiveDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HonorActiveViewModel : ViewModel() {



    /**
     * The Result wraps a paged response whose payload is a list of HonorActiveBean.
     */
    val honorActiveListLiveData: SingleLiveEvent<Result<BasePageResponse<List<HonorActiveBean>>>> =
        SingleLiveEvent()

    val honorActiveDetailLiveData: SingleLiveEvent<Result<HonorActiveDetailBean>> = SingleLiveEvent()



    /**
     * 获取活动列表
     * @param pageSize   每页单位
     * @param pageNo     页数
     */
    fun requestActiveHonorList(pageSize:Int,pageNo:Int) {
        viewModelScope.launch {
            val map = mutableMapOf<String, Any>()
            // With pageNo 2 and pageSize 10 the body is {"pageNo":2,"pageSize":10}, keys in
            // insertion order since mutableMapOf keeps that order.
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            val body =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            honorActiveListLiveData.value = HonorNetWork.requestActiveHonorList(body)
        }
    }

    /**
     * 获取活动详情
     * @param id 活动id
     */
    fun requestActiveDetail(id:String?) {
        viewModelScope.launch {
            // A null id becomes "" and the request is still made.
            honorActiveDetailLiveData.value = HonorNetWork.requestActiveDetail(id.orEmpty())
        }
    }



}
