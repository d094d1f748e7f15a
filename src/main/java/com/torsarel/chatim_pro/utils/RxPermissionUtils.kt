/*
 * Holds two helpers. The first reads a JSON list of FaceProtocolBean entries through
 * MMKVUtil.getFaceProtocolStatus and checks it for this user's agreement. The second asks for
 * CALL_PHONE through RxPermissions, then either places the call or shows a toast inside the result
 * callback.
 */
package com.torsarel.chatim_pro.utils

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.model.FaceProtocolBean

object RxPermissionUtils {

    /**
     * Whether this user has agreed to the face capture protocol on this device.
     */
    @JvmStatic
    fun getUserAgreedProtocol(userId: String): Boolean {
        val stored = MMKVUtil.getFaceProtocolStatus()
        // An empty stored value means no agreements are saved, so parsing is skipped.
        if (stored.isEmpty()) return false
        val agreed = GsonUtils.fromJson<List<FaceProtocolBean>>(
            stored, object : TypeToken<List<FaceProtocolBean>>() {}.type
        )
        // contains compares entries with equals against a bean built from this userId and true.
        // orEmpty turns a null parse result into no match.
        return agreed.orEmpty().contains(FaceProtocolBean(userId, true))
    }

    /**
     * Calls the number once the phone permission is granted.
     */
    @JvmStatic
    fun callPhone(activity: FragmentActivity, phone: String) {
        RxPermissions(activity).request(Manifest.permission.CALL_PHONE).subscribe { granted ->
            if (granted) {
                // ACTION_CALL dials straight away, without the dialer asking first, which is why
                // it runs only after the permission is granted.
                activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
            } else {
                activity.showShotToast("未授权拨打电话")
            }
        }
    }
}
