/*
 * Shows a user's home page from the serialized "appUser" extra: one paged list whose first item is
 * the user card, then the user's posts, then a block of the user's short video titles. Both
 * PagedLists are built once in onCreate, outside composition, so recomposition does not rebuild
 * them. The posts list drives DefaultBasePagingListView, while the videos list is only loaded by
 * ShortVideos, the first time it composes with no items.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.follow.ui.FollowButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.TransitionActivity
import app.data.PostCategoryRepository
import app.data.VideoRepository
import app.ui.components.PagedList
import app.ui.theme.AppTheme
import com.video.bean.AppUser
import com.video.bean.Post
import com.video.bean.Video
import com.video.business.shortVideo.ShortViewListType
import posts.PostItem

/**
 * A user's home (extra "appUser"): the user's card, their posts and their short videos
 * (`ShortViewListType.CommunityAppUser`, opened in ShortVideoDetailActivity).
 */
class CommunityUserHomeActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or is not an AppUser, so every starter must put
        // it.
        val user = intent.getSerializableExtra("appUser") as AppUser
        // Built once and shared by the video query and ShortVideos, so a tapped video opens with
        // the same list type that loaded it.
        val type = ShortViewListType.CommunityAppUser(user.userId)
        // Posts are looked up by user.id ten per page, while the video type above uses
        // user.userId.
        val posts = PagedList<Post>(10) { pageNo, pageSize -> PostCategoryRepository.userPosts(user.id, pageNo, pageSize) }
        // Videos load twelve per page.
        val videos = PagedList<Video>(12) { pageNo, pageSize -> VideoRepository.loadShortVideos(type, pageNo, pageSize) }
        setContent {
            ListPage({ finish() }, padded { modifier ->
                app.ui.components.DefaultBasePagingListView(posts, modifier) { list ->
                    item { UserCard(user) }
                    // The post rows sit between the card and the video block, so the video titles
                    // only show once the user scrolls past all loaded posts.
                    items(list.size) { PostItem(list[it]) }
                    item { ShortVideos(videos, type) }
                }
            })
        }
    }
}

@Composable
private fun UserCard(user: AppUser) {
    Column(Modifier.padding(12.dp)) {
        Text(user.nickname, color = AppTheme.colors().textColor)
        Text("${user.fansCount}粉丝", color = AppTheme.colors().textColor)
        FollowButton(user)
    }
}

@Composable
private fun ShortVideos(videos: PagedList<Video>, type: ShortViewListType) {
    val context = LocalContext.current
    // Keyed on the list object and guarded by isEmpty, so it fetches only the first page once;
    // later recompositions after loading do not refetch.
    androidx.compose.runtime.LaunchedEffect(videos) { if (videos.items.isEmpty()) videos.refresh() }
    videos.items.forEach { video ->
        Text(video.title, Modifier.padding(12.dp).clickable { openShortVideo(context, video, type) }, color = AppTheme.colors().textColor)
    }
}
