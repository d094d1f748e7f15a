/*
 * One template task: name, description, label id and id.
 */
package com.torsarel.chatim_pro.model.task

data class TaskTemplateListItem( val labelId:String = "", val taskDescription:String="", val taskName: String ="", val id:String ="")
