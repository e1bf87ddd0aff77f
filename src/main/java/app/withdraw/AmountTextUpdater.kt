/*
 * Puts the first gold item's amount into the amount field and its text copy, but only once items
 * have loaded successfully.
 */
package app.withdraw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.tasks.LoginState
import com.video.bean.WithdrawGoldItem

/**
 * Amount text updater
 */
class AmountTextUpdater(
    private val items: LoginState<List<WithdrawGoldItem>>,
    private val amount: MutableState<TextFieldValue>,
    private val amountText: MutableState<String>
) {
    suspend fun update() {
        if (items is LoginState.Success) {
            val firstItem = items.data.firstOrNull()
            // The null-safe call still converts to text, so an empty list gives the literal string
            // "null", not a blank.
            val number = firstItem?.amount.toString()
            // Cursor placed at the end of the text
            amount.value = TextFieldValue(number, TextRange(number.length, number.length))
            amountText.value = amount.value.text
        }
    }
}
