package sollarel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tasks.LoginState
import app.ui.widgets.CommonLoadStatusView
import com.video.bean.GameUserInfo

/**
 * The game wallet's content for a load [state] (what ActionBarLambda's other kind restarts): the
 * load state's branches, retry running [retry], and on success the wallet (LoadStatusContent over
 * the page's SollaRelVM). [back] is the page's back, which the top bar handles on this page.
 */
@Composable
fun SollaRelContent(state: LoginState<*>, retry: () -> Unit, back: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    CommonLoadStatusView(Modifier.fillMaxSize(), state, retry) {
        LoadStatusContent(PaddingValues(), state as LoginState<GameUserInfo>, viewModel())
    }
}
