package com.norsarex.ad

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.norsarex.ad.ui.SplashAdActivity
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AdShowType
import com.norsarex.community.data.AdStatisticBody
import com.norsarex.community.data.SplashAdData
import com.norsarex.community.sp.ZSharePreference
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ZAdSdk {

    var callback: AdCallback? = null
    var hasLaunch = false
    const val KEY_SHOW_AD_ID = "key_show_ad_id"
    const val KEY_SHOW_AD_TIME = "key_show_ad_time"
    var splashBitmap: Bitmap? = null
    interface AdCallback {
        fun onLaunchInsideWeb(context: Context, data: SplashAdData)
    }

    /**
     * Initialize and cache the splash ad information.
     */
    fun init(context: Context): SplashAdData? {
        val json = readJsonFromFile(SplashAdData.getLocalJsonPath(context))
        val splashData = try {
            GsonUtils.getSharedGson().fromJson(json, SplashAdData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (splashData == null) {
            Log.i("ZAdSdk", "cache not")
            return null
        }
        if (!splashData.isLangAvailable()) {
            Log.i("ZAdSdk", "isLangAvailable not")
            return null
        }
        // Skip the ad if it was already shown, according to its show type
        val lastShownId = getLastShownId()
        // A ONCE ad is skipped only if this same id was the last one shown. A different id resets
        // this.
        if (splashData.zShowType == AdShowType.ONCE && lastShownId?.let { id -> splashData.id == id } == true) {
            Log.i("ZAdSdk", "once not")
            return null
        }
        if(splashData.zShowType == AdShowType.PERIOD && lastShownId?.let { id -> splashData.id == id } == true){
            // A missing timestamp counts as 0, so the period is treated as already elapsed.
            val lastShownTime = getLastShownTime() ?: 0L
            val currentTime = System.currentTimeMillis()
            val diffMinutes = currentTime - lastShownTime
            // The difference is in milliseconds and showTypeValue is in minutes. For example, a
            // value of 30 blocks the ad for 30 × 60000 = 1,800,000 ms after it was last shown.
            if(diffMinutes < splashData.showTypeValue * 60000L){
                Log.i("ZAdSdk", "period not")
                return null
            }
        }
        // The bitmap is decoded from the local file here, so the check in tryLaunchActivity can
        // see it on the first call. The bitmap is kept for
        // later calls and is never reloaded once set, even if the image file changes.
        if (splashBitmap == null) {
            splashBitmap = BitmapFactory.decodeFile(splashData.getLocalPhotoPath(context))
        }
        return splashData
    }

    /**
     * Initialize the splash ad and launch its activity.
     */
    fun tryLaunchActivity(context: Context, callback: AdCallback) {
        // Only the first call per process goes further; nothing here resets the flag, so later
        // calls neither show an ad nor start a sync.
        if(hasLaunch){
            return
        }
        hasLaunch = true
        this.callback = callback
        val splashData = init(context)
        if(splashData != null && splashBitmap != null) {
            SplashAdActivity.launch(context, splashData)
            // Recording the id and time right after the launch lets the next init apply the ONCE
            // and PERIOD rules.
            setLastShown(splashData.id)
        }
        // When there is no cache, the splash screen will not be displayed at all
        // When there is no network, cached splash screen will use the cache
        // When there is a network, use new cache
        startSyncTask(context, splashData)
    }

    fun statistic(adData: SplashAdData,isShow: Boolean = true) {
        MainScope().launch {
            // isShow true reports "view", and false reports "open". The response is ignored.
            val res = ZApiClient.commonApi.statistic(adData.id, AdStatisticBody(if(isShow)"view" else "open", ZConstant.INSTANCE.globalConfig.platform.value))
            when (res) {
                is HttpResult.Success<*> -> {
                    res.value
                }

                else -> {
                    null
                }
            }
        }
    }

    /**
     * Fetch the latest splash ad config and download its images when the id or
     * the image urls changed; otherwise refresh with the json download flag.
     */
    fun startSyncTask(context: Context,cacheAdData: SplashAdData?) {
        MainScope().launch {
            Log.i("ZAdSdk", "startSyncTask")
            val res = ZApiClient.commonApi.getSplashAd(ZConstant.INSTANCE.globalConfig.platform.value)
            when (res) {
                is HttpResult.Success<*> -> {
                    val data = res.value as ZBaseData<*>
                    val adList = data.originList
                    if (adList.isEmpty()) {
                        // no ad list, drop the cached json
                        FileUtils.delete(SplashAdData.getLocalJsonPath(context))
                        return@launch
                    }
                    // Only the first ad in the list is ever used.
                    adList.first().let { ad ->
                        val adData = ad as SplashAdData
                        var hasDownloadRes = false
                        // Whether new resources need to be downloaded (based on the id and the image urls)
                        val isSameId = cacheAdData?.let { cache -> adData.id == cache.id } == true
                        if(!isSameId){
                            Log.i("ZAdSdk", "startSyncTask new id，resource download")
                            hasDownloadRes = true
                            downloadResources(context,adData,false)
                        } else{
                            // With the same id, a changed image url in either language still
                            // forces a full resource download.
                            if(cacheAdData?.zLangConfigEn?.imageUrl != adData.zLangConfigEn?.imageUrl || cacheAdData?.zLangConfigZh?.imageUrl != adData.zLangConfigZh?.imageUrl){
                                hasDownloadRes = true
                                Log.i("ZAdSdk", "startSyncTask same id，resource download")
                                downloadResources(context,adData,false)
                            }
                        }
                        if(!hasDownloadRes){
                            Log.i("ZAdSdk", "startSyncTask，json download")
                            downloadResources(context,adData,true)
                        }
                    }
                }

                else -> {
                    //Pull data failed
                }
            }
        }
    }

    /**
     * With onlyJson only the json is saved. Otherwise the images are cleared and downloaded
     * again before the json is saved.
     */
    suspend fun downloadResources(context: Context,adData: SplashAdData,onlyJson: Boolean){
        if(onlyJson) {
            saveJsonToFile(SplashAdData.getLocalJsonPath(context), GsonUtils.getSharedGson().toJson(adData))
            return
        }
        // Clear the previously downloaded images
        val currentDirPath = adData.getLocalPhotoParentPath(context)
        val currentDir = File(currentDirPath)
        currentDir.mkdirs()
        currentDir.listFiles()?.forEach {
            it.delete()
        }
        // Download bitmaps(force update)
        val enTempPath = "${currentDirPath}temp_en.png"
        val zhTempPath = "${currentDirPath}temp_zh.png"
        adData.zLangConfigEn?.let {
            ZApiClient.downloadFile(it.imageUrl,enTempPath).let { byte ->
                if (!File(enTempPath).exists()) return
                val fileName = File(enTempPath).name
                // This renames the file within the same directory, for example temp_en.png becomes
                // en.png.
                FileUtils.rename(enTempPath,fileName.replace("temp_",""))
            }
        }
        // zh
        adData.zLangConfigZh?.let {
            ZApiClient.downloadFile(it.imageUrl,zhTempPath).let { byte ->
                if (!File(zhTempPath).exists()) return
                val fileName = File(zhTempPath).name
                FileUtils.rename(zhTempPath,fileName.replace("temp_",""))
            }
        }
        // Save adData
        if(!onlyJson) {
            val json = GsonUtils.getSharedGson().toJson(adData)
            saveJsonToFile(SplashAdData.getLocalJsonPath(context), json)
        }
    }

    private fun saveJsonToFile(filePath: String, content: String) {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                file.createNewFile()
            }

            // FileOutputStream replaces any previous content. A failed write is only logged.
            FileOutputStream(file).use { fos ->
                fos.write(content.toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the file is missing or unreadable, which init reports as no cache.
     */
    private fun readJsonFromFile(filePath: String): String? {
        return try {
            val file = File(filePath)
            if (file.exists()) {
                return file.readText()
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun setLastShown(id: Int) {
        ZSharePreference.putInt(KEY_SHOW_AD_ID, id)
        ZSharePreference.putLong(KEY_SHOW_AD_TIME,System.currentTimeMillis())
    }

    private fun getLastShownId(): Int? {
        return ZSharePreference.getInt(KEY_SHOW_AD_ID)
    }

    private fun getLastShownTime(): Long? {
        return ZSharePreference.getLong(KEY_SHOW_AD_TIME)
    }
}
