package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.center.ActionThunk
import app.lock.LockProtectionView

/**
 * The lock page that AppForegroundObserver starts when the app comes back with the lock on:
 * [LockProtectionView]; the right PIN clears the lock flag and closes it (app/center/ActionThunk
 * kind 2).
 */
class CheckLockActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LockProtectionView { ActionThunk(2, this).invoke() }
        }
    }
}
