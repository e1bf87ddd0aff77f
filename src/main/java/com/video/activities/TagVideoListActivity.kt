package com.video.activities

import android.content.Context
import android.os.Bundle
import app.actions.TransitionActivity
import app.data.CategoryRepository
import app.feed.VideoNavigator
import app.ui.components.PagedList
import com.video.bean.Video

/**
 * A tag's videos (the "tagId" extra of TagExtraSetter) under its name ("tagTitle"), a page at a
 * time (PagingListContent); a tap opens the video.
 */
class TagVideoListActivity : TransitionActivity() {
    private val list by lazy {
        val tagId = intent.getLongExtra("tagId", 0L)
        PagedList<Video> { pageNo, pageSize -> CategoryRepository.getTagVideos(tagId, pageNo, pageSize) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showVideoList(list, open, intent.getStringExtra("tagTitle"))
    }

    private companion object {
        val open: (Video, Context) -> Unit = { video, context -> VideoNavigator.openVideo(context, video.id) }
    }
}
