package advertise

import app.compose.page.AppContextHolder
import com.video.bean.Advertise
import com.video.business.advertise.AdvertiseJumpBean

/**
 * The jump for callers that hold an Advertise but no Context (the home grid popup's images).
 */
object AdvertisementJumpUtils {

    /** Jumps to the ad's target (its jumpType and jumpValue) from the Application context. */
    fun toDestination(advertise: Advertise) {
        jumpAdvertise(AppContextHolder.getContext(), AdvertiseJumpBean(advertise.jumpType, advertise.jumpValue))
    }
}
