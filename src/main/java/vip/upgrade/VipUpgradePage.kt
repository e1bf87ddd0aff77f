/*
 * Shows the upgrade screen: upgrade info from VipViewModel is collected as state and drawn through
 * a load-status wrapper. When canUpgrade is false it shows an empty page; otherwise it shows a
 * list of levels with a payment area below. The list items and the payment area share the view
 * model's selectedConfiguration, so tapping an item writes it and the payment area recomposes for
 * that level. The payment amount and the button label are both the selected price minus the
 * current price.
 */
package vip.upgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.video.app.R

import app.ui.theme.appColors

import app.ui.widgets.CommonLoadStatusView
import app.ui.widgets.ContactServiceView
import app.ui.widgets.EmptyPage

import com.video.bean.VipConfiguration
import com.video.bean.VipConfigurationUpgradeInfo
import payment.PaymentContainer
import payment.PaymentTarget as PayRequest

/**
 * The pay launcher of [target]: [content] gets its click, which orders the upgrade to the level it
 * is given through the level's pay channel (its first, as the VIP pay page picks first).
 */
@Composable
private fun PaymentLauncher(target: PayRequest, content: @Composable (click: (Pair<VipConfiguration, VipConfigurationUpgradeInfo>) -> Unit) -> Unit) =
    PaymentContainer(target) { content { (level, _) -> pay(level.payChannels.firstOrNull()) } }

@Composable
fun VipUpgradePage() {
    val viewModel = viewModel<VipViewModel>()
    // Each new value from the flow recomposes everything below.
    val upgradeInfo by viewModel.vipUpgradeInfoFlow.collectAsState()

    CommonLoadStatusView(
        state = upgradeInfo,
        onRetry = viewModel::load)
    { data ->
        if (!data.canUpgrade) {
            EmptyPage(
                text = "你当前已是最高级会员！",
                image = R.drawable.ic_highest_vip,
                imageWidth = 116,
                imageHeight = 103
            )
        } else {
            // A null currentConfiguration leaves the loaded state blank, and every price
            // difference below is taken against originConfig.
            data.currentConfiguration?.let { originConfig ->
                val selectedState = viewModel.selectedConfiguration
                Column(modifier = Modifier.fillMaxSize()) {
                    // weight(1f) gives the list the height left after the payment area, so the
                    // button stays at the bottom however long the list grows.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(bottom = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        val configurations = data.configurations
                        // No key is given, so items are identified by position; each one receives
                        // the whole list and its index and picks its own configuration.
                        items(configurations.size) { index ->
                            ConfigListItemContent(configurations, index, data, selectedState)
                        }
                    }

                    // Payment area for the selected upgrade option
                    selectedState.value?.let { configuration ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(appColors().pageBackground),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The requested amount matches the button label: a selected level at
                            // 30 over a current 20 requests 10, together with the selected id.
                            PaymentLauncher(
                                PayRequest.VipUpgrade(
                                    configuration.id,
                                    configuration.price - originConfig.price
                                )
                            ) { click ->
                                PayButtonContent(click, configuration, data)
                            }

                            // Shown only with the payment area, so it appears once a level has
                            // been selected.
                            ContactServiceView(
                                Modifier
                                    .padding(
                                        top = 10.dp,
                                        bottom = 10.dp
                                    )
                                    .fillMaxWidth(),
                                "升级会员/支付问题联系"
                            )
                        }
                    }
                }
            }
        }
    }
}
