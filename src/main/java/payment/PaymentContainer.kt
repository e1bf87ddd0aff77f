package payment

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.data.PaymentRepository
import app.tasks.Logger
import com.video.bean.PayChannel
import common.openLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hosts the purchase of [target]: [content] draws the purchase controls and starts the payment
 * with [PaymentScope.pay]. The pay request is bound to this composition, so it is cancelled when
 * the container leaves it.
 */
@Composable
fun PaymentContainer(target: PaymentTarget, content: @Composable PaymentScope.() -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val paying = remember { mutableStateOf(false) }
    // Rebuilt when the target changes, so a new selection pays for the new target.
    val paymentScope = remember(target, context, coroutineScope) {
        PaymentScope(target, context, coroutineScope, paying)
    }
    paymentScope.content()
}

/**
 * What the content of a [PaymentContainer] can do: start the payment and see whether one runs.
 */
class PaymentScope internal constructor(
    val target: PaymentTarget,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val payingState: MutableState<Boolean>,
) {
    /** True while a pay request runs; a second [pay] is ignored meanwhile. */
    val paying: Boolean
        get() = payingState.value

    /**
     * Sends the pay request for [target] through [channel] (channel 0 when none is given). The
     * answer is the pay page's address, which opens in the browser; an empty answer (the order
     * is still unpaid and there is no page) opens nothing. A failed request is logged.
     */
    fun pay(channel: PayChannel?) {
        if (payingState.value) return
        payingState.value = true
        coroutineScope.launch {
            val channelId = channel?.id ?: 0
            val url = try {
                when (target) {
                    is PaymentTarget.Member -> PaymentRepository.payVip(target.configurationId, channelId)
                    is PaymentTarget.VipUpgrade -> PaymentRepository.payVipUpgrade(target.configurationId, target.amount, channelId)
                }.getOrThrow()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                payingState.value = false
                throw e
            } catch (e: Throwable) {
                Logger.log("支付失败")
                Logger.toast(context, "支付失败")
                ""
            }
            payingState.value = false
            if (url.isNotBlank()) {
                openLink(context, url)
            }
        }
    }
}
