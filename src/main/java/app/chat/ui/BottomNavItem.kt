package app.chat.ui

import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme
import com.video.app.R
import com.video.business.main.CommunityRoute
import com.video.business.main.DiscoveryRoute
import com.video.business.main.HomeRoute
import com.video.business.main.MineRoute
import com.video.business.main.ShortVideoRoute

/**
 * The main screen's bottom tabs, in MainViewVm.tabs order. BottomBarContent draws each with
 * [icon] / [selectedIcon] and [label] in [color] / [selectedColor], and navigates to [route].
 * The two flags are the only state: they live on the entries, so they last as long as the
 * process.
 */
enum class BottomNavItem(
    val route: Any,
    val icon: Int,
    val selectedIcon: Int,
    val label: String,
    val color: Color = AppTheme.colors.textSecondary,
    val selectedColor: Color = AppTheme.colors.textPrimary,
) {
    TIKTOK_HOME(HomeRoute, R.drawable.ic_tab_home, R.drawable.ic_tab_home_selected, "首页"),
    TIKTOK_VIDEO(ShortVideoRoute, R.drawable.ic_tab_short_video, R.drawable.ic_tab_short_video_selected, "短视频"),
    TIKTOK_DISCOVERY(DiscoveryRoute, R.drawable.ic_tab_discovery, R.drawable.ic_tab_discovery_selected, "发现"),
    TIKTOK_COMMUNITY(CommunityRoute, R.drawable.ic_tab_community, R.drawable.ic_tab_community_selected, "社区"),
    TIKTOK_MINE(MineRoute, R.drawable.ic_tab_mine, R.drawable.ic_tab_mine_selected, "我的");

    /** Cleared on every tab when MainSignals.isRefreshSign is raised. */
    var signed: Boolean = false

    /**
     * Set once the tab has been navigated to; a later navigation then restores its saved state
     * (and only the first visit of home pops home inclusively).
     */
    var visited: Boolean = false
}
