/*
 * Turns one ranking item into bindable fields for a list row, formatting counts through the
 * application's string resources. Each field is built lazily on first read from the item captured
 * at construction, so the application instance must be available by then.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.StarRankItemType
import com.drabenix.astronet.util.AppUtil

//最热天文排行榜
class StarRankEntity(val type: Int, itemType: StarRankItemType) {
    val categoryId by lazy { ObservableInt(itemType.categoryId) }
    val id by lazy { ObservableInt(itemType.id) }
    val wantCountTxt by lazy { ObservableField(AppApplication.getInstance().getString(R.string.com_want_come,itemType.wantCount)) }
    /**
     * Chooses the Chinese title when AppUtil reports a Chinese environment, otherwise the English
     * one; this is evaluated only once, so a later language change is not reflected.
     */
    val title by lazy { ObservableField(if (AppUtil.isChineseEnv(AppApplication.getInstance())) itemType.titleZh else itemType.titleEn)  }
    val starCountTxt by lazy { ObservableField(AppApplication.getInstance().getString(R.string.com_star_count,itemType.ssCount)) }
    val imgUrl by lazy { ObservableField(itemType.cover) }
    val adress by lazy { ObservableField(AppApplication.getInstance().getString(R.string.com_star_details_adress,"5.6","示例市示例区示例路 1 号")) }
}
