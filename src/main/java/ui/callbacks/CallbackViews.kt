@file:JvmName("CallbackViews")

package ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lockscreen.PinKeypad

/**
 * Written from its one caller, `app/lockscreen/ComposeWithTwoCallbacks` mode 1, the restart lambda
 * whose mode 0 is the PIN keypad with the same two callbacks in the same order (changed, composer,
 * the no-argument one, the one taking the key): the tree holds nothing else of it, so it is that
 * keypad (a guess).
 */
fun CallbackContent(changed: Int, composer: Composer, content: () -> Unit, onValueChange: (Int) -> Unit) {
    val view: @Composable () -> Unit = { PinKeypad(onValueChange, content) }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
