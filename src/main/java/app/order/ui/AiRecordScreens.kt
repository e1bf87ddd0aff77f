/*
 * Shows AI order records as cards in a horizontal pager, with one list per page. RecordList
 * collects the view model's flows and starts each page's load the first time that page becomes
 * current. It then lays out OrderItemCard for every record on that page. A card lets the user copy
 * the order number and preview the source image. It opens the result through onItemClick, whose
 * branch depends on the type it is passed: the view model's recordType, not the pager page.
 */
@file:JvmName("AiRecordScreens")

package app.order.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.h_2
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.intent.extras.DialogUtils
import app.ui.theme.AppTheme
import app.ui.theme.appTextStyle
import app.ui.components.CardShape
import app.ui.components.ImageShape
import app.ui.components.ResImage
import app.ui.components.tdClick
import app.ui.widgets.AppButton
import app.ui.widgets.AppDivider
import app.ui.widgets.AppScaffold
import app.ui.widgets.BackTopBar
import app.ui.widgets.NetworkImage
import app.ui.widgets.StyledText
import com.video.activities.PreviewSingleVideoActivity
import com.video.app.R
import com.video.bean.AiOrderItem

/**
 * Builds one record card. For status 0 the source and result sit side by side with buttons. Any
 * other status shows only a link to the source image.
 */
@Composable
fun OrderItemCard(index: Int, orderInfo: AiOrderItem, type: Int) {
    val ctx = LocalContext.current
    // The first card has no top gap so the list starts flush. Every later card sits 10dp below the
    // one before it.
    val top = if (index == 0) 0.dp else 10.dp

    Column(
        Modifier
            .padding(top = top)
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .background(AppTheme.colors().cardBackground, CardShape)
            .padding(10.dp)
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ResImage(Modifier.size(14.dp), R.drawable.ic_ai_record_calendar)
                Spacer(Modifier.width(4.dp))
                Text(
                    text = orderInfo.createTime,
                    style = appTextStyle(AppTheme.colors().textSecondary, 12.sp)
                )
            }
            // 状态颜色随订单状态变化重新确定
            val statusColor = remember(orderInfo.status) {
                // Status 0 maps to statusPending and 1 to statusActive. Status 2 and every other
                // value fall through to primary. For example, status 7 is drawn in primary.
                mutableStateOf(
                    when (orderInfo.status) {
                        0L -> AppTheme.colors().statusPending
                        1L -> AppTheme.colors().statusActive
                        2L -> AppTheme.colors().primary
                        else -> AppTheme.colors().primary
                    }
                )
            }
            Text(
                text = orderInfo.statusText,
                style = appTextStyle(statusColor.value, 12.sp)
            )
        }
        Spacer(Modifier.height(4.dp))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            StyledText(
                "订单编号：" + orderInfo.orderNo,
                style = appTextStyle(AppTheme.colors().textSecondary, 12.sp)
            )
            Spacer(Modifier.width(8.dp))
            ResImage(
                Modifier.size(14.dp).tdClick {
                    // The copy icon and the "复制" label run the same code. Tapping either one puts
                    // orderNo on the clipboard as plain text with a null label.
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, orderInfo.orderNo))
                },
                R.drawable.ic_mine_uid_copy
            )
            Spacer(Modifier.width(4.dp))
            StyledText(
                "复制",
                Modifier.tdClick {
                    val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, orderInfo.orderNo))
                },
                style = appTextStyle(AppTheme.colors().textSecondary, 12.sp)
            )
        }
        AppDivider(Modifier.padding(top = 10.dp).fillMaxWidth(), 0.7.dp)
        // Only status 0 gets the two thumbnails. The else branch shows just a text link that
        // previews imageUrl.
        if (orderInfo.status == 0L) {
            Row(Modifier.padding(top = 10.dp).fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    // NetworkImage receives the nullable imageUrl as is. The preview tap turns
                    // null into "". aspectRatio(1.62f) sets height to width / 1.62, so a
                    // 162dp-wide image is 100dp tall.
                    NetworkImage(
                        Modifier
                            .clip(ImageShape)
                            .fillMaxWidth()
                            .aspectRatio(1.62f)
                            .background(Color.Black)
                            .tdClick { DialogUtils.previewImage(ctx, orderInfo.imageUrl ?: "") },
                        orderInfo.imageUrl,
                        ContentScale.FillHeight
                    )
                    Spacer(Modifier.height(10.dp))
                    AppButton(
                        modifier = Modifier.fillMaxWidth().height(32.dp),
                        text = "查看原图",
                        shape = RoundedCornerShape(50),
                        backgroundColor = AppTheme.colors().buttonBackground,
                        textStyle = appTextStyle(AppTheme.colors().textPrimary, 14.sp),
                        onClick = { DialogUtils.previewImage(ctx, orderInfo.imageUrl ?: "") }
                    )
                }
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    // For type 3 the thumbnail is the video cover, or "" when playInfo is null.
                    // Other types show resultUrl. This mirrors the branch in onItemClick.
                    val resultModel = if (type == 3) orderInfo.playInfo?.coverUrl ?: "" else orderInfo.resultUrl
                    NetworkImage(
                        Modifier
                            .clip(ImageShape)
                            .fillMaxWidth()
                            .aspectRatio(1.62f)
                            .background(Color.Black)
                            .tdClick { onItemClick(type, ctx, orderInfo) },
                        resultModel,
                        ContentScale.FillHeight
                    )
                    Spacer(Modifier.height(10.dp))
                    // This button and the result thumbnail above both call onItemClick. Both tap
                    // targets therefore always open the same result.
                    AppButton(
                        modifier = Modifier.fillMaxWidth().height(32.dp),
                        text = "查看结果",
                        textStyle = appTextStyle(AppTheme.colors().onPrimary, 14.sp),
                        onClick = { onItemClick(type, ctx, orderInfo) }
                    )
                }
            }
        } else {
            Text(
                text = "查看原图",
                modifier = Modifier.padding(top = 10.dp).tdClick { DialogUtils.previewImage(ctx, orderInfo.imageUrl ?: "") },
                style = appTextStyle(AppTheme.colors().textPrimary, 14.sp)
            )
        }
    }
}

