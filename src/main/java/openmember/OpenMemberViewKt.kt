/*
 * Builds the membership purchase screen. The loaded list of VIP configurations drives it, and one
 * selection held in the view model is shared by every part of the screen. While loading or after a
 * failure, a shared status view is shown, and retry calls the view model's load. When the list is
 * ready, a default selection is set. A scrolling upper area then shows an auto-scrolling row of
 * configuration cards, a privilege count and a grid of privileges. A fixed bottom area holds the
 * payment form and the contact line. Tapping a card writes the selection, and every block that
 * reads it is drawn again.
 */
package openmember

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.video.app.R
import app.ui.widgets.CommonLoadStatusView
import common.ContactServiceText
import grid.GridLayout
import payment.PaymentContainer
import payment.PaymentTarget
import androidx.compose.material3.Text as StyledText
import app.ui.theme.appColors
import app.ui.theme.TextStyleBuilder.textStyle
import widget.AutoScrollLazyRow
import app.ui.components.CardShape
import androidx.compose.ui.draw.clipToBounds

/**
 * Takes no parameters and gets all of its data from OpenMemberViewModel.
 */
@Composable
fun OpenMemberView() {
    // Returns the same instance across recompositions for the current ViewModelStoreOwner.
    val viewModel = viewModel<OpenMemberViewModel>()
    // The load status is read from OpenMemberViewModel itself, not from the instance above. Only
    // retry goes through the instance.
    val value = OpenMemberViewModel.loadStatus.value
    // The content lambda receives the loaded configuration list as data. LoadConfigurationEffect
    // takes that list as a List<VipConfiguration>.
    CommonLoadStatusView(
        state = value,
        onRetry = viewModel::load,
        content = { data ->
            LoadConfigurationEffect(viewModel, data)
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the scrolling area the height left over after the bottom
                // payment section, so the payment section stays visible while this area scrolls.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    Spacer(Modifier.height(10.dp))
                    // Remembered here so the row's scroll position survives recomposition when the
                    // selection changes.
                    val listState = rememberLazyListState()
                    Box {
                        // A tap writes the tapped item into the shared selection. A card is
                        // highlighted when it equals the selection under ==. Keys are positions,
                        // so a reordered list reuses item slots by index.
                        AutoScrollLazyRow(
                            Modifier.fillMaxWidth(),
                            data,
                            listState,
                            horizontalArrangement = Arrangement.spacedBy(15.dp),
                            onItemClick = { _, item -> viewModel.configuration.value = item },
                            startPadding = 10.dp,
                            endPadding = 10.dp,
                            itemKey = { index, _ -> index },
                        ) { item ->
                            VipConfigurationItem(item, viewModel.configuration.value == item)
                        }
                    }
                    // Stays null on the first frame until the default-selection effect has run, so
                    // the summary card appears one frame later.
                    val selected = viewModel.configuration.value
                    if (selected != null) {
                        // Privilege summary of the selected configuration
                        Column(
                            modifier = Modifier
                                .padding(horizontal = 10.dp)
                                .background(appColors().cardBackground, CardShape)
                                .padding(top = 16.dp, bottom = 16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The two arrow images frame the count text on the left and right,
                                // each 26 dp wide and 10 dp from it.
                                Image(
                                    painter = painterResource(R.drawable.bg_vip_arrow_left),
                                    contentDescription = null,
                                    modifier = Modifier.width(26.dp).wrapContentSize(),
                                )
                                Spacer(Modifier.width(10.dp))
                                Box(
                                    modifier = Modifier.wrapContentWidth().clipToBounds()
                                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                                        .drawWithContent { drawContent() },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // The number in the text is the size of the selected
                                    // configuration's privilege list. It updates when another card
                                    // is picked.
                                    StyledText(
                                        text = "可解锁${selected.privileges.size}项VIP专属特权",
                                        style = textStyle(color = appColors().textColor, fontSize = 14.sp),
                                    )
                                }
                                Spacer(Modifier.width(10.dp))
                                Image(
                                    painter = painterResource(R.drawable.bg_vip_arrow_right),
                                    contentDescription = null,
                                    modifier = Modifier.width(26.dp).wrapContentSize(),
                                )
                            }
                            Spacer(Modifier.height(16.dp))
                            // A five-column grid, so seven privileges, for example, fill one full
                            // row and two cells of a second.
                            GridLayout(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(horizontal = 4.dp),
                                columns = 5,
                                verticalSpacing = 10.dp,
                            ) {
                                VipPrivileges(selected)
                            }
                        }
                    }
                    Spacer(Modifier.height(10.dp))
                }
                // The selection is read again for the bottom section, which sits outside the
                // scrolling column. Both sections show the same configuration.
                val current = viewModel.configuration.value
                if (current != null) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(appColors().cardBackground),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The payment target carries the selected configuration's id. Picking
                        // another card changes the target and the purchase content inside it.
                        PaymentContainer(PaymentTarget.Member(current.id)) {
                            VipPurchaseContent(current)
                        }
                        // Sits below the payment content, padded 10 dp above and below.
                        ContactServiceText(
                            Modifier
                                .padding(top = 10.dp, bottom = 10.dp)
                                .fillMaxWidth(),
                            "升级会员/支付问题联系",
                        )
                    }
                }
            }
        },
    )
}
