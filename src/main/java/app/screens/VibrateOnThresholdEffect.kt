package app.screens

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

/**
 * Performs a vibration effect when the pull-to-refresh threshold is reached.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun vibrateOnThresholdEffect(
    refreshState: PullToRefreshState,
    isRefreshing: Boolean,
    vibrator: Vibrator,
    vibrationEffect: VibrationEffect,
    thresholdReached: MutableState<Boolean>
) {
    // All three must hold. Progress of exactly 1f counts as reached, and a refresh already running
    // never vibrates.
    if (refreshState.distanceFraction >= 1f && !thresholdReached.value && !isRefreshing) {
        // Only vibrate once when threshold is crossed
        vibrator.vibrate(vibrationEffect)
        // This latch stops later calls at or above 1f from vibrating again until progress falls
        // back.
        thresholdReached.value = true
    } else if (refreshState.distanceFraction < 1f) {
        // Reset once progress drops below the threshold
        thresholdReached.value = false
    }
}
