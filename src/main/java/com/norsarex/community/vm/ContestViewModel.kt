/*
 * Loads paged contest lists and paged score lists from ContestService, adds each page to a private
 * ZListInfo buffer and publishes the result through LiveData. getList(listType, refresh) chooses
 * the service call by list type and moves currentPage; getScoreList does the same for scores with
 * its own counter. Each paged request also posts its raw HttpResult, success or failure, to
 * httpResultLiveData. The suspend overloads return service results directly and leave the paging
 * state alone.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestListType
import com.norsarex.community.data.ContestScoreData
import com.norsarex.community.service.ContestService
import kotlinx.coroutines.launch

class ContestViewModel(
    private val contestService: ContestService,
) : BaseViewModel() {
    /**
     * Set by the first share call that passes onlyOnce true; from then on every share call returns
     * before reaching the service.
     */
    private var hasOnlyOnce = false
    val httpResultLiveData: MutableLiveData<HttpResult<Any?>> = MutableLiveData()
    val listInfoLiveData = MutableLiveData<ZListInfo<ContestData>>()
    val listInfoScoreLiveData = MutableLiveData<ZListInfo<ContestScoreData>>()

    /**
     * Holds all loaded contest pages; listInfoLiveData receives only the result of
     * deepCopyContest, never this instance.
     */
    private val listInfo = ZListInfo<ContestData>(ArrayList())
    private var listType: ContestListType? = null
    private val listInfoScore = ZListInfo<ContestScoreData>(ArrayList())
    /**
     * Page position of the contest list loaded by getList.
     */
    private var currentPage = 1
    /**
     * Score paging counter, kept separate from currentPage.
     */
    private var currentScorePage = 1
    private val pageSize = 20

    /**
     * Requests page 0 with size 10 and does not touch currentPage, listInfo or any LiveData.
     */
    suspend fun getList():HttpResult<ZBaseData<ContestData>>
    {
       return contestService.getContestList(page =0, 10)
    }

    suspend fun getContestDetail(contestId :Int): HttpResult<ContestData> {
        return contestService.getContestDetail(contestId)
    }

    /**
     * A refresh requests page 1; otherwise it requests currentPage + 1, so with currentPage 3 it
     * asks for page 4.
     */
    fun getList(listType :ContestListType,refresh: Boolean) {
        this.listType=listType
        val page = if (refresh) {
            1
        } else {
            currentPage + 1
        }
        viewModelScope.launch {
            // status: 0 incoming, 1 posting, 2 judging, 3 ended
            val httpResult=when(listType) {
                ContestListType.TOTAL -> contestService.getContestList(page = page,pageSize)
                ContestListType.JOINED -> contestService.getJoinedList(page = page,pageSize)
                ContestListType.INCOMING -> contestService.getContestList(page = page,pageSize,status = 0)
                ContestListType.POSTING -> contestService.getContestList(page = page,pageSize,status = 1)
                ContestListType.JUDGING -> contestService.getContestList(page = page,pageSize,status = 2)
                ContestListType.END -> contestService.getContestList(page = page,pageSize,status = 3)
                ContestListType.JUDGED -> contestService.getJudgedList(page = page,pageSize)
            }
            // On failure the buffer and counter stay unchanged; only httpResultLiveData hears
            // about it.
            if (httpResult is HttpResult.Success) {
                val list = httpResult.value.originList
                // The counter advances only on a non-empty page, so if page 4 comes back empty,
                // currentPage stays 3 and the next load asks for 4 again.
                if (!refresh && list.isNotEmpty()) currentPage++
                if (refresh) {
                    currentPage = 1
                    listInfo.list.clear()
                }
                // distinctBy removes repeats within this page only; an item already held in
                // listInfo is still appended.
                listInfo.list.addAll(list.distinctBy { it.id })
                listInfo.total = httpResult.value.total
                // With pageSize 20, a page of 20 items leaves isEnd false and a page of 19 sets it
                // true.
                listInfo.isEnd = httpResult.value.originList.size<pageSize
                // page can be 1 only on refresh, because without refresh it is at least
                // currentPage + 1, which is 2 or more.
                postCopyListInfoLiveData(page==1)
            }
            httpResultLiveData.postValue(httpResult)
        }
    }

    fun getScoreList(refresh: Boolean,contestId: Int,workId:Int) {
        val page = if (refresh) {
            1
        } else {
            currentScorePage + 1
        }
        viewModelScope.launch {
            val httpResult=
                 contestService.getContestScore(contestId, workId, page, pageSize)
            if (httpResult is HttpResult.Success) {
                val list = httpResult.value.originList
                if (!refresh && list.isNotEmpty()) currentScorePage++
                if (refresh) {
                    currentScorePage = 1
                    listInfoScore.list.clear()
                }
                // Unlike getList, this does not remove duplicates by id.
                listInfoScore.list.addAll(list)
                listInfoScore.total = httpResult.value.total
                listInfoScore.isEnd = httpResult.value.originList.size<pageSize
                // Posts the shared buffer itself, so a later load changes the object observers
                // already hold.
                listInfoScoreLiveData.postValue(listInfoScore)
            }
            httpResultLiveData.postValue(httpResult)
        }
    }


    private fun postCopyListInfoLiveData(first: Boolean = false) {
        viewModelScope.launch {
            listInfo.isFirst = first
            listInfoLiveData.postValue(listInfo.deepCopyContest())
        }
    }
    /**
     * The hasOnlyOnce check runs inside the launched coroutine, not at the moment of the call.
     */
    fun share(contestData: ContestData, onlyOnce: Boolean = false){
        viewModelScope.launch {
            //防止重复
            if(hasOnlyOnce) return@launch
            if(onlyOnce)hasOnlyOnce=true
            contestService.share(contestData)
        }
    }

}
