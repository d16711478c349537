/*
 * Identity transform that returns its item unchanged, so mapping pages with it alters nothing.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean

fun trendingListItem(it: ItemsBean): ItemsBean {
    return it
}
