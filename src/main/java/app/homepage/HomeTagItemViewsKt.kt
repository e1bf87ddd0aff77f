/*
 * Renders home-page tag sections in Compose, each starting with a shared header that shows the tag
 * name and a tappable link that opens the tag. TagType0Item and TagType3Item ask the tag's paging
 * source to load once and fill a grid from either tag.videos or the source's items. Below the grid
 * they add a refresh button that sets the source's loadState to loading for half a second, which
 * drives a spinning icon. TagType1AndType2Item shows tag.videos in a horizontal row whose card
 * size depends on tag.type and which scrolls back to the start when that list changes. Each video
 * card opens its video by id through VideoNavigator.
 */
@file:JvmName("HomeTagItemViewsKt")

package app.homepage

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.video.app.R
import app.feed.VideoNavigator
import app.tasks.LoadState
import app.tasks.PlayerLogger
import app.ui.components.ButtonShape
import app.ui.components.ResImage
import app.ui.components.noRippleClickable
import grid.GridLayout as VerticalGrid
import app.ui.theme.AppTheme
import app.ui2.bindListState
import app.video.VideoCard
import app.video.VideoCoverCard

import com.video.bean.Tag

import kotlinx.coroutines.launch

/**
 * Lays out a 30 dp row with the tag name at the start and a tappable label-plus-arrow group at the
 * end. The spacer with weight 1 takes all leftover width, so the group stays at the far end
 * whatever the name's length.
 */
@Composable
fun TagHeader(tag: Tag) {
    // The context is read here during composition because the click lambda below is not composable
    // and cannot read LocalContext itself.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(30.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        Text(text = tag.name, modifier = Modifier, style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 14.sp))
        Spacer(modifier = Modifier.weight(1.toFloat()))
        // Only this inner group is clickable, so taps on the name or on the empty gap do nothing;
        // a tap passes the whole tag to VideoNavigator.openTag.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .noRippleClickable { VideoNavigator.openTag(context, tag) },
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            Text(text = "查看更多", modifier = Modifier, style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 11.sp))
            Spacer(modifier = Modifier.width(5.dp))
            ResImage(Modifier.size(12.dp), R.drawable.ic_home_tag_nav)
        }
    }
}

/**
 * Shows one tag as a grid of VideoCard items with a refresh button under it.
 */
@Composable
fun TagType0Item(tag: Tag) {
    val context = LocalContext.current
    // The effect is keyed on Unit, so load() is called once when this item enters composition. A
    // later recomposition with a different tag does not call it again, and a null pagingSource
    // skips the call.
    LaunchedEffect(Unit) {
        tag.pagingSource?.load()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 10.dp)
    ) {
        TagHeader(tag = tag)
        Spacer(modifier = Modifier.height(5.dp))
        VerticalGrid(Modifier.fillMaxWidth(), 2, 9.dp, 9.dp) {
            val pagingSource = tag.pagingSource
            // Use the cached list while the source is still on its first page and has a cache
            val videos = if (pagingSource != null && pagingSource.page == 0 && pagingSource.hasCache()) {
                PlayerLogger.log("HomeTag", "${tag.name} 缓存")
                tag.videos
            } else {
                PlayerLogger.log("HomeTag", "${tag.name} 网络")
                tag.pagingSource?.items
            }
            // Each card opens its video by id, using the context captured during composition.
            videos?.forEach { video ->
                VideoCard(
                    modifier = Modifier.fillMaxWidth(),
                    video = video,
                    showTitle = true,
                    widthRatio = 1.5446428f,
                    onClick = { _, _ -> VideoNavigator.openVideo(context, video.id) }
                )
            }
        }
        val coroutineScope = rememberCoroutineScope()
        var rotation by remember { mutableFloatStateOf(0f) }
        val loadState = tag.pagingSource?.loadState
        // Keep turning the refresh icon while the tag is loading
        LaunchedEffect(loadState) {
            while (tag.pagingSource?.loadState == LoadState.LoadStateLoading) {
                rotation += 360f
                kotlinx.coroutines.delay(1000)
            }
        }
        val animatedRotation by animateFloatAsState(
            targetValue = rotation,
            animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
            label = ""
        )
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(32.dp)
                .background(AppTheme.colors().buttonBackground, ButtonShape)
                .noRippleClickable {
                    // The tap sets loadState to Loading, waits 500 ms and sets it to End. If that
                    // change recomposes this item, the spin loop adds one 360 step and then finds
                    // End after its one-second wait, giving one full turn per tap.
                    coroutineScope.launch {
                        tag.pagingSource?.loadState = LoadState.LoadStateLoading
                        kotlinx.coroutines.delay(500)
                        tag.pagingSource?.loadState = LoadState.LoadStateEnd
                    }
                },
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                ResImage(Modifier.size(14.dp).rotate(animatedRotation), R.drawable.ic_home_tab_refresh)
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "换一换", modifier = Modifier, style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp))
            }
        }
    }
}

