@file:Suppress("UNCHECKED_CAST")

package m1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Bridge: compiled call sites reach runtime-saveable rememberSaveable as m1.b_2.d(inputs, init,
 * composer) with the default saver and key. Java can't pick between the two rememberSaveable
 * overloads, so the call goes through a composable lambda invoked with the caller's composer.
 */
object b_2 {
    @JvmStatic
    fun d(inputs: Array<out Any?>, init: () -> Any?, composer: Composer): Any? {
        val content: @Composable () -> Any = { rememberSaveable(*inputs) { init() as Any } }
        return (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
