/*
 * Exposes the timetable endpoints as suspend functions that return Kotlin Result values. Each
 * function makes one call on the inherited service and passes it to getResult, which turns the
 * BaseResponse into a Result.
 */
package com.torsarel.chatim_pro.kotlin.network.table

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ClassInfoBean
import com.torsarel.chatim_pro.model.table.MyTableBean
import okhttp3.RequestBody

/**
 * As an object, one instance and its service are shared across the process, built on
 * API_SERVER_URL.
 */
object TableNetWork : BaseNetworkApi<ITableService>(BaseConstant.API_SERVER_URL) {
    /**
     * 我的课表
     */
    suspend fun getMyTableList(time: String): Result<MyTableBean> {
        return getResult {
            // An empty time becomes null, and Retrofit omits a null query, so time = "" sends no
            // weekTime parameter at all.
            service.requestMyTableList(if (time.isEmpty()) null else time)
        }
    }

    /**
     * 上课时间表
     */
    suspend fun getClassTableData(requestBody: RequestBody): Result<SiteTableRsp.DataBean> {
        return getResult {
            // The body is forwarded as given, so its JSON shape is the caller's responsibility.
            service.requestClassTableData(requestBody)
        }
    }
    /**
     * 获取教学楼
     */
    suspend fun getSiteList(): Result<List<ClassInfoBean>> {
        return getResult {
            service.requestBuildings()
        }
    }
    /**
     * 提交上课前提醒选择
     */
    suspend fun addRemindClass(requestBody: RequestBody): Result<Boolean> {
        return getResult {
            service.requestAddRemindBeforeClass(requestBody)
        }
    }
}
