package com.torsarel.chatim_pro.utils

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Short messages shown from anywhere, on the application context.
 */
object YDToastUtil {

    @JvmStatic
    fun showMessage(message: String) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
