/*
 * Renders one upgrade option: it picks the configuration at index and marks it selected when it
 * equals the shared selected state. It hands ConfigViewItem a click action that writes that
 * configuration into the state.
 */
package vip.upgrade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.video.bean.VipConfiguration
import com.video.bean.VipConfigurationUpgradeInfo

@Composable
fun ConfigListItemContent(
    configurations: List<VipConfiguration>,
    index: Int,
    upgradeInfo: VipConfigurationUpgradeInfo,
    selectedState: MutableState<VipConfiguration?>
) {
    val configuration = configurations[index]
    val originConfiguration = upgradeInfo.currentConfiguration
    val selected = selectedState.value == configuration
    // Keyed remember reuses one action instance across recompositions.
    val onClick = remember(selectedState, configuration) {
        SetConfigurationAction(selectedState, configuration)
    }
    ConfigViewItem(
        configuration = configuration,
        originConfiguration = originConfiguration,
        selected = selected,
        onClick = onClick
    )
}
