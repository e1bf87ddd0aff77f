/*
 * Centres a resource picture over a caption on a full-screen column, for pages that have no items
 * to show.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.ResImage
import app.ui.theme.appColors

/** A page with nothing to list: the picture [image] ([imageWidth] x [imageHeight] dp) over [text]. */
@Composable
fun EmptyPage(text: String, image: Int, imageWidth: Int, imageHeight: Int) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The width and height arrive as plain numbers and are read as dp, so 120 and 90 give a
        // 120 x 90 dp box; ResImage decides how the picture fits that box.
        ResImage(Modifier.size(imageWidth.dp, imageHeight.dp), image)
        // The caption sits 12 dp below the picture.
        Text(text, Modifier.padding(top = 12.dp), style = TextStyle(color = appColors().textPrimary, fontSize = 14.sp))
    }
}
