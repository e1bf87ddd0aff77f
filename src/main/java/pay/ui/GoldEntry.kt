package pay.ui

import com.video.bean.PayChannel

/** The order a pay dialog shows: the amount to pay and the pay channels to choose from. */
class GoldEntry(@JvmField val amount: Int, @JvmField val channels: List<PayChannel>)
