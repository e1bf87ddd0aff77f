package app.userinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tasks.LoginState
import app.ui.widgets.CommonLoadStatusView
import com.video.bean.GameUserInfo

/**
 * The game withdrawal's header, written from its caller (app.post.ui.WithdrawalContent): the game
 * user's gold (游戏币余额, the name the page's fee line uses), through the load states; retry runs [onRetry].
 */
@Composable
fun GameUserInfoHeader(goldInfo: LoginState<GameUserInfo>, onRetry: () -> Unit) {
    CommonLoadStatusView(Modifier.fillMaxWidth(), goldInfo, onRetry) { info ->
        Column(Modifier.padding(10.dp)) {
            Text("游戏币余额")
            Text(info.gold)
        }
    }
}
