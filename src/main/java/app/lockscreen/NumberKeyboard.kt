package app.lockscreen

import androidx.compose.runtime.Composable

/** The lock page's number keys: the PIN keypad, handing each digit over as text. */
@Composable
fun NumberKeyboard(onDelete: () -> Unit, onInput: (String) -> Unit) {
    PinKeypad(onKeyPressed = { onInput(it.toString()) }, onBackspace = onDelete)
}
