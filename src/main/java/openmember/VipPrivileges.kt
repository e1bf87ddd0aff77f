/*
 * Emits one icon-over-name column for each privilege of the configuration, in list order. The
 * columns go straight into the caller's layout with no wrapping container, so a parent GridLayout
 * sees each column as its own child and gives it its own cell.
 */
package openmember

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.TextStyleBuilder.textStyle
import app.ui.theme.appColors
import app.ui.widgets.NetworkImage
import com.video.bean.VipConfiguration

/**
 * The privileges of [configuration], one cell each (icon over name). It emits the cells side by
 * side, for a GridLayout to place.
 */
@Composable
fun VipPrivileges(configuration: VipConfiguration) {
    // An empty privileges list emits nothing, so the parent gets no children and, in a GridLayout,
    // no rows.
    configuration.privileges.forEach { privilege ->
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            NetworkImage(Modifier.size(36.dp), privilege.icon, ContentScale.Fit)
            Spacer(Modifier.height(4.dp))
            // One line with an ellipsis keeps a long name within the cell width that a GridLayout
            // fixes for each child.
            Text(
                text = privilege.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle(color = appColors().secondaryText, fontSize = 11.sp),
            )
        }
    }
}
