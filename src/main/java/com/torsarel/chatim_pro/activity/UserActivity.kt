/*
 * Shows the signed-in user's avatar, phone, email and face-capture state, reloaded from
 * UserCenterViewModel on every resume, and lets the user replace the avatar. Replacing the avatar
 * runs in this order: popup choice, a camera and storage permission request, a PictureSelector
 * capture or gallery pick, Luban compression, then viewModel.updateUserAvatar. The updateUserInfo
 * observer in initView then writes the avatar into the stored user and redraws. isParent decides
 * which avatar row is shown, which face screen opens and whether a face status is shown. userInfo
 * holds the fetched UserBean, and both the upload step and the update observer need it before they
 * act.
 */
package com.torsarel.chatim_pro.activity

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.face.FaceCaptureActivity
import com.torsarel.chatim_pro.activity.face.FaceMultipleActivity
import com.torsarel.chatim_pro.activity.home.viewmodel.UserCenterViewModel
import com.torsarel.chatim_pro.activity.user.UpdatePhoneActivity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.databinding.ActivityUserLayoutBinding
import com.torsarel.chatim_pro.dialog.BottomListPopUp
import com.torsarel.chatim_pro.model.SchoolRsp.IdentityBean
import com.torsarel.chatim_pro.model.UserBean
import com.torsarel.chatim_pro.model.table.ChildrenItem
import com.torsarel.chatim_pro.utils.GlideEngine
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.remove
import com.torsarel.chatim_pro.utils.show
import com.torsarel.chatim_pro.utils.showShotToast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * 个人信息：头像（点击拍照或从相册选择后上传）、手机号（点击修改）、邮箱、人脸采集情况、完善个人信息。
 * 家长的头像在"家长头像"一栏，人脸一栏进入孩子的学生信息。
 */
class UserActivity : KTBaseActivity<ActivityUserLayoutBinding>(ActivityUserLayoutBinding::inflate) {

    /**
     * Scoped to this activity by viewModels(), so its LiveData outlive configuration changes and
     * the observers in initView attach to the same instance again.
     */
    private val viewModel: UserCenterViewModel by viewModels()

    /**
     * Last UserBean from viewModel.userInfo. It stays null until the first successful fetch, and
     * while null a compressed image is not uploaded and a successful update is not saved.
     */
    private var userInfo: UserBean? = null

    /**
     * Evaluated once, on first use, from the view model's identityKey. A later change to
     * identityKey is not seen by this screen.
     */
    private val isParent by lazy { viewModel.identityKey == IdentityBean.IDENTITY_PARENTS }

    /**
     * Built on first tap and reused, so one popup serves both avatar rows. The ids "1" and "2"
     * given here are the values pickAvatar switches on.
     */
    private val avatarPopup by lazy {
        BottomListPopUp(this, "上传图片", 1).apply {
            setData(arrayListOf(ChildrenItem("拍摄", "1"), ChildrenItem("从手机相册选择", "2")), null)
            setSubmitCallBack(object : BottomListPopUp.SubmitCallBack {
                override fun getSubmitData(data: ChildrenItem?) {
                    // Closing the popup without a choice does nothing.
                    data ?: return
                    // Both permissions are asked for in one request, and the single granted flag
                    // is true only when every requested permission was granted.
                    RxPermissions(this@UserActivity)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe { granted ->
                            if (granted) {
                                pickAvatar(data.id)
                            } else {
                                showShotToast(this@UserActivity, "请到设置中心打开相机和存储权限")
                            }
                        }
                }
            })
        }
    }

