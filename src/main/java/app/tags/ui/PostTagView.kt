/*
 * Draws one post tag as a tappable chip showing "#" plus the tag's name; when enabled it uses the
 * theme's primary fill with onPrimary text, otherwise surface fill with the text colour.
 */
package app.tags.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.appColors
import com.video.bean.PostTag

/**
 * A tag chip (PostTagBlock is its restart lambda): "#name"; [enabled] draws it chosen
 * (in the brand colour), a tap runs [onClick].
 */
@Composable
fun PostTagView(modifier: Modifier, postTag: PostTag, enabled: Boolean, onClick: () -> Unit) {
    // The outer padding comes before clip and background, so the 8dp gap sits outside the chip;
    // the inner 12x6dp padding falls inside the coloured, tappable area.
    Text(
        "#" + postTag.name,
        modifier
            .padding(end = 8.dp, bottom = 8.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(if (enabled) appColors().primary else appColors().surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (enabled) appColors().onPrimary else appColors().textColor,
        fontSize = 12.sp,
    )
}
