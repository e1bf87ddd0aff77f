/*
 * Shows the pay sheet for whichever order is stored in orderState. A null value composes nothing,
 * while a GoldEntry composes a bottom-aligned BaseDialog with CommonPayContent inside. Both the
 * lambda given to BaseDialog and the content's close icon reset the state to null.
 */
@file:JvmName("CommonPayDialog")

package pay.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import app.ui2.y1_2

import dialog.AppDialogBuilder

import ui.BaseDialog
import ui.DialogConfig
import app.ui.components.ContentAlignment
import ui.LifecycleEffect

@Composable
fun PayDialog(
    action: PayAction,
    builderAction: AppDialogBuilder
) {
    val context = LocalContext.current
    val orderState = remember { mutableStateOf<GoldEntry?>(null) }
    LifecycleEffect(onResume = {})
    // Runs on each recomposition and hands the builder a setter for the order, which is how
    // callers open the sheet.
    builderAction { orderState.value = it }
    val order = orderState.value
    if (order != null) {
        BaseDialog(
            y1_2.M(Modifier),
            false,
            DialogConfig(cancelable = true, gravity = ContentAlignment.BOTTOM),
            { orderState.value = null }
        ) {
            CommonPayContent(
                order = order,
                action = action,
                context = context,
                orderState = orderState
            )
        }
    }
}
