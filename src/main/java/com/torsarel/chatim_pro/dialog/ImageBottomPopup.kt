/*
 * Shows a bottom-anchored popup that offers to take a photo or pick one from the gallery, then
 * reports the choice to an ImageBottomListener once the needed runtime permissions are granted.
 * Binding the layout in onViewCreated applies the title and gallery visibility and wires the
 * clicks. Each click starts its permission flow and then dismisses the popup. When permissions are
 * missing, an explanatory DialogMessage is shown first. Its confirm button triggers the
 * RxPermissions request, and a refusal leads to an alert that can open the app's system settings
 * page.
 */
package com.torsarel.chatim_pro.dialog

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.databinding.LayoutBottomHeadPopBinding
import com.torsarel.chatim_pro.listener.ImageBottomListener
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.remove
import razerdp.basepopup.BasePopupWindow

/**
 * The context must be a FragmentActivity, because both permission flows cast it to one for the
 * permission check and for the RxPermissions request. title and isHide are read only once, when
 * the content view is bound.
 */
class ImageBottomPopup(
    context: Context,
    var title: String = "",
    var isHide: Boolean = false
) : BasePopupWindow(context) {
    /**
     * Assigned in onViewCreated, and initView and initListener both rely on it, so neither may run
     * before the content view exists.
     */
    private lateinit var binding: LayoutBottomHeadPopBinding

    /**
     * Stays null until setListener is called; with no listener, taps still dismiss the popup but
     * nothing is reported.
     */
    private var listener: ImageBottomListener? = null

    init {
        setContentView(R.layout.layout_bottom_head_pop)
        setBackground(R.color.popup_bg_color)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        binding = LayoutBottomHeadPopBinding.bind(contentView)
        initView()
        initListener()
    }

    /**
     * 回调
     *
     * @param callBack
     */
    fun setListener(callBack: ImageBottomListener) {
        listener = callBack
    }

    private fun initView() {
        // 设置标题
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title
        }
        // 是否隐藏从相册选取
        if (isHide) {
            // With isHide false, the gallery entry is left as the layout defines it.
            binding.s2.remove()
        }
    }

    private fun initListener() {
        binding.s1.setOnClickListener {
            // The permission flow is started before dismiss, but its dialogs and the permission
            // result arrive later, after the popup has closed.
            selectFromTake()
            dismiss()
        }
        binding.s2.setOnClickListener {
            selectFromGallery()
            dismiss()
        }
        // Tapping the title acts as a cancel: it only dismisses and never calls the listener.
        binding.tvTitle.setOnClickListener { dismiss() }
    }

    /**
     * 打开相机逻辑
     */
    private fun selectFromTake() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // If checkPermission reports both camera and storage as granted, the photo callback fires
        // at once, without any dialog.
        if (PermissionRepository.checkPermission(
                context as FragmentActivity,
                permissions
            )
        ) {
            // 拥有权限
            listener?.clickTakePhoto()
        } else {
            val dialog = DialogMessage()
            dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // The request emits one combined result, true only when both camera and
                    // storage are granted, so denying either one leads to the settings alert.
                    RxPermissions(context as FragmentActivity).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe { granted: Boolean ->
                        if (granted) {
                            listener?.clickTakePhoto()
                        } else {
                            AlertDialog.Builder(this@ImageBottomPopup.context)
                                .setTitle("提示")
                                .setMessage(R.string.permission_camera)
                                .setPositiveButton(
                                    "开启"
                                ) { _: DialogInterface?, _: Int ->
                                    val intent = Intent()
                                    // Opens the details settings page for this app's own package,
                                    // so the user can grant the denied permission by hand.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.action =
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.data = Uri.fromParts(
                                        "package",
                                        context.packageName,
                                        null
                                    )
                                    context.startActivity(intent)
                                }
                                .setNegativeButton("取消", null)
                                .create()
                                .show()
                        }
                    }
                }

                // Choosing cancel in the explanation dialog ends the flow without requesting
                // anything or notifying the listener.
                override fun onDialogCancel() {}
            })
            dialog.showDialog(
                context,
                "因拍照功能需要,故申请相机权限和存储权限",
                "",
                "取消",
                "去授予"
            )
        }
    }

    /**
     * 打开相册逻辑
     */
    private fun selectFromGallery() {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Checks the same two permissions as the camera flow, and a positive result calls
        // clickSelectPhoto directly.
        if (PermissionRepository.checkPermission(
                context as FragmentActivity,
                permissions
            )
        ) {
            // 拥有权限
            listener?.clickSelectPhoto()
        } else {
            val dialog = DialogMessage()
            dialog.setOnDialogCallback(object : DialogMessage.DialogCallback {
                override fun onDialogConfirm() {
                    // Only storage is requested here. A grant reports clickSelectPhoto, and a
                    // denial shows the alert built from the file permission string.
                    RxPermissions(context as FragmentActivity).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe { granted: Boolean ->
                        if (granted) {
                            listener?.clickSelectPhoto()
                        } else {
                            AlertDialog.Builder(this@ImageBottomPopup.context)
                                .setTitle("提示")
                                .setMessage(R.string.permission_file)
                                .setPositiveButton(
                                    "开启"
                                ) { _: DialogInterface?, _: Int ->
                                    val intent = Intent()
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.action =
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.data = Uri.fromParts(
                                        "package",
                                        context.packageName,
                                        null
                                    )
                                    context.startActivity(intent)
                                }
                                .setNegativeButton("取消", null)
                                .create()
                                .show()
                        }
                    }
                }

                // As in the camera flow, declining the explanation leaves the listener uncalled.
                override fun onDialogCancel() {}
            })
            dialog.showDialog(
                context,
                "因需要从相册里面获取图片,故申请存储权限",
                "",
                "取消",
                "去授予"
            )
        }
    }
}
