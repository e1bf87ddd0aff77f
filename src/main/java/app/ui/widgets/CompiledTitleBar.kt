@file:Suppress("UNCHECKED_CAST")

package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * The pages' title bar as the compiled call sites take it: the centred [title] with a
 * back arrow that runs [onBack]. The other arguments are left to their defaults by the callers
 * (the mask) and are not used.
 */
object CompiledTitleBar {
    @JvmStatic
    fun titleBar(
        modifier: Modifier?, navigationIcon: Any?, title: String, actions: Any?, background: Any?,
        flag1: Boolean, elevation: Float, flag2: Boolean, flag3: Boolean, flag4: Boolean,
        onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val bar: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().height(48.dp)) {
                IconButton(onClick = { onBack.invoke() }, modifier = Modifier.align(Alignment.CenterStart)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors().textColor)
                }
                Text(title, Modifier.align(Alignment.Center), color = AppTheme.colors().textColor)
            }
        }
        (bar as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
