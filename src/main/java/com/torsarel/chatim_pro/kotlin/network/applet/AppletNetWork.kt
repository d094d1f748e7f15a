/*
 * Exposes the applet backend as suspend functions on one shared object that is bound to
 * BaseConstant.API_SERVER_URL through BaseNetworkApi and its IAppletService. Every method follows
 * the same path: the caller builds a RequestBody (or nothing, for the two list lookups), the
 * method hands it unchanged to the matching service call, and getResult produces the typed Result
 * the caller receives. No state is kept here between calls, and no call depends on another having
 * run first.
 */
package com.torsarel.chatim_pro.kotlin.network.applet

import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.applet.ChildrenBean
import com.torsarel.chatim_pro.model.applet.CountDownListBean
import com.torsarel.chatim_pro.model.applet.DayDutyItem
import com.torsarel.chatim_pro.model.applet.DayDutyListBean
import com.torsarel.chatim_pro.model.applet.FinanceDocItem
import com.torsarel.chatim_pro.model.applet.FinanceDocTypeItem
import com.torsarel.chatim_pro.model.applet.HonorWallBean
import okhttp3.RequestBody

/**
 * @address com.torsarel.chatim_pro.kotlin.network.applet
 * @desciption 小程序接口
 */
object AppletNetWork :
    BaseNetworkApi<IAppletService>(BaseConstant.API_SERVER_URL) {

    //值日-值日列表
    suspend fun getDayDutyList(body: RequestBody): Result<List<List<DayDutyItem>>> = getResult {
        // The nested List<List<DayDutyItem>> type is passed through as declared; this method does
        // no grouping or flattening of its own.
        service.requestDayDutyList(
            body
        )
    }

    //孩子列表
    suspend fun getChildrenList(): Result<List<ChildrenBean>> = getResult {
        // This call takes no body, so the child list cannot be filtered from this side.
        service.requestChildrenList()
    }

    //倒计时-倒计时列表
    suspend fun getCountDownList(body: RequestBody): Result<List<CountDownListBean>> = getResult {
        service.requestCountDownList(
            body
        )
    }

    //倒计时-添加数据
    suspend fun addCountDown(body: RequestBody): Result<String> = getResult {
        // Adding yields a Result<String>, while the delete and update calls below yield
        // Result<Boolean>.
        service.requestAddCountDown(
            body
        )
    }

    //倒计时-删除倒计时
    suspend fun deleteCountDown(body: RequestBody): Result<Boolean> = getResult {
        service.requestDelCountDown(
            body
        )
    }

    //常用功能-修改
    suspend fun updateCommonlyApp(body: RequestBody): Result<Boolean> = getResult {
        service.requestUpdateCommonlyApp(
            body
        )
    }

    //荣誉墙-荣誉墙列表
    suspend fun getHonorWallList(body: RequestBody): Result<HonorWallBean> = getResult {
        // Both honor-wall calls return HonorWallBean and differ only in which service endpoint
        // they hit.
        service.requestHonorWallList(
            body
        )
    }
    //荣誉墙-班级荣誉墙列表
    suspend fun getClassHonorList(body: RequestBody): Result<HonorWallBean> = getResult {
        service.requestClassHonorWallList(
            body
        )
    }

    //运营费用收支-单据分类列表
    suspend fun getFinanceDocType(): Result<List<FinanceDocTypeItem>> = getResult {
        service.requestFinanceDocType()
    }

    //运营费用收支-单据列表
    suspend fun getFinanceDocList(body: RequestBody): Result<BasePageResponse<List<FinanceDocItem>>> = getResult {
        // This is the only paged result here; because the method has no other parameter, any
        // paging values must be carried in body.
        service.requestFinanceDocList(
            body
        )
    }

    //运营费用收支-删除单据
    suspend fun deleteFinanceDocs(body: RequestBody): Result<Boolean> = getResult {
        service.requestDeleteFinanceDoc(
            body
        )
    }

    //运营费用收支-移动单据分类
    suspend fun moveFinanceDocs(body: RequestBody): Result<Boolean> = getResult {
        // Moving takes its source and target category only through body.
        service.requestMoveFinanceDoc(
            body
        )
    }

    //班级值班表
    suspend fun getClassDayDutyList(body: RequestBody): Result<List<List<DayDutyListBean>>> =
        getResult {
            // Like the daily-duty call, the type parameter is a nested list, here of
            // DayDutyListBean.
            service.requestClassDayDutyList(
                body
            )
        }

    //新增班级值班表
    suspend fun addClassDayDuty(body: RequestBody): Result<String> = getResult {
        service.requestAddClassDayDuty(
            body
        )
    }

    //修改班级值班表
    suspend fun updateClassDayDuty(body: RequestBody): Result<Boolean> =
        getResult {
            service.requestUpdateClassDayDuty(
                body
            )
        }

    //删除班级值班表
    suspend fun deleteClassDayDuty(body: RequestBody): Result<Boolean> = getResult {
        service.requestDeleteClassDayDuty(
            body
        )
    }
}
