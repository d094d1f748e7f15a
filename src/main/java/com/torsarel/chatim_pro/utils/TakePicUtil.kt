package com.torsarel.chatim_pro.utils

import android.app.Activity
import android.content.Intent
import java.io.File

object TakePicUtil {

    /**
     * The picture a picker returned (its content copied into the compress folder), or null when
     * nothing was picked.
     */
    @JvmStatic
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): File? {
        if (resultCode != Activity.RESULT_OK) return null
        val uri = data?.data ?: return null
        val file = File(FileUtils.getCustomOutputPath(activity), "pick_${requestCode}_${System.currentTimeMillis()}.jpg")
        val input = activity.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
