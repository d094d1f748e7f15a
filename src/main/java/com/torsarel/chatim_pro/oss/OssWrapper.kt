/*
 * Uploads a local file to Alibaba Cloud OSS with temporary STS credentials and reports either a
 * public URL or a failure through UploadCallback. ossInit first checks that the file exists. It
 * then builds an OSSClient from the OssAuthBean, using cdnUrl as the endpoint, and asynchronously
 * asks for a public-read bucket in the bean's region. Only if that request succeeds does
 * uploadVideoFile run, putting the file under a key built from the school id, app code and a
 * timestamp. Both asynchronous steps report to the same callback object passed into ossInit.
 */
package com.torsarel.chatim_pro.oss

import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.CannedAccessControlList
import com.alibaba.sdk.android.oss.model.CreateBucketRequest
import com.alibaba.sdk.android.oss.model.CreateBucketResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.torsarel.chatim_pro.BaseApplication
import com.torsarel.chatim_pro.SpData
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.model.OssAuthBean
import com.torsarel.chatim_pro.utils.DateUtils
import com.torsarel.chatim_pro.utils.logd
import java.io.File

object OssWrapper {
    val TAG: String = OssWrapper::class.java.simpleName

    fun ossInit(
        ossBean: OssAuthBean?,
        localFile: String,
        uploadCallback: UploadCallback
    ) {
        val videoFile = File(localFile)
        // A missing file fails at once: onFailure runs on the caller's thread, before any client
        // or request exists.
        if (!videoFile.exists()) {
            Log.w(TAG, "FileNotExist")
            Log.w(TAG, localFile)
            uploadCallback.onFailure()
            return
        }

        logd(this, "video file = $videoFile.")

        // With a null ossBean the method returns without calling either callback method, so the
        // caller hears nothing.
        if (null != ossBean) {

            val credentialProvider = OSSStsTokenCredentialProvider(
                ossBean.accessKeyId,
                ossBean.accessKeySecret,
                ossBean.stsToken
            )
            OSSLog.enableLog()

            val conf: ClientConfiguration = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
            conf.socketTimeout = 15 * 1000 // socket超时，15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
            Log.e(TAG, "endpoint: ${ossBean.cdnUrl}")
            // cdnUrl serves here as the OSS endpoint, and again later as the prefix of the URL
            // handed to uploadSuccess.
            val oss: OSS = OSSClient(
                BaseApplication.getInstance(),
                ossBean.cdnUrl,
                credentialProvider,
                conf
            )

            // The bucket request is sent on every call. The upload is started only from its
            // onSuccess, so any failure here means no upload is tried.
            val create = CreateBucketRequest(ossBean.bucket)
            create.bucketACL = CannedAccessControlList.PublicRead
            create.locationConstraint = ossBean.region

            oss.asyncCreateBucket(create, object :
                OSSCompletedCallback<CreateBucketRequest, CreateBucketResult> {
                override fun onSuccess(
                    request: CreateBucketRequest,
                    result: CreateBucketResult?
                ) {
                    Log.d(TAG, "locationConstraint:" + request.locationConstraint)
                    // The upload reports to this call's own callback, not to a later call's.
                    uploadVideoFile(ossBean, localFile, oss, uploadCallback)
                }

                override fun onFailure(
                    request: CreateBucketRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The callback is notified before logging. serviceException and
                    // clientException may each be null, in which case these lines log "null".
                    uploadCallback.onFailure()
                    // 请求异常
                    Log.e(TAG, "onFailure: oss请求异常")
                    clientException?.printStackTrace()
                    Log.e(TAG, "ErrorCode:" + serviceException?.errorCode)
                    Log.e(
                        TAG,
                        "RequestId:" + serviceException?.requestId
                    )
                    Log.e(TAG, "HostId:" + serviceException?.hostId)
                    Log.e(
                        TAG,
                        "RawMessage:" + serviceException?.rawMessage
                    )
                }
            })

        }
    }

    private fun uploadVideoFile(
        ossBean: OssAuthBean?,
        localPath: String,
        oss: OSS,
        callback: UploadCallback
    ) {
        val rsp = SpData.schoolInfo()
        // The slashes in the pattern turn the key into nested year/month/day folders. HHmmssSSS
        // gives millisecond resolution, so two uploads for the same school id in the same
        // millisecond get the same key.
        val time = DateUtils.stampToDate(System.currentTimeMillis(), "yyyy/MM/dd/HHmmssSSS")

        var processedPath = localPath

        // The extension is fixed, whatever the local file's real type.
        val extension = "mp4"

        // The resulting key has the shape "<school id>/<APP_CODE>/yyyy/MM/dd/HHmmssSSS.mp4".
        val expVideoName = "${rsp.id}/${BaseConstant.APP_CODE}/${time}.${extension}"
        Log.e(TAG, "createWorkspace: $expVideoName")

        val put = PutObjectRequest(ossBean?.bucket, expVideoName, processedPath)
        // Progress is only logged and is never forwarded to UploadCallback.
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest?> { obj, currentSize, totalSize ->
                Log.d("PutObject", "currentSize: $currentSize totalSize: $totalSize")
            }
        val task = oss.asyncPutObject(put, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                callback.uploadSuccess("${ossBean?.cdnUrl}${expVideoName}")
                Log.d(TAG, "PutObject：" + "UploadSuccess")
                Log.d(TAG, "ETag：" + result.eTag)
                Log.d(TAG, "RequestId：" + result.requestId)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                callback.onFailure()
                // 请求异常
                clientExcepion?.printStackTrace()
                Log.e(TAG, "ErrorCode：" + serviceException?.errorCode)
                Log.e(TAG, "RequestId：" + serviceException?.requestId)
                Log.e(TAG, "HostId：" + serviceException?.hostId)
                Log.e(TAG, "RawMessage：" + serviceException?.rawMessage)
            }
        })
    }


    /**
     * For a non-null bean and an existing file, each ossInit call ends in exactly one of these
     * methods: uploadSuccess with the object URL, or onFailure after a failed bucket request or
     * upload.
     */
    interface UploadCallback {
        /**
         * 上传成功会调用
         */
        fun uploadSuccess(path: String)

        fun onFailure()
    }

}
