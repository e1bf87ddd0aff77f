/*
 * Lays out the discovery column as a full-width AI entry image, three tip views, an app-center
 * image, then three more tip views. Each image opens its own screen on click.
 */
package app.discovery.tip

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.video.app.R
import app.nav.jumpToAIChatPanelActivity
import app.nav.jumpToAppBrowserActivity
import app.settings.AppSettings
import app.ui.components.ClickableHelper
import app.ui.components.IconHelper

@Composable
internal fun DiscoveryFunctionContent(context: Context) {
    // fillMaxWidth with aspectRatio derives the height from the width: at 360dp wide, 360 /
    // 0.92021275 gives about 391dp tall.
    IconHelper.resourceImage(
        modifier = ClickableHelper.noRippleClickable(Modifier.fillMaxWidth(1.0f).aspectRatio(0.92021275f)) { context.jumpToAIChatPanelActivity() },
        resId = R.drawable.bg_ai_takeoff_enter_new,
    )
    // Each tip view uses vipName() only from its first composition, since DiscoveryFunctionTipView
    // remembers the initial value and ignores later reads passed here.
    DiscoveryFunctionTipView(AppSettings.vipName(), DiscoveryFunctionEntries.aiTakeoffFirst)
    DiscoveryFunctionTipView(AppSettings.vipName(), DiscoveryFunctionEntries.aiTakeoffSecond)
    DiscoveryFunctionTipView(AppSettings.vipName(), DiscoveryFunctionEntries.aiTakeoffThird)
    Image(painter = painterResource(id = R.drawable.ic_discovery_appcenter),
        modifier = ClickableHelper.noRippleClickable(Modifier.fillMaxWidth(1.0f).aspectRatio(1.9438202f)) { context.jumpToAppBrowserActivity() }, contentDescription = null)
    DiscoveryFunctionTipView(AppSettings.vipName(), DiscoveryFunctionEntries.appCenterFirst)
    DiscoveryFunctionTipView(AppSettings.vipName(), DiscoveryFunctionEntries.appCenterSecond)
    DiscoveryFunctionTipView(AppSettings.vipName(), DiscoveryFunctionEntries.appCenterThird)
}
