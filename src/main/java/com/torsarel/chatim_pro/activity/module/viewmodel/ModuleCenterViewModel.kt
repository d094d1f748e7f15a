/*
 * Keeps the ordered list of modules chosen in the component center and allows one module per
 * moduleName. addSelectModuleView ignores a moduleId that is already present. Otherwise it swaps a
 * same-named entry in place or appends the new one, and removal goes by moduleId.
 */
package com.torsarel.chatim_pro.activity.module.viewmodel

import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.model.home.ModuleViewBean

/**
 * 组件中心选中的首页模块，按首页显示顺序排列。每一类模块（同一 moduleName，如“考试管理”的 634/635）
 * 只能选一种样式：选中另一种样式时在原位置替换
 */
class ModuleCenterViewModel : BaseViewModel() {

    private val selectList = mutableListOf<ModuleViewBean>()

    /**
     * A read-only view of the live list, not a copy, so later changes show through.
     */
    val selectModuleViewList: List<ModuleViewBean>
        get() = selectList

    fun addAllSelect(list: List<ModuleViewBean>?) {
        list?.forEach { addSelectModuleView(it) }
    }

    fun addSelectModuleView(bean: ModuleViewBean) {
        // With 634 selected, adding 635 replaces it at the same index; adding 634 again changes
        // nothing.
        if (selectList.any { it.moduleId == bean.moduleId }) return
        val sameKind = selectList.indexOfFirst { it.moduleName == bean.moduleName }
        if (sameKind >= 0) {
            selectList[sameKind] = bean
        } else {
            selectList.add(bean)
        }
    }

    fun removeSelectModuleView(moduleId: Int) {
        selectList.removeAll { it.moduleId == moduleId }
    }

    fun clearSelectData() {
        selectList.clear()
    }
}
