/*
 * Groups point totals with a PointPageBean page, and every field has a default.
 */
package com.torsarel.chatim_pro.model.library

data class UserPointBean(val borrowerPoints: Int = 0, val sumDeductionPoint: Int =0,
                        val sumBonusPoint: Int = 0, val pageResult: PointPageBean = PointPageBean())
