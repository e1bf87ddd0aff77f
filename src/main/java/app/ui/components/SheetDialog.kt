package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * The popup of the discovery tips (`app.discovery.tip.CustomServiceTipDialog`, `VipUnlockDialog`),
 * written from their calls: `SheetDialog(config = AnyPopDialogConfig(target = SheetTarget.CENTER),
 * onDismiss) { content }`. The popup library these names come from isn't served (its layout's compiled
 * form, `app/ui2/AnyPopDialogConfig`, stays out), so the one target its callers use, CENTER, is a
 * plain centred dialog.
 */
enum class SheetTarget { CENTER }

class AnyPopDialogConfig(val target: SheetTarget)

@Composable
fun SheetDialog(config: AnyPopDialogConfig, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { content() }
}
