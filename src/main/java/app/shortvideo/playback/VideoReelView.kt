@file:Suppress("UNCHECKED_CAST")

package app.shortvideo.playback

import analytics.ReelAnalyticsHolder
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.Player
import app.shortvideo.HorizontalState
import app.shortvideo.analytics.ReelAnalytics
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import tokens.TokenSet

// The tabbed generation's reel page: ReelFeed -> ReelScreen -> ReelList -> VideoPagerItem ->
// VideoReelItem. ReelFeed and ReelScreen are in the compiled form of their restart lambdas
// (ShortVideoListLambda; ShortVideoPagerLambda and ScreenContentComposable), which the tree holds.

/**
 * The reel feed of a loaded list (`RefreshVideoContent`): the reels of [items] from the one whose
 * id is [videoId], in [pagerState]. [onPurchase] buys a locked reel (MultiActionLambda2 kind 1);
 * [onLoadMore] loads the next page (ClickActions kind 0) as the pager nears the end while
 * [hasMore] and not [isLoading]; [onRefresh] is the pull refresh of the bar above, which the feed
 * itself doesn't run. [showLoading] (the page's `enabled`) shows the loading bar over the feed
 * while the next page loads. [isLimited] is set while the settled reel is refused by the daily
 * limit.
 */
fun ReelFeed(
    items: List<Video>,
    videoId: Int,
    pagerState: PagerState,
    onPurchase: Function1<Video, Unit>,
    onLoadMore: Function0<Unit>,
    onRefresh: Function0<Unit>,
    isLoading: Boolean,
    hasMore: Boolean,
    showLoading: Boolean,
    analytics: ReelAnalytics,
    viewModel: ShortVideoViewModel,
    isLimited: MutableState<Boolean>,
    refreshState: HorizontalState,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val restart = composer.startRestartGroup(-1420936012)
    val body: @Composable () -> Unit = {
        ReelFeedContent(items, videoId, pagerState, onPurchase, onLoadMore, isLoading, hasMore, showLoading, analytics, viewModel, isLimited, refreshState)
    }
    (body as (Composer, Int) -> Unit).invoke(restart, 1)
    restart.endRestartGroup()?.updateScope(
        ShortVideoListLambda(items, videoId, pagerState, onPurchase, onLoadMore, onRefresh, isLoading, hasMore, showLoading, analytics, viewModel, isLimited, refreshState, changed, changed1)
            as (Composer, Int) -> Unit
    )
}

@Composable
private fun ReelFeedContent(
    items: List<Video>,
    videoId: Int,
    pagerState: PagerState,
    onPurchase: Function1<Video, Unit>,
    onLoadMore: Function0<Unit>,
    isLoading: Boolean,
    hasMore: Boolean,
    showLoading: Boolean,
    analytics: ReelAnalytics,
    viewModel: ShortVideoViewModel,
    isLimited: MutableState<Boolean>,
    refreshState: HorizontalState,
) {
    val context = LocalContext.current
    val limitManager = remember { DailyVideoLimitManager.getInstance(context) }
    val limitState = limitManager.limitFlow.collectAsState().value
    val watchedIds = remember { LinkedHashSet<Long>() }
    val playingState = remember { mutableStateOf(true) }
    val lifecycleState = remember { mutableStateOf(Lifecycle.State.RESUMED) }
    // The settled reel's played fraction, every 500 ms (VideoReelItem): a reel the limit lets play
    // goes to the watch history (type 2).
    val currentIndex = remember(pagerState) { derivedStateOf { pagerState.currentPage } }
    val recorder = remember(limitManager) { WatchHistoryRecorder(currentIndex, limitManager) }
    val limitStateHolder = remember { mutableStateOf(limitManager.limitFlow.value) }
    LaunchedEffect(limitManager) { limitManager.limitFlow.collect { limitStateHolder.value = it } }
    // A tap on a reel the daily limit refuses shows the limit's notice (and keeps it paused).
    val onVideoClick = remember(limitManager, pagerState) {
        LimitStateContentLambda(limitManager, watchedIds, pagerState, isLimited, playingState, analytics, limitStateHolder)
            as Function2<Video, Int, Unit>
    }
    LaunchedEffect(pagerState.currentPage, items.size, hasMore, isLoading) {
        pagingTrigger(pagerState, items, hasMore, isLoading, { onLoadMore.invoke() }, null)
    }
    CompositionLocalProvider(LocalReelPurchase provides onPurchase) {
        ReelScreen(
            pagerState, items, videoId, analytics, isLoading, hasMore, recorder as Function3<Float, Video, Int, Unit>, Modifier.fillMaxSize(),
            onVideoClick, ReelIcons.favoriteIcon as ComposableLambda, ReelIcons.playIcon as ComposableLambda, viewModel, isLimited, watchedIds,
            limitState, playingState, refreshState, limitManager, lifecycleState, androidx.compose.runtime.currentComposer, 0, 0,
        )
    }
    if (showLoading && isLoading) ProgressIndicator(Modifier.fillMaxWidth())
}

