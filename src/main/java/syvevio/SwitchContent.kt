/*
 * Draws the categories as a horizontal row of pill-shaped labels. The shared selectedTabIndex
 * state decides which label is highlighted, and a tap writes that label's position back to the
 * same state.
 */
package syvevio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.bean.VideoCategoryAll

/** The category switch of the discovery page: a tap makes that category the selected one. */
@Composable
internal fun SwitchContent(videoCategories: List<VideoCategoryAll>, selectedTabIndex: MutableState<Int>) {
    // Labels are 10dp apart, with 10dp of padding at both ends of the row.
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Items are keyed by category.id, so each label keeps its identity when the list changes.
        // LazyRow rejects two categories with the same id.
        itemsIndexed(videoCategories, key = { _, category -> category.id }) { index, category ->
            val selected = index == selectedTabIndex.value
            // The selected label uses primary and onPrimary colours; the others use
            // buttonBackground and textSecondary. The tap uses noRippleClickable, so it shows no
            // ripple.
            Text(
                category.name,
                Modifier.background(if (selected) AppTheme.colors().primary else AppTheme.colors().buttonBackground, RoundedCornerShape(50))
                    .noRippleClickable { selectedTabIndex.value = index }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                style = TextStyle(color = if (selected) AppTheme.colors().onPrimary else AppTheme.colors().textSecondary, fontSize = 14.sp),
            )
        }
    }
}
