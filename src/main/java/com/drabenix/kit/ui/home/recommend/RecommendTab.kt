/*
 * Models the recommendation tabs as a closed set of serializable variants, each supplying its own
 * display title. Category tabs carry an id and a literal title, while the fixed tabs look their
 * titles up from string resources on each call, so those titles follow the Context's current
 * locale.
 */
package com.drabenix.kit.ui.home.recommend

import android.content.Context
import androidx.core.content.ContextCompat
import com.drabenix.astronet.R
import kotlinx.serialization.Serializable

/**
 * Serializable on the sealed interface lets any variant be encoded polymorphically; the data
 * objects decode back to their singleton instances.
 */
@Serializable
sealed interface RecommendTab {
    /**
     * Takes a Context only so fixed tabs can resolve string resources; Category ignores it.
     */
    fun getTitle(context: Context): String

    /**
     * 分类标签
     */
    @Serializable
    data class Category(
        val categoryId: Int,
        val title: String
    ) : RecommendTab {
        /**
         * Returns the stored title unchanged, so this title is never localized.
         */
        override fun getTitle(context: Context): String {
            return title
        }
    }

    /**
     * 精选
     */
    @Serializable
    data object Hot : RecommendTab {
        override fun getTitle(context: Context): String {
            return ContextCompat.getString(context, R.string.common_top_btn)
        }
    }

    /**
     * 最新
     */
    @Serializable
    data object Newest : RecommendTab {
        override fun getTitle(context: Context): String {
            return ContextCompat.getString(context, R.string.com_hot_new)
        }
    }

    /**
     * 每日一图
     */
    @Serializable
    data object DailyPhoto : RecommendTab {
        override fun getTitle(context: Context): String {
            return ContextCompat.getString(context, R.string.common_iotd_name)
        }
    }

    /**
     * 智能望远镜
     */
    @Serializable
    data object SmartTelescope : RecommendTab {
        override fun getTitle(context: Context): String {
            return ContextCompat.getString(context, R.string.common_seestar_tab)
        }
    }
}
