/*
 * Backs a screen for posting to a message board. Each request method launches a coroutine in
 * viewModelScope and writes the returned Result into a MutableLiveData that is exposed as
 * LiveData. getClassList fills the class choice, getSetting loads the settings for a post type,
 * and addMessageToBoard sends the post.
 */
package com.torsarel.chatim_pro.activity.messageboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.classes.ClassesCircleNetwork
import com.torsarel.chatim_pro.kotlin.network.messageboard.MessageBoardNetWork
import com.torsarel.chatim_pro.model.classes.NewClassItemBean
import com.torsarel.chatim_pro.model.messageboard.MessageBoardSettingBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

class AddMessageViewModel: ViewModel() {

    val addResultLiveData:MutableLiveData<Result<String>> = MutableLiveData()
    val addResult: LiveData<Result<String>> = addResultLiveData

    private val classListLiveData = MutableLiveData<Result<List<NewClassItemBean>?>>()

    /**
     * 选择班级
     */
    val classList: LiveData<Result<List<NewClassItemBean>?>> = classListLiveData

    fun getClassList() {
        viewModelScope.launch {
            // Passes the fixed key "classCircle"; the list inside a successful Result may still be
            // null.
            classListLiveData.value =
                ClassesCircleNetwork.getNewClassList("classCircle")
        }
    }

    // 获取帖子类型设置
    private val typeSettingLiveData = MutableLiveData<Result<MessageBoardSettingBean>>()
    val typeSetting: LiveData<Result<MessageBoardSettingBean>> = typeSettingLiveData

    fun addMessageToBoard(type:String,classId:String,content:String,isAnonymity:Boolean = false){
        viewModelScope.launch {
            // The map keys become the JSON field names, so classId is sent as "classesId" and
            // anonymity defaults to false.
            val hashMap =  mutableMapOf<String,Any>().also {
                it["type"] = type
                it["classesId"] = classId
                it["content"] = content
                it["anonymity"] = isAnonymity
            }
            // Gson serializes the map, and the JSON is wrapped as a request body with the
            // BaseConstant.JSON media type.
            addResultLiveData.value = MessageBoardNetWork.addMessageToBoard(
                GsonUtils.toJson(hashMap).toRequestBody(BaseConstant.JSON)
            )
        }
    }

    fun getSetting(type:String){
        viewModelScope.launch {
            // If calls overlap, the one that finishes last sets the value.
            typeSettingLiveData.value = MessageBoardNetWork.getMessageTypeSetting(type)
        }
    }

}