/**
 * Shows a horizontal strip of video covers built from tag.videos alone, with no paging source
 * involved; tag.type picks the card size.
 */
@Composable
fun TagType1AndType2Item(tag: Tag) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Box(modifier = Modifier.padding(horizontal = 10.dp)) {
            TagHeader(tag = tag)
        }
        val listState = rememberLazyListState()
        // Effect keys are compared by equality, so a videos list that differs from the previous
        // one scrolls the row back to its first item, while an equal list leaves the scroll
        // position alone.
        LaunchedEffect(tag.videos) {
            listState.scrollToItem(0)
        }
        Spacer(modifier = Modifier.height(5.dp))
        Box(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth()
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .bindListState(listState),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A null videos list emits no items. Items are keyed by position, so a card keeps
                // the same key when the list is replaced. Type 1 gets 239 dp cards with limitSize
                // on and ratio 1.8818898; any other type, including 2, gets 134 dp cards with
                // ratio 0.7613636.
                tag.videos?.let { videos ->
                    itemsIndexed(videos, key = { index, _ -> index }) { _, video ->
                        VideoCoverCard(
                            modifier = (if (tag.type == 1) Modifier.width(239.dp) else Modifier.width(134.dp))
                                .wrapContentHeight(),
                            video = video,
                            showTitle = true,
                            limitSize = tag.type == 1,
                            widthRatio = if (tag.type == 1) 1.8818898f else 0.7613636f,
                            onClick = { _, _ -> VideoNavigator.openVideo(context, video.id) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Follows the same flow as TagType0Item, with a one-time load, the cache-or-network choice and the
 * refresh button. It passes 3 and 8 dp values to the grid instead of 2 and 9 dp, and uses cover
 * cards in place of VideoCard.
 */
@Composable
fun TagType3Item(tag: Tag) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        tag.pagingSource?.load()
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 10.dp)
    ) {
        TagHeader(tag = tag)
        Spacer(modifier = Modifier.height(5.dp))
        VerticalGrid(Modifier.fillMaxWidth(), 3, 8.dp, 8.dp) {
            val pagingSource = tag.pagingSource
            // Use the cached list while the source is still on its first page and has a cache
            val videos = if (pagingSource != null && pagingSource.page == 0 && pagingSource.hasCache()) {
                PlayerLogger.log("HomeTag", "${tag.name} 缓存")
                tag.videos
            } else {
                PlayerLogger.log("HomeTag", "${tag.name} 网络")
                tag.pagingSource?.items
            }
            // aspectRatio(0.54066986) fixes width over height, so a cell 100 dp wide becomes about
            // 185 dp tall (100 / 0.5407). widthRatio is passed to the card separately.
            videos?.forEach { video ->
                VideoCoverCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.54066986f),
                    video = video,
                    showTitle = true,
                    widthRatio = 0.75838923f,
                    onClick = { _, _ -> VideoNavigator.openVideo(context, video.id) }
                )
            }
        }
        val coroutineScope = rememberCoroutineScope()
        var rotation by remember { mutableFloatStateOf(0f) }
        val loadState = tag.pagingSource?.loadState
        // Keep turning the refresh icon while the tag is loading
        LaunchedEffect(loadState) {
            while (tag.pagingSource?.loadState == LoadState.LoadStateLoading) {
                rotation += 360f
                kotlinx.coroutines.delay(1000)
            }
        }
        val animatedRotation by animateFloatAsState(
            targetValue = rotation,
            animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
            label = ""
        )
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(32.dp)
                .background(AppTheme.colors().buttonBackground, ButtonShape)
                .noRippleClickable {
                    // As above, a tap holds Loading for 500 ms and then sets End. The scope from
                    // rememberCoroutineScope is cancelled when this item leaves composition, which
                    // can stop the job before End is written.
                    coroutineScope.launch {
                        tag.pagingSource?.loadState = LoadState.LoadStateLoading
                        kotlinx.coroutines.delay(500)
                        tag.pagingSource?.loadState = LoadState.LoadStateEnd
                    }
                },
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                ResImage(Modifier.size(14.dp).rotate(animatedRotation), R.drawable.ic_home_tab_refresh)
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "换一换", modifier = Modifier, style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp))
            }
        }
    }
}
