/*
 * Turns an article category item into observable fields for binding: its id as text, an icon URL,
 * a localized article count and a language-dependent name, each built lazily on first access.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.model.ArticleModel
import com.drabenix.astronet.util.AppUtil

class HotSpecialEntity(itemsBean: ArticleModel.ItemsBean) {
    val id: ObservableField<String> by lazy {
        ObservableField<String>(itemsBean.id.toString())
    }
    val imgUrl: ObservableField<String?> by lazy {
        // A null icon becomes an empty string.
        ObservableField<String?>(itemsBean.icon ?: "")
    }
    val count: ObservableField<String> by lazy {
        ObservableField<String>(
            String.format(
                AppApplication.getInstance().getString(R.string.com_piece),
                itemsBean.articleCount
            )
        )
    }
    val content: ObservableField<String> by lazy {
        // Uses nameZh in a Chinese environment and nameEn otherwise.
        ObservableField<String>(if (AppUtil.isChineseEnv(AppApplication.getInstance())) itemsBean.nameZh else itemsBean.nameEn)
    }

}
