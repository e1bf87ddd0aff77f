/*
 * Holds the composable bodies for navigation destinations. Each takes AnimatedContentScope and a
 * NavBackStackEntry it does not read, and fills the screen. The category, live and community
 * screens also pad for the status bar. The category destination gets a HomePageVm from viewModel()
 * and observes its categories flow with lifecycle awareness. Both the pop dialog's refresh and the
 * list's retry callback reload categories on that view model.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.feed.list.VipPageScreen
import app.homepage.HomeCategoryList
import app.homepage.HomePageVm
import app.live.LiveScreen
import app.tasks.LoginState
import app.tasks.PlayerLogger
import app.ui.components.AnyPopDialog
import app.chat.ui.ShortVideoScreen
import community.CommunityScreen

internal object NavComposables {
    // 分类列表Composable
    val categoryScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: HomePageVm = viewModel()
        AnyPopDialog(onRefresh = { viewModel.loadCategoryList() })
        val state: LoginState<List<com.video.bean.VideoCategoryAll>> = viewModel.categories.collectAsStateWithLifecycle().value
        val onRetry = remember(viewModel) {
            // remember keyed on viewModel keeps one reference object per view model across
            // recompositions, so HomeCategoryList receives a stable onRetry. The descriptor names
            // loadCategoryList with no parameters and a void return.
            LoadCategoryListReference(0, viewModel, HomePageVm::class.java, "loadCategoryList", "loadCategoryList()V", 0)
        }
        HomeCategoryList(state, Modifier.fillMaxSize().statusBarsPadding(), viewModel.showLotteryButton, onRetry)
    }

    // 短视频
    val shortVideoScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        PlayerLogger.log("Player", "ShortVideoScreen composable")
        ShortVideoScreen(Modifier.fillMaxSize())
    }

    val liveScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        LiveScreen(Modifier.fillMaxSize().statusBarsPadding())
    }

    val communityScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        CommunityScreen(Modifier.fillMaxSize().statusBarsPadding())
    }

    val vipScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        VipPageScreen(Modifier.fillMaxSize())
    }
}
