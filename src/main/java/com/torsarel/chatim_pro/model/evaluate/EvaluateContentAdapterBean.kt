/*
 * Wraps any content as a section-list row and flags whether it is a header.
 */
package com.torsarel.chatim_pro.model.evaluate

import com.chad.library.adapter.base.entity.SectionEntity

data class EvaluateContentAdapterBean(
    val header: Boolean,
    val content: Any,
    val index:Int =0
) : SectionEntity {
    override val isHeader: Boolean
        get() = header
}
