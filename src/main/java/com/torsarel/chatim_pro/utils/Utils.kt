package com.torsarel.chatim_pro.utils

object Utils {

    /**
     * A phone number with its middle four digits masked: "13812345678" gives "138****5678".
     */
    @JvmStatic
    fun setHideMobile(phone: String?): String {
        val text = phone.orEmpty()
        if (text.length < 11) return text
        return text.substring(0, 3) + "****" + text.substring(7)
    }
}
