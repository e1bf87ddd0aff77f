/*
 * Draws one pay-channel row: the name on the left takes the spare width, and a radio button sits
 * on the right. A tap anywhere in the row writes this channel into the shared selectedChannel
 * state, which every row reads, so the rows show a single selection.
 */
package pay.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.TextStyleBuilder
import app.ui.theme.appColors
import com.video.bean.PayChannel

/** One pay channel of the pay dialog: its name, selected when tapped (one of the list at a time). */
@Composable
fun PayChannelItem(channel: PayChannel, selectedChannel: MutableState<PayChannel?>) {
    // The match is by id, so a different object with the same id still counts as selected. A null
    // selection selects no row.
    val selected = selectedChannel.value?.id == channel.id
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = { selectedChannel.value = channel }).padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(channel.name, Modifier.weight(1f), style = TextStyleBuilder.style(appColors().primaryText, 15.sp))
        // onClick = null makes the radio display-only; the row's selectable handles the tap.
        RadioButton(selected, onClick = null)
    }
}
