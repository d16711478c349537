/*
 * Serves numbered pages of articles to the paging library, filtered by keywords and language;
 * PageArticleRepository wraps a new source in a Pager and exposes its flow. Each load blocks for
 * the service's first response on the IO dispatcher, checks it through mapAll, and picks the next
 * page from the reported total or from how full the page is.
 */
package com.drabenix.astronet.page

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingState

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.api.entity.model.ArticleModel
import com.drabenix.astronet.model.api.service.ApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleListPageSource(
    private val api: ApiService,
    val keywords: String? = null,
    val status: Int = 0,
    val lang: String? = null
) : BasePagingSource<Int, ArticleModel.ItemsBean>() {
    val pageSize = 20
    override fun getRefreshKey(state: PagingState<Int, ArticleModel.ItemsBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleModel.ItemsBean> =
        withContext(Dispatchers.IO) {
            try {
                // A null key means the first load, so page numbering starts at 1.
                val currentPage = params.key ?: 1
                val data = api.getArticleList(keywords, lang, currentPage, pageSize, "")
                PLog.e("currentPage= " + currentPage)
                val res = mapAll(data.blockingFirst())
                val responsePair =
                    res.body()?.data?.items?.let { Pair(res.body()?.data?.total, it.size) }

                // A missing item list becomes empty so the map below and the returned page still
                // work; a null body throws here and ends as LoadResult.Error.
                if (res.body()!!.data.items == null) {
                    res.body()!!.data.items = ArrayList()
                }
                var items = res.body()!!.data.items.map {
                    it.ignoreKeyWord = keywords
                    it
                }
                val prevKey = if (currentPage == 1) null else currentPage - 1
                var nextKey: Int? = null
                responsePair?.apply {
                    PLog.e("打印最大页面" + first + "\n" + currentPage)
                    // With a total, e.g. 100 items at page 3: 100 / 20 = 5 > 3, so the next key is
                    // 4.
                    nextKey = if (first!! / pageSize > currentPage) currentPage + 1 else null
                    nextKey
                } ?: run {
                    //如果当前items 达到每页数量
                    if (items.size >= pageSize) {
                        nextKey = currentPage + 1
                    }
                }
                LoadResult.Page(data = items, prevKey = prevKey, nextKey = nextKey)
            } catch (e: Exception) {
                e.printStackTrace()
                LoadResult.Error(e)
            }
        }


    class PageArticleRepository(
        private val api: ApiService
    ) {


        fun postsOfSubreddit(
            keywords: String? = null,
            lang: String? = null,
            status: Int = 0
        ) = Pager(
            PagingConfig(pageSize = PageKeySubAtSoure.pageSize)
        ) {
            ArticleListPageSource(api, keywords, status, lang)
        }.flow
    }

}
