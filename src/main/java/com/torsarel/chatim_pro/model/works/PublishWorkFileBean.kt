/*
 * Wraps a single url, which is empty when built without arguments.
 */
package com.torsarel.chatim_pro.model.works

data class PublishWorkFileBean(
    val url: String = ""
)
