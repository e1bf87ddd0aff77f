package ce

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The agent withdrawal's amount-field edit action under the name its compiled caller uses
 * (WithdrawContent's `ce.a_2(selectedId, inputState)`, handed to WithdrawWidgets.AmountField as the
 * edit callback): the typed text becomes the amount the submit withdraws ([amount], the string
 * state MultiActionInvoker's default reads).
 */
class a_2(private val amount: MutableState<String>, private val field: MutableState<TextFieldValue>) : () -> Unit {
    override fun invoke() {
        amount.value = field.value.text
    }
}
