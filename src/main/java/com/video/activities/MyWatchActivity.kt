package com.video.activities

import android.content.Context
import android.os.Bundle
import app.actions.TransitionActivity
import app.center.ActionThunk
import app.data.UserListRepository
import app.ui.components.PagedList
import com.video.bean.Video
import com.video.business.shortVideo.ShortViewListType

/** The videos the user watched (watch history), a page at a time (PagingListContent); a tap opens the video (a short one in the reels, a long one on its detail page); back closes the page (app/center/ActionThunk kind 3). */
class MyWatchActivity : TransitionActivity() {
    private val list = PagedList<Video> { pageNo, pageSize -> UserListRepository.watched(pageNo, pageSize) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showVideoList(list, open) { ActionThunk(3, this).invoke() }
    }

    private companion object {
        val open: (Video, Context) -> Unit = { video, context ->
            if (video.type == 1) openVideo(context, video) else openShortVideo(context, video, ShortViewListType.Watched)
        }
    }
}
