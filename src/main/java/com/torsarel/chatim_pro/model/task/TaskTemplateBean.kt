/*
 * Groups template task items under one label, subject and remarks.
 */
package com.torsarel.chatim_pro.model.task

data class TaskTemplateBean(val templateList:List<TaskTemplateListItem> = ArrayList(),val id:String = "",val labelName:String="",val subjectId:String="",val remarks:String="")
