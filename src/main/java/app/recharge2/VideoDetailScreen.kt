/*
 * Builds three parts of a video detail screen in Compose: the comment pane with its input bar, the
 * video info block, and the two-tab header. CommentPanel owns the draft text, hint, reply target
 * and expanded flag. It hands them as MutableState to CommentPageWithInput, where the list's reply
 * callback and the input bar's send action both read and write them. Comments load through a
 * VideoCommentVm kept per video id whenever the shared PagerState lands on page 1. CommentTabs
 * drives that same PagerState, and VideoInfoContent lays out the author, stats, publish date,
 * tags, action grid and recommendations.
 */
@file:JvmName("VideoDetailScreen")

package app.recharge2

import grid.GridLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.video.bean.Comment
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.video.ui.TabBarTrailing
import app.ui.components.ResourceIcon
import app.ui.components.noRippleClickable
import com.video.app.R
import com.video.bean.Video
import app.tasks.formatCount
import app.ui.theme.AppTheme
import advertise.TenRecommendAppWithViewModel
import app.ui.comment.VideoCommentVm
import detail.DetailViewModel
import app.ui.widgets.LineDivider
import app.ui.widgets.NetworkImage
import app.ui.widgets.PagerTabRow
import app.comment.ui.CommentPage
import app.follow.ui.FollowButton
import rd.UserBadge
import app.chat.ui.MessageInputBar
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

@Composable
internal fun CommentPanel(
    video: Video,
    pagerState: PagerState,
) {
    // These four states are remembered here and passed down by reference, so a reply chosen in the
    // list and the send action in the input bar work on the same values across recompositions.
    val inputValue = remember { mutableStateOf(TextFieldValue("")) }
    val hint = remember { mutableStateOf("添加评论...") }
    val replyToComment = remember { mutableStateOf<Comment?>(null) }
    val scrollState = rememberScrollState()
    val inputExpanded = remember { mutableStateOf(false) }

    // 输入框展开时滚动到底部
    LaunchedEffect(inputExpanded.value) {
        if (inputExpanded.value) {
            // The effect restarts each time the flag changes, but only the change to true scrolls.
            // maxValue is read when the effect starts.
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // Using the video id string as the key gives each video its own VideoCommentVm in the same
    // owner, and the factory hands that id to the view model.
    val commentVm: VideoCommentVm = viewModel(
        key = video.id.toString(),
        factory = VideoCommentVm.VideoCommentVmFactory(video.id)
    )
    // 切到评论页时加载评论
    LaunchedEffect(pagerState.currentPage) {
        // snapshotFlow emits the current page first and then every change, so load() runs each
        // time index 1 becomes current. For example, swiping 0→1→0→1 calls it twice.
        snapshotFlow { pagerState.currentPage }
            .collect { idx ->
                if (idx == 1) {
                    commentVm.pageWrapper.load()
                }
            }
    }
    CommentPageWithInput(commentVm, video.id, inputValue, hint, replyToComment, inputExpanded)
}

/** The comments of [videoId] over the input bar: a reply names its comment, a send posts to [commentVm]. */
@Composable
internal fun CommentPageWithInput(
    commentVm: VideoCommentVm,
    videoId: Long,
    inputValue: MutableState<TextFieldValue>,
    hint: MutableState<String>,
    replyToComment: MutableState<Comment?>,
    inputExpanded: MutableState<Boolean>,
) {
    // Bottom-center alignment puts the input bar over the foot of the list. The list's 66.dp
    // bottom padding keeps its last items above the bar.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The callbacks are passed by position, in this order: pick a reply target, like a
        // comment, reload a comment's second-level page, and like a reply within a comment.
        CommentPage(
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 66.dp)
                .fillMaxSize(),
            commentVm.pageWrapper,
            { comment ->
                replyToComment.value = comment
                // The nickname goes through a string template, so if the user or the nickname is
                // null, the hint shows the word null.
                hint.value = "回复 ${comment.user?.nickname}"
                // The draft is cleared when the target changes, so text typed for one comment is
                // not posted as a reply to another.
                inputValue.value = TextFieldValue("")
            },
            { index, comment, requesting -> commentVm.commentLike(comment, requesting) },
            { comment -> comment.secondPageWrapper?.reload() },
            null,
            true,
            { index, comment, reply, requesting -> commentVm.videoSecondCommentLike(comment, reply, requesting) },
            currentComposer, 0, 0
        )

        MessageInputBar(inputExpanded, inputValue, hint) {
            val text = inputValue.value.text
            // Blank or whitespace-only text does nothing, and the reply target and hint stay as
            // they were.
            if (text.isNotBlank()) {
                // A nonzero parentId marks the target as a reply, so the new comment is filed
                // under that reply's parent. For example, target id 7 with parentId 3 posts under
                // 3, addressed to the target's userId. With no target, both ids are null and the
                // post is top-level.
                commentVm.addComment(videoId, replyToComment.value?.let { if (it.parentId != 0L) it.parentId else it.id }, replyToComment.value?.userId, text)
                // The reset happens after addComment has already read the text and target, so
                // clearing them does not affect the post just made.
                inputValue.value = TextFieldValue("")
                replyToComment.value = null
                hint.value = "添加评论..."
            }
        }
    }
}

