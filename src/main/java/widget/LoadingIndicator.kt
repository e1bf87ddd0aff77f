package widget

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The loading indicator the pull-refresh header shows (app/withdraw/screen/RefreshIndicatorLambdas); written from that caller. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}
