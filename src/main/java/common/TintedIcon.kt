package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.components.noRippleClickable
import com.video.activities.SearchActivity
import com.video.app.R
import com.video.business.search.SearchType

/**
 * The search icon of [size] dp tinted by [colorFilter]; a tap opens the search page on
 * [searchType] (the "searchType" extra), as app/ui/widgets/SearchIconButton does in compiled form.
 */
@Composable
fun TintedIcon(modifier: Modifier, size: Int, searchType: SearchType, colorFilter: ColorFilter?) {
    val context = LocalContext.current
    Image(
        painterResource(R.drawable.ic_search), null,
        modifier.size(size.dp).noRippleClickable {
            androidx.compose.runtime.h_2.C(context, SearchActivity::class.java) { it.putExtra("searchType", searchType) }
        },
        colorFilter = colorFilter,
    )
}