/** The buy action of a locked reel, handed down from [ReelFeed]. */
internal val LocalReelPurchase = staticCompositionLocalOf<Function1<Video, Unit>?> { null }

/**
 * The reel pager (the restart lambdas' ReelScreen): plays the settled reel through [analytics]
 * (SwitchControllerCollectJob), prepares the next (reelRangeReport), counts the settled reels into
 * the daily limit (vipDialogSettle) and sets [isLimited] while the settled reel is refused by it;
 * [lifecycleState] follows the page's lifecycle, so nothing plays while it is paused.
 */
fun ReelScreen(
    pagerState: PagerState,
    items: List<Video>,
    videoId: Int,
    analytics: ReelAnalytics,
    isLoading: Boolean,
    hasMore: Boolean,
    onProgress: Function3<Float, Video, Int, Unit>,
    modifier: Modifier,
    onVideoClick: Function2<Video, Int, Unit>,
    favoriteIcon: ComposableLambda,
    playIcon: ComposableLambda,
    viewModel: ShortVideoViewModel,
    isLimited: MutableState<Boolean>,
    watchedIds: LinkedHashSet<Long>,
    limitState: DailyVideoLimitManager.VideoLimitState,
    playingState: MutableState<Boolean>,
    refreshState: HorizontalState,
    limitManager: DailyVideoLimitManager,
    lifecycleState: MutableState<Lifecycle.State>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val restart = composer.startRestartGroup(-1838712331)
    val body: @Composable () -> Unit = {
        ReelScreenContent(
            pagerState, items, videoId, isLoading, analytics, hasMore, onProgress, modifier, onVideoClick, favoriteIcon, playIcon, viewModel, isLimited,
            watchedIds, limitState, playingState, refreshState, limitManager, lifecycleState,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(restart, 1)
    restart.endRestartGroup()?.updateScope(
        ShortVideoPagerLambda(
            pagerState, items, videoId, analytics, isLoading, hasMore, onProgress, modifier, onVideoClick, favoriteIcon, playIcon, viewModel,
            isLimited, watchedIds, limitState, playingState, refreshState, limitManager, lifecycleState, changed, changed1,
        ) as (Composer, Int) -> Unit
    )
}

@Composable
private fun ReelScreenContent(
    pagerState: PagerState,
    items: List<Video>,
    videoId: Int,
    isLoading: Boolean,
    analytics: ReelAnalytics,
    hasMore: Boolean,
    onProgress: Function3<Float, Video, Int, Unit>,
    modifier: Modifier,
    onVideoClick: Function2<Video, Int, Unit>,
    favoriteIcon: ComposableLambda,
    playIcon: ComposableLambda,
    viewModel: ShortVideoViewModel,
    isLimited: MutableState<Boolean>,
    watchedIds: LinkedHashSet<Long>,
    limitState: DailyVideoLimitManager.VideoLimitState,
    playingState: MutableState<Boolean>,
    refreshState: HorizontalState,
    limitManager: DailyVideoLimitManager,
    lifecycleState: MutableState<Lifecycle.State>,
) {
    val pausedMap = remember { mutableStateMapOf<Long, Boolean>() }
    val pagerHolder = remember { mutableStateOf(pagerState) }
    pagerHolder.value = pagerState
    val videoListState = remember { mutableStateOf(items) }
    videoListState.value = items
    val resumed = remember { mutableStateOf(true) }
    val completedIds = remember { LinkedHashSet<Long>() }
    // Nothing plays on by itself while the limit's notice shows or the settled reel is locked.
    val heldBack = remember(pagerState) {
        derivedStateOf {
            isLimited.value || videoListState.value.getOrNull(pagerState.settledPage)?.let { analytics.lockStates[it.id] == true } == true
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Paused, the settled reel pauses; resumed again, it plays on (AutoPlayTrigger) unless the
        // user paused it or the limit's notice shows.
        val autoPlay = AutoPlayTrigger(pagerHolder, videoListState, resumed, playingState, pausedMap, completedIds, heldBack, analytics)
        val observer = LifecycleEventObserver { owner, _ ->
            lifecycleState.value = owner.lifecycle.currentState
            resumed.value = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            if (!resumed.value) {
                videoListState.value.getOrNull(pagerHolder.value.settledPage)?.let { analytics.playerFor(it.id)?.pause() }
            } else {
                autoPlay.invoke()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val lastPlayedVideoId = remember { mutableStateOf(-1L) }
    val currentId = remember { mutableStateOf(-1L) }
    val lastHandledPage = remember { mutableStateOf(-1) }
    // A locked reel (not bought) is held until its purchase unlocks it (ReelAnalytics plays no
    // locked reel); the reels next to the current one are reported, so their players are made
    // before they are reached. This runs before the pager's play job below.
    LaunchedEffect(items.size) {
        items.forEachIndexed { index, video ->
            if (video.isLocked()) {
                analytics.lockStates[video.id] = true
                analytics.pendingPurchases.add(video.id)
            }
            if (abs(index - pagerState.currentPage) <= 1) {
                analytics.report(index, video.id, video.videoUrl, refreshState.horizontalPage, !limitManager.canWatch(video))
            }
        }
    }
    // Started again as the page's lifecycle changes: the job passes a settled page on only while
    // the page is resumed, and a page that opens before its enter transition ends is resumed later.
    // Only the tab shown (refreshState's horizontal page settled) plays: a tab the tab row leaves
    // pauses its reels, and plays its settled reel again once shown.
    DisposableEffect(refreshState.isPageSettled) { onDispose { analytics.pauseAll() } }
    LaunchedEffect(pagerState, items.size, lifecycleState.value, refreshState.isPageSettled) {
        if (refreshState.isPageSettled) SwitchControllerCollectJob(pagerState, lifecycleState, items, watchedIds, analytics, refreshState, false, pausedMap, limitManager).run()
    }
    LaunchedEffect(pagerState, items.size) {
        reelRangeReport(pagerState, items, analytics, refreshState, limitManager)
    }
    LaunchedEffect(pagerState.settledPage, items.size) {
        val video = items.getOrNull(pagerState.settledPage) ?: return@LaunchedEffect
        ReelAnalyticsHolder.trackerState.value.track(video.id)
        watchedIds.add(video.id)
        // The limit is read before this reel is counted: a reel counted today stays watchable.
        isLimited.value = VideoPlaybackSelector(videoListState, pagerState, limitState, limitManager).invoke() as Boolean
        vipDialogSettle(pagerState, items, limitManager, watchedIds, lastPlayedVideoId, currentId, lastHandledPage)
    }
    LaunchedEffect(playingState.value) {
        val video = items.getOrNull(pagerState.settledPage) ?: return@LaunchedEffect
        val player = analytics.playerFor(video.id) ?: return@LaunchedEffect
        if (!playingState.value) player.pause()
        else if (limitManager.canWatch(video) && analytics.lockStates[video.id] != true) player.play()
    }
    val tokens = remember { TokenSet() }
    val host = ReelHost(
        analytics, viewModel, limitManager, playingState, refreshState.horizontalPage, onProgress, onVideoClick, favoriteIcon, playIcon,
        limitState, hasMore, modifier,
    )
    CompositionLocalProvider(LocalReelHost provides host) {
        ReelList(items, videoId, analytics, isLoading, pagerState, tokens, playingState, watchedIds, refreshState, limitManager, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The vertical pager of reels (the restart lambda ShortVideoContentLambda's ReelList), each page a
 * [VideoPagerItem]; [tokens] holds the reels on screen. What else the pages take comes from the
 * pager's [ReelHost].
 */
fun ReelList(
    items: List<Video>,
    videoId: Int,
    analytics: ReelAnalytics,
    enabled: Boolean,
    pagerState: PagerState,
    tokens: TokenSet,
    playingState: MutableState<Boolean>,
    watchedIds: LinkedHashSet<Long>,
    refreshState: HorizontalState,
    limitManager: DailyVideoLimitManager,
    composer: Composer,
    changed: Int,
) {
    val restart = composer.startRestartGroup(-710431177)
    val body: @Composable () -> Unit = { ReelListContent(items, pagerState, tokens, playingState, limitManager) }
    (body as (Composer, Int) -> Unit).invoke(restart, 1)
    restart.endRestartGroup()?.updateScope(
        ShortVideoContentLambda(items, videoId, analytics, enabled, pagerState, tokens, playingState, watchedIds, refreshState, limitManager, changed)
            as (Composer, Int) -> Unit
    )
}

@Composable
private fun ReelListContent(
    items: List<Video>,
    pagerState: PagerState,
    tokens: TokenSet,
    playingState: MutableState<Boolean>,
    limitManager: DailyVideoLimitManager,
) {
    val host = LocalReelHost.current ?: return
    val videos = remember { mutableStateOf(items) }
    videos.value = items
    val feedState = remember { FeedState() }
    val dragOffset = remember { mutableStateOf(0f) }
    val likeStates = remember { mutableStateMapOf<Long, Boolean>() }
    for (video in items) likeStates[video.id] = video.likeState.value
    val expandedIds = remember { LinkedHashSet<Long>() }
    val muteState = remember { mutableStateOf(false) }
    val isFullyVisible = remember(pagerState) { derivedStateOf { pagerState.currentPageOffsetFraction == 0f } }
    val playback = PlaybackConfig(isPlaying = playingState.value, showControls = !playingState.value)
    val favoriteIcon = host.favoriteIcon
    val playIcon = host.playIcon
    VerticalPager(pagerState, host.modifier.background(Color.Black), key = { items.getOrNull(it)?.id ?: it }) { page ->
        val id = items.getOrNull(page)?.id
        DisposableEffect(id) {
            if (id != null) tokens.add(id)
            onDispose { if (id != null) tokens.remove(id) }
        }
        val item = VideoPagerItem(
            videos, feedState, dragOffset, pagerState, playback, likeStates, limitManager, host.limitState, host.onVideoClick::invoke,
            playingState, host.onProgress::invoke, expandedIds, muteState,
            // A ComposableLambda isn't a FunctionN under the test runner's class loading: its own invoke is called.
            { cache, video, index -> favoriteIcon.invoke(this, cache, video, index, androidx.compose.runtime.currentComposer, 0) },
            { video -> playIcon.invoke(this, video, androidx.compose.runtime.currentComposer, 0) },
            host.viewModel, items, host.hasMore, isFullyVisible,
        )
        item.invoke(this, page)
    }
}

/** The favourite and play icons of a reel, as the composable lambdas ReelScreen takes. */
internal object ReelIcons {
    val favoriteIcon: @Composable BoxScope.(VideoPageCache, Video, Int) -> Unit = { _, _, _ ->
        Box(Modifier.align(Alignment.Center)) { FavoriteIconHolder.favoriteIconContent.let { AnimatedVisibility(true, content = it) } }
    }

    /** The play icon over a paused reel. */
    val playIcon: @Composable BoxScope.(Video) -> Unit = { _ ->
        val host = LocalReelHost.current
        AnimatedVisibility(host != null && !host.playing.value, Modifier.align(Alignment.Center), content = PlayIconHolder.playIconContent)
    }
}

/** What the reel items read from their pager (VideoPagerItem's `currentReelHost() as ReelHost`). */
class ReelHost(
    @JvmField val analytics: ReelAnalytics,
    @JvmField val viewModel: ShortVideoViewModel,
    @JvmField val limitManager: DailyVideoLimitManager,
    @JvmField val playing: MutableState<Boolean>,
    @JvmField val horizontalPage: Int,
    @JvmField val onProgress: Function3<Float, Video, Int, Unit>,
    @JvmField val onVideoClick: Function2<Video, Int, Unit>,
    @JvmField val favoriteIcon: ComposableLambda,
    @JvmField val playIcon: ComposableLambda,
    @JvmField val limitState: DailyVideoLimitManager.VideoLimitState,
    @JvmField val hasMore: Boolean,
    @JvmField val modifier: Modifier,
)

internal val LocalReelHost = staticCompositionLocalOf<ReelHost?> { null }

@Composable
fun currentReelHost(): Any? = LocalReelHost.current

/** The page caches of a feed, one per video id. */
class FeedState {
    private val caches = HashMap<Long, VideoPageCache>()
    val settledId: MutableState<Long> = mutableStateOf(-1L)

    fun cacheFor(id: Long): VideoPageCache = caches.getOrPut(id) { VideoPageCache(id) }
}

/** One reel's page state: whether it is the current page, its player, its title expanded. */
class VideoPageCache(val videoId: Long) {
    val isCurrentPage: MutableState<Boolean> = mutableStateOf(false)
    val player: MutableState<Player?> = mutableStateOf(null)
    val expanded: MutableState<Boolean> = mutableStateOf(false)
}

/** Whether the reels play (a tap pauses them) and the controls show (while paused). */
data class PlaybackConfig(val isPlaying: Boolean, val showControls: Boolean)

/** A page's place in the pager: on screen at all, and the settled page at rest. */
data class ReelPageState(val isVisible: Boolean, val isSettled: Boolean)

fun fetchPageState(page: Int, pagerState: PagerState): ReelPageState = ReelPageState(
    isVisible = abs(page - (pagerState.currentPage + pagerState.currentPageOffsetFraction)) < 1f,
    isSettled = pagerState.settledPage == page && !pagerState.isScrollInProgress,
)

/** Keeps [pageCache]'s current flag and the pager's drag offset of the current [page]. */
@Composable
fun ReelContent(pageCache: VideoPageCache, dragOffset: MutableState<Float>, page: Int, pagerState: PagerState) {
    LaunchedEffect(pagerState, page) {
        snapshotFlow { pagerState.currentPage == page }.collect { pageCache.isCurrentPage.value = it }
    }
    LaunchedEffect(pagerState, page) {
        snapshotFlow { if (pagerState.currentPage == page) pagerState.currentPageOffsetFraction else null }
            .collect { if (it != null) dragOffset.value = it }
    }
}

/** A tap on a reel the daily limit refuses: [onVideoClick] (the limit's notice). */
fun videoClickAction(
    likeStates: Map<Long, Boolean>, video: Video, limitManager: DailyVideoLimitManager,
    limitState: DailyVideoLimitManager.VideoLimitState, onVideoClick: (Video, Int) -> Unit, page: Int,
): () -> Unit = { if (!limitManager.canWatch(video)) onVideoClick(video, page) }

/** A double tap at an offset: the like's heart there (randomOffsetHint). */
fun offsetHintAction(scope: CoroutineScope, hintOffset: MutableState<Triple<Offset, Boolean, Float>>): (Offset) -> Unit =
    { offset -> scope.launch { randomOffsetHint(hintOffset, offset) } }

/** The played fraction of the reel at [page], passed on while the reels play. */
fun swipeProgressAction(
    autoPlayState: MutableState<Boolean>, onSwipeProgress: (Float, Video, Int) -> Unit, page: Int, reelHost: ReelHost,
): (Float, Video) -> Unit = { fraction, video -> if (autoPlayState.value) onSwipeProgress(fraction, video, page) }

/** The reel's author and title over its lower edge; a tap on the title expands it. */
fun defaultOverlayContent(): @Composable BoxScope.(Video, Boolean, () -> Unit) -> Unit = { video, expanded, onExpand ->
    Column(Modifier.align(Alignment.BottomStart).padding(start = 16.dp, bottom = 24.dp, end = 80.dp)) {
        Text("@${video.user.nickname}", color = AppTheme.colors.textPrimary)
        Text(video.title, Modifier.noRippleClickable { onExpand() }, color = AppTheme.colors.textPrimary, maxLines = if (expanded) Int.MAX_VALUE else 2)
    }
}

/** Expands or folds the reel's title ([expandedIds] holds the expanded reels). */
fun expandAction(
    video: Video, pageCache: VideoPageCache, playbackState: PlaybackConfig, likeStates: Map<Long, Boolean>, expandedIds: LinkedHashSet<Long>,
): () -> Unit = {
    if (!expandedIds.remove(video.id)) expandedIds.add(video.id)
    pageCache.expanded.value = video.id in expandedIds
}

/** The reel at [page] became the settled page: the feed's settled id. */
fun pageSettleAction(
    feedState: FeedState, video: Video, pagerState: PagerState, page: Int, playbackState: PlaybackConfig, limitManager: DailyVideoLimitManager,
): () -> Unit = { if (pagerState.settledPage == page) feedState.settledId.value = video.id }

/**
 * The like's heart, shown for a moment as a reel becomes liked ([visible]), in the compiled form
 * of its restart lambda (BooleanContentLambda).
 */
fun AnimatedBarVisibility(visible: Boolean, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1273465106)
    val body: @Composable () -> Unit = { LikeHeart(visible) }
    (body as (Composer, Int) -> Unit).invoke(restart, 1)
    restart.endRestartGroup()?.updateScope(BooleanContentLambda(visible, changed) as (Composer, Int) -> Unit)
}

@Composable
private fun LikeHeart(isLiked: Boolean) {
    val shown = remember { mutableStateOf(false) }
    val first = remember { mutableStateOf(true) }
    LaunchedEffect(isLiked) {
        if (first.value) { first.value = false; return@LaunchedEffect }
        if (isLiked) { shown.value = true; delay(500); shown.value = false }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AnimatedVisibility(shown.value, enter = scaleIn(), exit = fadeOut(), content = FavoriteIconHolder.favoriteIconContent)
    }
}

/** Whether the limit's notice shows for [video]: the daily free-watch limit refuses it. */
fun shouldShowLimit(limitState: DailyVideoLimitManager.VideoLimitState, limitManager: DailyVideoLimitManager, video: Video?): Boolean =
    video != null && isVideoLimited(limitManager, video)

/**
 * A reel the daily limit refuses ([shouldShowLimit]): its player pauses and [showState] (the
 * limit's notice) is set; a reel it lets play only clears [showState].
 */
fun handleLimitedVideo(
    limitState: DailyVideoLimitManager.VideoLimitState,
    limitManager: DailyVideoLimitManager,
    watchedIds: LinkedHashSet<Long>,
    video: Video,
    pagerState: PagerState,
    showState: MutableState<Boolean>,
    pageState: MutableState<*>,
    analytics: ReelAnalytics,
) {
    if (shouldShowLimit(limitState, limitManager, video)) {
        analytics.playerFor(video.id)?.pause()
        showState.value = true
    } else {
        showState.value = false
    }
}

/** The loading bar of the next page, at the lower edge. */
@Composable
fun ProgressIndicator(modifier: Modifier?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        LinearProgressIndicator(modifier ?: Modifier.fillMaxWidth())
    }
}

/** Over a reel the daily free-watch limit refuses, once it is fully on screen: the limit's notice. */
@Composable
fun BoxScope.FreeLimitBanner(video: Video, isFullyVisible: State<Boolean>) {
    val host = LocalReelHost.current ?: return
    val limitState = host.limitManager.limitFlow.collectAsState().value
    if (isFullyVisible.value && !host.limitManager.canWatch(video) && limitState.remainingCount >= 0) {
        Text("今日免费观看次数已用完", Modifier.align(Alignment.Center), color = AppTheme.colors.textPrimary)
    }
}

/**
 * One reel: its player (the pager's ReelAnalytics player, made when the reel is reported, played
 * and paused by the pager; paused here while the page isn't [isPageActive]), a tap ([onVideoClick])
 * and a double tap (the like's heart at [onOffsetHint]'s offset), the played fraction every 500 ms
 * to [onSwipeProgress] while it is the playing page, the author and title ([overlayContent]), the
 * side column, and the buy button of a locked reel.
 */
@Composable
fun VideoReelItem(
    video: Video,
    page: Int,
    pagerState: PagerState,
    pageCache: VideoPageCache,
    shouldPlay: Boolean,
    isPageActive: Boolean,
    onVideoClick: () -> Unit,
    onOffsetHint: (Offset) -> Unit,
    onSwipeProgress: (Float, Video) -> Unit,
    overlayContent: @Composable BoxScope.(Video, Boolean, () -> Unit) -> Unit,
    modifier: Modifier,
    showControls: Boolean,
    isLiked: Boolean,
    placeholder: (@Composable () -> Unit)?,
    onExpand: () -> Unit,
    onPageSettle: () -> Unit,
    onError: ((Throwable) -> Unit)?,
    isCurrentPage: Boolean,
) {
    val host = LocalReelHost.current ?: return
    val analytics = host.analytics
    val canWatch = host.limitManager.canWatch(video)
    LaunchedEffect(video.id) {
        analytics.report(page, video.id, video.videoUrl, host.horizontalPage, !canWatch)
        pageCache.player.value = analytics.playerFor(video.id)
    }
    LaunchedEffect(shouldPlay) {
        if (shouldPlay) {
            onPageSettle()
            pageCache.player.value = analytics.playerFor(video.id)
        }
    }
    LaunchedEffect(isPageActive) {
        if (!isPageActive) analytics.playerFor(video.id)?.pause()
    }
    // As the tree's reel item (ReelItemContent) does: the settled reel sets the page's access flag
    // (PagerViewModel.isPageSettled, the detail page's videoAccess) to whether it may be watched.
    val pagerViewModel = androidx.lifecycle.viewmodel.compose.viewModel<app.shortvideo.PagerViewModel>()
    // The seek bar (SliderCompose) follows the played fraction of the settled reel, and a drag
    // seeks it.
    LaunchedEffect(shouldPlay, canWatch) {
        if (shouldPlay) {
            pagerViewModel.isPageSettled.value = canWatch
            pagerViewModel.onSeek = { fraction ->
                pagerViewModel.progress.value = fraction
                analytics.playerFor(video.id)?.let { if (it.duration > 0) it.seekTo((fraction * it.duration).toLong()) }
            }
        }
    }
    PlayedFractionReports(pageCache.player.value, shouldPlay) {
        onSwipeProgress(it, video)
        if (!pagerViewModel.isSeeking.value) pagerViewModel.progress.value = it
    }
    Box(
        modifier.background(Color.Black).pointerInput(video.id, canWatch) {
            // A tap pauses or resumes the reels (one the limit refuses shows the limit instead).
            detectTapGestures(onTap = { onVideoClick(); if (canWatch) host.playing.value = !host.playing.value }, onDoubleTap = { onOffsetHint(it) })
        }
    ) {
        pageCache.player.value?.let { ReelPicture(it, Modifier.fillMaxSize()) }
        overlayContent(video, pageCache.expanded.value, onExpand)
        SideColumn(Modifier.align(Alignment.CenterEnd).padding(end = 12.dp), video)
        if (canWatch && video.isLocked()) ReelBuyButton(Modifier.align(Alignment.Center), video)
    }
}

/** The price of a locked reel; a tap buys it through the feed's purchase (PurchaseVideoSuspendLambda). */
@Composable
private fun ReelBuyButton(modifier: Modifier, video: Video) {
    val purchase = LocalReelPurchase.current ?: return
    Text(
        "购买 ${video.price}",
        modifier.background(AppTheme.colors.primary).padding(horizontal = 20.dp, vertical = 8.dp).noRippleClickable { purchase.invoke(video) },
        color = AppTheme.colors.textPrimary,
    )
}
