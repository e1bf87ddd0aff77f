/*
 * Draws the home tab's search bar as a 32dp pill showing a fixed 搜索 label. The whole bar is the
 * tap target, and a tap builds a `SearchAndCommentActions` from the context, 4 and `searchType`,
 * then invokes it.
 */
package app.homepage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.comment.SearchAndCommentActions
import com.video.business.search.SearchType

/**
 * The home tab's search bar: a tap opens the search page on [searchType]'s tab
 * (SearchAndCommentActions variant 4), with the "searchType" extra.
 */
@Composable
internal fun HomeSearchBar(modifier: Modifier, searchType: SearchType) {
    // Captured here so the click lambda can use it after composition.
    val context = LocalContext.current
    // Height and background come before the click, and padding comes last, so the padding area is
    // also tappable.
    Row(
        modifier
            .height(32.dp)
            .background(AppTheme.colors().buttonBackground, RoundedCornerShape(50))
            .noRippleClickable { SearchAndCommentActions(context, 4, searchType).invoke() }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bar has no text field, only this static label.
        Text("搜索", style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 13.sp))
    }
}
