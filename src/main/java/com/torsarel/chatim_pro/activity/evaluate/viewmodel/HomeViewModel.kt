/*
 * Backs an evaluation home screen by fetching its data over the network and exposing the results
 * to observers. Each public method starts a coroutine in viewModelScope, usually builds a map of
 * request fields, turns it into a JSON body with GsonUtils and BaseConstant.JSON, and awaits a
 * call on EvaluateNetWork or AppletNetWork. The answer is stored in one private MutableLiveData
 * per kind of data, and observers read it through a matching read-only LiveData. Calls are
 * independent and can run in any order, but a later answer replaces an earlier one in the same
 * LiveData.
 */
package com.torsarel.chatim_pro.activity.evaluate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.evaluate.EvaluateNetWork
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.evaluate.EvaluationTaskBean
import com.torsarel.chatim_pro.model.evaluate.HomeEvaluateInfoBean
import com.torsarel.chatim_pro.model.evaluate.HomeRankingBean
import com.torsarel.chatim_pro.model.evaluate.HomeRateInfoBean
import com.torsarel.chatim_pro.model.evaluate.RankingListBean
import com.torsarel.chatim_pro.model.evaluate.UserGetPointListBean
import com.torsarel.chatim_pro.model.evaluate.UserPointDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class HomeViewModel : BaseViewModel() {
    /**
     * Written by both getEvaluateInfo and getStudentEvaluateInfo, so it holds whichever of those
     * two calls finishes last.
     */
    private val homeExchangeCountInfoLiveData = MutableLiveData<Result<HomeEvaluateInfoBean>>()
    val homeExchangeCountInfo: LiveData<Result<HomeEvaluateInfoBean>> = homeExchangeCountInfoLiveData

    private val childrenListLiveData = MutableLiveData<Result<List<ChildrenBean>>>()
    val childrenList: LiveData<Result<List<ChildrenBean>>> = childrenListLiveData

    private val rankingInfoLiveData = MutableLiveData<Result<List<HomeRankingBean>>>()
    val rankingInfo: LiveData<Result<List<HomeRankingBean>>> = rankingInfoLiveData

    private val rateInfoLiveData = MutableLiveData<Result<List<HomeRateInfoBean>>>()
    val rateInfo: LiveData<Result<List<HomeRateInfoBean>>> = rateInfoLiveData

    private val rankListLiveData = MutableLiveData<Result<BasePageResponse<List<RankingListBean>>>>()
    val rankList: LiveData<Result<BasePageResponse<List<RankingListBean>>>> = rankListLiveData

    /**
     * Unlike the other LiveData, this one holds a bare bean rather than a Result, so failures
     * never reach observers and they keep the last task they received.
     */
    private val newestTaskLiveData = MutableLiveData<EvaluationTaskBean>()
    val newestTask: LiveData<EvaluationTaskBean> = newestTaskLiveData
    private val pointDetailLiveData = MutableLiveData<Result<UserPointDetailBean>>()
    val pointDetail: LiveData<Result<UserPointDetailBean>> = pointDetailLiveData

    private val getPointListLiveData = MutableLiveData<Result<BasePageResponse<List<UserGetPointListBean>>>>()
    val getPointList: LiveData<Result<BasePageResponse<List<UserGetPointListBean>>>> = getPointListLiveData
    fun getEvaluateInfo(id: String) {
        viewModelScope.launch {

            // mutableMapOf keeps insertion order, so Gson writes the keys in the order they are
            // put, here just {"evalTypeId":id}.
            val data = mutableMapOf<String, Any>()
            data["evalTypeId"] = id
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)

            // viewModelScope runs on the main dispatcher, so setting value directly rather than
            // calling postValue is allowed here.
            homeExchangeCountInfoLiveData.value = EvaluateNetWork.getHomeEvaluationExchangeCountInfo(body)
        }
    }

    fun getStudentEvaluateInfo(id: String, studentId: String) {
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["evalTypeId"] = id
            data["personId"] = studentId
            //identity 身份 0 为学生
            data["identity"] = "0"
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            homeExchangeCountInfoLiveData.value = EvaluateNetWork.getStudentEvaluateInfo(body)
        }
    }

    fun getStudentPointDetail(personId: String, appId: String, identity: Int = 0) {
        viewModelScope.launch {
            // Unlike the other requests, personId and appId go to the network call as plain
            // arguments instead of a JSON body.
            pointDetailLiveData.value = EvaluateNetWork.getUserPointDetail(personId, appId)
        }
    }

    fun getStudentGetPointList(current: Int, personId: String, appId: String, identity: Int = 0) {
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["pageNo"] = current
            // size is not a parameter of this method, so callers choose only the page number and
            // not the page size.
            data["pageSize"] = size
            data["personId"] = personId
            data["identity"] = identity//用户身份
            data["evalTypeId"] = appId
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            getPointListLiveData.value = EvaluateNetWork.getUserGetPointList(body)
        }
    }

    fun getChildrenList() {
        viewModelScope.launch {
            childrenListLiveData.value = AppletNetWork.getChildrenList()
        }

    }

    /**
     * Sends the id and identity straight to the network call, with no JSON body.
     */
    fun getRankingInfo(id: String, identity: String = "0") {
        viewModelScope.launch {
            rankingInfoLiveData.value = EvaluateNetWork.getHomeRankingInfo(id, identity)
        }
    }

    fun getRankingList(id: String, current: Int, size: Int, identity: String = "0") {
        viewModelScope.launch {

            // For example, getRankingList("5", 2, 20) produces
            // {"pageNo":2,"pageSize":20,"evalTypeId":"5","identity":"0"}.
            val data = mutableMapOf<String, Any>()
            data["pageNo"] = current
            data["pageSize"] = size
            data["evalTypeId"] = id
            data["identity"] = identity//用户身份
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            rankListLiveData.value = EvaluateNetWork.getRankingList(body)
        }
    }

    /**
     * The identity defaults to "0", the student value noted in getStudentEvaluateInfo, whenever
     * the caller omits it.
     */
    fun getRateInfo(id: String, identity: String = "0") {
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["evalTypeId"] = id
            data["identity"] = identity//用户身份
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            rateInfoLiveData.value = EvaluateNetWork.getHomeRateInfo(body)
        }
    }

    fun getNewestEvaluateTask(id: String) {
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            // Asks for page 1 with one item, so the single item returned is treated as the newest
            // task. The homePage flag marks the request as coming from the home page.
            data["pageNo"] = 1
            data["pageSize"] = 1
            data["homePage"] = true//是否是首页
            data["evalTypeId"] = id
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = EvaluateNetWork.getTeacherEvaluateTskList(body)
            // A failed Result is dropped without updating the LiveData.
            if (result.isSuccess) {
                // A success carrying a null page also leaves the LiveData unchanged.
                val page = result.getOrNull() ?: return@launch
                // The list may be null or empty. In both cases nothing is published, so first() is
                // only called on a non-empty list.
                if (page.list?.isNotEmpty() == true) {
                    newestTaskLiveData.value = page.list?.first()
                }
            }
        }
    }
}
