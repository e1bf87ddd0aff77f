@file:Suppress("UNCHECKED_CAST")

package app.order.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.theme.AppTheme

/**
 * The page bar's navigation icon (kind 1): a back arrow whose tap runs [back]. A composable slot
 * in compiled form, invoked with the composer.
 */
class BackActionLambda(private val back: () -> Unit, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val icon: @Composable () -> Unit = {
            IconButton(onClick = back) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors().textColor)
            }
        }
        (icon as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
