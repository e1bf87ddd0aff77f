package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Modifiers the search page names, written from its calls only.

/** A horizontal gradient from [start] to [end] behind the content (the confirm button). */
fun Modifier.gradientBackground(start: Color, end: Color): Modifier =
    background(Brush.horizontalGradient(listOf(start, end)))

/** The search field's own modifier: nothing beyond what the field sets itself. */
fun Modifier.applyInputDefaults(): Modifier = this

/** Keeps the page below the status bar. */
fun applyInsets(modifier: Modifier): Modifier = modifier.statusBarsPadding()
