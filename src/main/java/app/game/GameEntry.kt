/*
 * Shows a full-width game banner that, when clicked, requests a launch token in the view model's
 * scope while a loading dialog is shown. launchGame owns the click action, the activity result
 * launcher and the dialog, and GameEntryButton only supplies the picture and a result callback.
 */
package app.game

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.video.app.R
import app.game.LaunchIfNotSetAction
import androidx.lifecycle.viewModelScope
import app.ui2.MultiCaseLambda
import kotlinx.coroutines.launch
import app.ui.ForwardingLambda
import app.ui.SuccessCallback
import app.ui.components.singleClickable
import widget.LoadingDialog

/**
 * 游戏入口按钮。
 */
@Composable
fun GameEntryButton(
    modifier: Modifier = Modifier,
) {
    // Remembered without keys, so the same callback instance reaches launchGame on every
    // recomposition and the result handler remembered on it is not rebuilt.
    val onLaunchSuccess = remember { SuccessCallback(2) }
    launchGame(onLaunchSuccess) { click ->
        Image(
            painter = painterResource(R.drawable.ic_discovery_game),
            contentDescription = "",
            modifier = modifier
                .fillMaxWidth(1.0f)
                .aspectRatio(2.5724638f)
                .singleClickable(onClick = remember(click) { ForwardingLambda(5, click) } as () -> Unit),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * 提供启动游戏的点击动作，并展示启动中的提示。
 *
 * @param activitySuccessResult 启动结果回调
 * @param content 入口内容，参数为点击时调用的启动动作
 */
@Composable
fun launchGame(
    activitySuccessResult: () -> Unit,
    content: @Composable (click: () -> Unit) -> Unit,
) {
    val context = LocalContext.current
    val vm = viewModel<GameViewModel>()

    val contract = ActivityResultContracts.StartActivityForResult()
    val launcher = rememberLauncherForActivityResult(
        contract,
        remember(activitySuccessResult) { ActivityResultHandler(0, activitySuccessResult) } as (androidx.activity.result.ActivityResult) -> Unit,
    )
    // Keyed on vm, context and launcher, so content receives the same lambda until one of them
    // changes. The work runs in viewModelScope, so it is not cancelled when this composable leaves
    // composition.
    val click = remember(vm, context, launcher) {
        { vm.viewModelScope.launch(block = GameLoadContinuation(vm, MultiCaseLambda(context, 6, launcher))); Unit }
    }
    content(click)
    // Reads the statusText that GameLoadContinuation sets before the token request and resets to
    // null after it.
    LoadingDialog(vm.statusText)
}
