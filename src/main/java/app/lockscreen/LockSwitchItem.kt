/*
 * Draws a settings switch within a row scope; taps are handled by LockSettingsHelper using the
 * held Context and lockEnabled state.
 */
package app.lockscreen

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.settings.AppSettings

class LockSwitchItem(
    private val context: Context,
    private val lockEnabled: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(p1: RowScope, p2: Int) {
        with(p1) {
            // The checked value is read from AppSettings on each recomposition, not from
            // lockEnabled, and onCheckedChange is empty, so only onClick can change anything.
            SettingSwitch(
                checkedState = AppSettings.isLockEnabled(),
                onCheckedChange = { },
                onClick = {
                    LockSettingsHelper.handleLockSwitchToggle(context, lockEnabled)
                },
                0f,
                0f,
                null,
                null,
                0L,
                false,
                0f
            )
        }
    }
}
