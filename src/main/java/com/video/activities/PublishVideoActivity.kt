package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.center.ActionThunk
import app.post.showPostScreen

/**
 * The video post, opened by the community's publish popup (app/screens/ClickActions
 * kind 13): `app.post.showPostScreen`; back and a started post close it (app/center/ActionThunk
 * kind 4).
 */
class PublishVideoActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { showPostScreen { ActionThunk(4, this).invoke() } }
    }
}
