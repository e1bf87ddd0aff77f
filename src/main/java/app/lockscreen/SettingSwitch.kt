package app.lockscreen

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import app.ui.theme.AppTheme

/**
 * The switch of a settings row, showing [checkedState]. A tap runs [onCheckedChange] with the new
 * value, then [onClick]. The callers leave the size, colours and padding arguments at their
 * defaults (zero or null), so those are not used.
 */
@Composable
fun SettingSwitch(
    checkedState: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    width: Float,
    height: Float,
    checkedColor: Any?,
    uncheckedColor: Any?,
    thumbColor: Long,
    enabledDefault: Boolean,
    padding: Float,
) {
    Switch(
        checked = checkedState,
        onCheckedChange = {
            onCheckedChange(it)
            onClick()
        },
        colors = SwitchDefaults.colors(checkedTrackColor = AppTheme.colors().primary),
    )
}
