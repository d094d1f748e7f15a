/*
 * Sends class-album requests to the server and publishes their outcomes to observers. Each public
 * method puts its parameters in an ordered map, turns that map into JSON with GsonUtils and wraps
 * it as a request body with the BaseConstant.JSON media type. It then calls a CampusNetWork
 * suspend function inside viewModelScope and stores the returned Result in a private
 * MutableLiveData. Observers read the matching read-only LiveData property.
 */
package com.torsarel.chatim_pro.activity.classes.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.kotlin.network.campus.CampusNetWork
import com.torsarel.chatim_pro.model.campus.CampusGroupBean
import com.torsarel.chatim_pro.model.campus.ClassAlbumDetailBean

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

/**
 *班级相册viewmodel
 */
class ClassPhotoViewModel:BaseViewModel(){
    /**
     * Each mutable holder stays private and is exposed only through a getter typed as LiveData, so
     * only this ViewModel can publish new results.
     */
    private val albumListLiveData = MutableLiveData<Result<List<CampusGroupBean>>>()
    val albumList:LiveData<Result<List<CampusGroupBean>>> get() = albumListLiveData
    /**
     * Both deleteAlbum and delPhotos write here, so an observer gets both kinds of deletion result
     * in one stream and cannot tell which call produced a value.
     */
    private val delResultLiveData = MutableLiveData<Result<Boolean>>()
    val delResult:LiveData<Result<Boolean>> get() = delResultLiveData
    private val photoListLiveData = MutableLiveData<Result<BasePageResponse<List<ClassAlbumDetailBean>>>>()
    val photoList:LiveData<Result<BasePageResponse<List<ClassAlbumDetailBean>>>> get() = photoListLiveData
    private val editLiveData = MutableLiveData<Result<Boolean>>()
    val editLive:LiveData<Result<Boolean>> get() = editLiveData
    /**
     * 获取相册列表
     */
    fun getAlbumList(classId:String){
        viewModelScope.launch {
            // LinkedHashMap keeps insertion order, so the JSON keys come out in the order they are
            // put.
            val params = LinkedHashMap<String, Any>()
            params["kind"] = 1
            params["classesId"] = classId
            val toJson = GsonUtils.toJson(params)
            val jsonBody = toJson.toRequestBody(BaseConstant.JSON)
            val albumResult = CampusNetWork.requestCampusList(jsonBody)
            // Setting value directly works because viewModelScope runs on the main dispatcher; the
            // new Result replaces any earlier album list.
            albumListLiveData.value = albumResult
        }
    }

    /**
     * 删除相册
     * @param ids 相册id
     */
    fun deleteAlbum(ids:List<String>){
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["ids"] = ids
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON)

            val result = CampusNetWork.deleteBatchPhoto(requestBody)
            delResultLiveData.value = result
        }
    }

    /**
     * 批量删除图片
     */
    fun delPhotos(ids:List<String>){
        val params = LinkedHashMap<String, Any>()
        params["ids"] = ids
        // Unlike the other methods, this one builds the body before the coroutine starts, so the
        // ids list is already serialized by that point.
        val json = GsonUtils.toJson(params)
        val requestBody = json.toRequestBody(BaseConstant.JSON)

        viewModelScope.launch {
            val result = CampusNetWork.requestDelPhoto(requestBody)
            delResultLiveData.value = result
        }
    }
    /**
     * 修改相册属性
     * @param name 相册名称
     * @param id 相册id
     * @param show 是否可见
     */
    fun requestCampusEdit(name:String, id:String, show:Int){
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["name"] = name
            params["isShow"] = show
            val json = GsonUtils.toJson(params)
            val requestBody = json.toRequestBody(BaseConstant.JSON)

            val result = CampusNetWork.requestEdit(requestBody)
            editLiveData.value = result
        }
    }

    /**
     * 班级相册详情
     * @param classId 班级id
     * @param albumId 相册id
     */
    fun getClassAlbumDetail(classId:String,albumId:String){
        viewModelScope.launch {
            val params = LinkedHashMap<String, Any>()
            params["classesId"] = classId
            params["classifyId"] = albumId
            params["type"] = 1
            params["kind"] = 1
            // The page number and page size come from the inherited current and size values, read
            // inside this coroutine, so paging depends on what they hold when this runs.
            params["pageNo"] = current
            params["pageSize"] = size
            val json = GsonUtils.toJson(params)
            val body = json.toRequestBody(BaseConstant.JSON)

            val result = CampusNetWork.getClassAlbumDetail(body)
            // The LiveData holds only the latest page, so each new result replaces the page before
            // it.
            photoListLiveData.value = result
        }
    }
}
