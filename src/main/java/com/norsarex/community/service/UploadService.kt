/*
 * Uploads media attachments in two ways. For videos, it gets the upload config, requests temporary
 * credentials for the target bucket path, builds a COS TransferManager, uploads under a random
 * name, and then registers the stored object path with the API to get an attachment id. For other
 * attachments, it turns a TIFF into a temporary PNG, posts the file as a multipart form while
 * reporting progress, and deletes the temporary copy afterward. Each step of the video path
 * depends on the one before, and a failure at any step returns unknownError.
 */
package com.norsarex.community.service

import android.net.Uri
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.tencent.qcloud.core.common.QCloudClientException
import com.norsarex.base.framework.utils.BitmapUtils
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.base.framework.utils.appContext
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.file.ExMultipartBody
import com.norsarex.community.api.retrofit.file.UploadProgressListener
import com.norsarex.community.base.BaseService
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UploadAttachmentBody
import com.norsarex.community.data.UploadAttachmentItemBody
import com.norsarex.community.data.UploadAttachmentResult
import com.norsarex.community.data.UploadOssConfigData
import com.norsarex.community.data.UploadTokenBody
import com.norsarex.community.data.UploadTokenResult
import com.norsarex.community.utils.TiffFileUtils
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadService(private val configService: ConfigService) : BaseService() {

    companion object {
        /**
         * Used as the content type of the multipart file part for every attachment sent through
         * uploadAttachment, whatever the file's actual format.
         */
        val MEDIA_TYPE_IMAGE = "image/*".toMediaTypeOrNull()
    }

    /**
     * 上传视频
     */
    suspend fun uploadVideo(filePath: String): HttpResult<UploadAttachmentResult> {
        //获取上传配置
        val ossConfig = configService.fetchUploadConfig().ossConfig ?: return HttpResult.unknownError()
        //获取上传视频到OSS的访问令牌
        val uploadTokenResult = getUploadToken(ossConfig)
        // A failed token request is turned into a generic unknownError, so the original error from
        // the API is not passed on.
        if (uploadTokenResult !is HttpResult.Success) {
            return HttpResult.unknownError()
        }
        //获取OSS的TransferManager对象
        val transferManager = getOSSTransferManager(ossConfig, uploadTokenResult.value)
        //准备OSS目录文件名
        val file = File(filePath)
        // A random UUID keeps the source file's extension, so "clip.mp4" becomes "<uuid>.mp4". A
        // file with no extension gives a name ending in a bare dot.
        val resourceName = "${UUID.randomUUID()}.${file.extension}"
        // The object key sits under videoResourcePath, the same path that getUploadToken asks
        // credentials for.
        val cosPath = "${ossConfig.videoResourcePath}/$resourceName"
        //开始上传
        val link = uploadFile(transferManager, ossConfig.bucket!!, filePath, cosPath)
        // The COS uploadFile returns an empty string on failure rather than throwing, so a blank
        // link is the failure signal.
        if (link.isBlank()) {
            return HttpResult.unknownError()
        }
        //获取OSS上传完成后视频的资源id
        return getAttachment(cosPath, resourceName, file.length())
    }

    /**
     * 获取上传到OSS的访问令牌
     */
    suspend fun getUploadToken(ossConfig: UploadOssConfigData): HttpResult<UploadTokenResult> {
        // The token is requested for the config's region, bucket and video path, which matches
        // where uploadVideo writes the object.
        return ZApiClient.commonApi.getUploadToken(
            UploadTokenBody(
                ossConfig.region,
                ossConfig.bucket,
                ossConfig.videoResourcePath
            )
        )
    }

    /**
     * 获取上传完成后资源ID
     */
    suspend fun getAttachment(
        cosPath: String,
        resourceName: String,
        size: Long
    ): HttpResult<UploadAttachmentResult> {
        val list = ArrayList<UploadAttachmentItemBody>()
        // Sends a single item with type 2 (video). The path is the object key inside the bucket,
        // not the access URL returned by the upload.
        list.add(UploadAttachmentItemBody(
            //type Integer 是 上传类型 2视频
            2,
            //name String 是 名称
            resourceName,
            //path String 是 路径
            cosPath,
            //size Long
            size,
        ))
        return ZApiClient.apiService.getAttachmentId(UploadAttachmentBody(list))
    }

    /**
     * 获取OSS的TransferManager对象
     */
    private fun getOSSTransferManager(
        ossConfig: UploadOssConfigData,
        result: UploadTokenResult
    ): TransferManager {
        // Builds session credentials from the token result captured here, including its start and
        // expiry times.
        val credentialProvider: QCloudCredentialProvider = object : BasicLifecycleCredentialProvider() {
            @Throws(QCloudClientException::class)
            override fun fetchNewCredentials(): QCloudLifecycleCredentials {
                //QCloudCredentialProviderException if an exception occurs when get credentials, the exception is needed in the exception of interface
                return SessionQCloudCredentials(
                    result.credentials.tmpSecretId,
                    result.credentials.tmpSecretKey,
                    result.credentials.token,
                    result.startTime,
                    result.expiredTime
                )
            }
        }

        // The region comes from the upload config, and requests go over HTTPS.
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(ossConfig.region)
            .isHttps(true)
            .builder()

        val cosXmlService = CosXmlService(appContext, serviceConfig, credentialProvider)

        //创建 TransferConfig
        val transferConfig = TransferConfig.Builder()
            .setForceSimpleUpload(true).build()

        // 初始化TransferManager
        return TransferManager(cosXmlService, transferConfig)
    }

    /**
     * 调用OSS上传API上传文件
     * @param bucketName 存储桶名称
     * @param srcPath 需要上传的地址
     * @param cosPath 上传到存储桶中的对象路径
     *
     * @return 返回一个视频链接，上传失败时为空字符串
     */
    private suspend fun uploadFile(
        transferManager: TransferManager,
        bucketName: String,
        srcPath: String,
        cosPath: String
    ): String = suspendCoroutine { continuation ->
        ZLog.log("uploadFile, srcPath:$srcPath cosPath:$cosPath")
        val cosXmlUploadTask = if (srcPath.startsWith("content://")) {//uri
            transferManager.upload(bucketName, cosPath, Uri.parse(srcPath), null)//uri
        } else {
            transferManager.upload(bucketName, cosPath, srcPath, null)//local
        }
        // The coroutine stays suspended until one of the two callbacks below resumes the
        // continuation with either the access URL or an empty string.
        cosXmlUploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                // The cast expects the result to be the upload task's result type, which is the
                // type that carries accessUrl.
                val accessUrl = (result as COSXMLUploadTask.COSXMLUploadTaskResult).accessUrl
                ZLog.log("uploadFile, srcPath:$srcPath cosPath:$cosPath link:$accessUrl")
                continuation.resume(accessUrl)
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                ZLog.log("uploadFile, onFail exception:${exception?.message}")
                exception?.printStackTrace()
                serviceException?.printStackTrace()
                // Resuming with an empty string turns a client or service failure into a normal
                // return value that uploadVideo checks with isBlank.
                continuation.resume("")
            }
        })
    }

    suspend fun uploadAttachment(
        type: ItemType,
        filePath: String,
        extendType: ItemExtendType? = null,
        callback: UploadLoadingCallback? = null
    ): HttpResult<List<AttachmentData>> {
        // itemType is the platform value, an underscore and the type value, with "_<extendType>"
        // added only when extendType has a value. For example, P, T and E give "P_T_E", and P and
        // T alone give "P_T".
        return uploadFile(
            itemType = "${ZPlatform.COMMUNITY.value}_${type.value}${
                extendType?.value?.let {
                    "_${it}"
                } ?: ""
            }",
            filePath, callback
        )
    }

    private suspend fun uploadFile(itemType: String, filePath: String, callback: UploadLoadingCallback?): HttpResult<List<AttachmentData>> {
        val (file, fileNeedDelete) = preprocessImageFile(filePath)
        // file is null when a TIFF fails to decode or when the path cannot be turned back into a
        // File through its URI.
        if (file == null || !file.exists()) {
            return HttpResult.unknownError()
        }

        // The finally block removes the temporary PNG whether the request returns normally or
        // throws.
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("file", file.name, RequestBody.create(MEDIA_TYPE_IMAGE, file))
            // The form field "type" is always "1" on this path.
            builder.addFormDataPart("type", "1")
            builder.addFormDataPart("itemType", itemType)
            val body = builder.build()
            val responseBody = ExMultipartBody(body, object : UploadProgressListener {
                override fun onProgress(bytesRead: Long, contentLength: Long) {
                    // Progress is the fraction of bytes sent. For example, 512 of 2048 bytes gives
                    // 0.25.
                    callback?.onLoading(1.0f * bytesRead / contentLength)
                }
            })
            // The API result is returned directly, and the finally block still runs before the
            // caller receives it.
            return ZApiClient.commonApi.uploadAttachments(responseBody)
        } finally {
            if (fileNeedDelete) {
                file.delete()
            }
        }
    }

    /**
     * @return file to upload, bool:true if the file is a temporary converted copy that must be deleted after upload
     */
    private fun preprocessImageFile(filePath: String): Pair<File?, Boolean> {
        val file = File(filePath)
        // A non-TIFF file is passed through unchanged and marked as not needing deletion.
        if (!TiffFileUtils.isTiffFile(file)) {
            return Pair(convertToNullable(file), false)
        }
        // If decoding fails, the method returns (null, false), so the caller reports an error and
        // has nothing to delete.
        val bitmap = TiffFileUtils.decodeFromFile(file) ?: return Pair(null, false)
        // The decoded bitmap is saved as a temporary PNG named after the original file, and true
        // marks it for deletion after the upload.
        return Pair(BitmapUtils.saveBitmapAsPngToTmpFile(file.nameWithoutExtension, bitmap), true)
    }

    private fun convertToNullable(file: File): File? {
        // The file is turned into a file URI and parsed back into a File. A URISyntaxException
        // during that step is caught and gives null.
        val uri = Uri.fromFile(file)
        return try {
            File(URI(uri.toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Gets the upload progress as a fraction of the content length.
     */
    interface UploadLoadingCallback{
        fun onLoading(progress: Float)
    }
}
