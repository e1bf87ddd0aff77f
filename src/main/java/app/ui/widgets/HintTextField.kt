/*
 * Draws a single-line-or-more text field with a hint shown while it is empty. TextField supplies a
 * theme-colored cursor and no custom Done action, then hands everything to TextFieldInternal. That
 * function lays out a Row with start padding, holding a Box that takes the remaining width. The
 * BasicTextField and the hint Text are stacked in that Box, with the hint drawn last so it sits
 * over the empty field. The alignment must be a BiasAlignment, since its vertical bias is read
 * through a cast to decide how both children are sized.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.PaddingModifierHelper
import app.ui.theme.AppTheme

@JvmName("TextField")
@Composable
internal fun TextField(
    modifier: Modifier = Modifier,
    content: TextFieldValue,
    hint: String,
    startPadding: Dp = 3.dp,
    visible: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    hintOverflow: TextOverflow = TextOverflow.Clip,
    startStyle: TextStyle,
    endStyle: TextStyle,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    alignment: BiasAlignment,
    modify: (TextFieldValue) -> Unit
) {
    // Passing null for keyboardActions makes Done simply hide the soft keyboard.
    TextFieldInternal(
        modifier = modifier,
        content = content,
        hint = hint,
        startPadding = startPadding,
        visible = visible,
        startStyle = startStyle,
        endStyle = endStyle,
        maxLines = maxLines,
        hintOverflow = hintOverflow,
        keyboardOptions = keyboardOptions,
        keyboardActions = null,
        modify = modify,
        cursorBrush = SolidColor(AppTheme.colors().primary),
        alignment = alignment
    )
}

@JvmName("TextFieldInternal")
@Composable
internal fun TextFieldInternal(
    modifier: Modifier = Modifier,
    content: TextFieldValue,
    hint: String,
    startPadding: Dp,
    visible: Boolean = true,
    enabled: Boolean = true,
    startStyle: TextStyle,
    endStyle: TextStyle,
    maxLines: Int,
    hintOverflow: TextOverflow = TextOverflow.Clip,
    keyboardOptions: KeyboardOptions,
    keyboardActions: (KeyboardActionScope.() -> Unit)?,
    modify: (TextFieldValue) -> Unit,
    cursorBrush: SolidColor = SolidColor(startStyle.color),
    alignment: Alignment,
) {
    // The controller can be null, in which case the default Done action does nothing.
    val keyboardController = LocalSoftwareKeyboardController.current

    Row(
        modifier = modifier.padding(start = startPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = alignment) {
            // A vertical bias of 0 sizes the children to full width only, so the Box centers them
            // vertically; any other bias makes them fill the Box.
            val verticalBias = (alignment as BiasAlignment).verticalBias

            // The field is controlled: it shows content and reports each edit through modify, so
            // the caller must feed the new value back or typing has no visible effect. A given
            // keyboardActions replaces the default Done handler.
            BasicTextField(
                value = content,
                onValueChange = { modify(it) },
                modifier = PaddingModifierHelper.applyPadding(Modifier).then(
                    if (verticalBias == 0f) Modifier.fillMaxWidth(1f) else Modifier.fillMaxSize()
                ),
                enabled = enabled,
                textStyle = startStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(
                    onDone = keyboardActions ?: { keyboardController?.hide(); Unit }
                ),
                maxLines = maxLines,
                // Plain text when visible, masked with '*' otherwise
                visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation('*'),
                cursorBrush = cursorBrush
            )

            // The hint uses the same sizing rule as the field so the two line up, but it is drawn
            // with endStyle instead of startStyle.
            if (content.text.isEmpty()) {
                Text(
                    text = hint,
                    modifier = if (verticalBias == 0f) Modifier.fillMaxWidth(1f) else Modifier.fillMaxSize(),
                    overflow = hintOverflow,
                    style = endStyle
                )
            }
        }
    }
}
