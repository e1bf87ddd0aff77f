@file:Suppress("UNCHECKED_CAST")

package app.ui.widgets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.tasks.LoginState

/**
 * CommonLoadStatusView under the name the compiled call sites use (r1_2.g): the load [state]'s
 * loading, error-with-retry or loaded branch, the loaded one drawn by [content] in compiled form
 * (BoxScope, data, composer, changed). The mask's bit 0 leaves [modifier] to its default.
 */
object r1_2 {
    @JvmStatic
    fun g(modifier: Modifier?, state: LoginState<*>, retry: Function0<*>, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val view: @Composable () -> Unit = {
            CommonLoadStatusView(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, state as LoginState<Any?>, { retry.invoke() }) { data ->
                (content as Function4<BoxScope, Any?, Composer, Int, Unit>).invoke(this, data, currentComposer, 0)
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
