/*
 * Shows a category's tags as a horizontally scrolling row of pill labels spaced 8dp apart. Tapping
 * a tag calls `VideoNavigator.openTag` with the current context and that tag, with no ripple.
 */
package app.homepage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.VideoNavigator
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.bean.VideoCategoryAll

/** The chosen category's tags in a row (one item per tag); a tag opens its video list. */
@Composable
fun CategoryContent(modifier: Modifier, videoCategory: VideoCategoryAll) {
    // Read during composition, so the click lambda can use it later.
    val context = LocalContext.current
    LazyRow(modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keying by tag id keeps each item tied to its tag when the list changes. Ids must be
        // unique within the list, because `LazyRow` rejects duplicate keys.
        items(videoCategory.tags, key = { it.id }) { tag ->
            Text(
                tag.name,
                Modifier.background(AppTheme.colors().buttonBackground, RoundedCornerShape(50))
                    .noRippleClickable { VideoNavigator.openTag(context, tag) }
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 12.sp),
            )
        }
    }
}
