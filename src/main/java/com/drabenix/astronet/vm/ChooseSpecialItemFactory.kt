package com.drabenix.astronet.vm

import androidx.recyclerview.widget.DiffUtil
import com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean

/**
 * Columns are the same row when their ids match; their content is compared by the shown fields.
 */
fun chooseSpecialItemFactory(): DiffUtil.ItemCallback<ItemsBean> = object : DiffUtil.ItemCallback<ItemsBean>() {
    override fun areItemsTheSame(oldItem: ItemsBean, newItem: ItemsBean): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ItemsBean, newItem: ItemsBean): Boolean =
        oldItem.id == newItem.id && oldItem.icon == newItem.icon &&
            oldItem.nameZh == newItem.nameZh && oldItem.nameEn == newItem.nameEn &&
            oldItem.articleCount == newItem.articleCount
}
