/*
 * Holds a user's id, name and school id, each defaulting to empty.
 */
package com.torsarel.chatim_pro.model.vote

data class VoteBrandInfoBean(
        val userId: String="",
        val userName: String="",
        val schoolId: String ="")
