package openmember

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.CardShape
import app.ui.components.noRippleClickable
import app.ui.theme.TextStyleBuilder
import app.ui.theme.appColors
import app.ui.widgets.StyledText
import com.video.bean.PayChannel
import com.video.bean.VipConfiguration
import payment.PaymentScope

/**
 * The purchase controls of the chosen VIP level: its pay channels (the first one chosen until
 * another is tapped) and the pay button, which pays [configuration]'s price through the chosen
 * channel. The button is disabled while a pay request runs.
 */
@Composable
fun PaymentScope.VipPurchaseContent(configuration: VipConfiguration) {
    // Reset to the first channel when another level is chosen.
    val selectedChannel = remember(configuration) {
        mutableStateOf<PayChannel?>(configuration.payChannels.firstOrNull())
    }
    if (configuration.payChannels.isNotEmpty()) {
        Row(
            modifier = Modifier
                .padding(top = 15.dp)
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            configuration.payChannels.forEach { channel ->
                val color = if (selectedChannel.value == channel) appColors().accent else appColors().secondaryText
                Text(
                    text = channel.name,
                    modifier = Modifier
                        .weight(1f)
                        .border(1.dp, color, CardShape)
                        .noRippleClickable { selectedChannel.value = channel }
                        .padding(vertical = 8.dp),
                    style = TextStyleBuilder.style(color = color, fontSize = 14.sp, textAlign = TextAlign.Center),
                )
            }
        }
    }
    // The app's pill button (StyledText in its compiled form): shape, padding and the gradient
    // background are left at their defaults (mask 0xFC).
    StyledText(
        Modifier
            .padding(top = 15.dp)
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .height(38.dp),
        "立即支付¥${configuration.price}",
        null, null, 0L, false, 0L, 0L,
        TextStyleBuilder.buttonStyle(appColors().buttonText, 15.sp),
        !paying, null,
        { pay(selectedChannel.value) },
        currentComposer, 0, 0, 0xFC
    )
}
