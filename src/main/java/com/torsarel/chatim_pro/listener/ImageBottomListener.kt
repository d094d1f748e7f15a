package com.torsarel.chatim_pro.listener

/**
 * The two choices of the picture popup.
 */
interface ImageBottomListener {
    fun clickTakePhoto()

    fun clickSelectPhoto()
}
