/*
 * Draws a page's 48dp top bar: a back-arrow button at the start edge that runs the given back
 * lambda, and an optional centred title, both tinted with the theme's text colour.
 */
package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme

/** A page's top bar, 48dp high: a back arrow that runs [back] and, when given, [title] in the middle. */
@Composable
fun BackTopBar(back: () -> Unit, title: String = "") {
    Box(Modifier.fillMaxWidth().height(48.dp)) {
        // CenterStart keeps the arrow at the leading edge, and the AutoMirrored icon flips in
        // right-to-left layouts.
        IconButton(onClick = back, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors().textColor)
        }
        // An empty title, the default, draws no text, so the bar shows only the arrow.
        if (title.isNotEmpty()) {
            Text(title, Modifier.align(Alignment.Center), color = AppTheme.colors().textColor, fontSize = 17.sp)
        }
    }
}
