/*
 * Backs the library "my" screens: each request method runs the same steps inside its own
 * viewModelScope coroutine. It puts the arguments into a map, serializes it to JSON with
 * GsonUtils, and wraps that as a request body using BaseConstant.JSON. It then awaits the matching
 * LibraryNetWork call and stores the returned Result in a private MutableLiveData. Screens observe
 * the read-only LiveData getters, so only this class publishes values. The methods share no state
 * and can be called in any order, but each call launches a new coroutine without cancelling
 * earlier ones for the same data.
 */
package com.torsarel.chatim_pro.activity.library.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.library.LibraryNetWork
import com.torsarel.chatim_pro.model.library.ArrearsDataBean
import com.torsarel.chatim_pro.model.library.LibraryAppointmentRecordBean
import com.torsarel.chatim_pro.model.library.LibraryBorrowerTypeBean
import com.torsarel.chatim_pro.model.library.LibraryReaderRecommendParamsBean
import com.torsarel.chatim_pro.model.library.LibraryRecommendRecordBean
import com.torsarel.chatim_pro.model.library.LibraryThirdRecommendBean
import com.torsarel.chatim_pro.model.library.PointRuleBean
import com.torsarel.chatim_pro.model.library.UserPointBean
import com.torsarel.chatim_pro.model.library.UserRepaymentBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Pairs each private MutableLiveData with a public LiveData getter that casts it down, so
 * observers can read values but never set them.
 */
class LibraryMyViewModel : BaseViewModel() {
    //读者规则
    private val libraryReaderRuleLiveData = MutableLiveData<Result<LibraryBorrowerTypeBean>>()
    /**
     * The Result wrapper lets the screen tell a failed request from a successful one. Nothing is
     * stored until the first request completes.
     */
    val libraryReaderRule: LiveData<Result<LibraryBorrowerTypeBean>> get() = libraryReaderRuleLiveData

    //积分记录
    private val pointDetailLiveData = MutableLiveData<Result<UserPointBean>>()
    /**
     * Receives the point records page from getPointRecordList; each completed request replaces the
     * previous value instead of appending to it.
     */
    val pointDetail: LiveData<Result<UserPointBean>> get() = pointDetailLiveData

    /**
     * This is the only field that holds a bare Int rather than a Result. No request in this class
     * writes it; it changes only through setPointCount.
     */
    private val pointCountLiveData = MutableLiveData<Int>()
    val pointCount: LiveData<Int> get() = pointCountLiveData

    //积分规则
    private val pointRuleLiveData = MutableLiveData<Result<PointRuleBean>>()
    val pointRule: LiveData<Result<PointRuleBean>> get() = pointRuleLiveData

    //欠款记录
    private val arrearsDataLiveData = MutableLiveData<Result<ArrearsDataBean>>()
    val arrearsData: LiveData<Result<ArrearsDataBean>> get() = arrearsDataLiveData

    //欠款记录
    private val repaymentDetailLiveData = MutableLiveData<Result<UserRepaymentBean>>()
    val repaymentDetail: LiveData<Result<UserRepaymentBean>> get() = repaymentDetailLiveData

    //预约记录
    private val libraryAppointmentRecordLiveData =
        MutableLiveData<Result<BasePageResponse<List<LibraryAppointmentRecordBean>>>>()
    val libraryAppointmentRecord: LiveData<Result<BasePageResponse<List<LibraryAppointmentRecordBean>>>> get() = libraryAppointmentRecordLiveData

    //荐购记录
    private val libraryRecommendRecordLiveData =
        MutableLiveData<Result<BasePageResponse<List<LibraryRecommendRecordBean>>>>()
    val libraryRecommendRecord: LiveData<Result<BasePageResponse<List<LibraryRecommendRecordBean>>>> get() = libraryRecommendRecordLiveData

    //取消预约
    private val libraryCancelAppointmentLiveData =
        MutableLiveData<Result<String>>()
    val libraryCancelAppointment: LiveData<Result<String>> get() = libraryCancelAppointmentLiveData

