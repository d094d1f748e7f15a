package com.torsarel.chatim_pro.home

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.table.TableNetWork
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

fun HomeViewModel.getClassTableData(typeId: String) {
    viewModelScope.launch {
        // The type is fixed at 1 and typeId comes from the caller; the result is posted without
        // any check.
        val request = mutableMapOf<String, Any>(
           "type" to 1,
            "typeId" to typeId
        )
        GsonUtils.toJson(request).toRequestBody(BaseConstant.JSON).also { requestBody ->
            val result = TableNetWork.getClassTableData(requestBody)
            classTableLiveData.value = result
        }
    }
}
