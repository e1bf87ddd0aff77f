@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * The page bar of the app's list pages, as its callers use it: a bar with the navigation icon
 * and the title, over the content (both composable slots from rememberComposableLambda), which gets the bar's height as its padding.
 * The arguments the callers leave to their defaults (the mask) are not used.
 */
object AppBar {
    @JvmStatic
    fun render(
        title: String?, navigationIcon: Any?, actions: Any?, background: Any?, floatingActionButton: Any?,
        titleAlign: Int, bottom: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val page: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                    (navigationIcon as ComposableLambda?)?.invoke(currentComposer, 0)
                    if (title != null) Text(title, Modifier.padding(start = 8.dp), color = AppTheme.colors().textColor)
                    // the bar's actions (a RowScope slot), after the title: the game withdrawal's 提现记录
                    (actions as ComposableLambda?)?.invoke(this, currentComposer, 0)
                }
                Column(Modifier.fillMaxSize()) {
                    (content as ComposableLambda).invoke(PaddingValues(top = 48.dp), currentComposer, 0)
                }
                // The help centre's slot 4: a floating button at the bottom end, over the content.
                (floatingActionButton as ComposableLambda?)?.let {
                    Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) { it.invoke(currentComposer, 0) }
                }
            }
        }
        (page as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
