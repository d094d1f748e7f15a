package com.torsarel.chatim_pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * What a web page or a template hands to the publish screens: params.type picks the form
 * ("poster", "classNotice", ...), the other fields prefill it, subs are a template's pictures.
 */
data class WebModel(
    var params: ParamsBean = ParamsBean()
) : Serializable {

    data class ParamsBean(
        var type: String? = null,
        var title: String? = null,
        var tempTitle: String? = null,
        var content: String? = null,
        var author: String? = null,
        var source: String? = null,
        var contentImg: String = "",
        var lossItems: String? = null,
        var lossLocation: String? = null,
        var lossTime: String? = null,
        var contactPerson: String? = null,
        var contactPhone: String? = null,
        var subs: MutableList<DetailsItem> = ArrayList()
    ) : Serializable {

        /**
         * One picture of a template: its cover and content image and its size in pixels.
         */
        @Parcelize
        data class DetailsItem(
            var coverImg: String = "",
            var contentImg: String = "",
            var width: Int = 0,
            var height: Int = 0
        ) : Parcelable, Serializable
    }
}
