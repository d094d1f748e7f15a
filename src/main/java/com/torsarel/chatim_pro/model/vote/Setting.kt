/*
 * Holds the settings of one vote, with integer settings defaulting to zero and the id fields
 * defaulting to empty strings.
 */
package com.torsarel.chatim_pro.model.vote

data class Setting(
        val selfSee: Int = 0,
        val maxOption: Int = 0,
        val hasImage: Int = 0,
        val voteId: String = "",
        val sumLimit: Int = 0,
        val accountLimit: Int = 0,
        val dayLimit: Int = 0,
        val outside: Int = 0,
        val repeat: Int = 0,
        val schoolId: String = "",
        val anonymous: Int = 0,
        val id: String = "",
        val minOption: Int = 0
)
