@file:Suppress("UNCHECKED_CAST")

package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme

/**
 * A settings row: [itemText] on the left, then the trailing content [settingItemLambda] (a
 * composable RowScope lambda in compiled form) at the right end.
 */
@Composable
fun SettingRow(settingItemLambda: Any, modifier: Modifier = Modifier, itemText: String) {
    Row(
        modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .height(50.dp)
            .background(AppTheme.colors().cardBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(itemText, Modifier.weight(1f), color = AppTheme.colors().textPrimary, fontSize = 14.sp)
        // A ComposableLambda is a Function2 to Kotlin's arity check, so it is invoked as such.
        if (settingItemLambda is ComposableLambda) settingItemLambda.invoke(this, currentComposer, 0)
        else (settingItemLambda as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
    }
}

/** [SettingRow] as compiled callers reach it: modifier, text, trailing content, then the composer. */
fun SettingRow(modifier: Modifier, itemText: String, settingItemLambda: Any, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { SettingRow(settingItemLambda, modifier, itemText) }
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}
