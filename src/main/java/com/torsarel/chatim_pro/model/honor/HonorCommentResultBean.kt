/*
 * Pairs a ResultList with an integer scoringMethod, and fastjson maps both non-null fields by
 * their annotated keys.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

data class HonorCommentResultBean(
    @JSONField(name = "resultList")
    var  resultList: ResultList,
    @JSONField(name = "scoringMethod")
    var  scoringMethod: Int
) : Serializable
