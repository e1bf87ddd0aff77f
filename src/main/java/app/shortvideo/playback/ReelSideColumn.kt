/*
 * Draws the parts of a short-video page that sit over or beside its picture. PlayedFractionReports
 * polls a player for its played fraction while the page is active and resumed, and ReelPicture
 * binds an ExoPlayer to a TextureView. SideColumn lays out one Video's avatar, follow, like,
 * favourite, comment and share entries. Like and favourite change the Video's own state at once,
 * then a coroutine sends the change and reverts it if the request fails.
 */
package app.shortvideo.playback

import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.data.VideoActionRepository
import app.follow.ui.FollowStateLoader
import app.follow.ui.FollowToggler
import app.follow.ui.followStates
import app.shortvideo.ClickAction
import app.ui3.ShareEarn
import kotlinx.coroutines.delay
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.tasks.Logger
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import coil3.compose.rememberAsyncImagePainter
import com.video.app.R
import com.video.bean.Video
import kotlinx.coroutines.launch

/**
 * While [active] and the page is shown (resumed), [player]'s played fraction every 500 ms to
 * [onFraction] as long as it plays; the polling stops with the page.
 */
@Composable
internal fun PlayedFractionReports(player: Player?, active: Boolean, onFraction: (Float) -> Unit) {
    // The lifecycle is read from composition so the polling below can be tied to the RESUMED
    // state.
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    // Keyed on active and player, so a change to either cancels the old loop and starts a new one;
    // a null player or an inactive page leaves no loop running.
    LaunchedEffect(active, player) {
        val p = player ?: return@LaunchedEffect
        if (!active) return@LaunchedEffect
        // repeatOnLifecycle cancels the block when the lifecycle drops below RESUMED and starts it
        // again on resume, so nothing polls while the page is paused.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                // The duration check skips an unknown (negative) or zero duration, which would
                // give a meaningless fraction; e.g. 15000 ms played of 60000 ms reports 0.25.
                if (p.isPlaying && p.duration > 0) onFraction(p.currentPosition.toFloat() / p.duration)
                delay(500)
            }
        }
    }
}

/** A reel's picture: [player] drawn on a TextureView. */
@Composable
internal fun ReelPicture(player: Player, modifier: Modifier) {
    // update runs again on recomposition; a Player that isn't an ExoPlayer fails the cast, gets no
    // surface and leaves the view blank.
    AndroidView({ TextureView(it) }, modifier, update = { (player as? ExoPlayer)?.setVideoTextureView(it) })
}

/**
 * A reel's side column (in the place of the tree's SideItems, whose other parts it doesn't hold):
 * the author's avatar, a tap opens the author's page (ClickAction kind 1); follow the author
 * (FollowToggler; the state is shared by the user's id through followStates), like and favourite:
 * each flips at once and goes back when the server refuses it; the comments; 分享赚钱 (ShareEarn).
 */
@Composable
internal fun SideColumn(modifier: Modifier, video: Video) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // This is the state FollowToggler is handed; it starts false each time the column enters
    // composition.
    val following = remember { mutableStateOf(false) }
    // The key is a fresh copy of followStates, and maps compare by content, so the loader runs
    // again for this user only when the shared follow map's contents change.
    LaunchedEffect(followStates.toMap()) { FollowStateLoader(video.user).invoke(this) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            rememberAsyncImagePainter(video.user.avatar), video.user.nickname,
            Modifier.size(45.dp).clip(CircleShape).noRippleClickable { ClickAction(context, 1, video).invoke() }, contentScale = ContentScale.Crop,
        )
        Column(
            Modifier.noRippleClickable { scope.launch { FollowToggler(video.user, following, null).invoke(this) } },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon and label read the user's own followed flag, not the local following state.
            val followed = video.user.isFollowed()
            Image(painterResource(if (followed) R.drawable.icon_shortvideo_followed else R.drawable.icon_shortvideo_follow), null, Modifier.size(20.dp))
            Text(if (followed) "已关注" else "关注", color = AppTheme.colors.textPrimary)
        }
        Column(
            Modifier.noRippleClickable {
                // The flip is applied before the request so the heart and count change at once;
                // e.g. unliked with 10 likes becomes liked with 11.
                val liked = !video.likeState.value
                video.likeState.value = liked
                video.likeCount.value += if (liked) 1 else -1
                scope.launch {
                    // On failure the flag and the count are both stepped back, so 11 returns to 10
                    // and the heart turns white again.
                    VideoActionRepository.setLike(video.id, liked).onFailure {
                        video.likeState.value = !liked
                        video.likeCount.value += if (liked) -1 else 1
                        Logger.info(it.message)
                    }
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Filled.Favorite, null, tint = if (video.likeState.value) Color.Red else Color.White)
            Text("${video.likeCount.value}", color = AppTheme.colors.textPrimary)
        }
        Column(
            Modifier.noRippleClickable {
                // Same optimistic flip as the like, with no count to adjust.
                val favourite = !video.favourite.value
                video.favourite.value = favourite
                scope.launch {
                    VideoActionRepository.setFavourite(video.id, favourite).onFailure {
                        video.favourite.value = !favourite
                        Logger.info(it.message)
                    }
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Filled.Star, null, tint = if (video.favourite.value) Color.Yellow else Color.White)
            Text(if (video.favourite.value) "已收藏" else "收藏", color = AppTheme.colors.textPrimary)
        }
        // The comment sheet.
        app.ui.comment.CommentEntry(video.id)
        // ShareEarn gets the composition's context, the same one the avatar tap passes to
        // ClickAction.
        ShareEarn(Modifier, context)
    }
}
