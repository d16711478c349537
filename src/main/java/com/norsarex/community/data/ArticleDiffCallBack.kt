/*
 * Tells DiffUtil which articles in a list match and whether they need rebinding, matching by id
 * and comparing only view counts, like and collect counts and flags.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

/**
 * 文章差分对比
 */
class ArticleDiffCallBack: DiffUtil.ItemCallback<ArticleData>() {

    override fun areItemsTheSame(oldItem: ArticleData, newItem: ArticleData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ArticleData, newItem: ArticleData): Boolean {
        // A change to only the title or status counts as unchanged.
        return oldItem.praiseCount == newItem.praiseCount &&
                oldItem.isPraised == newItem.isPraised &&
                oldItem.collectCount == newItem.collectCount &&
                oldItem.isCollect == newItem.isCollect &&
                oldItem.viewCount == newItem.viewCount
    }
}
