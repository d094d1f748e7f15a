package com.torsarel.chatim_pro.listener

import com.torsarel.chatim_pro.model.classes.NewClassItemBean

/**
 * The classes picked in the class popup.
 */
fun interface GetClassListListener {
    fun getClassList(list: ArrayList<NewClassItemBean>)
}
