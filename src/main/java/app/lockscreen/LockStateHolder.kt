/*
 * Holds one process-wide Compose state for the lock's visibility, starting at true.
 */
package app.lockscreen

import androidx.compose.runtime.mutableStateOf

/**
 * 锁的可见单例
 */
object LockStateHolder {
    val lockEnabledState = mutableStateOf(true)
}
