/*
 * Loads a person's point card, point history, prize exchange records, exchanged cards, medals,
 * medal detail and medal types for the evaluation screens. Each public method starts a coroutine
 * in viewModelScope, calls an EvaluateNetWork function and stores the returned Result in its own
 * private MutableLiveData, which the UI observes through a read-only LiveData. Most methods first
 * build a String-to-Any map, serialize it to JSON with GsonUtils and wrap it as a request body
 * with BaseConstant.JSON as the media type. The paged methods share the page size `size` inherited
 * from BaseViewModel, and the caller chooses the page with `current`.
 */
package com.torsarel.chatim_pro.activity.evaluate.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.evaluate.EvaluateNetWork
import com.torsarel.chatim_pro.model.evaluate.ExchangeRecordBean
import com.torsarel.chatim_pro.model.evaluate.GetMedalDetailBean
import com.torsarel.chatim_pro.model.evaluate.GetMedalListBean
import com.torsarel.chatim_pro.model.evaluate.MedalTypeBean
import com.torsarel.chatim_pro.model.evaluate.UserExchangeCardBean
import com.torsarel.chatim_pro.model.evaluate.UserGetPointListBean
import com.torsarel.chatim_pro.model.evaluate.UserPointCardInfoBean
import com.torsarel.chatim_pro.model.evaluate.UserPointDetailBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class StudentPointViewModel : BaseViewModel() {

    /**
     * Each result stream is kept as a private mutable holder plus a public read-only view, so only
     * this class can publish values while observers can only read them.
     */
    private val exchangeListLiveData = MutableLiveData<Result<BasePageResponse<List<ExchangeRecordBean>>>>()
    val exchangeList: LiveData<Result<BasePageResponse<List<ExchangeRecordBean>>>>
        get() = exchangeListLiveData

    private val userPointCardInfoLiveData = MutableLiveData<Result<UserPointCardInfoBean>>()
    val userPointCardInfo: LiveData<Result<UserPointCardInfoBean>>
        get() = userPointCardInfoLiveData

    private val userExchangeCardListLiveData = MutableLiveData<Result<BasePageResponse<List<UserExchangeCardBean>>>>()
    val userExchangeCardList: LiveData<Result<BasePageResponse<List<UserExchangeCardBean>>>>
        get() = userExchangeCardListLiveData

    private val getMedalListLiveData = MutableLiveData<Result<BasePageResponse<List<GetMedalListBean>>>>()
    val getMedalList: LiveData<Result<BasePageResponse<List<GetMedalListBean>>>>
    get()=getMedalListLiveData

    private val medalDetailLiveData = MutableLiveData<Result<GetMedalDetailBean>>()
    val medalDetail: LiveData<Result<GetMedalDetailBean>>
        get() = medalDetailLiveData

    private val pointDetailLiveData = MutableLiveData<Result<UserPointDetailBean>>()
    val pointDetail: LiveData<Result<UserPointDetailBean>>
        get() = pointDetailLiveData

    private val getPointListLiveData = MutableLiveData<Result<BasePageResponse<List<UserGetPointListBean>>>>()
    val getPointList: LiveData<Result<BasePageResponse<List<UserGetPointListBean>>>>
        get() = getPointListLiveData

    private val medalTypeListLiveData = MutableLiveData<Result<List<MedalTypeBean>>>()
    val medalTypeList: LiveData<Result<List<MedalTypeBean>>>
        get() = medalTypeListLiveData

    /**
     * 学生兑换奖品记录
     */
    fun getMyExchange(current: Int, personId: String, appId: String, startTime: String = "", endTime: String = "", identity: Int = 0) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. The LiveData assignment runs on the main dispatcher that viewModelScope uses,
        // which is why `value` is set directly.
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any>()
            requestBody["pageNo"] = current
            // The page size is not a parameter here, so every paged request in this class uses the
            // same `size` from BaseViewModel, and only the page number varies.
            requestBody["pageSize"] = size
            requestBody["personId"] = personId
            requestBody["identity"] = identity
            // The time bounds are always sent, even when left at their empty-string defaults, so
            // the request carries the keys with empty values rather than leaving them out.
            requestBody["exchangeStartTime"] = startTime
            requestBody["exchangeEndTime"] = endTime
            // The evaluation type id is always sent here, even if empty. The card, medal and point
            // list requests drop the key when appId is empty.
            requestBody["evalTypeId"] = appId
            // Gson writes the Int values such as pageNo and identity as JSON numbers and the
            // String values as JSON strings.
            val body = GsonUtils.toJson(requestBody).toRequestBody(BaseConstant.JSON)
            // Each call replaces the previous value, so after several quick page requests the
            // observer is left with whichever result was assigned last.
            exchangeListLiveData.value = EvaluateNetWork.getStudentExchangeRecord(body)
        }
    }

    /**
     * 获取用户的积分卡信息
     * @param personId 家长或学生的id
     */
    fun getUserPointCardInfo(personId: String, appId: String, identity: Int = 0) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any>()
            requestBody["personId"] = personId
            requestBody["identity"] = identity //用户身份：0-学生，1-家长
            requestBody["evalTypeId"] = appId //评价类型id
            val body = GsonUtils.toJson(requestBody).toRequestBody(BaseConstant.JSON)
            // Not paged: the card info result is a single bean, not a BasePageResponse.
            userPointCardInfoLiveData.value = EvaluateNetWork.getUserPointCardInfo(body)
        }
    }

    /**
     * 获取家长和孩子兑换的奖品
     * @param personId 学生id
     */
    fun getExchangeCardList(current: Int, personId: String, startTime: String = "",
                            endTime: String = "", appId: String, identity: Int = 0) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any>()
            requestBody["pageNo"] = current
            requestBody["pageSize"] = size
            requestBody["personId"] = personId
            requestBody["identity"] = identity //用户身份：0-学生，1-家长
            requestBody["writeOffStartTime"] = startTime
            requestBody["writeOffEndTime"] = endTime
            // With an empty appId the evalTypeId key is left out of the JSON entirely. For
            // example, appId "" with identity 1 sends only the page, person, identity and
            // write-off time keys.
            if (appId.isNotEmpty()) requestBody["evalTypeId"] = appId //评价类型id
            val body = GsonUtils.toJson(requestBody).toRequestBody(BaseConstant.JSON)
            userExchangeCardListLiveData.value = EvaluateNetWork.getUserExchangeCardList(body)
        }
    }

    /**
     * 查询用户获得的勋章
     * @param personId 学生id
     */
    fun getUserGetMedalList(current: Int, personId: String, appId: String, identity: Int = 0) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any>()
            requestBody["pageNo"] = current
            requestBody["pageSize"] = size
            requestBody["personId"] = personId
            requestBody["identity"] = identity
            // Like the card list request, an empty appId leaves evalTypeId out of the medal query.
            if (appId.isNotEmpty()) requestBody["evalTypeId"] = appId
            val body = GsonUtils.toJson(requestBody).toRequestBody(BaseConstant.JSON)
            getMedalListLiveData.value = EvaluateNetWork.getStudentGetMedalList(body)
    }
    }

    /**
     * 查询单个具体的勋章详情
     *
     * @param personId  家长或学生的id
     * @param medalCode 勋章的编码
     */
    fun getMedalDetail(personId: String, medalCode: String, identity: Int = 0) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any>()
            // The detail query is keyed by medal code, person and identity only. It sends no page
            // number, no page size and no evaluation type.
            requestBody["medalCode"] = medalCode
            requestBody["personId"] = personId
            requestBody["identity"] = identity //用户身份：0-学生，1-家长
            val body = GsonUtils.toJson(requestBody).toRequestBody(BaseConstant.JSON)
            medalDetailLiveData.value = EvaluateNetWork.getGetMedalDetail(body)
        }
    }

    /**
     * 查询用户的积分详情
     * @param personId  家长或学生的id
     */
    fun getUserPointDetail(personId: String, appId: String, identity: Int = 0) {
        viewModelScope.launch {
            // Unlike the other loaders, this one builds no JSON body and passes personId and appId
            // straight to the network call.
            pointDetailLiveData.value = EvaluateNetWork.getUserPointDetail(personId, appId)
        }
    }

    /**
     * 查询用户获得的积分列表
     * @param personId 学生id
     */
    fun getUserGetPointList(current: Int, personId: String, startTime: String = "",
                            endTime: String = "", appId: String, identity: Int = 0) {
        viewModelScope.launch {
            val requestBody = mutableMapOf<String, Any>()
            requestBody["pageNo"] = current
            requestBody["pageSize"] = size
            requestBody["personId"] = personId
            requestBody["identity"] = identity //用户身份：0-学生，1-家长
            requestBody["scoreStartTime"] = startTime
            requestBody["scoreEndTime"] = endTime
            // An empty appId removes evalTypeId from the request, while empty score time bounds
            // are still sent as empty strings.
            if (appId.isNotEmpty()) requestBody["evalTypeId"] = appId //评价应用id
            val body = GsonUtils.toJson(requestBody).toRequestBody(BaseConstant.JSON)
            getPointListLiveData.value = EvaluateNetWork.getUserGetPointList(body)
        }
    }

    //勋章类型查询
    fun loadMedalTypeList() {
        viewModelScope.launch {
            // Takes no filters, and the result is a plain list rather than a paged response.
            medalTypeListLiveData.value = EvaluateNetWork.getEvaluateMedalType()
        }
    }

}
