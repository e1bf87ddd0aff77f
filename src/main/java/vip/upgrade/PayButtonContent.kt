/*
 * Draws the pay button for a chosen level, labeled with fixed text plus the selected price minus
 * the current price. A click hands the caller the pair of chosen configuration and upgrade info,
 * and the click function decides what payment to run.
 */
package vip.upgrade

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.video.bean.VipConfiguration
import com.video.bean.VipConfigurationUpgradeInfo

import app.ui.theme.appColors
import app.ui.theme.TextStyles.buttonStyle as commonTextStyle

import app.ui.widgets.CommonTextButton

@Composable
fun PayButtonContent(
    click: (Pair<VipConfiguration, VipConfigurationUpgradeInfo>) -> Unit,
    configuration: VipConfiguration,
    originConfiguration: VipConfigurationUpgradeInfo
) {
    // Example: a level priced 30 against a current 20 makes the label end in 10.
    val currentPrice = originConfiguration.currentConfiguration.price
    // The amount to pay is the difference to the current membership
    val payButtonText = "立即支付¥" + (configuration.price - currentPrice)
    val payButtonTextStyle = commonTextStyle(appColors().buttonText, 15.sp)

    CommonTextButton(
        modifier = Modifier
            .padding(top = 15.dp)
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .height(38.dp),
        text = payButtonText,
        textStyle = payButtonTextStyle,
        onClick = { click(configuration to originConfiguration) }
    )
}
