package app.chat.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.video.business.main.CommunityRoute
import com.video.business.main.DiscoveryRoute
import com.video.business.main.GameAiRoute
import com.video.business.main.HomeRoute
import com.video.business.main.LaunchPageRoute
import com.video.business.main.MineRoute
import com.video.business.main.RedirectRoute
import com.video.business.main.ShortVideoRoute
import app.feed.list.VipPageScreen
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.homepage.HomeCategoryList
import app.homepage.HomePageVm
import app.live.LiveScreen
import app.tasks.LoginState
import app.tasks.PlayerLogger
import com.video.business.shortVideo.ShortVideoScreen
import community.CommunityScreen

/**
 * Registers every destination of the main screen's NavHost, so each route can be navigated to by
 * class. A destination whose page is not part of the build yet is registered with an empty
 * content: navigating to it works and shows nothing until its page joins here. The home, discovery,
 * 社区 and 我的 routes show the bodies that NavComposables gives them; NavComposables itself joins with
 * its last page.
 */
fun NavGraphBuilder.mainNavGraph() {
    composable<LaunchPageRoute> { }
    composable<RedirectRoute> { }
    composable<HomeRoute> {
        // The body of NavComposables.categoryScreenLambda, less its AnyPopDialog(onRefresh), whose
        // lifecycle observer (app/ui/components/AnyPopDialogHelpers.kt) isn't in the build.
        val viewModel: HomePageVm = viewModel()
        val state: LoginState<List<com.video.bean.VideoCategoryAll>> = viewModel.categories.collectAsStateWithLifecycle().value
        val onRetry = remember(viewModel) {
            LoadCategoryListReference(0, viewModel, HomePageVm::class.java, "loadCategoryList", "loadCategoryList()V", 0)
        }
        HomeCategoryList(state, Modifier.fillMaxSize().statusBarsPadding(), viewModel.showLotteryButton, onRetry)
    }
    composable<ShortVideoRoute> {
        PlayerLogger.log("Player", "ShortVideoScreen composable")
        ShortVideoScreen(Modifier.fillMaxSize())
    }
    composable<DiscoveryRoute> { LiveScreen(Modifier.fillMaxSize().statusBarsPadding()) }
    composable<CommunityRoute> { CommunityScreen(Modifier.fillMaxSize().statusBarsPadding()) }
    composable<MineRoute> { VipPageScreen(Modifier.fillMaxSize()) }
    composable<GameAiRoute> { }
}
