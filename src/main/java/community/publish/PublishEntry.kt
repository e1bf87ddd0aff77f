package community.publish

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.theme.appColors
import com.video.activities.PublishImageTextActivity
import com.video.activities.PublishVideoActivity

/**
 * The community tab's publish entry: a round 发帖 button over the tab that opens the
 * publish popup. The tree holds only the popup's two clicks (app/shortvideo/ClickActionLambda
 * kind 11, app/screens/ClickActions kind 13, dispatch classes still out of the build); their steps
 * are done here: start the page, close the popup. The labels are guesses.
 */
@Composable
fun PublishEntry() {
    val show = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Text(
            "发帖",
            Modifier.align(Alignment.BottomEnd).padding(16.dp).clip(CircleShape).background(appColors().primary)
                .clickable { show.value = true }.padding(16.dp),
            color = appColors().onPrimary,
        )
    }
    if (show.value) PublishPopup(show)
}

/** The popup: 图文 (PublishImageTextActivity) or 视频 (PublishVideoActivity). */
@Composable
fun PublishPopup(show: MutableState<Boolean>) {
    val context = LocalContext.current
    Dialog(onDismissRequest = { show.value = false }) {
        Column(Modifier.clip(RoundedCornerShape(12.dp)).background(appColors().surface).padding(8.dp)) {
            Text(
                "发布图文",
                Modifier.clickable {
                    androidx.compose.runtime.h_2.C(context, PublishImageTextActivity::class.java, null, null, 14)
                    show.value = false
                }.padding(16.dp),
                color = appColors().textColor,
            )
            Text(
                "发布视频",
                Modifier.clickable {
                    androidx.compose.runtime.h_2.C(context, PublishVideoActivity::class.java, null, null, 14)
                    show.value = false
                }.padding(16.dp),
                color = appColors().textColor,
            )
        }
    }
}
