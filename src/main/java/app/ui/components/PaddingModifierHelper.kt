package app.ui.components

import androidx.compose.ui.Modifier

/** The padding of a text field's input (HintTextField); the tree gives no amount, so none is added. */
object PaddingModifierHelper {
    fun applyPadding(modifier: Modifier): Modifier = modifier
}
