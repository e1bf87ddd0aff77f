/*
 * Lays out the loaded wallet screen as one scrolling column: a user card, then a banner, notice,
 * rules, a section and a footer. The card and the section get the same two callbacks, so either
 * one can start a game exit or a VIP claim on the shared view model.
 */
package sollarel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.video.bean.GameUserInfo
import app.tasks.LoginState

@Composable
fun LoadStatusContent(
    paddingValues: PaddingValues,
    userInfoState: LoginState<GameUserInfo>,
    viewModel: SollaRelVM
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 10.dp)
            .verticalScroll(rememberScrollState(), true)
    ) {
        // 顶部卡片（Top card）
        GameUserInfoCard(
            userInfoState,
            {
                viewModel.gameExit()
            },
            {
                viewModel.getGameUserReceiveVip()
            }
        )

        WalletBanner()
        WalletNotice()
        WalletRules()

        // The callbacks come in the same order as for the card above, exit first and VIP claim
        // second, so swapping them would cross the two actions.
        SollaRelSection(
            userInfoState,
            {
                viewModel.gameExit()
            },
            {
                viewModel.getGameUserReceiveVip()
            }
        )

        WalletFooter()
    }
}
