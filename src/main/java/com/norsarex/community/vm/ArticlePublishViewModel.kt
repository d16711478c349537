/*
 * Builds an article publish request from the given fields and sends it through a lazily obtained
 * ArticleService, returning the service's HttpResult unchanged to the caller.
 */
package com.norsarex.community.vm

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.ArticleRequest
import com.norsarex.community.service.ArticleService

class ArticlePublishViewModel : BaseViewModel() {

    /**
     * Resolved on first use rather than at construction, so creating the view model does not touch
     * ServiceManager.
     */
    private val articleService: ArticleService by lazy {
        ServiceManager.getService<ArticleService>()
    }


    /**
     * 发布文章
     * @params articleId    当前文章Id
     * @params columnId     要发布到的专栏Id
     * @params title        文章标题
     * @params content      文章正文
     * @params coverId      封面id
     * @params isDraft      是否为草稿
     */
    suspend fun publishArticle(
        articleId: Int? = null,
        columnId: Int,
        title: String,
        content: String,
        coverId: Int,
        isDraft: Boolean
    ): HttpResult<ArticleData> {
        // A non-null articleId marks an edit of an existing article: onlyEdit becomes 1 and the id
        // is sent; with null, onlyEdit is 0 and id stays null.
        val isTemp = articleId != null
        // Booleans travel as 1/0 flags, e.g. isDraft true gives isDraft = 1.
        val articleRequest =
            ArticleRequest(
                columnId = columnId,
                title = title,
                content = content,
                cover = coverId,
                isDraft = if (isDraft) 1 else 0,
                onlyEdit = if (isTemp) 1 else 0,
                id = articleId
            )
        // No error handling here; callers must check whether the result is a Success.
        return articleService.publishArticle(articleRequest)
    }
}
