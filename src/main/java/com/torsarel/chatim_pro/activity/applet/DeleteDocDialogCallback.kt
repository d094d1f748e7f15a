/*
 * Reacts to the delete-document dialog. Confirming starts the deletion, and cancelling does
 * nothing.
 */
package com.torsarel.chatim_pro.activity.applet

import com.torsarel.chatim_pro.dialog.DialogMessage

/**
 * 删除公文的弹窗回调
 */
class DeleteDocDialogCallback(private val activity: FinanceReportDocActivity) :
    DialogMessage.DialogCallback {

    override fun onDialogConfirm() {
        // Loading is shown before the delete request is made. The list of ids is the view model's
        // current selection, so an empty selection still sends an empty list.
        activity.showLoading()
        val ids: MutableList<String> = ArrayList<String>()
        activity.viewModel.getSelectDoc().forEach {
            ids.add(it.id)
        }
        activity.viewModel.deleteDoc(ids)
    }

    override fun onDialogCancel() {

    }
}
