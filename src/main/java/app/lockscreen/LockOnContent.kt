@file:Suppress("UNCHECKED_CAST")

package app.lockscreen

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The content shown while the lock is on, in compiled form: the change-PIN row ([ChangePinContent]). */
class LockOnContent(private val context: Context) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ChangePinContent(context)(scope, 0) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
