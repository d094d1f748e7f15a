/*
 * Forwards the result of a Glide bitmap load to a uCrop image-engine listener; if the listener is
 * null, nothing is reported.
 */
package com.torsarel.chatim_pro.activity.message

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class CoverImageTarget(val call: UCropImageEngine.OnCallbackListener<Bitmap>?) :
    CustomTarget<Bitmap>() {
    /**
     * A cleared load reports null, so the listener must accept a missing bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        call?.onCall(null)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        call?.onCall(resource)
    }

}
