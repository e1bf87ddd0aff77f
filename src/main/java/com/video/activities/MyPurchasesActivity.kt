package com.video.activities

import android.content.Context
import android.os.Bundle
import app.actions.TransitionActivity
import app.data.UserListRepository
import app.ui.components.PagedList
import com.video.bean.Video

/** The videos the user bought, a page at a time (PagingListContent); a tap opens the video. */
class MyPurchasesActivity : TransitionActivity() {
    private val list = PagedList<Video> { pageNo, pageSize -> UserListRepository.purchases(pageNo, pageSize) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showVideoList(list, open) { androidx.compose.runtime.m_2(4, this).invoke() }
    }

    private companion object {
        val open: (Video, Context) -> Unit = { video, context -> openVideo(context, video) }
    }
}