/* ----------------------------- 1. 视频信息区 ----------------------------- */
@Composable
internal fun VideoInfoContent(
    video: Video,
    vm: DetailViewModel,
) {
    // The context is read during composition because the click lambdas below run later, outside
    // composition, to open the author's home.
    val context = LocalContext.current
    Column(modifier = Modifier) {
        // 作者行
        Row(
            modifier = Modifier.padding(top = 10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The avatar, nickname and fan count each open the same author home on tap.
            val user = video.user
            // 头像
            NetworkImage(
                Modifier
                    .border(1.dp, AppTheme.colors().textPrimary, CircleShape)
                    .size(25.dp)
                    .clip(CircleShape)
                    .noRippleClickable { openUserHome(context, video.user) },
                user.avatar,
                ContentScale.Crop,
            )

            Spacer(Modifier.width(4.dp))

            // 作者名与认证
            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = user.nickname,
                        modifier = Modifier.noRippleClickable { openUserHome(context, video.user) },
                        style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 11.sp),
                    )

                    Spacer(Modifier.width(4.dp))

                    UserBadge(Modifier, video.user)
                }

                Spacer(Modifier.width(4.dp))

                // 粉丝数
                Text(
                    text = "${user.fansCount}粉丝",
                    modifier = Modifier.noRippleClickable { openUserHome(context, video.user) },
                    style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 8.sp),
                )
            }
            // The weighted spacer takes up the leftover width, which pushes FollowButton to the
            // right edge of the row.
            Spacer(Modifier.weight(1f))
            // 关注按钮
            FollowButton(currentUser = video.user)
        }

        // 描述
        Text(
            text = video.description,
            modifier = Modifier.padding(top = 10.dp),
            style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 13.sp),
        )

        Spacer(Modifier.height(10.dp))

        // 播放量、时长与发布日期
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResourceIcon(Modifier.size(13.dp, 9.dp), R.drawable.ic_play_count)

            Spacer(Modifier.width(4.dp))

            Text(
                text = formatCount(video.playCount) + "人看过",
                modifier = Modifier.wrapContentWidth(),
                style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp),
            )
            Spacer(Modifier.width(10.dp))
            ResourceIcon(Modifier.size(11.dp, 11.dp), R.drawable.ic_video_detail_duration)
            Spacer(Modifier.width(3.dp))
            Text(
                text = "完整版时长：" + video.duration,
                modifier = Modifier.wrapContentWidth(),
                style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp),
            )
            // Same technique as the author row: the weighted spacer pushes the publish date to the
            // right end of the stats row.
            Spacer(Modifier.weight(1f))
            // --- 发布日期 ---
            val d = run {
                // 解析 "yyyy-MM-dd HH:mm:ss"，失败时为 null
                val raw = video.publishTime
                // The input must match the pattern exactly, with both date and seconds-level time.
                // A value missing the time part fails to parse.
                val formatterIn = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                try {
                    val localDateTime = LocalDateTime.parse(raw, formatterIn)
                    // The output pattern leaves the month unpadded but pads the day to two digits,
                    // so month 3 and day 5 come out as 3月05日.
                    localDateTime.format(DateTimeFormatter.ofPattern("yyyy年M月dd日", Locale.CHINA))
                } catch (e: DateTimeParseException) {
                    // Only DateTimeParseException is caught. It becomes null, and the text below
                    // then shows an empty string.
                    null
                }
            }
            // An unparseable date still yields a Text with empty content, so the row keeps the
            // same set of children either way.
            Text(
                text = d ?: "",
                modifier = Modifier.wrapContentWidth(),
                style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp),
            )
        }
        // 标签
        VideoTagList(video)

        Spacer(Modifier.height(10.dp))

        // 快捷功能区
        GridLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            5,
            10.dp,
            10.dp,
        ) {
            // The action items get the detail view model and the context captured above for their
            // own click handling.
            DetailActionItems(vm, context)
        }

        LineDivider(Modifier.padding(top = 10.dp))
        TenRecommendAppWithViewModel(
            Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            false,
        )
        // The two dividers bracket the recommendation block, each with the same 10.dp top gap.
        LineDivider(Modifier.padding(top = 10.dp))
        // 猜你喜欢
        Row(
            modifier = Modifier.padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResourceIcon(Modifier.size(16.dp), R.drawable.ic_video_love)
            Text(
                text = "猜你喜欢",
                modifier = Modifier.padding(start = 8.dp),
                style = TextStyle(
                    color = AppTheme.colors().textPrimary,
                    fontSize = 13.sp,
                    letterSpacing = 0.08.em,
                    lineHeight = 17.sp,
                ),
            )
        }
        Spacer(Modifier.height(10.dp))
    }
}

// Tab切换
@Composable
internal fun CommentTabs(video: Video, pagerState: PagerState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
            .background(AppTheme.colors().background),
        verticalAlignment = Alignment.CenterVertically,

    ) {
        // The list is recomputed when commentCount changes. For example, a count of 12 gives the
        // label 评论12. The comments tab is index 1, the page on which CommentPanel triggers
        // loading.
        val tabs = remember(video.commentCount) { mutableStateOf(listOf("简介", "评论${video.commentCount}")) }
        // The weighted tab row fills the width left after the trailing item, inset 20.dp from the
        // start.
        PagerTabRow(
            modifier = Modifier
                .weight(1f)
                .padding(start = 20.dp),
            pagerState = pagerState,
            tabs = tabs.value,
            onTabClick = { },
        )
        TabBarTrailing { }
    }
}
