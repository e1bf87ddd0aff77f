/*
 * Builds the category screen inside a box: a search bar, a row with a category tab strip and the
 * selected-category view, and a horizontal pager that holds one page per category. A single pager
 * state drives the tab strip, the selected-category lookup and the pager, so the strip and the
 * pages stay in step when the user swipes. A close button and a share image float at the
 * bottom-right corner while the passed-in flag is true. Tapping close sets the flag to false,
 * which removes both.
 */
package app.homepage

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation.openShareMoneyPage
import app.ui.components.ResImage as DrawableImage
import app.ui.components.noRippleClickable as clickableItem
import app.ui.widgets.CategoryNavButton
import app.ui.widgets.SelectedCategoryView
import app.ui2.y1_2
import com.video.app.R
import com.video.bean.VideoCategoryAll
import com.video.business.search.SearchType

@Composable
internal fun BoxScope.CategoryListContent(
    context: Context,
    showLotteryButton: MutableState<Boolean>,
    categories: List<VideoCategoryAll>
) {
    // The page count is read from categories.size each time it is needed, so the pager follows a
    // list that changes size. An empty list gives zero pages.
    val categoryListScrollableState = rememberPagerState { categories.size }

    Column(Modifier.fillMaxWidth()) {
        HomeSearchBar(
            Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
            SearchType.LongVideoSearch
        )

        Row(
            Modifier
                .padding(top = 4.dp, end = 10.dp)
                .fillMaxWidth()
                .height(36.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CategoryNavButton(
                modifier = Modifier.weight(1F),
                lazyState = categoryListScrollableState,
                categories = categories,
                onItemClick = {},
                showIndicator = false
            )
            // getOrNull guards against currentPage falling outside the list. For example, with an
            // empty list currentPage is 0 and size is 0, so nothing is drawn here.
            categories.getOrNull(categoryListScrollableState.currentPage)?.let { category ->
                SelectedCategoryView(
                    Modifier.padding(start = 10.dp),
                    category,
                    categories
                )
            }
        }
        y1_2.g(categoryListScrollableState)
        // One page on each side of the visible one stays composed. Pages are keyed by index, so a
        // page is tied to its position and not to a particular category.
        HorizontalPager(
            state = categoryListScrollableState,
            modifier = Modifier.fillMaxWidth(),
            beyondViewportPageCount = 1,
            key = { it }
        ) { page ->
            CategoryListItems(page = page, lazyState = categoryListScrollableState, categories = categories)
        }
    }

    // The flag is read during composition, so changing it anywhere recomposes this block and shows
    // or hides the buttons.
    if (showLotteryButton.value) {
        // 右下角的关闭按钮与分享按钮
        Column(
            Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 9.dp, bottom = 38.dp),
            horizontalAlignment = Alignment.End
        ) {
            // Closing writes false into the caller's MutableState, so the buttons stay hidden for
            // as long as that state object lives.
            DrawableImage(
                Modifier
                    .size(15.dp)
                    .clip(CircleShape)
                    .clickableItem { showLotteryButton.value = false },
                R.drawable.ic_close_home_lotterbutton
            )
            Spacer(modifier = Modifier.height(1.dp))
            // Opening the share-money page uses the Context passed in by the caller.
            val painter = painterResource(R.drawable.ic_home_share_money_button)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.width(75.dp).clickableItem { openShareMoneyPage(context) }
            )
        }
    }
}
