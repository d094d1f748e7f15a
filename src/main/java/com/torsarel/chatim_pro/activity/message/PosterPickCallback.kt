/*
 * Handles the media picker's result for the poster: the first picked item becomes the activity's
 * poster file, is shown in the poster image view, and reveals the delete button.
 */
package com.torsarel.chatim_pro.activity.message

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.show

import java.io.File

class PosterPickCallback(val activity: PublishNoticeActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty result leaves the current poster untouched, and any items after the first are
        // ignored.
        if (result.isNotEmpty()) {
            activity.posterImageFile = File(result.first().realPath)
            GlideUtil.loadImage(
                activity,
                result.first().realPath,
                activity.binding.ivActivityNoticeCreatePosterImage
            )
            activity.binding.ivActivityNoticeCreatePosterDelete.show()
        }
    }

    /**
     * Cancelling changes nothing, so an earlier poster stays in place.
     */
    override fun onCancel() {}
}
