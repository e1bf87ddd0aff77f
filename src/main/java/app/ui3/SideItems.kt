/*
 * Builds the right-hand action column for one video. It reads the ShortVideoViewModel's list state
 * and the companion-level drag flag. While no drag is in progress, it shows the avatar with a
 * follow badge, then the info list, withdraw, detail, share and extra actions. SideItemsBottom is
 * drawn in every state. Avatar taps go to VideoLogicHelper. A follow change calls
 * stateActionRefresh with the current list and the caller's actionEnd callback.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.follow.ShortVideoFollowIcon
import app.image.ShortVideoAvatar
import app.ui.theme.AppTheme
import app.ui.components.ShareEarnShape
import app.ui.components.noRippleClickable
import app.widget.SideActionExtras
import com.video.app.R
import coil3.compose.rememberAsyncImagePainter
import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel

/**
 * Process-wide snapshot sets keyed by id: composables that read them during composition recompose
 * when ids are added or removed.
 */
val likedIds = SnapshotStateSet<Long>()
val favoriteIds = SnapshotStateSet<Long>()

/**
 * 右侧“标签 + 按钮”组件
 */

@Composable
fun SideItems(
    modifier: Modifier, vm: ShortVideoViewModel, video: Video, actionEnd: () -> Unit
) {

    val context = LocalContext.current
    // collectAsState makes this composable recompose on every listState emission. The latest list
    // is what stateActionRefresh receives after a follow change.
    val videoList = vm.listState.collectAsState().value
    Column(
        modifier = modifier.widthIn(min = 45.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        //  头像和关注（拖动时隐藏）
        if (!ShortVideoViewModel.isDragging.value) {
            // Hiding this whole group while dragging removes it from layout, so only
            // SideItemsBottom stays in the outer column.
            Column(
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The box is 6dp taller than the 45dp avatar. The follow badge, aligned
                // bottom-centre, therefore sits over the avatar's lower edge and extends below it.
                Box(Modifier.size(45.dp, 51.dp)) {
                    // Modifier order matters here. The border is drawn around the full 45dp first,
                    // then the content is clipped to a circle, and clicks apply to the clipped
                    // area.
                    ShortVideoAvatar(
                        Modifier
                            .size(45.dp)
                            .border(1.5.dp, SolidColor(AppTheme.current().color), ShareEarnShape)
                            .clip(CircleShape)
                            .clipToBounds()
                            .noRippleClickable {
                                VideoLogicHelper.onAvatarClick(context, video)
                            },
                        video.user.avatar,
                        ContentScale.Crop
                    )

                    Box(Modifier.align(Alignment.BottomCenter)) {
                        // The badge drawable is picked from video.user.isFollowed() on each
                        // recomposition. Tapping it calls the follow action that
                        // ShortVideoFollowIcon supplies to this content lambda.
                        ShortVideoFollowIcon(
                            video.user,
                            { stateActionRefresh(videoList, actionEnd, video) }
                        ) { follow ->
                            Image(
                                painter = rememberAsyncImagePainter(
                                    if (video.user.isFollowed()) R.drawable.icon_shortvideo_followed
                                    else R.drawable.icon_shortvideo_follow
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(15.dp)
                                    .clip(ShareEarnShape)
                                    .noRippleClickable { follow() }
                            )
                        }
                    }
                }

                //  记录
                ShortVideoInfoList(video, vm)
                // 提现
                ShareEarnWithdraw(Modifier, video)
                VideoDetailComposable(Modifier, video, vm)
                //分享赚钱
                ShareEarn(Modifier, context = context)
                SideActionExtras()
            }
        }

        // Drawn outside the drag check, so it stays visible while the upper group is hidden.
        SideItemsBottom()
    }

}
