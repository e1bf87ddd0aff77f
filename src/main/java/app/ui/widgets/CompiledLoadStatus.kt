@file:Suppress("UNCHECKED_CAST")

package app.ui.widgets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.tasks.LoginState

/**
 * CommonLoadStatusView in the form the compiled call sites take: the load [state]'s
 * loading, error-with-retry or loaded branch, the loaded one drawn by [content] in compiled form
 * (BoxScope, data, composer, changed). The mask's bit 0 leaves [modifier] to its default.
 */
object CompiledLoadStatus {
    @JvmStatic
    fun loadStatusView(modifier: Modifier?, state: LoginState<*>, retry: Function0<*>, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val view: @Composable () -> Unit = {
            CommonLoadStatusView(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, state as LoginState<Any?>, { retry.invoke() }) { data ->
                // a content wrapped by the compiled caller (l1.g_2.c) is a ComposableLambda, which isn't a Function4 here
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, data, currentComposer, 0)
                else (content as Function4<BoxScope, Any?, Composer, Int, Unit>).invoke(this, data, currentComposer, 0)
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The loading dialog in the form the compiled calls take: widget.LoadingDialog, shown while [state] holds a text. */
    @JvmStatic
    fun loadingDialog(state: MutableState<String?>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val view: @Composable () -> Unit = { widget.LoadingDialog(state) }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
