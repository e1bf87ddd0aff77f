/*
 * Draws a prize wheel. One outer Box is rotated by `index`, and inside it each award gets a
 * full-size Column rotated to its own angle. Each Column shows the award name above a 40dp image
 * near its top edge. Rotating the outer Box turns every sector together.
 */
package app.lottery

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.widgets.NetworkImage
import app.ui.theme.appTextStyle as lineHeightTextStyle
import app.ui.theme.appColors as themeColors

import com.video.business.lottery.AwardType

@Composable
fun AwardsList(
    modifier: Modifier,
    items: List<AwardType>,
    index: Float
) {
    // `index` is applied as a rotation in degrees to the whole wheel, so changing it spins all
    // sectors at once.
    Box(modifier = modifier.rotate(index)) {
        // Sectors are spaced evenly: with 8 items each step is 45°, so item 3 sits at 135°. An
        // empty list runs no iterations, so the division by size is never evaluated.
        items.forEachIndexed { i1: Int, it: AwardType ->
            val nameText = it.awardsName
            val imgUrl = it.giftImgUrl
            // Each award is turned into its own sector of the wheel
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .rotate(360f / items.size * i1)
                    .padding(top = 17.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // maxLines = 1 keeps a long name from wrapping and pushing the image further from
                // the rim.
                Text(
                    text = nameText,
                    modifier = Modifier.padding(bottom = 8.dp),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = lineHeightTextStyle(
                        color = themeColors().primaryText,
                        fontSize = 13.sp,
                        lineHeight = 15.sp
                    )
                )
                NetworkImage(Modifier.size(40.dp), imgUrl, ContentScale.Inside)
            }
        }
    }
}
