/*
 * Draws one won prize as a rounded card on the dialog background colour, with the award's image
 * above its name, centred in a column. A tap anywhere on the card, padding included, calls
 * onDismiss.
 */
package lottery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.widgets.NetworkImage
import com.video.business.lottery.AwardType

/** One prize won: its picture and name as the server gives them; a tap runs [onDismiss]. */
@Composable
fun AwardItem(award: AwardType, onDismiss: () -> Unit) {
    // The background comes before the clickable and the padding comes after it, so the rounded
    // fill and the tap area both cover the whole card, including its 24dp inset.
    Column(
        Modifier
            .background(AppTheme.colors().dialogBackground, RoundedCornerShape(12.dp))
            .noRippleClickable(onClick = onDismiss)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ContentScale.Inside shrinks a larger picture to fit the 80dp square but never enlarges a
        // smaller one.
        NetworkImage(Modifier.size(80.dp), award.giftImgUrl, ContentScale.Inside)
        Text(award.awardsName, Modifier.padding(top = 12.dp), color = AppTheme.colors().textPrimary, fontSize = 16.sp)
    }
}
