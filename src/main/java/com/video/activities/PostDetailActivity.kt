/*
 * Shows one post's detail and comments by handing the activity-scoped CommentViewModel, the post
 * id and a finish callback to PostLayoutContent, invoked with the current composer.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.actions.TransitionActivity
import app.feed.detail.CommentViewModel
import app.feed.detail.PostLayoutContent

/** A post's detail (`PostIdExtraSetter`: "postId"): `PostLayout` through `PostLayoutContent`; back closes it. */
class PostDetailActivity : TransitionActivity() {
    private val vm: CommentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0, which is still passed on.
        val postId = intent.getLongExtra("postId", 0)
        setContent { PostLayoutContent(vm, postId, { finish() }, 0).invoke(currentComposer, 0) }
    }
}
