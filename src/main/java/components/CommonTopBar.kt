/*
 * Builds a 48 dp toolbar row with a back button that finishes the hosting activity and a refresh
 * button pushed to the far end. The refresh action is the only behaviour the caller supplies.
 */
package components

import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * A page's top bar: back (closes the page's activity) at the start and, at the end, the right
 * button (refresh) running [onRightClick].
 */
@Composable
fun CommonTopBar(onRightClick: () -> Unit) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
        // as? gives null when the composition's context is not an Activity, such as a
        // ContextWrapper, and then tapping back does nothing.
        IconButton(onClick = { (context as? Activity)?.finish() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
        }
        // Takes all leftover width, which pushes the refresh button to the end of the row.
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onRightClick) {
            Icon(Icons.Filled.Refresh, contentDescription = "刷新")
        }
    }
}
