@file:Suppress("UNCHECKED_CAST")

package grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [GridLayout] as compiled callers reach it: the spacings in dp as whole numbers, the content a
 * composable lambda in compiled form, the composer passed explicitly. The flags are not used.
 */
fun Grid(
    modifier: Modifier, columns: Int, horizontalSpacing: Int, verticalSpacing: Int, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) {
    val grid: @Composable () -> Unit = {
        GridLayout(modifier, columns, horizontalSpacing.dp, verticalSpacing.dp) {
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
    (grid as (Composer, Int) -> Unit).invoke(composer, 0)
}
