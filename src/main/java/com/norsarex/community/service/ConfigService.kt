/*
 * Holds app-wide configuration fetched from the server: the app config, which supplies the
 * translation-language and exif lists, and the upload limits. Construction starts both fetches
 * concurrently on this service's coroutine scope. Until those fetches succeed, the synchronous
 * getters return fallbacks: upload limits come from a fixed default object, and the photo-size
 * limit for thoughts is 5.
 */
package com.norsarex.community.service

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.AppConfigData
import com.norsarex.community.data.SoftWareData
import com.norsarex.community.data.TranslateData
import com.norsarex.community.data.UploadConfigData
import com.norsarex.community.data.UploadOssConfigData
import com.norsarex.community.utils.EmojiUtil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

/**
 * @ Description：配置服务
 */
class ConfigService: BaseService() {


    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()
    interface ServiceCallback


    private var appConfig: AppConfigData? = null
    private var uploadConfigSync: UploadConfigData? = null
    private var uploadConfigDefault: UploadConfigData =
        UploadConfigData(UploadOssConfigData("ap-hongkong", "BUCKET_NAME_PLACEHOLDER", ""), 30, 15, 20)
    private var translateList = mutableListOf<TranslateData>()
    private var seestarExifList = mutableListOf<String>()


    /**
     * The two launches run independently with no order between them; a failed request leaves its
     * fields at their fallbacks until the matching fetch is called again.
     */
    init {
        launch {
            getAppConfig()
        }
        launch {
            fetchUploadConfig()
        }

    }

    fun getUploadConfig(): UploadConfigData {
        return uploadConfigSync ?: uploadConfigDefault
    }

    fun getUploadMaxPhotoSize(): Int {
        return getUploadConfig().uploadMaxPhotoSize
    }

    fun getUploadMaxVideoDuration(): Int {
        return getUploadConfig().uploadMaxVideoDuration
    }

    fun getUploadMaxVideoSize(): Int {
        return getUploadConfig().uploadMaxVideoSize
    }

    fun getUploadMaxPhotoSizeThought(): Int {
        return appConfig?.uploadMaxPhotoSizeThought ?: 5
    }


    /**
     * 获取app配置信息
     */
    suspend fun getAppConfig() {
        val result = ZApiClient.apiService.getAppConfig()
        // On any non-success result nothing is changed, so earlier values or fallbacks stay in
        // place; a null list in the response becomes an empty list.
        if (result is HttpResult.Success) {
            appConfig = result.value
            translateList = appConfig?.translateLanguage?.toMutableList() ?: mutableListOf()
            seestarExifList = appConfig?.seestarExifValue?.toMutableList() ?: mutableListOf()
            appConfig?.let {
                it.like?.let { like -> EmojiUtil.initEmoji(like) } // 初始化emoji表情
            }
        }
    }

    /**
     * 获取上传配置信息
     */
    suspend fun fetchUploadConfig(): UploadConfigData {
        // The first successful fetch is cached for good; after a failure the field stays null, so
        // the next call retries the request and meanwhile returns the default.
        if (uploadConfigSync != null) return uploadConfigSync!!
        val result = ZApiClient.apiService.getUploadConfig()
        if (result is HttpResult.Success) {
            uploadConfigSync = result.value
        }
        return getUploadConfig()
    }

    /**
     * 获取当前配置信息
     */
    suspend fun getCurrentConfig(): HttpResult<AppConfigData> {

        // Fetches afresh on every call and does not update the cached fields.
        return ZApiClient.apiService.getAppConfig()
    }


    /**
     * 获取软件列表
     */
    suspend fun getSoftWareList(): HttpResult<ZBaseData<SoftWareData>> {
        return ZApiClient.apiService.getSoftWareList()
    }


    fun getTranslateLanguageList(): List<TranslateData> {
        return translateList
    }

    fun getSeestarExifList(): List<String> {
        return seestarExifList
    }

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }
}
