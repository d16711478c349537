/*
 * Exposes configuration data and tracks the user's chosen translation language. The ad, language
 * list and exif list come straight from ConfigService. The selection is kept in selectTranslate
 * and mirrored to selectTranslateLiveData whenever UserService reports an update to the user's own
 * info. Callbacks are registered on construction and removed in onCleared, so the services stop
 * calling this model once it is cleared.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.AdvertisementData
import com.norsarex.community.data.TranslateData
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.service.ConfigService
import com.norsarex.community.service.UserService

class ConfigViewModel(
    val configService: ConfigService,
    val userService: UserService
) : BaseViewModel() {

    /**
     * Any non-success result yields null, so a failed request is not reported as an error.
     */
    suspend fun getAd(): AdvertisementData? {
        val result = configService.getCurrentConfig()
        if (result is HttpResult.Success) {
            val config = result.value
            return config.advertise
        }
        return null
    }

    fun getTranslateLanguageList() = configService.getTranslateLanguageList()

    var selectTranslate: TranslateData? = null
    val selectTranslateLiveData = MutableLiveData<TranslateData>()
    fun getCurrentTranslate(): String {
        // Falls back to an empty string when currentUser or its transLanguage is null.
        return userService.currentUser?.transLanguage ?: ""
    }

    /**
     * This is a getter, so each read asks the service again instead of using a cached value.
     */
    val seestarExifList get() = configService.getSeestarExifList()

    val configServiceCallback = object : ConfigService.ServiceCallback {
    }

    val userServiceCallback = object : UserService.ServiceCallback {
        override fun onSelfUserInfoUpdate(data: UserInfoData?) {
            val newTranslateLang = data?.transLanguage ?: ""
            // Matches on key. With no match, the selection becomes a placeholder built from empty
            // strings, so the posted value is never null.
            selectTranslate =
                getTranslateLanguageList().find { it.key == newTranslateLang }
            if (selectTranslate == null) {
                selectTranslate = TranslateData("", "")
            }
            // postValue accepts calls from any thread and delivers the value to observers on the
            // main thread.
            selectTranslateLiveData.postValue(selectTranslate)
        }
    }

    init {
        configService.addCallback(configServiceCallback)
        userService.addCallback(userServiceCallback)
    }

    override fun onCleared() {
        super.onCleared()
        configService.removeCallback(configServiceCallback)
        userService.removeCallback(userServiceCallback)
    }
}
