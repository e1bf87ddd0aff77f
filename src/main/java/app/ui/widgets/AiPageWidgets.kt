package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.appColors
import com.video.bean.AIFaceTemplateCategory
import kotlinx.coroutines.launch

/*
 * The page parts that the AI pages call under these names: written from their callers
 * (AIVideoFaceView, IxvoDorScreen, AiRecordScreens), in the app's theme.
 */

/** The category tabs over [pagerState]: a tab per category, by name; a tap moves the pager and runs [onTabClick]. */
@Composable
fun ScrollAbleTabs(pagerState: PagerState, titles: List<AIFaceTemplateCategory>, onTabClick: (Int) -> Unit, isScrollable: Boolean) {
    val scope = rememberCoroutineScope()
    val tabs: @Composable () -> Unit = {
        titles.forEachIndexed { index, category ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    onTabClick(index)
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
                text = { Text(category.name) },
            )
        }
    }
    if (isScrollable) {
        ScrollableTabRow(pagerState.currentPage, containerColor = appColors().pageBackground, contentColor = appColors().textPrimary, tabs = tabs)
    } else {
        TabRow(pagerState.currentPage, containerColor = appColors().pageBackground, contentColor = appColors().textPrimary, tabs = tabs)
    }
}

/** A message over the page while [titleState] holds one. */
@Composable
fun Title(titleState: MutableState<String?>) {
    val title = titleState.value ?: return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(title, Modifier.background(appColors().dialogBackground, RoundedCornerShape(5.dp)).padding(10.dp), color = appColors().textPrimary)
    }
}

/** The page bar: a back arrow that runs [onNavigationClick] and [centerString] in the middle. */
@Composable
fun ButtonRow(centerString: String, onNavigationClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(48.dp).background(appColors().barBackground)) {
        IconButton(onClick = onNavigationClick, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = appColors().textPrimary)
        }
        Text(centerString, Modifier.align(Alignment.Center), color = appColors().textPrimary)
    }
}

/** A page: [topBar] over [content], which fills the rest. */
@Composable
fun AppScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(appColors().pageBackground)) {
        topBar()
        Box(Modifier.fillMaxWidth().weight(1f)) { content() }
    }
}

/** A page bar with only the back arrow, which runs [onBack]. */
@Composable
fun BackTopBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(48.dp).background(appColors().barBackground), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = appColors().textPrimary)
        }
    }
}

/** A button of [text] filled with [backgroundColor] in [shape]; a tap runs [onClick]. */
@Composable
fun AppButton(
    modifier: Modifier,
    text: String,
    shape: Shape = RoundedCornerShape(50),
    backgroundColor: Color = appColors().primary,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    Box(modifier.background(backgroundColor, shape).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(text, style = textStyle)
    }
}

/** A divider line of [thickness]. */
@Composable
fun AppDivider(modifier: Modifier, thickness: Dp) {
    HorizontalDivider(modifier, thickness, appColors().buttonBackground)
}

/** [text] in [style]. */
@Composable
fun StyledText(text: String, modifier: Modifier = Modifier, style: TextStyle) {
    Text(text, modifier, style = style)
}
