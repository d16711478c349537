/*
 * Describes one splash ad and maps its raw redirect and show strings to enums, with fallbacks for
 * unknown values. It also picks per-language config and image files. The language comes from
 * ZConstant.INSTANCE.isChineseLanguage(), which both zLangConfig and getLocalPhotoPath consult, so
 * the text and the image follow the same language. Files sit under the app's external "Ad"
 * directory, with one subfolder per ad id next to a shared ad.json.
 */
package com.norsarex.community.data

import android.content.Context

import com.norsarex.community.config.ZConstant

import java.io.File
import java.io.Serializable

data class SplashAdData(
    val id: Int,
    val name: String,
    val description: String,
    val product: List<String>,
    val position: String,
    private val redirectType: String,
    private val showType: String,
    val showTypeValue: Int,
    val supportLang: List<String>,
    val config: AdConfigData,
): Serializable {
    /**
     * Recomputed on each access; any string matching no AdRedirectType value gives NONE.
     */
    val zRedirectType: AdRedirectType get() {
        return AdRedirectType.values().find {
            it.value == redirectType
        } ?: AdRedirectType.NONE
    }

    /**
     * A show string matching no AdShowType value gives ONCE.
     */
    val zShowType: AdShowType get() {
        return AdShowType.values().find {
            it.value == showType
        } ?: AdShowType.ONCE
    }

    fun isLangAvailable(): Boolean {
        return zLangConfig != null
    }

    /**
     * Only the "zh-CN" or "en" key is read; a missing entry for the chosen language gives null,
     * which makes isLangAvailable false.
     */
    val zLangConfig: AdConfigLangData? get() {
        return when {
            ZConstant.INSTANCE.isChineseLanguage() -> {
                zLangConfigZh
            }
            else -> zLangConfigEn
        }
    }

    val zLangConfigZh: AdConfigLangData? get() {
        return config.langConfig["zh-CN"]
    }

    val zLangConfigEn: AdConfigLangData? get() {
        return config.langConfig["en"]
    }

    fun getLocalPhotoParentPath(context: Context): String {
        return getAdDir(context) + this.id + File.separator
    }

    fun getLocalPhotoPath(context: Context): String {
        val imageName = if (ZConstant.INSTANCE.isChineseLanguage()) {
            "zh.png"
        } else {
            "en.png"
        }
        // For id 7 this gives the Ad directory plus "7/zh.png" or "7/en.png".
        return getAdDir(context) + this.id + File.separator + imageName
    }

    companion object {
        fun getLocalJsonPath(context: Context): String {
            return "${getAdDir(context)}ad.json"
        }

        fun getAdDir(context: Context): String {
            // The result ends with File.separator, so callers append names directly.
            return "${context.getExternalFilesDir("Ad")?.path}${File.separator}"
        }
    }
}
