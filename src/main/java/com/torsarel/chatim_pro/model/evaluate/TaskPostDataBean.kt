/*
 * Groups id and score entries under scoringList, which starts empty and can be appended to.
 */
package com.torsarel.chatim_pro.model.evaluate

data class TaskPostDataBean(
    val scoringList: MutableList<TaskPostDataItemBean> = ArrayList()
)
