/*
 * Sends class and student comment submissions and loads a class's score results through
 * HonorNetWork, each request launched in viewModelScope. Results land in two SingleLiveEvent
 * fields for observers. The two submit methods share one LiveData, so an observer cannot tell from
 * it which submission produced a result. Null string arguments become empty strings, and a null
 * detailList is left out of the JSON body.
 */
package com.torsarel.chatim_pro.activity.honor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.SingleLiveEvent
import com.torsarel.chatim_pro.kotlin.network.honor.HonorNetWork
import com.torsarel.chatim_pro.model.honor.HonorScoreListBean
import com.torsarel.chatim_pro.model.honor.RuleOptionBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class CommentViewModel : ViewModel() {

    /**
     * Both requestStudentScoreComment and requestClassScoreComment write here, so a class
     * submission and a student submission replace each other's result.
     */
    val commentListLiveData: SingleLiveEvent<Result<String>> = SingleLiveEvent()

    /**
     * Despite its name, only requestClassScoreResult fills this, with the class's score entries.
     */
    val optionListLiveData: SingleLiveEvent<Result<List<HonorScoreListBean>>> = SingleLiveEvent()



    /**
     * 获取班级评分结果
     */
    fun requestClassScoreResult(activityId: String?, classId: String?) {
        viewModelScope.launch {
            // orEmpty turns null ids into "", so the request is still sent, just with empty
            // values.
            optionListLiveData.value = HonorNetWork.requestClassScoreResult(activityId.orEmpty(), classId.orEmpty())
        }
    }

    /**
     * 提交学生评语
     * @param activityId 荣耀项目id
     * @param studentId  学生id
     * @param studentName  学生姓名
     * @param classId   班级id
     * @param className   班级名称
     * @param gradeId   年级id
     * @param gradeName     年级名称
     * @param detailList   选中项的集合
     */
    fun requestStudentScoreComment(
        activityId: String?,
        studentId: String?,
        studentName: String?,
        classId: String?,
        className: String?,
        gradeId: String?,
        gradeName: String?,
        detailList: ArrayList<RuleOptionBean>?,
    ) {
        viewModelScope.launch {
            // Values are typed Any so the string fields and the option list can share one JSON
            // object; nulls become "" so every string key is always present.
            val map = mutableMapOf<String, Any>()
            map["activityId"] = activityId ?: ""
            map["studentId"] = studentId ?: ""
            map["studentName"] = studentName ?: ""
            map["classId"] = classId ?: ""
            map["className"] = className ?: ""
            map["gradeId"] = gradeId ?: ""
            map["gradeName"] = gradeName ?: ""
            // A null detailList drops the key entirely rather than sending null, while an empty
            // list is still sent as [].
            if (detailList != null){
                map["detailList"] = detailList
            }
            val body =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            commentListLiveData.value = HonorNetWork.requestStudentScoreComment(body)
        }
    }

    /**
     * 提交班级评语
     * @param activityId 荣耀项目id
     * @param classId   班级id
     * @param className   班级名称
     * @param gradeId   年级id
     * @param gradeName     年级名称
     * @param detailList   选中项的集合
     */
    fun requestClassScoreComment(
        activityId: String?,
        classId: String?,
        className: String?,
        gradeId: String?,
        gradeName: String?,
        detailList: ArrayList<RuleOptionBean>?,
    ) {
        viewModelScope.launch {
            // Builds the same body as the student submission minus studentId and studentName, and
            // stores its result in the same commentListLiveData.
            val map = mutableMapOf<String, Any>()
            map["activityId"] = activityId ?: ""
            map["classId"] = classId ?: ""
            map["className"] = className ?: ""
            map["gradeId"] = gradeId ?: ""
            map["gradeName"] = gradeName ?: ""
            if (detailList != null){
                map["detailList"] = detailList
            }
            val body =
                GsonUtils.toJson(map).toRequestBody(BaseConstant.JSON)
            commentListLiveData.value = HonorNetWork.requestClassScoreComment(body)
        }
    }

}
