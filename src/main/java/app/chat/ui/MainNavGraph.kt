package app.chat.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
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
import app.tasks.PlayerLogger
import com.video.business.shortVideo.ShortVideoScreen
import community.CommunityScreen

/**
 * Registers every destination of the main screen's NavHost, so each route can be navigated to by
 * class. A destination whose page is not part of the build yet is registered with an empty
 * content: navigating to it works and shows nothing until its page joins here.
 */
fun NavGraphBuilder.mainNavGraph() {
    composable<LaunchPageRoute> { }
    composable<RedirectRoute> { }
    composable<HomeRoute> { }
    composable<ShortVideoRoute> {
        PlayerLogger.log("Player", "ShortVideoScreen composable")
        ShortVideoScreen(Modifier.fillMaxSize())
    }
    composable<DiscoveryRoute> { }
    composable<CommunityRoute> { CommunityScreen(Modifier.fillMaxSize().statusBarsPadding()) }
    composable<MineRoute> { VipPageScreen(Modifier.fillMaxSize()) }
    composable<GameAiRoute> { }
}
