package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.lockscreen.PinTopBar
import app.draggable.SwitchAction

/**
 * The lock protection settings (the 我的 tab's 锁屏保护 row, ActivityNavigationLambda kind 5):
 * [PinTopBar], the 锁屏密码 page with the lock switch and, while the lock is on, 修改锁屏密码; its back
 * arrow closes it (SwitchAction kind 3).
 */
class LockScProtectionActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { PinTopBar(SwitchAction(3, this)::invoke) }
    }
}
