/*
 * Renders one card per advertise in the list, each wrapped by showAdvertiseContent with a jump
 * bean built from the item's position and topicId. The card is a centered column with a square,
 * cropped network image above a fixed-height title strip. Reading advertiseList.value during
 * composition makes the whole list recompose when the state's list changes.
 */
package advertise

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.video.bean.Advertise
import com.video.business.advertise.AdvertiseJumpBean
import app.ui.components.CardShape
import app.ui.widgets.NetworkImage
import app.ui.theme.appColors
import app.ui.theme.TextStyleBuilder.textStyle

@Composable
fun AdvertiseListContent(
    advertiseList: State<List<Advertise>>,
) {
    // An empty list emits nothing. Items are laid out in list order with no key, so across
    // recompositions they are matched by position.
    advertiseList.value.forEach { advertise ->
        showAdvertiseContent(
            AdvertiseJumpBean(advertise.position, advertise.topicId),
            false,
            null,
            null,
        ) { modifier ->
            Column(
                modifier = modifier.fillMaxWidth(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // fillMaxWidth plus aspectRatio(1f) makes the image as tall as it is wide.
                // Clipping after sizing keeps the cropped picture inside CardShape.
                NetworkImage(
                    Modifier
                        .fillMaxWidth(1f)
                        .aspectRatio(1f)
                        .clip(CardShape),
                    advertise.imageUrl,
                    ContentScale.Crop,
                )

                // The 25 dp box puts the title at its bottom edge, so titles sit at the same
                // height under every image.
                Box(
                    modifier = Modifier.height(25.dp),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    Text(
                        text = advertise.title,
                        style = textStyle(appColors().textColor, 14.sp)
                    )
                }
            }
        }
    }
}
