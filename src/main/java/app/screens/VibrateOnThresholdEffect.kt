package app.screens

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import pullrefresh.PullProgressState

/**
 * Performs a vibration effect when the pull-to-refresh threshold is reached.
 */
internal fun vibrateOnThresholdEffect(
    refreshState: PullProgressState,
    isRefreshing: Boolean,
    vibrator: Vibrator,
    vibrationEffect: VibrationEffect,
    thresholdReached: MutableState<Boolean>
) {
    // All three must hold. Progress of exactly 1f counts as reached, and a refresh already running
    // never vibrates.
    if (refreshState.progress() >= 1f && !thresholdReached.value && !isRefreshing) {
        // Only vibrate once when threshold is crossed
        vibrator.vibrate(vibrationEffect)
        // This latch stops later calls at or above 1f from vibrating again until progress falls
        // back.
        thresholdReached.value = true
    } else if (refreshState.progress() < 1f) {
        // Reset once progress drops below the threshold
        thresholdReached.value = false
    }
}
