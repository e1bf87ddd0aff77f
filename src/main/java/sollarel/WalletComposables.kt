/*
 * Holds two composable lambdas. scaffoldLambda gets the view model and collects its user and VIP
 * flows. It shows the receive-VIP dialog and the top bar, then lets CommonLoadStatusView choose
 * what to draw from vipState, drawing LoadStatusContent with userInfoState. imageButtonLambda
 * draws a fixed 144×84 dp image that calls the given click handler when tapped.
 */
package sollarel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.video.app.R
import coil3.compose.rememberAsyncImagePainter
import components.CommonTopBar
import app.ui.components.noRippleClickable
import app.ui.widgets.CommonLoadStatusView

object WalletComposables {

    val scaffoldLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
        val viewModel: SollaRelVM = viewModel()

        // 用户信息StateFlow，收集为State（Collect user info StateFlow as State）
        val userInfoState = viewModel.userInfoStateFlow.collectAsState().value

        // 收集VIP状态（Collect vip state）
        val vipState = viewModel.vipStateFlow.collectAsState().value

        ReceiveVipDialog(viewModel.receivingVip) {
            // Resets the flag that a successful VIP claim sets to true.
            viewModel.receivingVip.value = false
        }

        CommonTopBar(
            onRightClick = {
                viewModel.getGameUserInfo(false)
            }
        )

        CommonLoadStatusView(
            Modifier.fillMaxSize(),
            vipState,
            {
                // Passes true so both flows go back to Loading before the request. The top-bar
                // action passes false and keeps the current content on screen.
                viewModel.getGameUserInfo(true)
            }
        ) {
            LoadStatusContent(paddingValues, userInfoState, viewModel)
        }
    }

    val imageButtonLambda: @Composable (() -> Unit) -> Unit = { click ->
        val painter = rememberAsyncImagePainter(R.drawable.ic_ai_join_game)

        val modifier_exact = Modifier.size(
            width = 144.dp,
            height = 84.dp
        )

        // 点击时回调click（Invoke click when tapped）
        val clickableModifier = modifier_exact.noRippleClickable {
            click()
        }

        Image(
            painter = painter,
            contentDescription = "",
            modifier = clickableModifier
        )
    }

}
