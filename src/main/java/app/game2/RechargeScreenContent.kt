/*
 * Builds the recharge screen body as a ColumnScope lambda: a scrolling column with the status row,
 * the item choices, an animated pay button, and payment tips with a customer service shortcut.
 * Item data comes from the itemsState argument, and the chosen position comes from the view
 * model's selectedIndex, which is passed to both the item list and the pay button. The pay button
 * appears only when itemsState is Success and the index lies inside the list; its tap passes the
 * item's price and pay channels to PayDialog's click callback.
 */
package app.game2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.tasks.LoginState
import app.ui.components.singleClickable
import app.ui.components.singleClickable
import coil3.compose.rememberAsyncImagePainter
import com.video.app.R
import com.video.bean.GameGoldItem
import com.video.business.shortVideo.Brushes
import pay.ui.GoldEntry
import sollarel.SollaRelVM
import pay.ui.PayAction
import pay.ui.PayDialog
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder

// Content lambda for the recharge screen's load status view
fun RechargeScreenContent(
    contentPadding: PaddingValues,
    serviceState: SollaRelVM,
    itemsState: LoginState<List<GameGoldItem>>,
    viewModel: GameRechargeVm,
    context: Context,
): @Composable ColumnScope.(List<GameGoldItem>) -> Unit = {
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
    ) {
        // collectAsStateWithLifecycle reads the vip flow only while the lifecycle is at least
        // started; the service tap opens the AI service through the given context.
        LoginStatus(
            loginStatus = serviceState.vipStateFlow.collectAsStateWithLifecycle().value,
            onServiceClick = { context.openAIService() })

        // Passes the MutableState itself rather than its value, so GoldItemsStatus can read and
        // write the same selection the pay button reads.
        GoldItemsStatus(
            itemsState = itemsState,
            selectedIndex = viewModel.selectedIndex,
        )

        Spacer(modifier = Modifier.height(60.dp))

        // Animates the pay button in once loading succeeds and out on any other state; the inner
        // is-check is still needed because visible is a plain Boolean and does not smart-cast
        // itemsState.
        androidx.compose.animation.AnimatedVisibility(
            visible = itemsState is LoginState.Success
        ) {
            if (itemsState is LoginState.Success) {
                // Reading selectedIndex.value here recomposes this block when the choice changes.
                // An index past the item count shows no pay button.
                val item = itemsState.data.getOrNull(viewModel.selectedIndex.value) ?: return@AnimatedVisibility
                // PayDialog is given an Alipay action keyed by the item id and hands back click,
                // which the button calls with the payment entry.
                PayDialog(
                    action = PayAction.AlipayPayAction(item.id)
                ) { click ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .padding(horizontal = 10.dp)
                            .background(
                                brush = Brushes.primaryButton,
                                shape = CircleShape
                            )
                            .singleClickable {
                                // Uses the same item as the label, so the entry's price always
                                // matches the price shown on the button.
                                click(GoldEntry(item.price, item.payChannels))
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // The price is appended after the currency sign; for example, a price of
                        // 30 ends the label with ¥30.
                        Text(
                            text = "立即充值¥${item.price}",
                            style = TextStyleBuilder.of(AppTheme.colors().textPrimary, 15.sp)
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // Box children overlap, so the service shortcut aligned to BottomEnd sits over the tips'
        // lower right corner instead of taking a row of its own.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp)
        ) {
            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(4.dp, 12.dp)
                            .background(AppTheme.colors().accent, CircleShape)
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp),
                        text = "支付小贴士",
                        style = TextStyleBuilder.create(AppTheme.colors().textPrimary, 14.sp)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "1.充值不到账问题，请联系24h在线客服 \n" +
                            "2.跳转后请尽快付款，超时支付无法到账 \n" +
                            "3.连续拉起订单多次，未付款，账号当日会无法充值",
                    style = TextStyleBuilder.create(AppTheme.colors().textSecondary, 12.sp)
                )
            }

            // singleClickable is applied before padding, so the tappable area includes the 10 dp
            // end padding; it opens the same AI service as the status row.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .singleClickable { context.openAIService() }
                    .padding(end = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.ic_ai_customer_service),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                )
                Text(
                    text = "在线\n客服",
                    modifier = Modifier
                        .padding(top = 4.dp),
                    style = TextStyleBuilder.of(AppTheme.colors().textPrimary, 11.sp)
                )
            }
        }
    }
}
