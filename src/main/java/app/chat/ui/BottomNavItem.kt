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
    TIKTOK_HOME(HomeRoute, R.drawable.ic_home_tag_nav, R.drawable.ic_home_tab_refresh, "首页"),
    TIKTOK_VIDEO(ShortVideoRoute, R.drawable.ic_short_video_play, R.drawable.ic_short_video_play, "短视频"),
    TIKTOK_DISCOVERY(DiscoveryRoute, R.drawable.ic_discovery_appcenter, R.drawable.ic_discovery_game, "发现"),
    TIKTOK_COMMUNITY(CommunityRoute, R.drawable.icon_shortvideo_follow, R.drawable.icon_shortvideo_followed, "社区"),
    TIKTOK_MINE(MineRoute, R.drawable.ic_mine_uid_copy, R.drawable.ic_mine_uid_copy, "我的");

    /** Cleared on every tab when MainSignals.isRefreshSign is raised. */
    var signed: Boolean = false

    /**
     * Set once the tab has been navigated to; a later navigation then restores its saved state
     * (and only the first visit of home pops home inclusively).
     */
    var visited: Boolean = false
}
