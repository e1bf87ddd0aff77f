package widgets

import androidx.compose.ui.Modifier

/** The content area of a page; the tree gives it no look of its own, so it adds nothing. */
fun Modifier.screenContent(): Modifier = this
