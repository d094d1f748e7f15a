/*
 * Loads class lists, children lists and student works from the network, and sends comments and
 * likes on works. Each public method starts a coroutine in viewModelScope, awaits one network call
 * and stores its Result in a private MutableLiveData. The UI observes that data through a
 * read-only LiveData getter. getWorksList reads selectId and selectChildClassId when it runs, so
 * callers must set them first.
 */
package com.torsarel.chatim_pro.activity.works.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.works.WorksNetWork
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.model.works.StudentWorksBean
import com.torsarel.chatim_pro.model.works.StudentWorksItem
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class StudentWorksViewModel : BaseViewModel() {
    /**
     * For staff this holds a class id. For other users it holds a student id, and
     * selectChildClassId supplies that student's class.
     */
    var selectId: String = ""

    /**
     * Only getWorksList reads this, and only on its non-staff branch.
     */
    var selectChildClassId: String = "";

    /**
     * Every stream follows the same pattern: a private mutable holder written by this class,
     * exposed through a read-only getter.
     */
    private val classListLiveData: MutableLiveData<Result<List<ClassInfoBean>>> = MutableLiveData()
    val classList: LiveData<Result<List<ClassInfoBean>>>
        get() = classListLiveData

    private val childrenListLiveData: MutableLiveData<Result<List<ChildrenBean>>> =
        MutableLiveData()
    val childrenList: LiveData<Result<List<ChildrenBean>>>
        get() = childrenListLiveData

    private val worksListLiveData: MutableLiveData<Result<StudentWorksBean>> =
        MutableLiveData()
    val workList: LiveData<Result<StudentWorksBean>>
        get() = worksListLiveData


    private val commentResultLiveData: MutableLiveData<Result<StudentWorksItem>> =
        MutableLiveData()
    val commentResult: LiveData<Result<StudentWorksItem>>
        get() = commentResultLiveData

    private val likeResultLiveData: MutableLiveData<Result<StudentWorksItem>> =
        MutableLiveData()
    val likeResult: LiveData<Result<StudentWorksItem>>
        get() = likeResultLiveData

    /**
     * 作品评论
     */
    fun commentToWork(name: String, content: String, id: String) {
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON keys appear as name, comment, id.
            val hashMap: MutableMap<String, Any> = LinkedHashMap()
            hashMap["name"] = name
            hashMap["comment"] = content
            hashMap["id"] = id

            val requestBody: RequestBody = GsonUtils.toJson(hashMap)
                .toRequestBody(BaseConstant.JSON)

            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
            // Each call replaces the previous result.
            commentResultLiveData.value = WorksNetWork.toCommentWork(requestBody)
        }
    }

    /**
     * 喜欢作品
     */
    fun likeToWork(id: String) {
        viewModelScope.launch {
            // Like commentToWork, this overwrites likeResult with the latest call's Result.
            likeResultLiveData.value = WorksNetWork.toLikeWork(id)
        }
    }


    /**
     * 工作人员班级列表
     */
    fun getClassList() {
        viewModelScope.launch {
            val result = NetworkApi.getClassList(BaseConstant.APP_CODE)
            classListLiveData.value = result
        }
    }

    /**
     * 家长孩子列表
     */
    fun getChildrenList() {
        viewModelScope.launch {
            val result = AppletNetWork.getChildrenList()
            childrenListLiveData.value = result
        }
    }

    /**
     * 作品列表
     */
    fun getWorksList() {
        viewModelScope.launch {

            val hashMap: MutableMap<String, Any> = LinkedHashMap()
            // current and size are not declared here, so they come from BaseViewModel and define
            // the page requested.
            hashMap["pageNo"] = current
            hashMap["pageSize"] = size

            // Staff send only classesId. Other users also send studentId, which narrows the works
            // to one child.
            if (isStaff()) {
                //不传studentId 是查询班级下整体学生的作品
                hashMap["classesId"] = selectId
            } else {
                hashMap["classesId"] = selectChildClassId
                hashMap["studentId"] = selectId
            }
            val requestBody: RequestBody = GsonUtils.toJson(hashMap)
                .toRequestBody(BaseConstant.JSON)
            val result = WorksNetWork.getWorkList(requestBody)
            worksListLiveData.value = result
        }
    }

}
