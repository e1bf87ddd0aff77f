@file:JvmName("VideoCardComposable")

package advertise

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.components.noRippleClickable
import com.video.business.advertise.AdvertiseJumpBean
import common.openLink

/**
 * Makes content a tap target for an ad (or a recommended app): content receives the clickable
 * modifier to put on its root. A tap runs onClick, then the jump (jumpAdvertise), then onJumped.
 * ripple = true draws the pressed ripple; false (what every caller passes) draws none.
 */
@Composable
fun showAdvertiseContent(
    advertiseJumpBean: AdvertiseJumpBean,
    ripple: Boolean,
    onClick: (() -> Unit)?,
    onJumped: (() -> Unit)?,
    content: @Composable (Modifier) -> Unit,
) {
    val context = LocalContext.current
    val click: () -> Unit = {
        onClick?.invoke()
        jumpAdvertise(context, advertiseJumpBean)
        onJumped?.invoke()
    }
    content(if (ripple) Modifier.clickable(onClick = click) else Modifier.noRippleClickable(onClick = click))
}

/**
 * Opens the jump's value as a link (in the browser for a web address), as the splash does with
 * its ad's link. An empty value opens nothing. The tree doesn't say which in-app page the other
 * jump types lead to, so jumpType isn't read.
 */
fun jumpAdvertise(context: Context, advertiseJumpBean: AdvertiseJumpBean) {
    if (advertiseJumpBean.jumpValue.isNotEmpty()) openLink(context, advertiseJumpBean.jumpValue)
}
