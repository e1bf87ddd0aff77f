package app.lockscreen

import androidx.compose.runtime.mutableStateOf

/** Whether the lock page is due: AppForegroundObserver arms it when the app goes to the background. */
object LockState {
    val shouldLock = mutableStateOf(false)
}
