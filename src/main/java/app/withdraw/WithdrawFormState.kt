/*
 * Holds five Compose state holders for a form: four text values that start empty and a tab index
 * that starts at 0. reset writes each holder back to those same starting values. Because each is a
 * MutableState, any composition reading one sees the change.
 */
package app.withdraw

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/**
 * 提现表单状态
 */
class WithdrawFormState {
    @JvmField val accountText: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    @JvmField val nameText: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    @JvmField val selectedTab: MutableState<Int> = mutableStateOf(0)
    @JvmField val remarkText: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    @JvmField val extraText: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))

    /**
     * 重置所有字段为初始状态
     */
    fun reset() {
        (accountText as MutableState<TextFieldValue>).value = TextFieldValue("")
        (nameText as MutableState<TextFieldValue>).value = TextFieldValue("")
        (selectedTab as MutableState<Int>).value = 0
        (remarkText as MutableState<TextFieldValue>).value = TextFieldValue("")
        (extraText as MutableState<TextFieldValue>).value = TextFieldValue("")
    }
}
