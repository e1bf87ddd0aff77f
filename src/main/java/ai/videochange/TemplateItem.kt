/*
 * Draws template tiles for picture and video templates: a picture cropped and clipped to
 * ImageShape, over its title. A tap passes the template's id and title to
 * DialogUtils.openTemplate, and the trailing flags differ between the two kinds.
 */
package ai.videochange

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.intent.extras.DialogUtils
import app.ui.components.ImageShape
import app.ui.components.noRippleClickable
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import app.ui.widgets.NetworkImage
import com.video.bean.AIPicTemplate

/** A picture template: its picture and title; a tap opens the make page for it. */
@Composable
fun TemplateItem(modifier: Modifier, template: AIPicTemplate) {
    val context = LocalContext.current
    // The click is on the whole column, so the picture and the title are one tap target with no
    // ripple. This tile passes a single true flag.
    Column(modifier.noRippleClickable { DialogUtils.openTemplate(context, template.picTemplateId, template.title, true) }) {
        // An aspect ratio of 0.75 gives a 3:4 picture; a 100 dp wide tile is about 133 dp tall,
        // and the image is cropped to fill it.
        NetworkImage(Modifier.fillMaxWidth().aspectRatio(0.75f).clip(ImageShape), template.imageUrl, ContentScale.Crop)
        Text(template.title, Modifier.padding(top = 4.dp), style = appTextStyle(appColors().textPrimary, 12.sp))
    }
}

/** A video template: its cover and name; a tap opens the make page for it in video mode. */
@Composable
fun CategoryItem(modifier: Modifier, template: com.video.bean.AIVideoTemplate) {
    val context = LocalContext.current
    // The video tile passes false, false where the picture tile passes a single true.
    Column(modifier.noRippleClickable { DialogUtils.openTemplate(context, template.id, template.name, false, false) }) {
        NetworkImage(Modifier.fillMaxWidth().aspectRatio(0.75f).clip(ImageShape), template.coverUrl, ContentScale.Crop)
        Text(template.name, Modifier.padding(top = 4.dp), style = appTextStyle(appColors().textPrimary, 12.sp))
    }
}
