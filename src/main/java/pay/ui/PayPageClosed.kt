package pay.ui

import androidx.compose.runtime.State
import app.data.UserRepository
import com.video.bean.PayChannel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * After the pay page of [order] closes: the user's info is asked for again, so that a balance the
 * payment changed shows.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
internal fun onPayPageClosed(order: GoldEntry, selectedChannel: State<PayChannel?>) {
    GlobalScope.launch { UserRepository.fetch() }
}
