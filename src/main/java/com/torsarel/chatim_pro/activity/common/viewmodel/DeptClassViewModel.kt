/*
 * Keeps the picked departments and classes in two mutable lists that callers fill and read
 * directly.
 */
package com.torsarel.chatim_pro.activity.common.viewmodel

import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.model.task.PublishScopeObjListItem

class DeptClassViewModel : BaseViewModel() {

    val selectDeptList = mutableListOf<PublishScopeObjListItem>()

    val selectClassList = mutableListOf<PublishScopeObjListItem>()

}
