package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.ThemeComposables
import app.actions.TransitionActivity

/**
 * The main screen: the themed content of ThemeComposables (MainContent with its bottom tabs).
 */
class MainActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemeComposables.themedContent.invoke(currentComposer, 0)
        }
    }
}
