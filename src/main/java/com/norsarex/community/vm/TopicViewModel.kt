/*
 * Holds a topic's detail and its paged list for the UI, loading both through TopicService and
 * publishing them, plus every raw HttpResult, via LiveData. The paged list lives in one mutable
 * listInfo that getList and the collect callback both change, and each change is published as the
 * result of deepCopyTopic rather than listInfo itself. Callbacks on the topic, work and thought
 * services keep the collect flags current and report new content for the open topic, using the
 * detail that getDetail stored. The callbacks are registered in init and removed in onCleared, so
 * the services only reach this instance while it is alive.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.CommonRecommendResult
import com.norsarex.community.data.ThoughtCollectResult
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtPraiseResult
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.TopicCountResult
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.TopicListRequest
import com.norsarex.community.data.TopicListType
import com.norsarex.community.data.TopicNewContentType
import com.norsarex.community.data.WorkData
import com.norsarex.community.service.ThoughtService
import com.norsarex.community.service.TopicService
import com.norsarex.community.service.WorkService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TopicViewModel(private val topicService: TopicService, private val workService: WorkService, private val thoughtService: ThoughtService) : BaseViewModel() {
    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()
    val detailLiveData = MutableLiveData<TopicData>()
    val listInfoLiveData = MutableLiveData<ZListInfo<TopicData>>()
    val topicInsertLiveData = MutableLiveData<TopicNewContentType>()
    /**
     * Once a share call passes once = true, every later share call on this instance returns
     * without sharing.
     */
    private var hasOnlyOnce = false
    private var detail: TopicData? = null
    /**
     * Accumulates every loaded page; observers receive copies through postCopyListInfoLiveData,
     * never this object.
     */
    private val listInfo = ZListInfo<TopicData>(mutableListOf())

    private val list
        get() = listInfo.list
    /**
     * Number of the last page that returned items; it only goes up when a non-empty page arrives.
     */
    private var currentPage = 1
    private val pageSize = 20
    private val topicServiceCallback = object : TopicService.ServiceCallback {
        override fun onCollectUpdated(topicId: Int, isCollect: Boolean) {
            // Tracks whether any loaded topic matched, so the list is republished only when
            // something changed.
            var isOK = false
            list.forEach {
                if (it.id == topicId) {
                    // 变更收藏状态
                    it.isCollect = isCollect
                    isOK = true
                }
            }

            if (isOK) {
                postCopyListInfoLiveData()
            }

            // The open detail is checked on its own because it need not be in the loaded list.
            if (detail?.id == topicId) {
                // 变更收藏状态
                detail?.isCollect = isCollect
                detailLiveData.postValue(detail)
            }
        }
    }
    private val workServiceCallback = object : WorkService.ServiceCallback {
        // 作品更新
        override fun onWorkUpdated(work: WorkData) {
            super.onWorkUpdated(work)
        }

        // 作品删除
        override fun onWorkDeleted(workId: Int) {
            super.onWorkDeleted(workId)
        }

        // 点评作品更新
        override fun onRecommendUpdated(workId: Int, recommendResult: CommonRecommendResult) {
            super.onRecommendUpdated(workId, recommendResult)
        }

        // 点赞作品更新
        override fun onPraiseUpdated(workId: Int, isPraised: Boolean, praisedCount: Int?) {
            super.onPraiseUpdated(workId, isPraised, praisedCount)
        }

        // 收藏作品更新
        override fun onCollectUpdated(workId: Int, isCollected: Boolean) {
            super.onCollectUpdated(workId, isCollected)
        }

        // A new work only raises the WORK signal when one of its topics has the same id as the
        // open detail; with no detail loaded nothing is posted.
        override fun onWorkCreated(work: WorkData) {
            super.onWorkCreated(work)
            work.topic?.let {
                detail?.run {
                    if (it.any { it.id == this.id }) {
                        topicInsertLiveData.postValue(TopicNewContentType.WORK)

                    }
                }
            }
        }

        override fun onWorkDeny(workId: Int) {
            super.onWorkDeny(workId)
        }
    }

    private val thoughtServiceCallback = object : ThoughtService.ServiceCallback {

        // 点赞牟思/牟算更新
        override fun onPraiseUpdated(thoughtId: Int, praiseResult: ThoughtPraiseResult) {
            super.onPraiseUpdated(thoughtId, praiseResult)
        }

        // 收藏牟思/牟算更新
        override fun onCollectUpdated(thoughtId: Int, collectResult: ThoughtCollectResult) {
            super.onCollectUpdated(thoughtId, collectResult)
        }

        // 牟思/牟算创建
        override fun onThoughtCreated(thought: ThoughtData) {
            super.onThoughtCreated(thought)
            // Drafts are not visible content, so they never trigger a new-content signal.
            if (thought.isDraft) {
                return
            }
            // Same matching rule as onWorkCreated: the thought must list the open detail's topic
            // id.
            thought.topic?.let {
                detail?.run {
                    if (it.any { it.id == this.id }) {
                        when (thought.thoughtType) {
                            ThoughtType.IDEA -> {
                                topicInsertLiveData.postValue(TopicNewContentType.IDEA)
                            }

                            ThoughtType.QUESTION -> {
                                topicInsertLiveData.postValue(TopicNewContentType.QUESTION)
                            }
                        }
                    }
                }
            }


        }

        override fun onThoughtUpdated(questionChain: ThoughtData) {
            super.onThoughtUpdated(questionChain)
        }

        override fun onThoughtDeleted(topicId: Int) {
            super.onThoughtDeleted(topicId)
        }

        override fun onThoughtDeleted(questionChainIds: List<Int>) {
            super.onThoughtDeleted(questionChainIds)
        }


    }

    init {
        topicService.addCallback(topicServiceCallback)
        workService.addCallback(workServiceCallback)
        thoughtService.addCallback(thoughtServiceCallback)
    }

    /**
     * Example: with currentPage = 3 and isResetPage = false, page 4 is requested; if it has items
     * currentPage becomes 4, and if it is empty currentPage stays 3 and isEnd becomes true, so the
     * next call asks for page 4 again.
     */
    fun getList(listType: TopicListType, listRequest: TopicListRequest, isResetPage: Boolean, scope: CoroutineScope? = null) {
        this.listType = listType
        // currentPage only advances once the next page has actually been loaded
        var nextPage = 1
        if (!isResetPage) {
            nextPage = currentPage + 1
        }

        (scope ?: viewModelScope).launch {
            val response = when (listType) {
                // TOTAL and SEARCH both call getCommons with the request keywords; only COLLECT
                // uses a separate endpoint and ignores keywords.
                TopicListType.TOTAL -> topicService.getCommons(
                    nextPage,
                    pageSize,
                    listRequest.keywords
                )

                TopicListType.COLLECT -> {
                    topicService.getCollectList(
                        nextPage,
                        pageSize,
                    )
                }

                TopicListType.SEARCH -> {
                    topicService.getCommons(
                        nextPage,
                        pageSize,
                        listRequest.keywords,
                    )
                }
            }

            if (response is HttpResult.Success) {
                if (!isResetPage) {
                    if (response.value.originList.isNotEmpty()) {
                        currentPage += 1
                    }
                }
                // A reset drops every loaded item first, so the merge below leaves only the new
                // first page.
                if (isResetPage) {
                    currentPage = 1
                    listInfo.list.clear()
                }
                // Merging through a temporary list and distinctBy keeps the first item seen per
                // id, so an item already loaded keeps its position and a repeat from the new page
                // is dropped.
                val tempList = mutableListOf<TopicData>()
                tempList.addAll(listInfo.list)
                tempList.addAll(response.value.originList)

                listInfo.list.clear()
                listInfo.list.addAll(tempList.distinctBy { it.id })

                listInfo.total = response.value.total
                // Only an empty page marks the end; a page shorter than pageSize leaves isEnd
                // false.
                listInfo.isEnd = response.value.originList.isEmpty()
                listInfo.keywords = listRequest.keywords
                // isFirst is true only when page 1 was requested, that is on a reset, letting
                // observers replace rather than append.
                postCopyListInfoLiveData(nextPage == 1)
            }

            // Posted for success and failure alike so observers can react to errors; on failure
            // the list and page counter stay unchanged.
            httpResultLiveData.postValue(response)
        }
    }

    fun getDetail(topicId: Int) {
        viewModelScope.launch {
            val response = topicService.getDetail(topicId)
            if (response is HttpResult.Success) {
                // Stored so the service callbacks can match updates and new content against this
                // topic's id.
                detail = response.value
                detailLiveData.postValue(detail!!)
            }
            httpResultLiveData.postValue(response)
        }
    }


    /**
     * Unregistering here stops the services from calling into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        topicService.removeCallback(topicServiceCallback)
        workService.removeCallback(workServiceCallback)
        thoughtService.removeCallback(thoughtServiceCallback)
    }

    /**
     * Callers that omit first publish with isFirst false, so a collect update after a reset no
     * longer reads as a first page.
     */
    private fun postCopyListInfoLiveData(first: Boolean = false) {
        viewModelScope.launch {
            listInfo.isFirst = first
            val copyListInfo = listInfo.deepCopyTopic()
            listInfoLiveData.postValue(copyListInfo)
        }
    }

    fun share(topicId: Int, once: Boolean = false) {
        viewModelScope.launch {
            // The flag is read and set inside the coroutine, on the coroutine's dispatcher rather
            // than at call time.
            if (hasOnlyOnce) {
                return@launch
            }
            if (once) {
                hasOnlyOnce = true
            }
            topicService.share(topicId)
        }
    }

    private var listType: TopicListType? = null

    /**
     * This method and the suspend methods below only forward to TopicService and leave all
     * LiveData untouched; callers must run them in their own coroutine.
     */
    suspend fun getEvents(): HttpResult<ZBaseData<TopicData>> {
        return topicService.getEvents()
    }

    suspend fun checkJoinQualifications(topicId: Int): Result<Boolean> {
        return topicService.checkJoinQualifications(topicId)
    }

    suspend fun postJoinQualifications(topicId: Int, params: Map<String, String>): Result<Boolean> {
        return topicService.postJoinQualifications(topicId, params)
    }

    suspend fun getCommons(keyword: String? = null): HttpResult<ZBaseData<TopicData>> {
        return this.topicService.getCommons(keyword = keyword)
    }

    suspend fun createCommon(keyword: String): HttpResult<TopicData> {
        return this.topicService.createCommon(keyword)
    }

    suspend fun collect(activityId: Int, isCollect: Boolean): HttpResult<Any> {
        return this.topicService.collect(activityId, isCollect)
    }

    suspend fun getCounts(workId: Int): HttpResult<TopicCountResult> {
        return topicService.getCounts(workId)
    }
}
