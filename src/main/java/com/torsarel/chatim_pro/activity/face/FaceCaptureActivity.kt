/*
 * Takes a face photo with the system camera and submits it for the current user, or for the
 * student named by the studentId extra. takePhoto sets photoFile before launching the camera,
 * because the result callback reads photoFile. A preview is shown and Commit is enabled only when
 * the camera reports success and the file is not empty. Commit sends the file and studentId to
 * FaceViewModel.submitFace. The observer closes the screen on success and shows the error message
 * on failure.
 */
package com.torsarel.chatim_pro.activity.face

import android.Manifest
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.tbruyelle.rxpermissions3.RxPermissions
import com.torsarel.chatim_pro.R
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.activity.WebViewActivity
import com.torsarel.chatim_pro.base.KTBaseActivity
import com.torsarel.chatim_pro.constant.H5UrlUtil
import com.torsarel.chatim_pro.databinding.ActivityFaceCaptureBinding
import com.torsarel.chatim_pro.utils.GlideUtil
import com.torsarel.chatim_pro.utils.showShotToast
import java.io.File

/**
 * 人脸采集：用相机拍一张正脸照片，上传后提交为本人（或 intent 中 studentId 对应学生）的人脸照片。
 * 推送"信息采集"和学生信息列表带 studentId 打开，个人中心不带。
 */
class FaceCaptureActivity : KTBaseActivity<ActivityFaceCaptureBinding>(ActivityFaceCaptureBinding::inflate) {

    companion object {
        /**
         * 拍照结果写入的文件名（在缓存目录下）
         */
        const val PHOTO_NAME = "face_capture.jpg"
    }

    private val viewModel: FaceViewModel by viewModels()

    private var studentId = ""

    /**
     * Set by takePhoto. It stays null until the camera has been launched once.
     */
    private var photoFile: File? = null

    /**
     * Registered in a field initializer, which is before the activity starts, as
     * registerForActivityResult requires.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = photoFile
        // All three checks must pass. A cancelled capture leaves Commit disabled.
        if (taken == true && file != null && file.length() > 0) {
            GlideUtil.loadImage(this, file, binding.ivFace)
            binding.btnCommit.isEnabled = true
        }
    }

    override fun initView() {
        super.initView()
        binding.layoutHead.title.text = "人脸采集"
        binding.layoutHead.backLayout.setOnClickListener { finish() }
        // An empty studentId is sent as it is when there is no extra.
        studentId = intent.getStringExtra("studentId") ?: ""
        val name = intent.getStringExtra("studentName")
        // TextUtils.isEmpty covers both null and "", and in either case the logged-in user's name
        // is shown.
        binding.tvStudentName.text = if (TextUtils.isEmpty(name)) SpData.getUser().name else name
        val faceUrl = intent.getStringExtra("faceUrl")
        // An existing face is shown as a preview only. Commit stays disabled until a new photo is
        // taken.
        if (!TextUtils.isEmpty(faceUrl)) {
            GlideUtil.loadImage(this, faceUrl, binding.ivFace)
        }
        binding.btnCommit.isEnabled = false
        binding.tvActivityFaceCaptureProtocol.setOnClickListener {
            WebViewActivity.startTitle(this, H5UrlUtil.face_privacy_url, "人脸信息采集协议")
        }
        binding.btnStartCapture.setOnClickListener {
            // The camera opens only after the permission is granted. A denial shows the permission
            // message.
            RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    takePhoto()
                } else {
                    showShotToast(this, getString(R.string.permission_camera))
                }
            }
        }
        binding.btnCommit.setOnClickListener {
            // Commit does nothing if no photo has been taken.
            val file = photoFile ?: return@setOnClickListener
            showLoading()
            viewModel.submitFace(file, studentId)
        }
        viewModel.submitResult.observe(this) {
            hideLoading()
            if (it.isSuccess) {
                showShotToast(this, "人脸照片提交成功")
                finish()
            } else {
                // Failure shows the exception's message, or a fixed text when it has none.
                showShotToast(this, it.exceptionOrNull()?.message ?: "提交失败")
            }
        }
    }

    private fun takePhoto() {
        // externalCacheDir can be null, and then cacheDir is used.
        val file = File(externalCacheDir ?: cacheDir, PHOTO_NAME)
        // The old file is deleted so the length check in the callback reflects the new capture,
        // not a leftover one.
        if (file.exists()) {
            file.delete()
        }
        binding.btnCommit.isEnabled = false
        photoFile = file
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val uri: Uri = FileProvider.getUriForFile(this, "com.torsarel.chatim_pro.FileProvider", file)
        takePicture.launch(uri)
    }
}
