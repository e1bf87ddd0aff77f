@file:Suppress("UNCHECKED_CAST")

package com.video.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.lifecycleScope
import app.actions.TransitionActivity
import app.data.UserListRepository
import app.ui.components.DefaultBasePagingListView
import app.ui.components.PagedList
import com.video.bean.Video
import kotlinx.coroutines.launch
import screens.PagingListContent

/** The videos the user bought, a page at a time (PagingListContent); a tap opens the video. */
class MyPurchasesActivity : TransitionActivity() {
    private val list = PagedList<Video> { pageNo, pageSize -> UserListRepository.purchases(pageNo, pageSize) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { list.refresh() }
        setContent {
            ListPage({ finish() }, padded { modifier ->
                DefaultBasePagingListView(list, modifier, PagingListContent(false, 0f, false, open) as LazyListScope.(List<Video>) -> Unit)
            })
        }
    }

    private companion object {
        val open: (Video, Context) -> Unit = { video, context -> openVideo(context, video) }
    }
}
