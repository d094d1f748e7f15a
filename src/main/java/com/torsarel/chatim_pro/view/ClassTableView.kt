package com.torsarel.chatim_pro.view

import com.torsarel.chatim_pro.model.SelectTableClassesRsp
import com.torsarel.chatim_pro.model.sitetable.SiteTableRsp
import com.torsarel.chatim_pro.model.table.ClassInfoBean

/**
 * What the timetable presenter reports to its screen: the school's classes, a week of the
 * timetable and the classes of a table, each loaded or failed with a message.
 */
interface ClassTableView {
    fun listAllBySchoolId(classInfo: List<ClassInfoBean>)

    fun listAllBySchoolIdFail(msg: String)

    fun listTimeDataByApp(rsp: SiteTableRsp)

    fun listTimeDataByAppFail(msg: String)

    fun selectTableClassListSuccess(model: SelectTableClassesRsp)

    fun selectTableClassListFail(msg: String)
}
