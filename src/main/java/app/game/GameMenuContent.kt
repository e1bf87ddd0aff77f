/*
 * Draws the game menu as a row of three tappable icon-and-label columns for refresh, recharge and
 * back. Each tap sets menuVisibleState to false so the caller can hide the menu. The
 * AnimatedVisibilityScope receiver means this composable can only be called inside
 * AnimatedVisibility content. The refresh action reloads the page through the accompanist
 * WebViewNavigator. Recharge hands the captured Context to openRecharge, and back defers to the
 * caller's onBackClick.
 */
package app.game

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.video.app.R
import com.google.accompanist.web.WebViewNavigator
import app.ui.components.singleClickable

/** Menu content: Refresh | Recharge | Back. */
@Composable
fun AnimatedVisibilityScope.GameMenuContent(
    viewModel: WebViewNavigator,
    onBackClick: () -> Unit,
    menuVisibleState: MutableState<Boolean>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // The Context is read here during composition, because a CompositionLocal cannot be read
        // inside the non-composable click lambda used by openRecharge.
        val context = LocalContext.current
        Column(
            modifier = Modifier.singleClickable {
                // The reload is requested before the menu is hidden, while back hides the menu
                // first and then runs the callback.
                viewModel.reload()
                menuVisibleState.value = false
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each icon is 25 dp and clipped to a circle, with a 2 dp gap above its label. The
            // contentDescription text is read out by accessibility services.
            Image(
                painter = painterResource(R.drawable.ic_game_menu_refresh),
                contentDescription = "刷新页面",
                modifier = Modifier.size(25.dp).clip(CircleShape),
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = "刷新",
                style = TextStyle(fontSize = 10.sp).copy(
                    brush = Brush.verticalGradient(listOf(Color(0xFFF3D386), Color.White)),
                ),
            )
        }
        Column(
            modifier = Modifier.singleClickable {
                openRecharge(context)
                menuVisibleState.value = false
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_game_menu_money),
                contentDescription = "游戏充值",
                modifier = Modifier.size(25.dp).clip(CircleShape),
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = "充值",
                style = TextStyle(color = Color(0xFFF3D386), fontSize = 10.sp).copy(
                    brush = Brush.verticalGradient(listOf(Color(0xFFF3D386), Color.White)),
                ),
            )
        }
        Column(
            modifier = Modifier.singleClickable {
                // The menu is hidden before onBackClick runs, so the state change is already made
                // even if the callback leaves this screen.
                menuVisibleState.value = false
                onBackClick()
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_game_menu_back),
                contentDescription = "返回",
                modifier = Modifier.size(25.dp).clip(CircleShape),
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = "返回",
                style = TextStyle(fontSize = 10.sp).copy(
                    brush = Brush.verticalGradient(listOf(Color(0xFFF3D386), Color.White)),
                ),
            )
        }
    }
}
