package com.video

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.compose.page.AppContextHolder
import app.lockscreen.ActivityTracker
import app.lockscreen.AppForegroundObserver

/**
 * The Application: hands itself to AppContextHolder for the code without a Context of its own,
 * tracks the activities (ActivityTracker) and the app's going to the background and back
 * (AppForegroundObserver, which shows the app lock).
 */
class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver())
    }
}
