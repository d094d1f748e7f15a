/*
 * Holds the filter options and current orientation and status selections for a paged brand list.
 * It fetches pages through BrandManageNetWork and publishes each Result on brandList. The option
 * lists pair a display label with a string code. Selections reach observers through the two
 * setters, while orientation, name and status are plain fields for the caller to keep between
 * requests.
 */
package com.torsarel.chatim_pro.activity.brand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.brand.BrandManageNetWork
import com.torsarel.chatim_pro.model.brand.BrandListBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class BrandManageViewModel : ViewModel() {

    /**
     * The codes here are strings, whereas requestBrandList takes its filters as Int?.
     */
    val oriListData = arrayListOf(
        ChildrenItem("全部方向", "1"),
        ChildrenItem("横版", "2"),
        ChildrenItem("竖版", "3")
    )

    val statusListData = arrayListOf(
        ChildrenItem("全部状态", "1"),
        ChildrenItem("在线", "2"),
        ChildrenItem("离线", "3")
    )

    val selectOriLiveData = MutableLiveData<ChildrenItem>()

    val selectStatusLiveData = MutableLiveData<ChildrenItem>()

    private val brandListLiveData = MutableLiveData<Result<BrandListBean>>()

    val brandList: LiveData<Result<BrandListBean>> = brandListLiveData

    /**
     * Setting value requires the main thread; observers receive the selected item.
     */
    fun setSelectOri(data: ChildrenItem) {
        selectOriLiveData.value = data
    }

    fun setSelectStatus(data: ChildrenItem) {
        selectStatusLiveData.value = data
    }

    /**
     * These fields are not read inside this class, because requestBrandList takes its filters as
     * parameters.
     */
    var orientation: Int? = null
    var name: String? = null
    var status: Int? = null

    /**
     * Optional filters are added only when they are non-null. For example, pageNo 1, pageSize 20,
     * direction 2 and the rest null give {"pageNo":1,"pageSize":20,"direction":2}.
     */
    fun requestBrandList(
        pageNo: Int,
        pageSize: Int,
        direction: Int?,
        name: String?,
        isOnline: Int?
    ) {
        viewModelScope.launch {
            val map = LinkedHashMap<String, Any>()
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            direction?.apply {
                map["direction"] = direction
            }
            name?.apply {
                map["name"] = name
            }
            isOnline?.apply {
                map["isOnline"] = isOnline
            }
            val toJson: String = GsonUtils.toJson(map)
            val body = toJson.toRequestBody(BaseConstant.JSON)
            // Each page result replaces the previous value, so observers see only the latest page.
            brandListLiveData.value = BrandManageNetWork.getBrandList(body)
        }
    }


}
