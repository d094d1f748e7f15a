/*
 * Downloads remote files into local files as cold Flows of DownloadStatus events, and opens the
 * system package installer for a downloaded APK. A download flow emits Start with the body's
 * content length, one Progress per buffer read through the shared writeFile extension, then
 * Complete; downNormalFile instead emits only Complete when its target already exists. Work runs
 * on Dispatchers.IO, and each catch sits after flowOn, so on failure the partial file is deleted
 * and Error is emitted to the collector. For installing, installAppApk sets file permissions and
 * then starts the intent that installIntent builds.
 */
package com.torsarel.chatim_pro.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.kotlin.network.INetworkService
import com.torsarel.chatim_pro.kotlin.network.NetworkApi
import com.torsarel.chatim_pro.kotlin.network.base.BaseNetworkApi
import com.torsarel.chatim_pro.model.AppVersionResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object DownRepository :
    BaseNetworkApi<INetworkService>(BaseConstant.API_SERVER_URL) {

    /**
     * Start and Progress.size carry the content length, which OkHttp reports as -1 when unknown;
     * Progress.value is the running byte total; Complete.remark tags the result, for example the
     * fileType or "collectExcel".
     */
    sealed class DownloadStatus {
        object None : DownloadStatus()

        class Start(val value: Long) : DownloadStatus()
        class Progress(val value: Int, val size: Long) : DownloadStatus()
        class Error(val throwable: Throwable) : DownloadStatus()
        class Complete(val file: File, val remark: String = "") : DownloadStatus()
    }


    /**
     * Always writes to the same cache file name, so each call overwrites the previous download; it
     * uses its own OkHttpClient rather than the inherited service.
     */
    suspend fun downloadOrInstall(data: AppVersionResponse): Flow<DownloadStatus> {
        val file = File(Utils.getApp().cacheDir, "yide_app.apk")
        return flow<DownloadStatus> {
            val client = OkHttpClient()
            val request = Request.Builder().url(data.filePath).build()
            // use closes the response even when writeFile throws, before catch deletes the file.
            client.newCall(request).execute().use { response ->
                if (response.code == 200 && response.body != null) {
                    val inputStream = response.body?.byteStream() ?: throw Exception(response.message)
                    // The body was already checked for null, so this is the raw contentLength,
                    // possibly -1.
                    val max = response.body?.contentLength() ?: 0
                    emit(DownloadStatus.Start(max))
                    writeFile(inputStream, file, max)
                    emit(DownloadStatus.Complete(file))
                } else {
                    throw Exception(response.message)
                }
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                if (file.exists()) {
                    file.delete()
                }
                emit(DownloadStatus.Error(it))
            }
    }

    /** Writes [inputStream] into [file] and tells the progress against [max]; closes the file. */
    private suspend fun FlowCollector<DownloadStatus>.writeFile(
        inputStream: InputStream,
        file: File,
        max: Long
    ) {
        FileOutputStream(file).use { outputStream ->
            val buffer = ByteArray(1024)
            var readByte = 0
            var progress: Int
            // read returns how many bytes it filled, which can be fewer than 1024, and -1 at end
            // of stream.
            while (inputStream.read(buffer).also { progress = it } != -1) {
                outputStream.write(buffer, 0, progress)
                readByte += progress
                // One event per read: a 2,560-byte body read as 1024, 1024, 512 yields totals
                // 1024, 2048, 2560; readByte is an Int, so it wraps past 2,147,483,647 bytes.
                emit(DownloadStatus.Progress(readByte, max))
            }
            outputStream.flush()
        }
    }

    /**
     * Returns null if building the intent throws, for example when FileProvider rejects a path
     * outside its configured roots.
     */
    private fun installIntent(path: String, context: Context): Intent? {
        return try {
            val file = File(path)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // 判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // A content URI needs this grant for the installer to read it; from Android N,
                // passing a file URI to another app throws FileUriExposedException.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                val apkUri = FileProvider.getUriForFile(context, "com.torsarel.chatim_pro.FileProvider", file)
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            }
            intent
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun installAppApk(path: String, context: Context) {
        val file = File(path)
        //修改文件权限
        val builder = ProcessBuilder("chmod", "644", file.path)
        try {
            // start does not wait for chmod to finish, and a failure here is only logged before
            // installing continues.
            builder.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val intent = installIntent(file.path, context)
        if (intent != null) {
            //如果intent不为null,开启意图
            context.startActivity(intent)
        }
    }

    /**
     * An existing file counts as already downloaded: the flow emits Complete with fileType and
     * makes no request.
     */
    fun downNormalFile(
        url: String,
        filePath: String,
        fileType: String = "txt",
    ): Flow<DownloadStatus> {
        val file = File(filePath)
        if (file.exists()) {
            return flow {
                emit(DownloadStatus.Complete(file, fileType))
            }
        }
        return flow<DownloadStatus> {
            val responseBody = noInterceptorService.downloadFile(url)
            // A null body throws here, which the catch below turns into Error.
            val inputStream = responseBody?.byteStream() ?: throw Exception("下载失败")
            responseBody.use {
                val max = responseBody.contentLength()
                emit(DownloadStatus.Start(max))
                // The flag lets finally delete a half-written file on a write failure or on
                // cancellation, not only on the errors that catch handles.
                var finished = false
                try {
                    writeFile(inputStream, file, max)
                    finished = true
                    emit(DownloadStatus.Complete(file, fileType))
                } finally {
                    if (!finished && file.exists()) {
                        file.delete()
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
            .catch { t: Throwable ->
                if (file.exists()) {
                    file.delete()
                }
                emit(DownloadStatus.Error(t))
            }
    }

    fun downCollectFile(
        path: String,
        id: String,
        time: String,
        url: String
    ): Flow<DownloadStatus> {
        // The old file is deleted when this method is called, before anyone collects the flow.
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        val params: MutableMap<String, String> = mutableMapOf()
        params.put("id", id)
        params.put("time", time)
        // Sends the id and time as a JSON object body, for example {"id":"7","time":"..."}.
        val requestBody =
            GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
        return flow<DownloadStatus> {
            val responseBody = NetworkApi.downCollectFile(url, requestBody)
            val inputStream = responseBody?.byteStream() ?: throw Exception("下载失败")
            responseBody.use {
                val max = responseBody.contentLength()
                emit(DownloadStatus.Start(max))
                writeFile(inputStream, file, max)
                emit(DownloadStatus.Complete(file, "collectExcel"))
            }
        }.flowOn(Dispatchers.IO)
            .catch { t: Throwable ->
                if (file.exists()) {
                    file.delete()
                }
                emit(DownloadStatus.Error(t))
            }
    }
}
