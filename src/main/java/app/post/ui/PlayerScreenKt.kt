package app.post.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The withdrawal's success dialog under the name its callers use (the game withdrawal's
 * screenContent; the agent withdrawal's page names it qb.r_2.a): shown while [state] holds true;
 * 确定 runs [onDismiss]. The tree holds no text for it.
 */
object PlayerScreenKt {
    @JvmStatic
    fun WithdrawSuccessDialog(state: MutableState<Boolean>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val view: @Composable () -> Unit = {
            if (state.value) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("确定") } },
                    text = { Text("提现成功") },
                )
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
