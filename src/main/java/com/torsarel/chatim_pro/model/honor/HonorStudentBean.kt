/*
 * Holds one student's avatar, ID, name and honor items, each mapped by fastjson to a JSON key of
 * the same name.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

data class HonorStudentBean(
        @JSONField(name = "avatar")
        var avatar: String,
        @JSONField(name = "honorList")
        var honorList: List<HonorItemBean>,
        @JSONField(name = "studentId")
        var studentId: String,
        @JSONField(name = "studentName")
        var studentName: String
)
