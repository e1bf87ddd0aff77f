/*
 * Holds the withdraw form's fields as Compose state: four text values that start empty and a
 * method index that starts at 0.
 */
package app.post.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class WithdrawFormState {
    val accountText: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(""))
    val nameText: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(""))
    val methodIndex: MutableState<Int> =
        mutableStateOf(0)
    val amountText: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(""))
    val remarkText: MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(""))

    /**
     * Each assignment replaces a state value, so composables that read these fields recompose with
     * empty text and index 0, the same as a freshly built form.
     */
    fun reset() {
        this.accountText.value = TextFieldValue("")
        this.nameText.value = TextFieldValue("")
        this.methodIndex.value = 0
        this.amountText.value = TextFieldValue("")
        this.remarkText.value = TextFieldValue("")
    }
}