/**
 * Wires the view model's flows to the pager. The type parameter picks the starting page.
 * onLoadMore is handed to the top bar as its back action.
 */
@Composable
fun RecordList(recordVM: AiRecordViewModel, type: Int, onLoadMore: () -> Unit) {
    val tabs = recordVM.tabs.collectAsStateWithLifecycle().value
    val orderList = recordVM.orderList.collectAsStateWithLifecycle().value
    val videoList = recordVM.videoList.collectAsStateWithLifecycle().value
    val recordType = recordVM.recordType.collectAsStateWithLifecycle().value
    recordVM.currentTab.collectAsStateWithLifecycle().value

    // Tracks whether a page's records have been requested: 0 means not yet, 1 means requested.
    // Keys 0 to 2 start at 0. remember keeps the map across recompositions, so each page loads at
    // most once while this screen stays composed.
    val loadedPages = remember {
        mutableStateMapOf<Int, Int>().apply {
            put(0, 0)
            put(1, 0)
            put(2, 0)
        }
    }
    val ctx = LocalContext.current

    // The starting page is type clamped into 0..tabs.size-1. With 3 tabs, type 5 starts on page 2
    // and type -1 starts on page 0. The page count lambda reads tabs.size each time it is called.
    val pagerState = rememberPagerState(type.coerceIn(0, tabs.size - 1)) { tabs.size }

    // The initial page only applies on first composition. This effect jumps to the clamped page
    // again whenever type changes later.
    LaunchedEffect(type) {
        pagerState.scrollToPage(type.coerceIn(0, tabs.size - 1))
    }

    // Keyed on Unit, so a single collector runs for the screen's life. snapshotFlow emits the
    // current page at once and then on every page change. The page is marked 1 before loadRecords
    // is called, so swiping back to a page does not request its records again.
    LaunchedEffect(Unit) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (loadedPages[page] == 0) {
                loadedPages[page] = 1
                recordVM.loadRecords(page)
            }
        }
    }

    AppScaffold(
        topBar = { BackTopBar(onBack = onLoadMore) },
        content = {
            HorizontalPager(state = pagerState) { page ->
                val records = if (page == 0) orderList else videoList
                LazyColumn(Modifier.fillMaxSize()) {
                    itemsIndexed(records) { index, item ->
                        OrderItemCard(index, item, recordType)
                    }
                }
            }
        }
    )
}

/**
 * Opens an order's result. Type 3 opens the video through PreviewSingleVideoActivity. Any other
 * type previews resultUrl as an image.
 */
fun onItemClick(type: Int, context: Context, item: AiOrderItem) {
    if (type == 3) {
        val playInfo = item.playInfo
        // When playInfo is null, a type 3 tap does nothing.
        if (playInfo != null) {
            // The lambda puts playInfo on the intent it receives, under the key "videoInfo".
            h_2.C(context, PreviewSingleVideoActivity::class.java) { intent ->
                intent.putExtra("videoInfo", playInfo)
            }
        }
    } else {
        val url = item.resultUrl
        // A null resultUrl is passed on to previewImage as "".
        DialogUtils.previewImage(context, url ?: "")
    }
}
