package advertise

import com.video.bean.Advertise

/**
 * The ads of the main screen's two ad popups, read from AdvertiseVm's list (snapshot state), so
 * the popups' derivedStateOf follows it.
 */
object AdPreloadHelper {
    /** Type 10 ads, at most the first 16: the grid popup (showAdPopup), up to 4 rows of 4. */
    val advertises: List<Advertise>
        get() = AdvertiseVm.filterAdvertises(10).take(16)

    /** Type 3 ads that have a link: the popups shown one after another (showPopupDialogs). */
    val popupAdvertises: List<Advertise>
        get() = AdvertiseVm.filterAdvertises(3).filter { it.link.isNotEmpty() }
}
