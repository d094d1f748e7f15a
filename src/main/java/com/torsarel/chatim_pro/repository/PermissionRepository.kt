/*
 * Asks the user for runtime permissions behind an explanation dialog and suspends the calling
 * coroutine until they answer. The two requestPermission overloads differ only in whether
 * RxPermissions and the dialog are bound to an activity or to a fragment. Both run inside
 * getResult, so a thrown exception becomes a failed Result with a toast, while cancellation still
 * propagates. checkPermission only reads the current grant state and never prompts.
 */
package com.torsarel.chatim_pro.repository

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.dialog.DialogMessage
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object PermissionRepository : Repository() {
    suspend fun requestPermission(
        activity: FragmentActivity,
        permissions: Array<String>,
        requestReason: String = ""
    ) = getResult {
        // The coroutine stays suspended until one of the dialog callbacks below resumes it.
        suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // The request emits true only when every listed permission is granted, so a
                    // single denial resumes with false.
                    RxPermissions(activity).request(*permissions).subscribe {
                        cancellableContinuation.resume(it)
                    }
                }

                override fun onDialogCancel() {
                    // Declining the explanation skips the system prompt entirely and resolves to
                    // false, which getResult wraps as a successful Result.
                    cancellableContinuation.resume(false)
                }
            })
            dialogMessage.showDialog(
                activity,
                requestReason,
                confirmText = "去授予"
            )
        }
    }

    suspend fun requestPermission(
        fragment: Fragment,
        permissions: Array<String>,
        requestReason: String = ""
    ) = getResult {
        suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
            val dialogMessage = DialogMessage()
            dialogMessage.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    RxPermissions(fragment).request(*permissions).subscribe {
                        cancellableContinuation.resume(it)
                    }
                }

                override fun onDialogCancel() {
                    cancellableContinuation.resume(false)
                }
            })
            dialogMessage.showDialog(
                fragment.requireContext(),
                requestReason,
                confirmText = "去授予"
            )
        }
    }

    /**
     * @return True if all permission have been granted.
     * Otherwise, false is returned.
     */
    fun  checkPermission(activity: FragmentActivity, permissions: List<String>): Boolean {
        val rxPermissions = RxPermissions(activity)
        // all returns true on an empty list, so asking about no permissions counts as granted.
        return permissions.all { rxPermissions.isGranted(it) }
    }

}
