/*
 * Turns two callback-based tasks into suspend functions whose outcome the inherited getResult
 * wraps as a Result: uploading a file through OssWrapper, and compressing images with Luban. Each
 * function suspends in suspendCancellableCoroutine and resumes from its listener, with a value on
 * success or an exception on failure. The compress function gathers outputs across several
 * callbacks and resumes only once it has as many outputs as inputs.
 */
package com.torsarel.chatim_pro.repository

import android.content.Context
import com.torsarel.chatim_pro.model.OssAuthBean
import com.torsarel.chatim_pro.oss.OssWrapper
import com.torsarel.chatim_pro.utils.loge
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object OSSRepository : Repository() {

    /**
     * Suspends until the upload callback fires; the path passed to uploadSuccess becomes the
     * value, and onFailure becomes an exception carried into the Result.
     */
    suspend fun getOSSUploadPath(ossData: OssAuthBean, filePath: String): Result<String> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                OssWrapper.ossInit(ossData, filePath, object : OssWrapper.UploadCallback {
                    override fun uploadSuccess(path: String) {
                        continuation.resume(path ?: "")
                    }

                    override fun onFailure() {
                        loge("上传失败")
                        continuation.resumeWithException(Throwable("上传失败"))
                    }
                })
            }
        }
    }

    suspend fun getCompressFileList(context: Context, notCompressFile: MutableList<File>): Result<List<File>> {
        return getResult {
            suspendCancellableCoroutine { continuation ->
                val compressLists: MutableList<File> = mutableListOf()
                // Passing 100 to ignoreBy sets Luban's size threshold, in KB, below which a file
                // is left uncompressed.
                Luban.with(context)
                        .load(notCompressFile)
                        .ignoreBy(100)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(compressFile: File) {
                                compressLists.add(compressFile)
                                // With three input files, the list is handed back only on the
                                // third onSuccess.
                                if (notCompressFile.size == compressLists.size) {
                                    continuation.resume(compressLists)
                                }

                            }

                            override fun onError(e: Throwable?) {
                                // Several files may fail; only the first failure resumes
                                if (continuation.isActive) {
                                    continuation.resumeWithException(Throwable("图片压缩失败"))
                                }
                            }
                        }).launch()

            }
        }
    }
}
