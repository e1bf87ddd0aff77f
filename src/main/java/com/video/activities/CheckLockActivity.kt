package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.lock.LockProtectionView
import app.lockscreen.LockStateHolder

/**
 * The lock page that AppForegroundObserver starts when the app comes back with the lock on:
 * [LockProtectionView]; the right PIN clears the lock flag and closes it (app/center/ActionThunk
 * kind 2, which stays out with its class, so the page does the same itself).
 */
class CheckLockActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LockProtectionView {
                LockStateHolder.lockEnabledState.value = false
                finish()
            }
        }
    }
}
