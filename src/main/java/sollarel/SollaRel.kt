package sollarel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tasks.LoginState
import app.ui.widgets.CommonLoadStatusView

/**
 * Declared so ActionBarLambda (whose kind 0 is the help centre) compiles: the game wallet's page
 * content, called with its load state, retry and back; its page comes with issue 19. Until then
 * it shows the state's loading and error-with-retry branches only.
 */
@Composable
fun SollaRelContent(state: LoginState<*>, retry: () -> Unit, back: () -> Unit) {
    CommonLoadStatusView(Modifier.fillMaxSize(), state, retry) { }
}
