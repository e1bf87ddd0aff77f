package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.actions.TransitionActivity
import app.actions2.SplashScreen
import app.actions2.SplashVm

/**
 * The launcher activity: the splash (domain check, session, config, ads), then the main screen.
 */
class SplashActivity : TransitionActivity() {
    private val vm: SplashVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SplashScreen(vm)
        }
    }
}
