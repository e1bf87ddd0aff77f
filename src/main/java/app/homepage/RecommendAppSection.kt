package app.homepage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.tasks.LoginState
import com.video.bean.SystemConfigData

/**
 * The recommend section's part drawn from the system config, while [visibleState] holds. The
 * tree's SystemConfigData has no member yet (its callers read none), so there is nothing of it to
 * draw; the section takes its place with the arguments its caller gives.
 */
@Composable
internal fun RecommendAppSection(
    modifier: Modifier,
    recommendCfg: LoginState<SystemConfigData>,
    visibleState: MutableState<Boolean>,
    animateIn: Boolean,
) {
}
