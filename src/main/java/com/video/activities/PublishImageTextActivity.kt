package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.actions.TransitionActivity
import community.publish.PublishPostVm
import publishui.PublishPostContent

/**
 * The image-text post, opened by the community's publish popup
 * (app/shortvideo/ClickActionLambda kind 11): `publishui.PublishPostScreen.PublishPostContent`
 * over the page's PublishPostVm (app/ui/MultiActionLambda kind 2's call; that class is out).
 */
class PublishImageTextActivity : TransitionActivity() {
    private val vm: PublishPostVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { PublishPostContent(vm) }
    }
}
