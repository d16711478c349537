/*
 * Fetches banner items for the newest or explore tab from the common API. It chooses position,
 * language and device mode, then flattens the HTTP result into a plain list.
 */
package com.norsarex.community.vm

import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.ZApiServiceCommon
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.BannerData
import com.norsarex.community.data.BannerItemData

class BannerViewModel : BaseViewModel() {

    enum class BannerType {
        /**
         * 最新
         */
        NEWEST,

        /**
         * 推荐
         */
        EXPLORE
    }

    suspend fun getBannerList(type: BannerType = BannerType.NEWEST, isPad: Boolean): List<BannerItemData> {
        // NEWEST sends position 1 and EXPLORE sends 2; a tablet sends mode 2, otherwise 1; the
        // language is zh-cn only when the app is set to Chinese, else en.
        val result = ZApiClient.commonApi.getBannerList(
            position = if (type == BannerType.NEWEST) 1 else 2,
            lang = if (ZConstant.INSTANCE.isChineseLanguage()) "zh-cn" else "en",
            mode = if (isPad) 2 else 1
        )
        // API, network and unknown errors all end in an empty list, so callers cannot tell a
        // failure from having no banners.
        when (result) {
            is HttpResult.ApiError -> {
                return listOf()
            }
            is HttpResult.NetworkError -> {

            }
            is HttpResult.UnknownError -> {

            }
            is HttpResult.Success -> {
                // A success whose list is null also yields an empty list.
                return result.value.list ?: listOf()
            }
        }
        return listOf()
    }
}
