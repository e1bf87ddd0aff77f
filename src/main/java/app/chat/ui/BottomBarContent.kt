/*
 * Draws one equal-width, ripple-free column for each bottom tab inside the caller's row, and
 * navigates when a tab that is not selected is tapped. Selection is worked out again on every
 * recomposition from the destination passed in. The caller must therefore pass the latest
 * back-stack destination for the icons and label colours to follow navigation. Navigation pops
 * back to the graph's start destination, saving and restoring each tab's state. A GameAiRoute tab
 * shows a tinted drawable where other tabs show a text label.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.ui.components.ResImage
import app.ui.components.noRippleClickable
import com.video.app.R
import app.ui.theme.TextStyles
import app.chat.ui.BottomNavItem as MainPageItem
import com.video.business.main.GameAiRoute

@Composable
fun RowScope.BottomBarContent(
    items: List<MainPageItem>,
    currentEntry: NavDestination?,
    navController: NavHostController
) {
    // The index is ignored, so tabs appear left to right in list order. Each column gets
    // weight(1f), so the row width is split equally: with four items, each tab takes a quarter.
    items.forEachIndexed { _, item ->
        // A tab is selected when its route is anywhere in the current destination's hierarchy
        val selected = currentEntry
            ?.hierarchy
            ?.any {
                // Matching is by route class, not by route instance, so any destination whose
                // route has the same type counts, whatever its arguments. A null currentEntry
                // yields false, and then no tab is highlighted.
                it.hasRoute(item.route::class)
            } ?: false

        // fillMaxHeight together with the weight makes the whole tab cell the tap target, not just
        // the icon and label.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .noRippleClickable(
                    onClick = {
                        if (!selected) {
                            // Because of the guard above, tapping the tab that is already selected
                            // does nothing, so that tab's own screens are not reset to its root.
                            navController.navigate(item.route) {
                                // Pop up to the start destination, saving the state of the tab left,
                                // so tabs don't pile up on the back stack
                                popUpTo(navController.graph.findStartDestination().id) {
                                    saveState = true
                                }
                                // Avoid multiple copies of the same destination when reselecting same item
                                launchSingleTop = true

                                // restore state when reselecting a previously selected item
                                restoreState = true
                            }
                        }
                    }
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(6.dp))
            // Color.Unspecified leaves the drawable's own colours untouched, so the icon shows its
            // selected look only by switching between the two resource ids.
            Icon(
                painter = painterResource(
                    id = if (selected) item.selectedIcon else item.icon
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
            Spacer(Modifier.height(3.dp))
            // The branch is chosen from the runtime type of the route instance; every other route
            // type falls through to the text label.
            if (item.route is GameAiRoute) {
                ResImage(
                    modifier = Modifier
                        .size(
                            width = 40.dp,
                            height = 13.dp
                        ),
                    id = R.drawable.ic_main_tab_game_ai,
                    contentDescription = null,
                    colorFilter = if (selected) ColorFilter.tint(item.selectedColor) else ColorFilter.tint(item.color)
                )
            } else {
                // The label is limited to one line and takes the selected or normal colour from
                // the item, matching the tint used in the GameAiRoute branch.
                Text(
                    text = item.label,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TextStyles.style(
                        color = if (selected) item.selectedColor else item.color,
                        fontSize = 10.sp,
                        lineHeight = 13.sp
                    )
                )
            }
        }
    }
}
