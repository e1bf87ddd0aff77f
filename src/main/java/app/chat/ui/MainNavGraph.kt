package app.chat.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.video.business.main.CommunityRoute
import com.video.business.main.DiscoveryRoute
import com.video.business.main.GameAiRoute
import com.video.business.main.HomeRoute
import com.video.business.main.LaunchPageRoute
import com.video.business.main.MineRoute
import com.video.business.main.RedirectRoute
import com.video.business.main.ShortVideoRoute

/**
 * Registers every destination of the main screen's NavHost, so each route can be navigated to by
 * class. A destination whose page is not part of the build yet is registered with an empty
 * content: navigating to it works and shows nothing until its page joins here. The five tabs' routes
 * show the pages that NavComposables gives them. The start, LaunchPageRoute, goes on to HomeRoute
 * (the graph that holds 首页 starts there), so the main screen opens on 首页's page.
 */
fun NavGraphBuilder.mainNavGraph() {
    navigation<LaunchPageRoute>(startDestination = HomeRoute) {
        composable<HomeRoute>(content = NavComposables.categoryScreenLambda)
    }
    composable<RedirectRoute> { }
    composable<ShortVideoRoute>(content = NavComposables.shortVideoScreenLambda)
    composable<DiscoveryRoute>(content = NavComposables.liveScreenLambda)
    composable<CommunityRoute>(content = NavComposables.communityScreenLambda)
    composable<MineRoute>(content = NavComposables.vipScreenLambda)
    composable<GameAiRoute> { }
}
