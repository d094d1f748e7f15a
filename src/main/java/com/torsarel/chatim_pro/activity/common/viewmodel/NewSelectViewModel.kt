/*
 * Holds the state of a tree-style selection screen. Remote calls fetch one level of tree nodes, or
 * a paged keyword search, and publish the wrapped Result to selectContent or searchContent. The
 * user's chosen nodes are kept separately in selectList. Selection edits match on id, and removals
 * change the stored list in place, so the stored value has to stay a mutable list.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.common.TreeSelectBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class NewSelectViewModel : BaseViewModel() {

    /**
     * Holds the chosen nodes; every writer in this class stores a MutableList, and the cast in
     * removeFromSelectList depends on that.
     */
    private val selectListLiveData: MutableLiveData<List<TreeSelectBean>> = MutableLiveData()
    val selectList: LiveData<List<TreeSelectBean>> = selectListLiveData

    private val selectContentLiveData: MutableLiveData<Result<List<TreeSelectBean>>> =
        MutableLiveData()
    val selectContent: LiveData<Result<List<TreeSelectBean>>> = selectContentLiveData

    private val searchContentLiveData: MutableLiveData<Result<BasePageResponse<List<TreeSelectBean>>>> =
        MutableLiveData()
    val searchContent: LiveData<Result<BasePageResponse<List<TreeSelectBean>>>> = searchContentLiveData

    fun getSelectList(
        pid: String,
        treeType: Int,
        typeValue: String,
        businessType: Int,
        code: String = "",
        isRule: Boolean = true,
    ) {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
        // and the LiveData value is set on the main thread.
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            // Unlike getSearchList, this request sends treeType and businessType as strings, while
            // isRule stays a boolean in the JSON.
            map["treeType"] = treeType.toString()
            map["pid"] = pid
            map["typeValue"] = typeValue
            map["businessType"] = businessType.toString()
            map["code"] = code
            map["isRule"] = isRule
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            // Only selectContent is updated; the fetched nodes are not merged into selectList.
            selectContentLiveData.value = NetworkApi.getV3SelectList(requestBody)
        }
    }

    fun getSearchList(treeType: Int, businessType: Int, searchContent: String, code: String = "", isRule: Boolean = true, searchType: String = "") {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["treeType"] = treeType
            map["businessType"] = businessType
            map["code"] = code
            map["isRule"] = isRule
            map["searchKey"] = searchContent
            // Paging reads current and size as they are when the request starts; this method never
            // advances them.
            map["pageNo"] = current
            map["pageSize"] = size
            // The searchType argument goes out under the accommodation key.
            map["accommodation"] = searchType
            val json = GsonUtils.toJson(map)
            val requestBody = json.toRequestBody(BaseConstant.JSON)
            val searchList = NetworkApi.getV3SearchList(requestBody)
            searchContentLiveData.value = searchList
        }
    }

    /**
     * Keeps the existing entries in their order and appends only items whose id is not yet
     * present. For example, existing [A(1), B(2)] plus B'(2) and C(3) gives [A, B, C], and the old
     * B is kept. When nothing was stored yet, the input is taken as given, without the id check.
     */
    fun addToSelectList(vararg list: TreeSelectBean) {
        val merged: MutableList<TreeSelectBean> = mutableListOf()
        val listData = selectListLiveData.value
        if (listData == null) {
            merged.addAll(list.toList())
        } else {
            merged.addAll(listData)
            list.toList().forEach { new ->
                if (merged.firstOrNull { old -> old.id == new.id } == null) {
                    merged.add(new)
                }
            }
        }

        selectListLiveData.value = merged
    }

    fun removeFromSelectList(vararg list: TreeSelectBean) {
        // Changes the stored instance itself, then reassigns it so that observers are notified;
        // when nothing is stored, it does nothing.
        val listData = selectListLiveData.value as MutableList<TreeSelectBean>?
        if (listData != null) {
            list.toList().forEach { new ->
                listData.removeAll { old -> old.id == new.id }
            }
            selectListLiveData.value = listData
        }
    }

    fun setSelectList(list: List<TreeSelectBean>) {
        // Copies into a new mutable list, so later removals never touch the caller's list.
        selectListLiveData.value = list.toMutableList()
    }

    /**
     * Returns a new empty list when nothing is selected; otherwise it returns the stored list
     * itself, not a copy.
     */
    fun getSelectListData(): List<TreeSelectBean> {
        val listData = selectListLiveData.value
        if (listData == null || listData.isEmpty()) {
            return arrayListOf()
        }
        return listData
    }
}
