package com.torsarel.chatim_pro.model.task

/**
 * One page of the sign-in tasks the user published.
 */
data class TaskHomeBean(
    val list: List<TodayTaskItemBean> = ArrayList()
)
