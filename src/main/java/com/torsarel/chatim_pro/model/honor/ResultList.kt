/*
 * Carries one page of honor results with page number, page size and total count; the defaults give
 * an empty page zero.
 */
package com.torsarel.chatim_pro.model.honor

import com.alibaba.fastjson.annotation.JSONField

import java.io.Serializable

data class ResultList(
    @JSONField(name = "list")
    var list: MutableList<HonorResultBean> = mutableListOf(),
    @JSONField(name = "pageNo")
    var pageNo: Int = 0,
    @JSONField(name = "pageSize")
    var pageSize: Int = 0,
    @JSONField(name = "total")
    var total: Int = 0
):Serializable
