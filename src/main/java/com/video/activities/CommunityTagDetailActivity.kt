package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.actions.TransitionActivity
import app.data.PostCategoryRepository
import app.state.list.ListState
import app.ui.theme.AppTheme
import app.video.ui.ComposeUtils
import app.withdraw.screen.PullRefreshState
import com.video.bean.PostCategory
import com.video.bean.PostTag
import com.video.bean.PostTagDetail
import community.CommunityPageRefresher
import kotlinx.coroutines.launch
import app.ui.MixedActionSupplier

/**
 * A post tag's detail (extras "tagTitle" and "tagId", as TagExtraSetter puts them): the tag
 * (`api/post/tag/detail`) with its follow button over its posts, `ComposeUtils.PostTagDetailContent`
 * with one page, the posts of the tag (`api/post/list` by the tag's id), refreshed through the
 * built `PullRefreshState` as the 社区 tab's pages are.
 */
class CommunityTagDetailActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tagTitle = intent.getStringExtra("tagTitle").orEmpty()
        val tagId = intent.getLongExtra("tagId", 0)
        val pages = arrayListOf(ListState(PostCategory(tagTitle, listOf(PostTag(tagId, tagTitle)))))
        setContent {
            val detail = remember { mutableStateOf<PostTagDetail?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            val refreshState = remember { PullRefreshState() }
            val scope = rememberCoroutineScope()
            LaunchedEffect(tagId) {
                PostCategoryRepository.tagDetail(tagId)
                    // The follow state is built from the answer's follow flag (the bean keeps it in followState).
                    .onSuccess { detail.value = PostTagDetail(it.id, it.follow, it.name.ifEmpty { tagTitle }) }
                    .onFailure { error.value = androidx.compose.runtime.h_2.s(it) }
            }
            ListPage({ MixedActionSupplier(4, this@CommunityTagDetailActivity).invoke() }, padded { modifier ->
                val tag = detail.value
                if (tag != null) {
                    ComposeUtils.PostTagDetailContent(modifier, tag, pages, { item ->
                        scope.launch { CommunityPageRefresher(pages, pages.indexOf(item), refreshState)(this) }
                    }, refreshState)
                } else error.value?.let { Text(it, modifier, color = AppTheme.colors().textColor) }
            })
        }
    }
}
