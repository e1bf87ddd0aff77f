package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Collects the interactions of [interactionSource] and keeps [effect] up to date with the
 * interactions that are currently active.
 */
suspend fun ElevationAnimationJob(
    interactionSource: z.k_2,
    effect: SnapshotStateList<z.j>
) {
    // This suspends for as long as collection runs, and each interaction is handed to
    // ElevationCollector.
    interactionSource.c().d(ElevationCollector(effect))
}
