/*
 * Builds the coin purchase section from a loaded, row-grouped coin list and the view model that
 * holds the tapped position. A balance card reads its own AiUserInfoViewModel and shows the
 * balance only once that load succeeds. The rows are flattened into a four-column grid whose taps
 * write the flat position to selectedIndex, and reading that state while styling each cell
 * recolors the chosen amount. Below a banner image, the same flattening maps selectedIndex back to
 * an item, whose amount drives the PayDialog action and label.
 */
package torrelor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.video.app.R
import app.tasks.LoginState
import app.ui.theme.AppTheme
import app.ui.unit.ssp

import coil3.compose.rememberAsyncImagePainter

import pay.ui.PayDialog
import pay.ui.PayAction
import app.ui.ActionLambda

import com.video.bean.AiGoldCoinItem

@Composable
fun TorreLorContent(
    coinList: LoginState<List<List<AiGoldCoinItem>>>,
    viewModel: TorreLorViewModel
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .height(76.dp)
                .background(
                    AppTheme.colors.surface,
                    RoundedCornerShape(5.dp)
                ), contentAlignment = Alignment.TopStart
        ) {
            Row(
                Modifier
                    .padding(top = 8.5.dp)
                    .align(Alignment.TopCenter),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.ic_ai_gold_coin),
                    contentDescription = "",
                    modifier = Modifier.size(10.dp)
                )
                Spacer(Modifier.width(2.dp))
                Text(
                    "账户余额",
                    style = AppTheme.text(
                        color = AppTheme.colors.text,
                        size = 14.ssp
                    )
                )
            }
            // The default-argument viewModel() returns the instance scoped to the current
            // ViewModelStoreOwner, so this balance load is shared with any other code asking for
            // the same type under that owner.
            val userInfoViewModel: AiUserInfoViewModel =
                androidx.lifecycle.viewmodel.compose.viewModel()
            val viewResult =
                userInfoViewModel.userInfo.collectAsState().value
            // Any state other than Success draws nothing here, leaving only the header row inside
            // the card.
            if (viewResult is LoginState.Success) {
                Text(
                    viewResult.data.balance.toString(),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 10.dp),
                    style = AppTheme.textStyle(
                        color = AppTheme.colors.primary, size = 24.ssp
                    )
                )
            }
        }
        // The grid and the pay section both appear only after the coin list succeeds; otherwise
        // only the balance card and the banner are drawn.
        if (coinList is LoginState.Success) {
            // the grid shows all groups as one flat list
            val coinItems = coinList.data.flatten()
            Column(
                modifier = Modifier.padding(top = 10.dp)
            ) {
                Text(
                    "选择充值金额",
                    style = AppTheme.textStyle(
                        color = AppTheme.colors.secondary,
                        size = 14.ssp
                    )
                )
                Spacer(modifier = Modifier.height(10.dp))
                LazyVerticalGrid(
                    GridCells.Fixed(4),
                    Modifier
                        .fillMaxWidth()
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // position counts across the flattened list, not within a row: with six items
                    // grouped as [[a, b, c, d], [e, f]], tapping f stores 5.
                    items(coinItems.size) { position ->
                        val item = coinItems[position]
                        Text(
                            text = "${item.amount}",
                            modifier = Modifier.clickable {
                                // selectedIndex is Compose state, so this write recomposes every
                                // cell that reads it and the pay section below, moving the
                                // highlight and the payable amount together.
                                viewModel.selectedIndex.value =
                                    position
                            },
                            style = AppTheme.textStyle(
                                color = if (position == viewModel.selectedIndex.value) {
                                    AppTheme.colors.primary
                                } else {
                                    AppTheme.colors.text
                                },
                                size = 12.ssp
                            )
                        )
                    }
                }
            }
        }
        // The banner sits between the grid and the pay section in every state, so it is drawn even
        // while the list is loading or has failed.
        Image(
            painter = rememberAsyncImagePainter(R.drawable.bg_ai_glob_coin),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(5.dp))
        )
        // With an empty list, getOrNull(0) on the default index also returns null, so no pay
        // section is drawn; because this is the last child of the Column, return@Column skips
        // nothing else.
        if (coinList is LoginState.Success) {
            // This list is flattened the same way as the grid's list, so the stored position picks
            // the item the user tapped. An index past the item count shows no pay section.
            val item = coinList.data.flatten().getOrNull(viewModel.selectedIndex.value)
                ?: return@Column
            Spacer(Modifier.height(20.dp))
            // The UnionPay action carries the selected item's amount, and the builder content
            // draws the clickable card, whose click runs the lambda that ActionLambda builds from
            // the dialog argument, the number 5 and the item.
            PayDialog(
                action = PayAction.UnionPayAction(
                    item.amount
                ),
                builderAction = {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.fillMaxWidth().background(Color.White).clickable { ActionLambda(it, 5, item)() }
                            .padding(10.dp)

                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(R.drawable.ic_ai_gold_coin),
                            contentDescription = "",
                            modifier = Modifier.size(60.dp)
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // The label embeds item.amount, the same value passed to the pay action
                        // above, so the card and the payment stay in step when the selection
                        // changes.
                        Text("购买${item.amount}金币")
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                })
        }


    }

}
