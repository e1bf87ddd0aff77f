/*
 * Shows the soft keyboard whenever the lock flag is true.
 */
package app.lockscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

@Composable
fun PinDigitInputCompletedEffect(
    lockEnabledState: MutableState<Boolean>,
    keyboardController: SoftwareKeyboardController?
) {
    // Keyed on both values, so it reruns each time the flag turns true or the controller changes;
    // a null controller does nothing.
    LaunchedEffect(lockEnabledState.value, keyboardController) {
        if (lockEnabledState.value) {
            keyboardController?.show()
        }
    }
}
