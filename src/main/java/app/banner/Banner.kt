package app.banner

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.video.business.advertise.AdvertiseJumpBean
import advertise.AdvertiseVm
import advertise.showAdvertiseContent
import image.ImageCard

/**
 * The banner of the app centre and the recommended apps: the banner ads (type 2) one page each; a
 * tap follows the ad's jump. Nothing is drawn while there is none.
 */
@Composable
fun Banner(modifier: Modifier) {
    val ads = AdvertiseVm.filterAdvertises(2)
    if (ads.isEmpty()) return
    HorizontalPager(rememberPagerState { ads.size }, modifier) { page ->
        val ad = ads[page]
        showAdvertiseContent(AdvertiseJumpBean(ad.jumpType, ad.jumpValue), false, null, null) { click ->
            ImageCard(ad.imageUrl, Modifier.then(click), ad.title)
        }
    }
}
