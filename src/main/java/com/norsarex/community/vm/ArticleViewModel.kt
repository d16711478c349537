/*
 * Loads paged article lists and single article details from the article service, keeps one mutable
 * working list, and hands observers only copies made by deepCopyArticle. Callbacks registered with
 * the user, article and comment services edit that list and the cached detail in place, then
 * repost them. These callbacks track praise, collect, edits, deletions, comment counts, author
 * follow state and profile changes. The list type from the latest getArticleList call decides
 * whether an unliked article leaves the list. Callbacks are registered in init and removed in
 * onCleared.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.CommonCollectResult
import com.norsarex.community.data.CommonPraiseResult
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.UserDenyInfo
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.service.ArticleService
import com.norsarex.community.service.CommentService
import com.norsarex.community.service.UserService
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class ArticleViewModel : BaseViewModel() {

    /**
     * Last detail loaded by getArticleDetail; callbacks compare its id with the changed item to
     * decide whether articleDetailLiveData must be reposted.
     */
    private var articleDetail: ArticleData? = null

    /**
     * Overwritten by every getArticleList call; onPraiseUpdated reads it to tell a praised-list
     * screen apart from the others.
     */
    private var listType: ArticleListType? = null

    // 服务实例从 ServiceManager 获取，不存在时创建并缓存
    private val userService by lazy {
        // The map is checked and filled on first access, which happens in init, so the registered
        // callbacks go to the cached instance. UserService comes from Koin, while the other two
        // are built reflectively.
        if (ServiceManager.serviceMap[UserService::class.java] == null) {
            ServiceManager.serviceMap[UserService::class.java] = KoinJavaComponent.get(UserService::class.java)
        }
        ServiceManager.serviceMap[UserService::class.java] as UserService
    }
    private val articleService by lazy {
        if (ServiceManager.serviceMap[ArticleService::class.java] == null) {
            // newInstance needs an accessible no-argument constructor; a reflective failure would
            // surface while the view model is being constructed.
            ServiceManager.serviceMap[ArticleService::class.java] = ArticleService::class.java.newInstance()
        }
        ServiceManager.serviceMap[ArticleService::class.java] as ArticleService
    }
    private val commentService by lazy {
        if (ServiceManager.serviceMap[CommentService::class.java] == null) {
            ServiceManager.serviceMap[CommentService::class.java] = CommentService::class.java.newInstance()
        }
        ServiceManager.serviceMap[CommentService::class.java] as CommentService
    }

    /**
     * Receives every list and detail result, failures included, so observers can react to errors.
     */
    val httpResultLiveData: MutableLiveData<HttpResult<Any>> = MutableLiveData()
    val listInfoLiveData: MutableLiveData<ZListInfo<ArticleData>> = MutableLiveData()

    val authorLiveData: MutableLiveData<GeneralUserData> = MutableLiveData()

    val articleDetailLiveData: MutableLiveData<ArticleData> = MutableLiveData()

    /**
     * The single list owned by this view model; callbacks mutate it directly, and only copies are
     * posted.
     */
    private var listInfo: ZListInfo<ArticleData> = ZListInfo(mutableListOf())

    private val list get() = listInfo.list

    /**
     * Number of the last page appended; it starts at 1, so a non-refresh call always requests page
     * 2 or later.
     */
    private var currentPage = 1
    private var pageSize = 20

    fun getArticleList(
        listType: ArticleListType, userId: String? = null, columnId: Int? = null,
        isPicked: Boolean? = null, keyword: String? = null, refresh: Boolean
    ) {
        this.listType = listType
        // With currentPage 3, a load-more requests page 4, and a refresh requests page 1.
        val nextPage = if (refresh) {
            1
        } else {
            currentPage + 1
        }
        // An explicit userId wins, then the signed-in user's id, then an empty string. Only the
        // CREATE, PRAISED and COLLECT branches use it.
        val tempUserId = userId ?: (userService.currentUser?.id ?: "")
        viewModelScope.launch {
            val result = when (listType) {
                ArticleListType.RECOMMEND -> {
                    articleService.getArticleList(nextPage, pageSize, isPicked = isPicked)
                }

                ArticleListType.CREATE -> {
                    articleService.getUserArticleList(nextPage, pageSize, tempUserId)
                }

                ArticleListType.PRAISED -> {
                    articleService.getPraisedArticleList(nextPage, pageSize, tempUserId)
                }

                ArticleListType.COLLECT -> {
                    articleService.getCollectArticleList(nextPage, pageSize, tempUserId)
                }

                ArticleListType.COLUMN -> {
                    articleService.getArticleList(nextPage, pageSize, columnId)
                }

                ArticleListType.FOLLOW -> {
                    articleService.getFollowArticleList(nextPage, pageSize)
                }

                ArticleListType.SEARCH -> {
                    articleService.searchArticleList(nextPage, pageSize, keyword)
                }

                ArticleListType.DRAFT -> {
                    articleService.getDraftList(nextPage, pageSize)
                }
            }
            if (result is HttpResult.Success) {
                val arrayList = result.value.originList
                // The counter advances only when a load-more returned items, so retrying after an
                // empty page requests the same page again.
                if (!refresh && arrayList.isNotEmpty()) {
                    currentPage += 1
                }
                if (refresh) {//刷新的话清空一下列表
                    currentPage = 1
                    listInfo.list.clear()
                }
                // The set is new on every call, so it drops repeated ids only within this
                // response; the first occurrence of each id is kept.
                val hashSet = HashSet<Int>()
                listInfo.list.addAll(
                    arrayList.filter { hashSet.add(it.id) }
                )
                listInfo.total = result.value.total
                // A page of 13 with pageSize 20 marks the end. A final page of exactly 20 leaves
                // isEnd false until the next load returns nothing.
                listInfo.isEnd = result.value.originList.size < pageSize
                // nextPage is 1 only on refresh, so isFirst is true exactly for refreshed loads.
                postCopyListInfoLiveData(nextPage == 1)
            }
            // Posted after the copy coroutine is launched, whether or not the request succeeded.
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Observers never get listInfo itself, only what deepCopyArticle returns, built on the same
     * thread that edits the list. The callbacks below keep editing the list in place.
     */
    private fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        // isFirst is set on the shared listInfo before copying. Later callback posts use the
        // default false, which clears the flag on the next copy.
        viewModelScope.launch {
            listInfo.isFirst = isFirst
            val copy = listInfo.deepCopyArticle()
            listInfoLiveData.postValue(copy)
        }
    }

    fun getArticleDetail(articleId: Int) {
        viewModelScope.launch {
            val result = articleService.getArticleDetail(articleId)
            // On success the author is posted before the detail; a null user skips only the author
            // post.
            if (result is HttpResult.Success) {
                articleDetail = result.value
                val user = articleDetail?.user
                if (user != null) {
                    authorLiveData.postValue(user)
                }
                articleDetailLiveData.postValue(articleDetail)
            }
            httpResultLiveData.postValue(result)
        }
    }

    //点赞
    fun prise(articleId: Int) {
        viewModelScope.launch {
            // The returned result is discarded here.
            articleService.praise(articleId)
        }
    }

    //收藏
    fun collect(articleId: Int) {
        viewModelScope.launch {
            articleService.collect(articleId)
        }
    }

    /**
     * Runs in the caller's coroutine and returns the service result unchanged.
     */
    suspend fun deleteArticles(ids: MutableList<Int>) = articleService.deleteArticles(ids)

    /*****************************监听相关****************************************/

    private val userServiceCallback = object : UserService.ServiceCallback {
        //用户信息更新
        override fun onSelfUserInfoUpdate(info: UserInfoData?) {
            // Only articles in the list whose author id equals the updated id are touched; a null
            // name or avatar becomes an empty string. The cached detail is not updated here.
            val cacheArticles = list.filter { it.user?.id == info?.id }
            var isChange = false
            cacheArticles.forEach { articleData ->
                articleData.user?.nickname = info?.userName ?: ""
                articleData.user?.avatar = info?.avatar ?: ""
                isChange = true
            }
            if (isChange) {
                postCopyListInfoLiveData()
            }
        }

        //作者关注状态更新
        override fun onUserFollowUpdate(userId: String, follow: Boolean, mutual: Boolean) {
            // Only the detail's author is updated and reposted; list items keep their old follow
            // state.
            val detailUserId = articleDetail?.user?.id
            if (userId == detailUserId) {
                articleDetail?.user?.following = follow
                articleDetail?.user?.isMutual = mutual
                articleDetail?.user?.let {
                    authorLiveData.postValue(it)
                }
            }
        }

        //用户被拉黑或者取消拉黑
        override fun onUserDenyUpdate(info: UserDenyInfo) {
            super.onUserDenyUpdate(info)
        }
    }

    private val articleServiceCallback = object : ArticleService.ServiceCallback {
        override fun onPraiseUpdated(articleId: Int, result: CommonPraiseResult) {
            // On the PRAISED list an unlike removes the article. Every other case updates the flag
            // and count of each matching item in place.
            if (listType == ArticleListType.PRAISED && !result.isLiked) {
                val removed = list.removeIf { it.id == articleId }
                if (removed) postCopyListInfoLiveData()
            } else {
                var isChange = false
                list.forEach {
                    if (it.id == articleId) {
                        it.isPraised = result.isLiked
                        it.praiseCount = result.likeCount
                        isChange = true
                    }
                }
                if (isChange) postCopyListInfoLiveData()
            }
            // 详情页数据同步
            if (articleDetail != null && articleDetail?.id == articleId) {
                articleDetail?.isPraised = result.isLiked
                articleDetail?.praiseCount = result.likeCount
                articleDetailLiveData.postValue(articleDetail)
            }
        }

        override fun onCollectUpdated(articleId: Int, result: CommonCollectResult) {
            var isChange = false
            list.forEach {
                if (it.id == articleId) {
                    it.isCollect = result.isCollected
                    it.collectCount = result.collectCount
                    isChange = true
                }
            }
            if (isChange) postCopyListInfoLiveData()
            //详情页更新
            if (articleDetail != null && articleDetail?.id == articleId) {
                articleDetail?.isCollect = result.isCollected
                articleDetail?.collectCount = result.collectCount
                articleDetailLiveData.postValue(articleDetail)
            }
        }

        override fun onArticleUpdated(article: ArticleData) {
            // 列表页数据同步
            val index = list.indexOfFirst { it.id == article.id }
            if (index != -1) {
                // Replaces only the first match with the new object; the copy posted next reflects
                // it.
                list[index] = article
                postCopyListInfoLiveData()
            }

            // 详情页数据同步
            if (articleDetail != null && articleDetail?.id == article.id) {
                articleDetail = article
                articleDetailLiveData.postValue(article)
            }
        }

        override fun onArticlesDelete(ids: List<Int>) {
            // removeIf reports whether anything matched, so nothing is posted when none of the ids
            // were in the list.
            val removed = list.removeIf { ids.contains(it.id) }
            if (removed) postCopyListInfoLiveData()
        }
    }

    private val commentServiceCallback = object : CommentService.ServiceCallback {
        override fun onCommentCountUpdate(itemType: String, itemId: Int, isAdd: Boolean, delta: Int) {
            // Comment counts on non-article items are ignored.
            if (itemType != ItemType.ARTICLE.value) return
            //详情页更新
            if (articleDetail != null && articleDetail?.id == itemId) {
                articleDetail?.let {
                    if (isAdd) {
                        // With commentCount 10, a delete with delta 3 gives 10 - 4 = 6, while an
                        // add gives 11.
                        it.commentCount = it.commentCount + 1L
                    } else {
                        // A delete removes the comment itself plus delta replies.
                        it.commentCount = it.commentCount - (delta + 1L)
                    }
                }
                articleDetailLiveData.postValue(articleDetail)
            }
            var isChange = false
            list.forEach { articleData ->
                if (articleData.id == itemId) {
                    if (isAdd) {
                        // Applies the same add or subtract rule to every list item with a matching
                        // id.
                        articleData.commentCount += 1
                    } else {
                        articleData.commentCount -= delta + 1
                    }
                    isChange = true
                }
            }
            if (isChange) postCopyListInfoLiveData()
        }

        override fun onLevel1CommentInsert(comment: CommentData) {
            super.onLevel1CommentInsert(comment)
        }
    }

    /**
     * Property initializers and init run in declaration order, so the three callback objects above
     * already exist when they are registered here. This block also triggers the lazy service
     * lookups.
     */
    init {
        userService.addCallback(userServiceCallback)
        articleService.addCallback(articleServiceCallback)
        commentService.addCallback(commentServiceCallback)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the callbacks so the shared services stop calling into this view model after
        // it is cleared.
        userService.removeCallback(userServiceCallback)
        articleService.removeCallback(articleServiceCallback)
        commentService.removeCallback(commentServiceCallback)
    }
}
