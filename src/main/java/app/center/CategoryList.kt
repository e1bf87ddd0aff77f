/*
 * Lays out the app centre's categories: each category's name, then its apps in rows of four. Each
 * app cell is an ImageCard and a name, wrapped by showAdvertiseContent for the tap. CategoryList
 * is a plain function that takes the composer and the changed flags itself. It builds a composable
 * lambda and invokes it through the (Composer, Int) shape, which is the unchecked cast this file
 * suppresses.
 */
@file:Suppress("UNCHECKED_CAST")

package app.center

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.video.business.advertise.AdvertiseJumpBean
import advertise.showAdvertiseContent
import app.ui.theme.AppTheme
import app.withdraw.screen.PullRefreshState
import com.video.bean.RecommendApp
import image.ImageCard

/**
 * The app centre's categories in the compiled form CategoryLoadStatusContent calls (composer,
 * changed): each category's name over its apps, the list under [pullRefreshState]'s nested
 * scroll. A tap on an app opens its link.
 */
fun CategoryList(modifier: Modifier, apps: List<CategoryItem>, pullRefreshState: PullRefreshState, composer: Composer, changed: Int) {
    // The LazyColumn takes pullRefreshState's nested-scroll connection, so scrolling in the list
    // reaches the pull-refresh state.
    val list: @Composable () -> Unit = {
        LazyColumn(modifier.nestedScroll(pullRefreshState.nestedScroll)) {
            items(apps) { item ->
                Text(
                    item.category.name,
                    Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
                    style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(15)),
                )
                // chunked(4) splits a category's apps into rows: 10 apps give rows of 4, 4 and 2.
                item.category.apps.chunked(4).forEach { row ->
                    androidx.compose.foundation.layout.Row(
                        Modifier.fillMaxWidth().padding(horizontal = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        row.forEach { AppCell(it, Modifier.weight(1f)) }
                        // Pads a short row with weighted spacers, so each cell keeps a quarter of
                        // the width. A row of 2 gets 2 spacers.
                        repeat(4 - row.size) { androidx.compose.foundation.layout.Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }
    (list as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun AppCell(app: RecommendApp, modifier: Modifier) {
    // The app's jump type and URL drive the tap. The click modifier goes before the cell's
    // padding.
    showAdvertiseContent(AdvertiseJumpBean(app.jumpType, app.jumpUrl), false, null, null) { click ->
        Column(modifier.then(click).padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ImageCard(app.imageUrl, Modifier.fillMaxWidth().aspectRatio(1f), app.name)
            Text(app.name, maxLines = 1, style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(12)))
        }
    }
}
