/*
 * Clears a field's focus once the on-screen keyboard closes, and draws resource images. The
 * modifier records focus and whether the keyboard was seen open. Its effect restarts whenever
 * either changes and clears focus only after an open-to-closed change while the field is focused.
 */
package app.ui.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager

/** A focused field loses its focus when the keyboard closes. */
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    // This keeps focus from being cleared when a field gains focus before the keyboard has
    // appeared.
    var keyboardShown by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Any bottom IME inset above zero counts as open.
    val imeOpen = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    LaunchedEffect(imeOpen, focused) {
        if (imeOpen) keyboardShown = true
        else if (keyboardShown && focused) { keyboardShown = false; focusManager.clearFocus() }
    }
    onFocusEvent { focused = it.isFocused }
}

/** A drawable of the app's resources at [modifier]'s size. */
@androidx.compose.runtime.Composable
fun ResourceIcon(modifier: Modifier, resId: Int) {
    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(resId), null, modifier)
}
