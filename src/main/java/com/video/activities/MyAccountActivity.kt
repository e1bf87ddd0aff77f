/*
 * Shows the signed-in user's ID and nickname from AccountManager.userInfo, a row that opens the
 * nickname editor, and three masked password fields with a submit button. The activity only hands
 * the page, held once in its companion, to AppTheme.Content. MyAccountPage reads the
 * ChangePasswordViewModel's uiState and sends each field's edits back to it, so the view model
 * owns the typed text, the per-field errors and the loading flag.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.AccountManager
import app.account.ChangePasswordViewModel
import app.actions.TransitionActivity
import app.ui.StateCallback
import app.ui.theme.AppTheme

/**
 * My account ("我的账号"): the user's ID and nickname (a tap edits it) and the change of password,
 * whose confirmation field runs StateCallback kind 12.
 */
class MyAccountActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page goes in as a ComposableLambda, the form AppTheme.Content takes. The companion
        // holds one instance, so every composition passes the same one.
        setContent { AppTheme.Content(accountContent as ComposableLambda, currentComposer, 0) }
    }

    private companion object {
        val accountContent: @Composable BoxScope.() -> Unit = { MyAccountPage() }
    }
}

@Composable
private fun MyAccountPage() {
    val context = LocalContext.current
    val user = AccountManager.userInfo
    val viewModel = viewModel<ChangePasswordViewModel>()
    // Collected as Compose state, so each new uiState value recomposes the fields, their errors
    // and the button.
    val state by viewModel.uiState.collectAsState()
    // Remembered per view model, so recompositions hand the confirmation field the same callback;
    // the cast is unchecked because StateCallback is used as a (String) -> Unit.
    @Suppress("UNCHECKED_CAST")
    val onConfirmChange = remember(viewModel) { StateCallback(12, viewModel) as (String) -> Unit }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("我的账号")
        Text("ID ${user.displayId}")
        Row(Modifier.fillMaxWidth().clickable {
            androidx.compose.runtime.h_2.C(context, EditNicknameActivity::class.java, null, null, 14)
        }) {
            Text("昵称", Modifier.weight(1f))
            Text(user.nickname)
        }
        PasswordField("原密码", state.oldPwd, state.oldPwdError, viewModel::onOldPwdChange)
        PasswordField("新密码", state.newPwd, state.newPwdError, viewModel::onNewPwdChange)
        PasswordField("确认新密码", state.newConfirmPwd, state.confirmPwdError, onConfirmChange)
        // Disabled while state.loading is true, so the button can't start a second submit while
        // one is running.
        Button(onClick = viewModel::submit, enabled = !state.loading) { Text("修改密码") }
    }
}

@Composable
private fun PasswordField(label: String, value: String, error: String?, onValueChange: (String) -> Unit) {
    // A null error leaves the field unmarked with no text under it; any other value marks the
    // field as an error and shows that string beneath it.
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
    )
}
