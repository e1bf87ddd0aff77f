/*
 * Draws one selectable row of the upgrade list. The level's name on the left takes the spare
 * width, and the price with its top-up amount sits at the right. Selection changes only the border
 * colour, so the row keeps the same size whether or not it is selected.
 */
package vip.upgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.noRippleClickable
import app.ui.theme.appColors
import com.video.bean.VipConfiguration

/**
 * A level the user can upgrade to: its name and price, and the difference to the current level
 * ([originConfiguration]); framed while [selected]; a tap runs [onClick].
 */
@Composable
fun ConfigViewItem(
    configuration: VipConfiguration,
    originConfiguration: VipConfiguration,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // One shape is shared so that the background and the border follow the same corners.
    val shape = RoundedCornerShape(8.dp)
    // The outer 10dp padding comes before the background, which leaves a margin outside the card.
    // The inner 14dp comes after the clickable, so it falls inside the tap area.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 10.dp)
            .background(appColors().inputBg, shape)
            .border(1.dp, if (selected) appColors().primary else Color.Transparent, shape)
            .noRippleClickable(onClick = onClick)
            .padding(14.dp),
    ) {
        val style = TextStyle(color = appColors().textPrimary, fontSize = 15.sp)
        Text(configuration.name, Modifier.weight(1f), style = style)
        // The top-up amount is the target price minus the current level's price; prices of 30 and
        // 10 show 30 with a top-up of 20. A cheaper target would show a negative amount.
        Text("¥" + configuration.price + "（补差价¥" + (configuration.price - originConfiguration.price) + "）", style = style)
    }
}
