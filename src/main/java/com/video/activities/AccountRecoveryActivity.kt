package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.TransitionActivity
import app.recovery.AccountRecoveryResultHandler
import app.ui.actions.ClickAction
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme
import app.actions.DispatchActionB

/**
 * Account recovery (DialogUtils.showRecoveryDialog). The tree holds no page for it, only
 * its finish() (DispatchActionB kind 0, the back arrow), the scanner's launch for a result
 * (app/ui/actions/ClickAction kind 8) and AccountRecoveryResultHandler, which closes it when the scanner answers RESULT_OK (a
 * voucher's QR code logged in): the page is its title and that launch.
 */
class AccountRecoveryActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        val onResult = AccountRecoveryResultHandler(1) { activity.finish() }
        val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult.invoke(it) }
        val page: @Composable BoxScope.() -> Unit = {
            Column(Modifier.fillMaxSize()) {
                BackTopBar(DispatchActionB(0, activity)::invoke, "账户找回")
                Text(
                    "扫码登录",
                    Modifier.padding(16.dp).clickable { ClickAction(activity, 8, scanLauncher).invoke() },
                    color = AppTheme.colors().textColor,
                )
            }
        }
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
