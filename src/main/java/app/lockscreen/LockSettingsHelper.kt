package app.lockscreen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import com.video.activities.SetLockPsdActivity

/** What the lock switch of the protection settings does when tapped. */
object LockSettingsHelper {
    /**
     * With the lock off ([lockEnabled] false), the set-PIN page starts (as MultiActionLambda2 kind 3
     * does, which stays out of the build with its class); the lock is on once a PIN is saved there.
     * With the lock on, it is turned off, and so is the page's [lockEnabled] (the switch and the
     * 修改锁屏密码 row follow it).
     */
    fun handleLockSwitchToggle(context: Context, lockEnabled: MutableState<Boolean>) {
        if (!lockEnabled.value) {
            androidx.compose.runtime.h_2.C(context, SetLockPsdActivity::class.java, null, null, 14)
        } else {
            AppSettings.lockEnabled = false
            lockEnabled.value = false
        }
    }
}
