/*
 * Read-only record that pairs a numeric message type id with a label name and a string id.
 */
package com.torsarel.chatim_pro.model.message

data class ClassNoticePublishTypeBean(val messTypeId: Int = 0,
                                      val lableName: String = "",
                                      val id: String = "")
