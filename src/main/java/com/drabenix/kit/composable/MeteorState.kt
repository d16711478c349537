/*
 * Holds the live meteors in a snapshot list that drawing reads, together with the jobs animating
 * them. Restart cancels and clears everything, then resolves each config against size and density
 * and animates it in its own job launched in the given scope.
 */
package com.drabenix.kit.composable

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Stable
class MeteorState {
    val meteors: SnapshotStateList<Meteor> = mutableStateListOf<Meteor>()
    val jobs = mutableListOf<Job>()

    fun restart(
        size: IntSize,
        meteorConfigs: List<Meteor>,
        density: Density,
        scope: CoroutineScope,
    ) {
        // Old jobs are cancelled before the lists are cleared, so no previous animation keeps
        // running.
        jobs.forEach { it.cancel() }
        jobs.clear()
        meteors.clear()

        // With a zero size or an empty config, the list stays empty and nothing is launched.
        if (size == IntSize.Zero || meteorConfigs.isEmpty()) return

        meteorConfigs.forEach { config ->
            val meteor = config.resolve(size, density)
            meteors += meteor
            jobs += scope.launch {
                meteor.startRepeating()
            }
        }
    }
}