    override fun initView() {
        super.initView()
        // Parents see the flPatriarch avatar row and lose layout1; everyone else loses
        // flPatriarch. Both click listeners are still set below, but only the visible row can be
        // tapped.
        if (isParent) {
            binding.layout1.remove()
            binding.flPatriarch.show()
        } else {
            binding.flPatriarch.remove()
        }
        binding.layout1.setOnClickListener { showAvatarPopup() }
        binding.flPatriarch.setOnClickListener { showAvatarPopup() }
        binding.layout2.setOnClickListener { UpdatePhoneActivity.start(this) }
        // The same row opens FaceMultipleActivity for parents and FaceCaptureActivity for everyone
        // else.
        binding.layout6.setOnClickListener {
            if (isParent) {
                startActivity(Intent(this, FaceMultipleActivity::class.java))
            } else {
                startActivity(Intent(this, FaceCaptureActivity::class.java))
            }
        }
        // The stored login's access token goes into the page address's query string, and
        // WebViewActivity loads that address unchanged.
        binding.tvActivityUserLayoutPerfect.setOnClickListener {
            WebViewActivity.startTitle(
                this,
                "https://applet.campus.example/#/informationentry/index/index?token=${SpData.getLogin().accessToken}",
                "完善个人信息"
            )
        }

        // Hides the loading shown in onResume. A failed fetch leaves both userInfo and the screen
        // as they were.
        viewModel.userInfo.observe(this) {
            hideLoading()
            val info = it.getOrNull() ?: return@observe
            userInfo = info
            setUserInfo(info)
        }
        // Hides the loading shown in compressAndUpload. On success the avatar is read from
        // userInfo, the same object handed to updateUserAvatar, and copied onto SpData.getUser().
        viewModel.updateUserInfo.observe(this) { result ->
            hideLoading()
            if (result.getOrNull() == true) {
                // 新头像写回会话中的用户，个人中心读到的也是新头像
                val info = userInfo ?: return@observe
                val user = SpData.getUser().apply { avatar = info.avatar }
                // The whole updated user is stored as JSON under the "USER2" key through SPUtils.
                SPUtils.getInstance().put("USER2", GsonUtils.toJson(user))
                setUserInfo(info)
                showShotToast(this, "头像已更新")
            } else {
                // The toast falls back to a fixed text when there is no exception or the exception
                // has no message.
                showShotToast(this, result.exceptionOrNull()?.message ?: "更新失败")
            }
        }
    }

    /**
     * Runs on first show and on every return, for example from UpdatePhoneActivity, so a changed
     * phone number appears without extra wiring.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        viewModel.fetchUserInfo()
    }

    /**
     * The avatar goes into the row that matches the user's role, with a role-specific default
     * image passed to GlideUtil. TextUtils.isEmpty covers both null and "" for the email. The face
     * text is blank for parents.
     */
    private fun setUserInfo(info: UserBean) {
        val avatarView = if (isParent) binding.patriarchImg else binding.img
        val defaultHead = if (isParent) R.mipmap.icon_parents_head else R.mipmap.icon_techer_head
        GlideUtil.loadCircleImageWithDefault(this, info.avatar, avatarView, defaultHead)
        binding.phone.text = info.phone
        binding.tvEmail.text = if (TextUtils.isEmpty(info.email)) "未设置" else info.email
        binding.face.text = if (isParent) "" else if (info.isGather) "已采集" else "未采集"
    }

    private fun showAvatarPopup() {
        // Prevents a second tap from showing the popup again while it is already open.
        if (!avatarPopup.isShowing) {
            avatarPopup.showPopupWindow()
        }
    }

    /**
     * Id "1" opens the camera and "2" opens the gallery limited to one image; any other id does
     * nothing. Only the first result is used, read from its realPath, and cancelling does nothing.
     */
    private fun pickAvatar(id: String?) {
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (result.isNotEmpty()) {
                    compressAndUpload(File(result.first().realPath))
                }
            }

            override fun onCancel() {
            }
        }
        when (id) {
            "1" -> PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(listener)
            "2" -> PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(listener)
        }
    }

    /**
     * Luban's ignoreBy(100) leaves images under 100 KB uncompressed. For example, an 80 KB photo
     * goes to onSuccess as is, while a 3 MB photo is shrunk first.
     */
    private fun compressAndUpload(file: File) {
        Luban.with(this)
            .load(file)
            .ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(compressFile: File) {
                    // 用户信息还没取到时不上传
                    val info = userInfo ?: return
                    // This loading is hidden by the updateUserInfo observer once the upload result
                    // arrives.
                    showLoading()
                    viewModel.updateUserAvatar(compressFile, info)
                }

                // A compression failure only shows a toast; nothing is uploaded.
                override fun onError(e: Throwable?) {
                    showShotToast(this@UserActivity, "图片压缩失败请重试")
                }
            }).launch()
    }
}
