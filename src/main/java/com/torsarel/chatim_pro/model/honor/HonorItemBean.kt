package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

// 	activityId	string	1033028	活动id
// 	activityTitle	string	测试	活动标题
// 	className	string	初中	班级名称
// 	honorTitle	string	乒乓球单人组冠军	奖牌名称
// 	medalUrl	string	奖牌图标
// 	obtainTime	string	2021:07:22 09:00:00	获得时间
data class HonorItemBean(
    @JSONField(name = "activityId") var activityId: String,
    @JSONField(name = "activityTitle") var activityTitle: String,
    @JSONField(name = "className") var className: String,
    @JSONField(name = "honorTitle") var honorTitle: String,
    @JSONField(name = "medalUrl") var medalUrl: String,
    @JSONField(name = "obtainTime") var obtainTime: String
)
