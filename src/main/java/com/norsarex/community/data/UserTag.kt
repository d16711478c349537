/*
 * A serializable user tag whose title map is keyed by language code.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class UserTag(
    var type: String,
    var icon: String,
    var title: MutableMap<String, String?>
): Serializable {
    /**
     * Returns the zh-CN title when ZConstant reports Chinese, otherwise en; null when that key is
     * absent.
     */
    val zTitle: String? get() {
        return if(ZConstant.INSTANCE.isChineseLanguage()) {
            title["zh-CN"]
        } else {
            title["en"]
        }
    }
}
