/*
 * Shows a themed Compose page whose whole body is one ComposeBlockAction. That action is built
 * once, then called directly as a composable with the current composer.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.actions.TransitionActivity
import app.recommend.list.ComposeBlockAction
import app.ui.theme.AppTheme
import app.actions.DispatchActionB

/** 应用推荐: ComposeBlockAction mode 0, RecommendListScreen; back closes the page (DispatchActionB kind 3). */
class RecommendAppActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured under its own name because, inside the BoxScope receiver lambda below, `this`
        // means the scope and not the activity.
        val activity = this
        // remember keeps the same ComposeBlockAction across recompositions, so its back handler is
        // not rebuilt on each pass.
        val page: @Composable BoxScope.() -> Unit = {
            val screen = remember { ComposeBlockAction(0, 0, DispatchActionB(3, activity)) }
            @Suppress("UNCHECKED_CAST")
            (screen as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
        // The page is cast to ComposableLambda, the type AppTheme.Content takes, and is passed
        // with the current composer and 0 as its flags.
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
