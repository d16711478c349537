package com.drabenix.kit.ui.home

import com.norsarex.community.service.SyncStateInDifferentPageService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.context.GlobalContext

/**
 * Tells other pages that the user changed the collected or want-to-go state of a seek spot, so
 * they can update their copies. The want state also goes to the shared page-sync service under
 * the key the seek spot pages listen to.
 */
object NotificationCenter {

    /** (seek spot id, new state) */
    data class SeekSpotStateChange(val seekSpotId: Int, val state: Boolean)

    private const val KEY_STATE_WANT = "key_state_want"

    private val _seekSpotCollected = MutableSharedFlow<SeekSpotStateChange>(extraBufferCapacity = 16)
    val seekSpotCollected: SharedFlow<SeekSpotStateChange> = _seekSpotCollected.asSharedFlow()

    private val _seekSpotWant = MutableSharedFlow<SeekSpotStateChange>(extraBufferCapacity = 16)
    val seekSpotWant: SharedFlow<SeekSpotStateChange> = _seekSpotWant.asSharedFlow()

    fun postSeekSpotCollectedStateChanged(seekSpotId: Int, collected: Boolean) {
        _seekSpotCollected.tryEmit(SeekSpotStateChange(seekSpotId, collected))
    }

    suspend fun postSeekSpotWantStateChanged(seekSpotId: Int, want: Boolean) {
        _seekSpotWant.tryEmit(SeekSpotStateChange(seekSpotId, want))
        GlobalContext.getOrNull()?.getOrNull<SyncStateInDifferentPageService>()
            ?.updateState(KEY_STATE_WANT, want)
    }
}
