/*
 * Shows the popup ads from AdPreloadHelper.popupAdvertises one after another, each in its own
 * centered dialog with a 300dp image and a close icon. showPopupDialogs keeps the index of the
 * current ad and a per-ad visibility flag and passes that flag to showAdvertisePopup. A
 * LaunchedEffect keyed on the flag moves to the next ad whenever the current dialog closes. After
 * the last ad closes, it clears the caller's isShowing flag.
 */
package advertise

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.chat.ui.MainViewVm
import app.ui.components.AppDialog
import app.ui.components.ContentAlignment.CENTER
import app.ui.components.DialogOptions
import app.ui.components.noRippleClickable
import app.ui.components.popupImageShape
import com.video.app.R
import com.video.bean.Advertise
import com.video.business.advertise.AdvertiseJumpBean
import image.ImageCard
import app.settings.AppSettings

//首页插片广告弹窗
@Composable
fun showPopupDialogs(isShowing: MutableState<Boolean>) {
    if (!AppSettings.adsEnabled || MainViewVm.isEmpty.value) {
        isShowing.value = false
        return
    }
    if (isShowing.value) {
        val advertiseList by remember { derivedStateOf { AdPreloadHelper.popupAdvertises } }
        if (advertiseList.isEmpty()) {
            isShowing.value = false
            return
        }
        // Remembered inside the isShowing branch, so the index is discarded when that branch
        // leaves composition and a later showing starts again from the first ad.
        val position = remember {
            mutableStateOf(0)
        }
        // Guards against a list that has shrunk below the current index, drawing nothing instead
        // of reading out of range.
        if (position.value > advertiseList.size - 1) {
            return
        }
        val advertise = advertiseList[position.value]

        val isCurrentShowing = remember {
            mutableStateOf(true)
        }
        showAdvertisePopup(advertise, isCurrentShowing)
        //当前广告关闭后显示下一个，全部显示完后关闭
        LaunchedEffect(key1 = isCurrentShowing.value) {
            if (!isCurrentShowing.value) {
                // With three ads the index goes 0, 1, 2, and closing the ad at index 2 fails this
                // check and clears the caller's flag. Setting the flag back to true rekeys the
                // effect, but that run does nothing because the flag is true.
                if (position.value < advertiseList.size - 1) {
                    position.value++
                    isCurrentShowing.value = true
                } else {
                    isShowing.value = false
                }
            }
        }
    }
}

@Composable
fun showAdvertisePopup(advertise: Advertise, isShowing: MutableState<Boolean>) {
    if (isShowing.value) {
        // The jump target is built from the ad's type and value and passed to
        // showAdvertiseContent, whose lambda argument becomes the base modifier of the 300dp image
        // box.
        val mJump = AdvertiseJumpBean(advertise.jumpType, advertise.jumpValue)
        AppDialog(
            isShowing = false,
            options = DialogOptions(alignment = CENTER),
            dismissAction = {
                isShowing.value = false
            },
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                showAdvertiseContent(mJump, false, null, null) {
                    Box(modifier = it.size(300.dp)) {
                        ImageCard(
                            modifier = Modifier.size(300.dp, 300.dp).clip(popupImageShape),
                            resource = advertise.image,
                            contentScale = ContentScale.Fit,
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
                            // Clearing this flag is what the LaunchedEffect in showPopupDialogs
                            // waits on to advance to the next ad or finish.
                            isShowing.value = false
                        }
                )
            }
        }
    }
}
