package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

// [
//     {
//         "classId": ,
//         "className": ,
//         "studentId": ,
//         "studentName": 
//     }
// ]
data class HonorKidsBean(
    @JSONField(name = "classId") var classId: String,
    @JSONField(name = "className") var className: String,
    @JSONField(name = "studentId") var studentId: String,
    @JSONField(name = "studentName") var studentName: String
)
