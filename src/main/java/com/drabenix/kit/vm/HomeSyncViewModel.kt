/*
 * Serves as a shared signal hub for the home screens: each public method posts a value to a
 * LiveData or flow that the screens observe. At construction it registers listeners on the work
 * and thought services, and onCleared removes them. A new work or a published idea or question
 * makes the view model post a "turn to mine" signal. Layout toggles flip between the normal and
 * immersive modes. Recommendation tab requests pass through a one-slot shared flow.
 */
package com.drabenix.kit.vm

import androidx.lifecycle.MutableLiveData
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.data.CommonRecommendResult
import com.norsarex.community.data.ThoughtCollectResult
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtPraiseResult
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkPickEnum
import com.norsarex.community.service.ThoughtService
import com.norsarex.community.service.WorkService
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.ui.home.HomeListInfo
import com.drabenix.kit.ui.home.recommend.RecommendTab
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class HomeSyncViewModel : BaseViewModel() {

    /**
     * Reuses the instance stored in ServiceManager.serviceMap. If none is there, it creates one
     * with the no-argument constructor and stores it, so other users of the map share it. The
     * first access happens in init.
     */
    private val workService by lazy {
        if (ServiceManager.serviceMap[WorkService::class.java] == null) {
            ServiceManager.serviceMap[WorkService::class.java] =
                WorkService::class.java.newInstance()
        }
        ServiceManager.serviceMap[WorkService::class.java] as WorkService
    }

    private val thoughtService by lazy {
        if (ServiceManager.serviceMap[ThoughtService::class.java] == null) {
            ServiceManager.serviceMap[ThoughtService::class.java] =
                ThoughtService::class.java.newInstance()
        }
        ServiceManager.serviceMap[ThoughtService::class.java] as ThoughtService
    }

    /**
     * Only ever posted true; observers treat each emission as an open request.
     */
    val drawerOpenLiveData = MutableLiveData<Boolean>()

    /**
     * Starts at HEADER, so observers receive a value as soon as they subscribe.
     */
    val pickModeLiveData = MutableLiveData<PickMode>(PickMode.HEADER)
    val hotModeLiveData =
        MutableLiveData<WorkListViewDelegate.LayoutMode>(WorkListViewDelegate.LayoutMode.NORMAL)
    val newestModeLiveData =
        MutableLiveData<WorkListViewDelegate.LayoutMode>(WorkListViewDelegate.LayoutMode.NORMAL)

    /**
     * Carries which pick list should reload rather than a plain flag.
     */
    val pickedRefreshLiveData = MutableLiveData<WorkPickEnum>()
    val homeRefreshLiveData = MutableLiveData<Boolean>()
    val squareRefreshLiveData = MutableLiveData<Boolean>()
    val userHomeRefreshLiveData = MutableLiveData<Boolean>()
    val turnNewestLiveData = MutableLiveData<Boolean>()
    val turnMineWorkLiveData = MutableLiveData<Boolean>()
    val turnMineIdeaLiveData = MutableLiveData<Boolean>()
    val turnMineQuestionLiveData = MutableLiveData<Boolean>()
    val turnMineArticleLiveData = MutableLiveData<Boolean>()

    /**
     * Only onWorkCreated acts here; the other overrides delegate to the interface defaults.
     */
    private val workServiceCallback = object : WorkService.ServiceCallback {
        override fun onWorkCreated(work: WorkData) {
            turnMineWorkLiveData.postValue(true)
        }

        override fun onRecommendUpdated(workId: Int, result: CommonRecommendResult) {
            super.onRecommendUpdated(workId, result)
        }

        override fun onWorkDeny(workId: Int) {
            super.onWorkDeny(workId)
        }

        override fun onCollectUpdated(workId: Int, collected: Boolean) {
            super.onCollectUpdated(workId, collected)
        }

        override fun onPraiseUpdated(workId: Int, praised: Boolean, praiseCount: Int?) {
            super.onPraiseUpdated(workId, praised, praiseCount)
        }

        override fun onWorkUpdated(data: WorkData) {
            super.onWorkUpdated(data)
        }

        override fun onWorkDeleted(workId: Int) {
            super.onWorkDeleted(workId)
        }
    }
    private val thoughtServiceCallback = object : ThoughtService.ServiceCallback {
        override fun onThoughtCreated(thought: ThoughtData) {
            // Drafts raise no signal. IDEA and QUESTION map to their own LiveData, and every other
            // thought type posts nothing.
            if (thought.isDraft) {
                return
            }
            when (thought.thoughtType) {
                ThoughtType.IDEA -> turnMineIdeaLiveData.postValue(true)
                ThoughtType.QUESTION -> turnMineQuestionLiveData.postValue(true)
                else -> {
                }
            }
        }

        override fun onCollectUpdated(thoughtId: Int, result: ThoughtCollectResult) {
            super.onCollectUpdated(thoughtId, result)
        }

        override fun onPraiseUpdated(thoughtId: Int, result: ThoughtPraiseResult) {
            super.onPraiseUpdated(thoughtId, result)
        }

        override fun onThoughtDeleted(thoughtId: Int) {
            super.onThoughtDeleted(thoughtId)
        }

        override fun onThoughtDeleted(thoughtIds: List<Int>) {
            super.onThoughtDeleted(thoughtIds)
        }

        override fun onThoughtUpdated(data: ThoughtData) {
            super.onThoughtUpdated(data)
        }
    }

    /**
     * Forces both lazy service lookups and subscribes. These registrations must be undone in
     * onCleared.
     */
    init {
        workService.addCallback(workServiceCallback)
        thoughtService.addCallback(thoughtServiceCallback)
    }

    /**
     * postValue lets these be called from any thread. Several posts before the main thread runs
     * deliver only the last value.
     */
    fun refreshPicked(type: WorkPickEnum) {
        pickedRefreshLiveData.postValue(type)
    }

    fun refreshHome() {
        homeRefreshLiveData.postValue(true)
    }

    fun refreshSquare() {
        squareRefreshLiveData.postValue(true)
    }

    fun notifyUserHomeRefresh() {
        userHomeRefreshLiveData.postValue(true)
    }

    fun openDrawer() {
        drawerOpenLiveData.postValue(true)
    }

    fun updatePickMode(mode: PickMode) {
        pickModeLiveData.postValue(mode)
    }

    fun changeHotMode() {
        // Reads the current value, which starts as NORMAL, so the first call posts IMMERSIVE and
        // the next posts NORMAL again.
        if (hotModeLiveData.value == WorkListViewDelegate.LayoutMode.NORMAL) {
            hotModeLiveData.postValue(WorkListViewDelegate.LayoutMode.IMMERSIVE)
        } else {
            hotModeLiveData.postValue(WorkListViewDelegate.LayoutMode.NORMAL)
        }
    }

    fun changeNewestMode() {
        if (newestModeLiveData.value == WorkListViewDelegate.LayoutMode.NORMAL) {
            newestModeLiveData.postValue(WorkListViewDelegate.LayoutMode.IMMERSIVE)
        } else {
            newestModeLiveData.postValue(WorkListViewDelegate.LayoutMode.NORMAL)
        }
    }

    fun turnNewest() {
        turnNewestLiveData.postValue(true)
    }

    /**
     * The services live in a shared map that outlives this view model, so the callbacks are
     * removed here to stop them reaching it after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        workService.removeCallback(workServiceCallback)
        thoughtService.removeCallback(thoughtServiceCallback)
    }

    enum class PickMode {
        HEADER, BODY
    }

    /** Whether the home list shows its layout switch, and the layout (normal or immersive) in use. */
    private val _homeListInfo = MutableStateFlow(HomeListInfo.default())
    /**
     * Read-only view: collectors get the current HomeListInfo at once and then each change.
     */
    val homeListInfo: StateFlow<HomeListInfo> = _homeListInfo.asStateFlow()

    /** The layout switch of the home top bar: normal and immersive lists in turn. */
    fun toggleHomeListInfoMode() {
        // update applies the copy atomically and retries if another writer got in first. The
        // visible flag is carried over untouched.
        _homeListInfo.update {
            it.copy(
                mode = if (it.mode == WorkListViewDelegate.LayoutMode.IMMERSIVE) WorkListViewDelegate.LayoutMode.NORMAL
                else WorkListViewDelegate.LayoutMode.IMMERSIVE
            )
        }
    }

    /** The current home page shows the layout switch only when its list supports it. */
    fun updateHomeListInfoVisible(visible: Boolean) {
        _homeListInfo.update { it.copy(visible = visible) }
    }

    /**
     * No replay and one extra buffer slot. With no collector, an emission is dropped. With a
     * collector, one pending tab can wait in the buffer.
     */
    private val _switchRecommendTab = MutableSharedFlow<RecommendTab>(extraBufferCapacity = 1)

    /** Requests to show a tab of the recommendation page (e.g. from a daily-pick card). */
    val switchRecommendTab: SharedFlow<RecommendTab> = _switchRecommendTab.asSharedFlow()

    /**
     * Uses tryEmit so callers never suspend. Its Boolean result is not checked, so a request that
     * does not fit the buffer is not retried.
     */
    fun switchRecommendTab(tab: RecommendTab) {
        _switchRecommendTab.tryEmit(tab)
    }
}
