package com.torsarel.chatim_pro.model.campus

import com.alibaba.fastjson.annotation.JSONField

/**
 * 校园-班级实体
 */
data class CampusClassBean(

    @JSONField(name = "classesId")
    var classesId: String,

    @JSONField(name = "classesName")
    var classesName: String

)
