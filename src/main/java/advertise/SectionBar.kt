package advertise

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The search page's bar between its dividers. Only its call is in the tree (a modifier
 * and a flag), nothing of what it shows, so it lays out an empty box.
 */
@Composable
fun SectionBar(modifier: Modifier, flag: Boolean) {
    Box(modifier)
}
