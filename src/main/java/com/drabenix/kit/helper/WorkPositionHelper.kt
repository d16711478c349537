package com.drabenix.kit.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.drabenix.kit.data.WorkDetailPageSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 作品详情上一个或下一个浏览
 */
class WorkPositionHelper {

    /**
     * One flow per source, created lazily by getFlow and kept so collectors stay attached.
     */
    private val sourceToFlow = mutableMapOf<WorkDetailPageSource, MutableSharedFlow<Int>>()

    suspend fun updateWorkPosition(source: WorkDetailPageSource, position: Int) {
        getFlow(source).emit(position)
    }

    fun onWorkPositionChanged(
        source: WorkDetailPageSource,
        lifecycle: Lifecycle,
        onChange: (position: Int) -> Unit
    ) {
        lifecycle.coroutineScope.launch {
            // Collects only while resumed; on resume the replayed value delivers a position
            // emitted while paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                getFlow(source).collect { position ->
                    onChange(position)
                    // Immediately clear, ensure this event will not be distributed again.
                    stateConsumed(source)
                }
            }
        }
    }

    fun stateConsumed(source: WorkDetailPageSource) {
        // Resetting the replay cache stops a consumed position from reaching a later collector;
        // the flow itself stays so active collectors keep receiving later positions.
        sourceToFlow[source]?.resetReplayCache()
    }

    fun getFlow(source: WorkDetailPageSource): MutableSharedFlow<Int> {
        return sourceToFlow.getOrPut(source) {
            // Replay 1 keeps the latest position until it is collected, so emit never suspends
            // without collectors.
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 0
            )
        }
    }
}
