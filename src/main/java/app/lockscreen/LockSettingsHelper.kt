package app.lockscreen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.AppSettings

/** What the lock switch of the protection settings does when tapped. */
object LockSettingsHelper {
    /**
     * With the lock off ([lockEnabled] false), MultiActionLambda2 kind 3 starts the set-PIN page; the
     * lock is on once a PIN is saved there.
     * With the lock on, it is turned off, and so is the page's [lockEnabled] (the switch and the
     * 修改锁屏密码 row follow it).
     */
    fun handleLockSwitchToggle(context: Context, lockEnabled: MutableState<Boolean>) {
        if (!lockEnabled.value) {
            app.ui2.MultiActionLambda2(context, 3, lockEnabled).invoke(false)
        } else {
            AppSettings.lockEnabled = false
            lockEnabled.value = false
        }
    }
}
