@file:JvmName("SecondaryView")

package secondary

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its one caller, `app/lockscreen/ComposeWithModifier` kind 2 (a restart lambda that
 * names only the call and its modifier): the tree holds nothing of what it draws, so it is the
 * modifier's box.
 */
@Composable
fun SecondaryContent(modifier: Modifier) {
    Box(modifier)
}
