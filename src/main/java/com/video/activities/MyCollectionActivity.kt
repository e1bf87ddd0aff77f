package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.actions.TransitionActivity
import app.ui.DelegatingAction
import app.feed.tabs.FeedTabsContent
import app.feed.tabs.FeedTabsViewModel

/**
 * The user's collection (我的 tab): the 长视频/短视频/帖子 tabs (FeedTabsContent) under the page bar,
 * each tab listing what the user collected; back is app/ui/DelegatingAction kind 7.
 */
class MyCollectionActivity : TransitionActivity() {
    private val viewModel: FeedTabsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage(DelegatingAction(7, this)::invoke, FeedTabsContent(viewModel)) }
    }
}
