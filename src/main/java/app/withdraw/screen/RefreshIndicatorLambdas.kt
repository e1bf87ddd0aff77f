/*
 * Holds the one indicator composable passed to UltraSwipeRefresh: LoadingIndicator centred in a 36
 * dp box. The state argument is ignored, so it looks the same at every pull distance.
 */
package app.withdraw.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import widget.LoadingIndicator

object RefreshIndicatorLambdas {

    val indicatorContent: @Composable (UltraSwipeRefreshState) -> Unit = {
        Box(
            modifier = Modifier.size(36.dp),
            contentAlignment = Alignment.Center
        ) {
            LoadingIndicator(Modifier)
        }
    }

}
