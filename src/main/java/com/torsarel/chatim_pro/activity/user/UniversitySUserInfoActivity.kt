/*
 * Shows the signed-in user's profile and lets them replace the avatar. The profile shown is the
 * name or phone, the avatar, card number, student code and class. onCreate starts a fetch whose
 * result arrives on viewModel.userInfo; it is kept in currentUserInfo and rendered. Tapping the
 * avatar opens a two-item popup; a choice passes a camera and storage permission check, then opens
 * the camera or gallery. The first picked file is compressed and uploaded together with
 * currentUserInfo, so the fetch must have delivered before an upload can start; the updateUserInfo
 * observer then saves the new avatar locally and re-renders.
 */
package com.torsarel.chatim_pro.activity.user

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.UserCenterViewModel
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityUniversityUserInfoBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.dialog.DialogMessage
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.repository.PermissionRepository
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.logd
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UniversitySUserInfoActivity :
    KTBaseActivity<ActivityUniversityUserInfoBinding>(ActivityUniversityUserInfoBinding::inflate) {
    companion object {
        /**
         * Starts the screen with no extras, because everything it shows is loaded by the screen
         * itself.
         */
        fun startGo(context: Context) {
            Intent(context, UniversitySUserInfoActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

    /**
     * Assigned in initGetImageView, which initView runs before it attaches the avatar click
     * listener that reads this field.
     */
    private lateinit var bottomPopup: BottomListPopUp
    /**
     * Built lazily, so the RxPermissions helper only exists once a permission request is actually
     * made.
     */
    internal val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }

    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Stays null until the first userInfo result; the compression callback skips the upload while
     * it is null.
     */
    private var currentUserInfo: UserBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading indicator shown here is hidden by the userInfo observer when the fetch
        // result arrives.
        showLoading()
        viewModel.fetchUserInfo()
    }

    override fun initView() {
        super.initView()
        binding.topActivityUniversityUserInfo.title.text = "我的信息"
        binding.topActivityUniversityUserInfo.backLayout.setOnClickListener { finish() }
        initGetImageView()
        binding.clActivityUniversityUserAvatar.setOnClickListener {
            // The guard stops a second tap from reopening a popup that is already visible.
            if (!bottomPopup.isShowing) {
                bottomPopup.showPopupWindow()
            }
        }
        binding.tvActivityUniversityUserInfoPerfect.setOnClickListener {
            var url =
                "https://applet.app.example/#/informationentry/index/index?token=${SpData.getLogin().accessToken}"
            WebViewActivity.startTitle(this, url, "")
        }
        viewModel.userInfo.observe(this) { result ->
            hideLoading()
            // A failed fetch and a successful but null result both fall back to an empty UserBean,
            // so the screen still renders and the loading indicator is cleared.
            val info = if (result.isSuccess) {
                result.getOrNull() ?: UserBean()
            } else {
                UserBean()
            }
            logd("old $info")
            currentUserInfo = info
            setUserInfoUI(info)
        }

        viewModel.updateUserInfo.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                // A result of false shows no message and leaves the screen as it was; only a
                // failed result produces the error toast.
                result.getOrNull()?.let { success ->
                    if (success) {
                        logd("new $currentUserInfo")
                        // 更新头像
                        SpData.getUser().apply {
                            avatar = currentUserInfo!!.avatar
                        }.also {
                            SPUtils.getInstance().put(
                                "USER2",
                                GsonUtils.toJson(it)
                            )
                        }
                        setUserInfoUI(currentUserInfo!!)
                    }
                }
            } else {
                // The fixed text is used when the exception is missing or carries no message.
                val errorMsg = result.exceptionOrNull()?.message ?: "更新失败"
                showShotToast(this, errorMsg)
            }
        }
    }


    private fun setUserInfoUI(info: UserBean) {
        binding.tvActivityUniversityUserName.text =
            if (TextUtils.isEmpty(info.name)) info.phone else info.name
        // The fourth argument is the student placeholder image passed to the loader as its
        // default.
        GlideUtil.loadCircleImageWithDefault(
            this@UniversitySUserInfoActivity,
            info.avatar, binding.ivActivityUniversityUserAvatar, R.mipmap.icon_student_university
        )
        binding.tvActivityUniversityUserCard.text = info.student.icCardNo
        binding.tvActivityUniversityUserSchoolId.text = info.student.studentCode
        binding.tvActivityUniversityUserClass.text = info.student.classesName
    }

    private fun initGetImageView() {
        bottomPopup = BottomListPopUp(this, "上传图片", 1)
        // The ids "1" and "2" given here are the values bottomEventClick switches on: "1" opens
        // the camera and "2" opens the gallery.
        val dataList = ArrayList<ChildrenItem>()
        dataList.add(ChildrenItem("拍摄", "1"))
        dataList.add(ChildrenItem("从手机相册选择", "2"))
        bottomPopup.setData(dataList, null)
        bottomPopup.setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
            override fun getSubmitData(data: ChildrenItem?) {
                // A null selection does nothing.
                if (data == null) {
                    return
                }
                //检测权限
                val permissionList = arrayListOf<String>()
                permissionList.add(Manifest.permission.CAMERA)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // If both permissions are already held, the picker opens at once; otherwise an
                // explanatory dialog comes first.
                if (PermissionRepository.checkPermission(
                        this@UniversitySUserInfoActivity,
                        permissionList
                    )
                ) {
                    bottomEventClick(data.id)
                } else {
                    DialogMessage().apply {
                        setOnDialogCallback(object : DialogMessage.DialogCallback {
                            override fun onDialogConfirm() {
                                // RxPermissions emits a single true only when every requested
                                // permission is granted, so one refusal leads to the toast.
                                rxPermissions.request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ).subscribe { granted: Boolean ->
                                    if (granted) {
                                        bottomEventClick(data.id)
                                    } else {
                                        ToastUtils.showShort("请到设置中心打开相机和存储权限")
                                    }
                                }
                            }

                            // Cancelling the explanation dialog requests nothing and opens no
                            // picker.
                            override fun onDialogCancel() {
                            }
                        })
                    }.showDialog(
                        this@UniversitySUserInfoActivity,
                        "因更换头像需要拍照和从图库里获取图片,故需要申请相机权限和存储权限",
                        confirmText = "去授予"
                    )
                }
            }
        })
    }

    internal fun bottomEventClick(id: String?) {
        // Any id other than "1" or "2", including null, matches no branch and does nothing.
        when (id) {
            "1" -> {
                PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // An empty result is ignored, and only the first captured item's real
                            // path is compressed.
                            if (result.isNotEmpty()) {
                                val file = File(result.first().realPath)
                                compressImage(file)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }

            "2" -> {
                // The selection is capped at one image, and Glide is used to load the gallery
                // thumbnails.
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                val file = File(result.first().realPath)
                                compressImage(file)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    private fun compressImage(file: File) {
        // With ignoreBy(100), Luban leaves files of 100 KB or less uncompressed; for example, an
        // 80 KB photo is passed to onSuccess as it is.
        Luban.with(this@UniversitySUserInfoActivity)
            .load(file)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {

                override fun onStart() {
                }

                override fun onSuccess(compressFile: File) {
                    // The loading indicator is shown only when an upload really starts, and the
                    // updateUserInfo observer hides it again.
                    currentUserInfo?.let { oldInfo ->
                        showLoading()
                        viewModel.updateUserAvatar(compressFile, oldInfo)
                    }
                }

                override fun onError(e: Throwable?) {
                    // Compression failure shows a toast and starts no upload, so the user has to
                    // pick the image again.
                    showShotToast(this@UniversitySUserInfoActivity, "图片压缩失败请重试")
                }
            }).launch()
    }
}
