@file:Suppress("UNCHECKED_CAST")
@file:JvmName("OpenVipDialogKt")

package app.vip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.BaseDialogContent
import app.ui.components.ClickableDefaults
import app.ui.theme.AppTheme

/**
 * The open-VIP dialog in the compiled form app/lambdas/PageContentLambda's other kind calls,
 * `showOpenVipDialog(changed, composer, onDismiss, name)`. Its Kotlin form is `OpenVipDialog(name,
 * onDismissOnUnlock)` of app/discovery/tip/CustomServiceTipDialog.kt, out of the build with its
 * folder; until it joins, this draws that dialog's two lines for [name]; a tap runs [onDismiss].
 * Nothing in the tree builds PageContentLambda of this kind.
 */
fun showOpenVipDialog(changed: Int, composer: Composer, onDismiss: () -> Unit, name: String) {
    val body: @Composable () -> Unit = {
        BaseDialogContent(ClickableDefaults.dialogShape, false, onDismiss) {
            Text("开通[$name]或更高级会员卡", Modifier.padding(top = 16.dp), color = AppTheme.colors.textPrimary)
            Text("即可解锁该资源", Modifier.padding(top = 4.dp, bottom = 16.dp), color = AppTheme.colors.accent)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
