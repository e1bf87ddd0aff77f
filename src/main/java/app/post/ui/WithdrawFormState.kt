package app.post.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import x2.f0_2

/**
 * Form fields kept as observable state so every edit triggers recomposition of readers.
 */
class WithdrawFormState {
    val accountText: MutableState<f0_2> =
        mutableStateOf(f0_2(""))
    val nameText: MutableState<f0_2> =
        mutableStateOf(f0_2(""))
    val methodIndex: MutableState<Int> =
        mutableStateOf(0)
    val amountText: MutableState<f0_2> =
        mutableStateOf(f0_2(""))
    val remarkText: MutableState<f0_2> =
        mutableStateOf(f0_2(""))

    /**
     * Puts every field back to its initial value, with the method index returning to 0.
     */
    fun reset() {
        this.accountText.value = f0_2("")
        this.nameText.value = f0_2("")
        this.methodIndex.value = 0
        this.amountText.value = f0_2("")
        this.remarkText.value = f0_2("")
    }
}
