package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.shortvideo.ui.ShortVideoDetailScreen
import com.video.business.shortVideo.ShortViewListType

/**
 * The reels of a list type from the given video (the extras of VideoListExtraSetter:
 * "shortViewListType", "videoId", "indexOfList"), on the tree's ShortVideoDetailScreen; its back
 * arrow finishes.
 */
class ShortVideoDetailActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = intent.getIntExtra("videoId", 0)
        val index = intent.getIntExtra("indexOfList", 0)
        val type = intent.getSerializableExtra("shortViewListType") as ShortViewListType
        setContent { ShortVideoDetailScreen(videoId, index, type) { finish() } }
    }
}
