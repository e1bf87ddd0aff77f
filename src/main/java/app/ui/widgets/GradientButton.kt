/*
 * Draws a pill-shaped button whose fill is either a horizontal two-colour gradient or the theme's
 * solid highlight colour. Click handling is added only when a handler is passed. The caller's
 * content padding insets only the text, not the fill.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * A rounded button: [text] over a left-to-right gradient from [startColor] to [endColor] when
 * [useGradient] is set, over the brand colour otherwise. With no [onClick] it only shows.
 */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    text: String,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    textStyle: TextStyle = TextStyle(),
    useGradient: Boolean = false,
    startColor: Color = AppTheme.colors.highlight,
    endColor: Color = AppTheme.colors.highlight,
    onClick: (() -> Unit)? = null,
) {
    // With useGradient false, startColor and endColor are ignored; both default to the highlight
    // colour, so a gradient left on its defaults looks the same as the solid fill.
    val fill = if (useGradient) Brush.horizontalGradient(listOf(startColor, endColor)) else SolidColor(AppTheme.colors.highlight)
    // The order of the modifiers matters: the fill is drawn first, so it covers the padded area;
    // click semantics and the ripple are added only for a non-null onClick; the padding comes
    // last, so it insets just the text.
    Box(
        modifier = modifier
            .background(fill, RoundedCornerShape(50))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = textStyle)
    }
}
