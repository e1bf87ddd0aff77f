/*
 * Small pieces for a message input area. A hinted text field passes its arguments on to the app's
 * TextField under that function's parameter names. Two horizontal lines, one sized by the caller
 * and one fixed at half a dp, share the secondary text colour at 20 percent alpha. A text button
 * can be drawn with or without a border.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme

/** The hinted text field under the name MessageInputBar calls: the app's TextField. */
@Composable
fun HintTextField(
    modifier: Modifier,
    value: TextFieldValue,
    hint: String,
    horizontalPadding: Dp,
    enabled: Boolean,
    textStyle: TextStyle,
    hintTextStyle: TextStyle,
    maxLines: Int,
    keyboardOptions: KeyboardOptions,
    onImeAction: ((KeyboardActionScope) -> Unit)?,
    onValueChange: (TextFieldValue) -> Unit,
    contentAlignment: Alignment,
) {
    // Each argument is passed on under TextField's names: enabled becomes visible, the text and
    // hint styles become startStyle and endStyle, and onValueChange becomes modify. The alignment
    // must be a BiasAlignment, such as the standard Alignment constants, or the cast throws.
    TextField(modifier = modifier, content = value, hint = hint, startPadding = horizontalPadding, visible = enabled,
        maxLines = maxLines, startStyle = textStyle, endStyle = hintTextStyle, keyboardOptions = keyboardOptions,
        alignment = contentAlignment as BiasAlignment, modify = onValueChange)
}

/** A full-width line of [thickness] in the theme's divider colour. */
@Composable
fun HorizontalLine(thickness: Dp) {
    // The line fills the parent's width and is exactly thickness tall.
    Box(Modifier.fillMaxWidth().height(thickness).background(AppTheme.colors().textSecondary.copy(alpha = 0.2f)))
}

/** A text button: [text] centred on [backgroundColor] in [shape], with a border when [bordered]. */
@Composable
fun StyledTextButton(modifier: Modifier, text: String, shape: CornerBasedShape, backgroundColor: Color, bordered: Boolean, onClick: () -> Unit) {
    // Clipping before the background keeps the tap ripple inside the shape as well.
    val shaped = modifier.clip(shape).background(backgroundColor, shape)
    // The border, drawn in textPrimary, is added only when bordered is set; clickable comes after
    // it, so the whole shaped area takes taps.
    Box((if (bordered) shaped.border(1.dp, AppTheme.colors().textPrimary, shape) else shaped).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(text, color = AppTheme.colors().textPrimary, fontSize = 12.sp)
    }
}

/** The thin line between the detail's sections. */
@Composable
fun LineDivider(modifier: Modifier) {
    // The caller's modifier is applied first, so any padding it carries insets the line.
    Box(modifier.fillMaxWidth().height(0.5.dp).background(AppTheme.colors().textSecondary.copy(alpha = 0.2f)))
}
