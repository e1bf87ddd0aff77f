/*
 * Fetches a post by id and pages through its pictures and then its videos in one horizontal pager,
 * opened at the given index. Pictures are zoomable network images, and each video plays in
 * PlayInfoPlayer, whose back finishes the activity.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.actions.TransitionActivity
import app.data.PostCategoryRepository
import app.tasks.Logger
import app.ui.widgets.NetworkImage
import com.video.bean.Post
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@androidx.media3.common.util.UnstableApi
/**
 * A post's pictures from an index (`PostIndexExtraSetter`: "postId" as a long, "index" as an int,
 * as `screens.PreviewAction` puts them): one zoomable picture a page, then its videos
 * (each in player/ui's player, `PlayInfoPlayer`), opened at the index.
 */
class PreviewPictureVideoActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val postId = intent.getLongExtra("postId", 0)
        val index = intent.getIntExtra("index", 0)
        setContent {
            // Stays null until the request succeeds. On failure the error is logged and the value
            // stays null, so the screen stays empty.
            val post = remember { mutableStateOf<Post?>(null) }
            LaunchedEffect(postId) {
                PostCategoryRepository.postDetail(postId).onSuccess { post.value = it }.onFailure { Logger.showError(it) }
            }
            val images = post.value?.images.orEmpty()
            val videos = post.value?.videos.orEmpty()
            val count = images.size + videos.size
            // When there is nothing to show, no pager is built. This also keeps coerceIn's range
            // valid, since coerceIn(0, -1) would throw.
            if (count > 0) {
                // An out-of-range index is clamped: with 3 pictures and 2 videos, count is 5, so
                // index 7 opens page 4, the second video.
                val pager = rememberPagerState(index.coerceIn(0, count - 1)) { count }
                // Pages below images.size are pictures, and later pages index the videos from 0,
                // so page 3 with 3 pictures shows videos[0]. A video with no playInfo leaves its
                // page blank.
                HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
                    if (page < images.size) NetworkImage(Modifier.fillMaxSize().zoomable(rememberZoomState()), images[page].url, ContentScale.Fit)
                    else videos[page - images.size].playInfo?.let { PlayInfoPlayer(Modifier.fillMaxSize(), it) { finish() } }
                }
            }
        }
    }
}