    //获取第三方荐购平台
    private val libraryThirdRecommendLiveData =
        MutableLiveData<Result<BasePageResponse<List<LibraryThirdRecommendBean>>>>()
    val libraryThirdRecommend: LiveData<Result<BasePageResponse<List<LibraryThirdRecommendBean>>>> get() = libraryThirdRecommendLiveData

    //保存读者荐购
    private val saveLibraryReaderRecommendLiveData = MutableLiveData<Result<Boolean>>()
    val saveLibraryReaderRecommend: LiveData<Result<Boolean>> get() = saveLibraryReaderRecommendLiveData

    /**
     * 获取读者规则
     * @param libraryId 图书馆ID
     * @param borrowerId 用户借阅ID
     */
    fun getLibraryReaderRule(
        libraryId: String,
        borrowerId: String,
    ) {
        // Work started in viewModelScope is cancelled when the ViewModel is cleared, so a request
        // still running then never writes its LiveData. The scope dispatches on the main thread,
        // which lets the code assign `.value` directly instead of posting.
        viewModelScope.launch {
            // The map's value type is Any so that each entry keeps its own JSON type. With
            // libraryId "12" and borrowerId "34" this produces
            // {"libraryId":"12","borrowerId":"34"}.
            val data = mutableMapOf<String, Any>()
            data["libraryId"] = libraryId
            data["borrowerId"] = borrowerId
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getLibraryReaderRule(body)
            // LiveData keeps only the latest value, so an observer that attaches later sees just
            // the most recent Result.
            libraryReaderRuleLiveData.value = result
        }
    }

