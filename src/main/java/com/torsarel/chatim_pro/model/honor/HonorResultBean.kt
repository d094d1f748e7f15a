package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

// 	id	string	ccfba4a16dc04cd5905c1ad2b0bbbebb	主键id
// 	name	string	张三	学生姓名
// 	ranking	string	1	名次 数字越小名次越高
// 	score	string	100	分数
data class HonorResultBean(
    @JSONField(name = "id") var id: String = "",
    @JSONField(name = "name") var name: String = "",
    @JSONField(name = "ranking") var ranking: String = "",
    @JSONField(name = "score") var score: String = ""
) : Serializable
