/*
 * Pairs a rule ID with its score, read from JSON by fastjson and passed between Android components
 * as a Parcelable.
 */
package com.torsarel.chatim_pro.model.honor

import android.os.Parcel
import android.os.Parcelable

import com.alibaba.fastjson.annotation.JSONField

data class RuleOptionBean (
    @JSONField(name = "ruleScore")
    var ruleScore: Double?,
    @JSONField(name = "ruleId")
    var ruleId: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them: score first, then ID.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ruleScore must be non-null here, because the !! throws on null.
        parcel.writeDouble(ruleScore!!)
        parcel.writeString(ruleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleOptionBean> {
        override fun createFromParcel(parcel: Parcel): RuleOptionBean {
            return RuleOptionBean(parcel)
        }

        override fun newArray(size: Int): Array<RuleOptionBean?> {
            return arrayOfNulls(size)
        }
    }
}
