package sollarel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.game.launchGame
import app.game.openRecharge
import app.game.openWithdraw
import app.tasks.LoginState
import com.video.bean.GameUserInfo

// The game wallet's parts that LoadStatusContent and WalletComposables call; the tree holds only
// their calls, so each is written from what its caller hands it.

/** The top card: the game gold balance and 退出游戏 ([onExit]). */
@Composable
fun GameUserInfoCard(state: LoginState<GameUserInfo>, onExit: () -> Unit, onReceiveVip: () -> Unit) {
    val info = (state as? LoginState.Success)?.data
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("游戏余额")
            Text(info?.balance ?: "0.00")
        }
        TextButton(onClick = onExit) { Text("退出游戏") }
    }
}

/** The join-game image: launches the game; back from it with RESULT_OK exits the game (the wallet refreshes). */
@Composable
fun WalletBanner() {
    val viewModel: SollaRelVM = viewModel()
    launchGame({ viewModel.gameExit() }) { click -> WalletComposables.imageButtonLambda(click) }
}

/** The notice; the tree holds no content for it. */
@Composable
fun WalletNotice() = Unit

/** The rules; the tree holds no content for them. */
@Composable
fun WalletRules() = Unit

/** The footer; the tree holds no content for it. */
@Composable
fun WalletFooter() = Unit

/** The wallet section: the VIP reward's claim ([onReceiveVip]), the game gold recharge and withdrawal. */
@Composable
fun SollaRelSection(state: LoginState<GameUserInfo>, onExit: () -> Unit, onReceiveVip: () -> Unit) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onClick = onReceiveVip) { Text("领取会员") }
        TextButton(onClick = { openRecharge(context) }) { Text("游戏充值") }
        TextButton(onClick = { openWithdraw(context) }) { Text("游戏提现") }
    }
}

/** Shown after a VIP reward is claimed, while [state] holds true; 确定 runs [onDismiss]. */
@Composable
fun ReceiveVipDialog(state: MutableState<Boolean>, onDismiss: () -> Unit) {
    if (!state.value) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("确定") } },
        text = { Text("会员领取成功") },
    )
}
