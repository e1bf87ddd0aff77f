/*
 * Lets a trailing slot that passes its composer directly show the lock switch: the LockSwitchItem
 * call is wrapped in a composable lambda and run with that composer.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lockscreen

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The lock protection row's trailing content in compiled form: the lock switch ([LockSwitchItem]). */
class LockSwitchTrailing(private val context: Context, private val lockEnabled: MutableState<*>) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Unchecked cast: LockSwitchItem takes a Boolean holder.
        val content: @Composable () -> Unit = { LockSwitchItem(context, lockEnabled as MutableState<Boolean>)(scope, 0) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
