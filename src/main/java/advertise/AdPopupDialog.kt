/*
 * Shows a centered dialog over an 80% black scrim that lays out every preloaded ad from
 * AdPreloadHelper.advertises as a grid of image cards, where tapping a card hands that ad to
 * AdvertisementJumpUtils.toDestination. The caller owns the isShowing flag. This function clears
 * the flag itself when ads are switched off, when MainViewVm reports empty, or when the ad list is
 * empty. The close icon and the dialog's dismiss action also clear it. Nothing is drawn unless the
 * flag is true and all those checks pass.
 */
@file:JvmName("AdPopupDialog")

package advertise

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.chat.ui.MainViewVm
import app.ui.components.AppDialog
import app.ui.components.ContentAlignment.CENTER
import app.ui.components.DialogOptions
import app.ui.components.noRippleClickable
import com.video.app.R
import grid.GridLayout
import image.ImageCard
import app.settings.AppSettings

//首页插片广告弹窗
@Composable
fun showAdPopup(isShowing: MutableState<Boolean>) {
    // Bails out before any state is remembered, resetting the caller's flag so it does not stay
    // true while nothing is drawn.
    if (!AppSettings.adsEnabled || MainViewVm.isEmpty.value) {
        isShowing.value = false
        return
    }
    val advertiseList by remember { derivedStateOf { AdPreloadHelper.advertises } }
    // With no ads to show, the flag is cleared as well, so the caller does not keep asking for an
    // empty dialog.
    if (advertiseList.isEmpty()) {
        isShowing.value = false
        return
    }
    if (isShowing.value) {
        AppDialog(
            isShowing = !isShowing.value,
            options = DialogOptions(alignment = CENTER, background = Color.Black.copy(0.8f)),
            dismissAction = {
                isShowing.value = false
            },
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // Switches layout above nine ads: 10 ads give 4 columns, 286dp tall with 10dp
                // gaps, while 9 ads give 3 columns, 242dp tall with 25dp gaps.
                GridLayout(
                    modifier = Modifier.height(if (advertiseList.size > 9) 286.dp else 242.dp),
                    columns = if (advertiseList.size > 9) 4 else 3,
                    horizontalSpacing = if (advertiseList.size > 9) 10.dp else 25.dp,
                    verticalSpacing = 10.dp,
                ) {
                    advertiseList.forEach { item ->
                        ImageCard(
                            resource = item.image,
                            contentDescription = "首页-插片广告弹窗",
                            onImageClick = {
                                AdvertisementJumpUtils.toDestination(item)
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                }

                Image(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .noRippleClickable {
                            // The icon hides the dialog only by clearing the caller's shared flag;
                            // the next recomposition then skips the dialog.
                            isShowing.value = false
                        }
                )
            }
        }

    }
}
