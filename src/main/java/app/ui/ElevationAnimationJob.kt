package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Collects the interactions of [interactionSource] and keeps [effect] up to date with the
 * interactions that are currently active.
 */
suspend fun ElevationAnimationJob(
    interactionSource: InteractionSource,
    effect: SnapshotStateList<Interaction>
) {
    // This suspends for as long as collection runs, and each interaction is handed to
    // ElevationCollector.
    interactionSource.interactions.collect(ElevationCollector(effect))
}
