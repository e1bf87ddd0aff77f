/*
 * Reacts to ON_STOP and ON_START events through the annotated LifecycleObserver methods. On stop
 * it sets LockState.shouldLock, unless the current activity is CheckLockActivity. On start it
 * calls h_2.C with the current activity and CheckLockActivity's class when locking is enabled and
 * shouldLock is set, then refreshes NetworkState.connected. Both methods read
 * ActivityHolder.currentActivity, which ActivityTracker sets on each resume.
 */
package app.lockscreen

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.components.NetworkState
import com.video.activities.CheckLockActivity
import com.video.activities.QRCodeScanActivity
import app.feature.lazylist.q0_2
import app.settings.AppSettings

class AppForegroundObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppToBackground() {
        val currentActivity = ActivityHolder.currentActivity
        if (currentActivity is CheckLockActivity) {

        } else {
            LockState.shouldLock.value = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppToFront() {
        var currentActivity = ActivityHolder.currentActivity;

        // With no current activity nothing below runs, so neither the lock check nor NetworkState
        // is updated on this start.
        if (currentActivity!=null){

            // 排除扫码页面与锁屏页面
            if (currentActivity !is QRCodeScanActivity && currentActivity !is CheckLockActivity && AppSettings.isLockEnabled()&&LockState.shouldLock.value) {
                androidx.compose.runtime.h_2.C(currentActivity,CheckLockActivity::class.java,
                    null, q0_2(2),6)
            }

            // 检查网络状态
            var connectivityManager =  currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // Counts as connected only when the active network reports both INTERNET and
            // VALIDATED; no active network, or null capabilities, gives false.
            val isConnected = if (activeNetwork != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            } else {
                false
            }
            NetworkState.connected.value = isConnected
        }
    }



}
