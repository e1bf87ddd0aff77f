package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Flags of a pay request that was sent and whose pay page may still be open. */
object AppSettings2 {
    @JvmField var wechatPayPending: Boolean = false
    @JvmField var bankPayPending: Boolean = false
    /** The play address VideoPlayerState chose last. */
    @JvmField var currentUrl: String = ""
    /** The app lock's switch; `app/feature/lazylist/StateSupplier` kind 2 sets it from AppSettings (written from it). */
    @JvmField val state: MutableState<Boolean> = mutableStateOf(false)
}
