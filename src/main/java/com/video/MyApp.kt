package com.video

import android.app.Application
import app.compose.page.AppContextHolder

/**
 * The Application: hands itself to AppContextHolder for the code without a Context of its own.
 */
class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
    }
}