    /**
     * 积分记录
     * @param pageNo 页码
     * @param pageSize 页大小
     * @param libraryId 图书馆ID
     * @param borrowerId 用户借阅ID
     * @param pointsType 积分类型
     * @param time 查询的时间
     */
    fun getPointRecordList(
        pageNo: Int,
        pageSize: Int,
        libraryId: String,
        borrowerId: String,
        pointsType: String,
        time: String,
    ) {
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            // pageNo and pageSize are Ints and serialize as JSON numbers. The screen chooses them;
            // this method does not check their ranges.
            data["pageNo"] = pageNo
            data["pageSize"] = pageSize
            data["libraryId"] = libraryId
            data["borrowerId"] = borrowerId
            data["pointsType"] = pointsType
            // The request field is named "month" while the parameter is named time. The string is
            // sent exactly as given, with no parsing or formatting.
            data["month"] = time
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getPointDetail(body)
            pointDetailLiveData.value = result
        }
    }

    /**
     * Stores the count exactly as given, with no network call. The assignment uses `.value`, so it
     * must be called on the main thread.
     */
    fun setPointCount(count: Int) {
        pointCountLiveData.value = count
    }

    /**
     * 获取积分规则
     * @param id 图书馆id
     */
    fun getPointRule(id: String) {
        // The body contains only the library id: {"libraryId": id}. The caller's parameter name
        // differs from the field name.
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["libraryId"] = id
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getPointRule(body)
            pointRuleLiveData.value = result
        }
    }

    /**
     * 获取欠款数据
     * @param libraryId 图书馆id
     * @param borrowerId 借阅者id
     */
    fun getArrearsList(
        libraryId: String,
        borrowerId: String,
    ) {
        // This builds the same two-field body as getLibraryReaderRule, but it sends that body to
        // the arrears endpoint.
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["libraryId"] = libraryId
            data["borrowerId"] = borrowerId
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getArrearsRecord(body)
            arrearsDataLiveData.value = result
        }
    }

    /**
     * 欠款记录
     * @param pageNo 页码
     * @param pageSize 页大小
     * @param libraryId 图书馆ID
     * @param borrowerId 用户借阅ID
     * @param amountType 金额类型
     * @param time 查询的时间
     */
    fun getRepaymentList(
        pageNo: Int,
        pageSize: Int,
        libraryId: String,
        borrowerId: String,
        amountType: String,
        time: String,
    ) {
        // This follows the same paging and month pattern as getPointRecordList, but amountType
        // takes the place of pointsType.
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["pageNo"] = pageNo
            data["pageSize"] = pageSize
            data["libraryId"] = libraryId
            data["borrowerId"] = borrowerId
            data["amountType"] = amountType
            // As in getPointRecordList, the time argument is sent under "month" without any
            // change.
            data["month"] = time
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getRepaymentData(body)
            // Each completed page overwrites repaymentDetail, so any merging of several pages has
            // to be done by the observer.
            repaymentDetailLiveData.value = result
        }
    }


    /**
     * 获取预约记录
     * @param pageNo 页码
     * @param pageSize 页大小
     * @param libraryId 图书馆ID
     * @param borrowerId 用户借阅ID
     * @param history 进行中或者历史记录
     */
    fun getLibraryAppointmentRecordList(
        pageNo: Int,
        pageSize: Int,
        libraryId: String,
        borrowerId: String,
        history: Boolean?
    ) {
        // The history parameter is nullable, unlike every other parameter in this class.
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["pageNo"] = pageNo
            data["pageSize"] = pageSize
            data["libraryId"] = libraryId
            data["borrowerId"] = borrowerId
            // A null history becomes false, so the body always carries a boolean: history=null
            // sends "history":false, the same as passing false.
            data["history"] = history ?: false
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getLibraryAppointmentRecordList(body)
            libraryAppointmentRecordLiveData.value = result
        }
    }

    /**
     * 取消预约
     * @param libraryId 图书馆ID
     * @param reservationId 预约id
     */
    fun getLibraryCancelAppointmentRecord(
        libraryId: String,
        reservationId: String
    ) {
        // The body carries the library id and the reservation id, with no borrower id.
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["libraryId"] = libraryId
            data["reservationId"] = reservationId
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getLibraryCancelAppointmentRecord(body)
            // The Result holds a String rather than a bean, and the observer gets it as is.
            libraryCancelAppointmentLiveData.value = result
        }
    }

    /**
     * 获取荐购记录
     * @param pageNo 页码
     * @param pageSize 页大小
     * @param libraryId 图书馆ID
     * @param borrowerId 用户借阅ID
     */
    fun getLibraryRecommendRecordList(
        pageNo: Int,
        pageSize: Int,
        libraryId: String,
        borrowerId: String
    ) {
        // This is the same paging body as the appointment list, but without a history flag.
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["pageNo"] = pageNo
            data["pageSize"] = pageSize
            data["libraryId"] = libraryId
            data["borrowerId"] = borrowerId
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getLibraryRecommendRecordList(body)
            libraryRecommendRecordLiveData.value = result
        }
    }

    /**
     * 获取荐购平台
     * @param pageNo 页码
     * @param pageSize 页大小
     * @param libraryId 图书馆ID
     */
    fun getLibraryThirdRecommendList(
        pageNo: Int,
        pageSize: Int,
        libraryId: String
    ) {
        // The platform list is requested per library only, so the body has no borrowerId.
        viewModelScope.launch {
            val data = mutableMapOf<String, Any>()
            data["pageNo"] = pageNo
            data["pageSize"] = pageSize
            data["libraryId"] = libraryId
            val json = GsonUtils.toJson(data)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.getLibraryThirdRecommendList(body)
            libraryThirdRecommendLiveData.value = result
        }
    }

    /**
     * 保存读者荐购
     * @param
     * data 读者荐购参数
     */
    fun saveLibraryReaderRecommend(
        data: LibraryReaderRecommendParamsBean,
    ) {
        // The parameter bean is copied field by field into a map rather than serialized whole.
        // Only these seven keys reach the JSON body.
        viewModelScope.launch {
            val params = mutableMapOf<String, Any>()
            params["libraryId"] = data.libraryId
            params["borrowerId"] = data.borrowerId
            params["title"] = data.title
            params["firstAuthor"] = data.firstAuthor
            params["publisherName"] = data.publisherName
            // publicationTime is copied unchanged, so its format depends on whatever the bean
            // holds.
            params["publicationTime"] = data.publicationTime
            params["recommend"] = data.recommend

            val json = GsonUtils.toJson(params)
            val body = json.toRequestBody(BaseConstant.JSON)
            val result = LibraryNetWork.saveLibraryReaderRecommend(body)
            // saveLibraryReaderRecommend publishes a Result of Boolean, so the observer must check
            // both whether the request succeeded and the returned flag.
            saveLibraryReaderRecommendLiveData.value = result
        }
    }
}
