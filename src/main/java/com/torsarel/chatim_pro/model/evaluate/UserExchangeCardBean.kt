/*
 * Holds one person's score card record, including its issuance and write-off details, as an
 * immutable value.
 */
package com.torsarel.chatim_pro.model.evaluate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from these constructor properties, and every
 * property defaults to an empty value.
 */
@Parcelize
data class UserExchangeCardBean(
    val personName: String = "",
    val groupNameList: List<String> = ArrayList(),
    val score: String = "",
    val scoreCardId: String = "",
    val schoolId: String = "",
    val evalTypeName: String = "",
    val personId: String = "",
    val scoreCardName: String = "",
    val evalTypeId: String = "",
    val issuanceTime: String = "",
    val writeOffTime: String = "",
    val writeOffStatus: String = "",
    val scoreCardIconUrl: String = "",
) : Parcelable
