/*
 * Lists the user's own posts in pages under the page bar, whose back arrow finishes the activity.
 * The PagedList asks UserListRepository.posts for each page by number and size, and the first page
 * is requested as the activity is created. DefaultBasePagingListView then draws one PostItem for
 * each loaded post.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.actions.TransitionActivity
import app.data.UserListRepository
import app.ui.components.DefaultBasePagingListView
import app.ui.components.PagedList
import com.video.bean.Post
import kotlinx.coroutines.launch
import posts.PostItem

/** The user's own posts, a page at a time; a tap opens the post. */
class MyPostActivity : TransitionActivity() {
    private val list = PagedList<Post> { pageNo, pageSize -> UserListRepository.posts(pageNo, pageSize) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { list.refresh() }
        setContent {
            ListPage({ finish() }, padded { modifier ->
                DefaultBasePagingListView(list, modifier) { posts -> items(posts.size) { PostItem(posts[it]) } }
            })
        }
    }
}
