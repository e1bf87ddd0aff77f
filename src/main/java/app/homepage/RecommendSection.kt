/*
 * Stacks two recommendation sections for one page of a pager. Each section is told to show its
 * popular badge or entry animation only when the lottery flag is true and this section's index
 * matches the pager's current page. As a result, only the page on screen reacts, and turning the
 * flag off stops both sections.
 */
package app.homepage

import advertise.TenRecommendAppSection
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tasks.LoginState
import com.video.bean.RecommendApp
import com.video.bean.SystemConfigData

@Composable
internal fun RecommendSection(
    selectedIndex: Int,
    pagerState: PagerState,
    recommendApps: LoginState<List<RecommendApp>>,
    viewModel: HomeRecommendVm,
    systemConfig: LoginState<SystemConfigData>,
    showLotteryButton: MutableState<Boolean>
) {
    Column {
        TenRecommendAppSection(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(vertical = 10.dp)
                .fillMaxWidth(),
            tenRecommendAppState = recommendApps,
            showPopular = showLotteryButton.value && selectedIndex == pagerState.currentPage
        )
        // Visibility comes from the view model's isConfigVisible state. Only the entry animation
        // depends on the page and the flag.
        RecommendAppSection(
            modifier = Modifier
                .padding(horizontal = 10.dp),
            recommendCfg = systemConfig,
            visibleState = viewModel.isConfigVisible,
            animateIn = if (showLotteryButton.value && selectedIndex == pagerState.currentPage) true else false
        )
    }
}
