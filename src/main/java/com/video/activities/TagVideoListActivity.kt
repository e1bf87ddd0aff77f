@file:Suppress("UNCHECKED_CAST")

package com.video.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.actions.TransitionActivity
import app.data.CategoryRepository
import app.feed.VideoNavigator
import app.ui.components.DefaultBasePagingListView
import app.ui.components.PagedList
import app.ui.theme.AppTheme
import com.video.bean.Video
import kotlinx.coroutines.launch
import screens.PagingListContent

/**
 * A tag's videos (the extras of TagExtraSetter: "tagTitle", "tagId"), a page at a time
 * (PagingListContent); a tap opens the video.
 */
class TagVideoListActivity : TransitionActivity() {
    private val list by lazy {
        val tagId = intent.getLongExtra("tagId", 0L)
        PagedList<Video> { pageNo, pageSize -> CategoryRepository.getTagVideos(tagId, pageNo, pageSize) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("tagTitle").orEmpty()
        lifecycleScope.launch { list.refresh() }
        setContent {
            ListPage({ finish() }, padded { modifier ->
                Column(modifier.fillMaxSize()) {
                    Text(title, Modifier.padding(10.dp), style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 16.sp))
                    DefaultBasePagingListView(list, Modifier.fillMaxSize(), PagingListContent(false, 0f, false, open) as LazyListScope.(List<Video>) -> Unit)
                }
            })
        }
    }

    private companion object {
        val open: (Video, Context) -> Unit = { video, context -> VideoNavigator.openVideo(context, video.id) }
    }
}
