/*
 * Holds one file URL tied to a vote option and vote.
 */
package com.torsarel.chatim_pro.model.vote

data class FilesItem(
        val optionId: String = "",
        val id: String = "",
        val voteId: String = "",
        val url: String = "")
