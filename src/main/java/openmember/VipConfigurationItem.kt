/*
 * Draws a fixed-width card for one VIP level: its name, its price in the accent colour, and the
 * original price struck through only when it is higher than the price. Selection changes only the
 * border colour, so the chosen and the other cards keep the same size.
 */
package openmember

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.CardShape
import app.ui.theme.TextStyleBuilder.textStyle
import app.ui.theme.appColors
import com.video.bean.VipConfiguration

/**
 * The card of one VIP level in the VIP page's row: its name, its price and, when it is
 * discounted, the original price struck through. The chosen level ([selected]) is outlined.
 */
@Composable
fun VipConfigurationItem(configuration: VipConfiguration, selected: Boolean) {
    // The border is always drawn, transparent when not selected, so choosing a card doesn't shift
    // its content. The 110dp width fixes the card's size whatever its text.
    Column(
        modifier = Modifier
            .width(110.dp)
            .background(appColors().cardBackground, CardShape)
            .border(1.dp, if (selected) appColors().accent else Color.Transparent, CardShape)
            .padding(vertical = 16.dp, horizontal = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With maxLines = 1, a long name is cut at one line inside the card's width.
        Text(
            text = configuration.name,
            maxLines = 1,
            style = textStyle(color = appColors().primaryText, fontSize = 14.sp),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = "¥${configuration.price}",
            style = textStyle(color = appColors().accent, fontSize = 22.sp),
        )
        // Example: with price 30 and originalPrice 45, the card shows ¥30 and then a
        // struck-through ¥45. With equal prices it shows only ¥30, and the card is shorter by this
        // spacer and line.
        if (configuration.originalPrice > configuration.price) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = "¥${configuration.originalPrice}",
                style = textStyle(color = appColors().secondaryText, fontSize = 12.sp)
                    .copy(textDecoration = TextDecoration.LineThrough),
            )
        }
    }
}
