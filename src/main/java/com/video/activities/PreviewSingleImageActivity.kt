package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.TransitionActivity
import app.lambdas.ZoomableImageScreen

/**
 * One picture (extra "url", as `utils.ContextActions.showImage` puts it) in
 * `ZoomableImageScreen.ShowZoomableImage`: zoomable under a title bar whose back arrow closes the
 * page (the finish case the tree gives for it, lazy-layout `j1_2` 4, is in a dispatch class out of
 * the build, so the arrow calls `finish()` itself).
 */
class PreviewSingleImageActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        setContent { ZoomableImageScreen.ShowZoomableImage(0, currentComposer, { finish() }, url) }
    }
}
