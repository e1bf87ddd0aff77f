/*
 * Shows the recommended-apps screen: a back title bar, the banner and the section title above a
 * load-status area. Its loaded list of apps is laid out as rows of five equal-width icon cells,
 * each opening the app's jump target when tapped.
 */
package app.recommend.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import advertise.TenRecommendAppVm
import advertise.showAdvertiseContent
import app.recommend.RecommendComposables
import app.tasks.LoginState
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme
import app.ui.widgets.CommonLoadStatusView
import com.video.bean.RecommendApp
import com.video.business.advertise.AdvertiseJumpBean
import image.ImageCard

/**
 * 应用推荐 (ComposeBlockAction mode 0): the title bar with [onBack], the banner, the section title
 * and the recommended apps of BannerApi.getBannerList (TenRecommendAppVm's first page) in rows of
 * five; a tap on an app opens its link.
 */
@Composable
fun RecommendListScreen(onBack: () -> Unit) {
    // viewModel() scopes the instance to the current ViewModelStoreOwner, so recompositions reuse
    // the same TenRecommendAppVm and the state it has loaded.
    val viewModel = viewModel<TenRecommendAppVm>()
    Column(Modifier.fillMaxSize()) {
        BackTopBar(onBack, "应用推荐")
        RecommendComposables.recommendBanner()
        RecommendComposables.recommendTitle()
        // The status view takes the remaining height under the title. The retry lambda calls
        // loadBannerData again, and only the loaded branch receives the app list.
        @Suppress("UNCHECKED_CAST")
        CommonLoadStatusView(Modifier.weight(1f), viewModel.uiState.value as LoginState<List<RecommendApp>>, { advertise.loadBannerData(viewModel) }) { apps ->
            LazyColumn(Modifier.fillMaxSize()) {
                // chunked(5) splits the apps into rows of five, with a shorter last row: 12 apps
                // give rows of 5, 5 and 2.
                items(apps.chunked(5)) { row ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // showAdvertiseContent gets the app's jump type and URL and hands back a
                        // click modifier, which is chained into the cell through then.
                        row.forEach { app ->
                            showAdvertiseContent(AdvertiseJumpBean(app.jumpType, app.jumpUrl), false, null, null) { click ->
                                Column(Modifier.weight(1f).then(click).padding(vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                    ImageCard(app.imageUrl, Modifier.fillMaxWidth().aspectRatio(1f), app.name)
                                    Text(app.name, maxLines = 1, style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(12)))
                                }
                            }
                        }
                        // A short last row is padded with empty weighted spacers so its cells keep
                        // one fifth of the width each: a row of 2 adds 3 spacers.
                        repeat(5 - row.size) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }
    }
}
