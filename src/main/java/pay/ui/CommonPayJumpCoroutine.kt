/*
 * Sends the pay request for the chosen channel and hands the returned url to PayNavigator. The
 * PayAction subtype picks the repository call, and each call gets the action id and the selected
 * channel id. Every outcome clears statusText and orderState. Only a non-blank result opens a
 * page, and that page's callback calls onPayPageClosed with the same order and selection.
 */
package pay.ui

import android.content.Context

import kotlin.coroutines.cancellation.CancellationException

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.video.bean.PayChannel

import app.data.PaymentRepository
import app.data.WithdrawRepository

import settings.AppSettings2

import app.tasks.Logger
import util.PayNavigator

internal suspend fun CommonPayJumpCoroutine(
    statusText: MutableState<String?>,
    action: PayAction,
    context: Context,
    selectedChannel: State<PayChannel?>,
    orderState: MutableState<GoldEntry?>,
    order: GoldEntry
) {
    statusText.value = "正在跳转..."
    // Any failure of the order request ends up as an empty url
    val status: String = try {
        when (action) {
            is PayAction.WechatPayAction -> {
                AppSettings2.wechatPayPending = true
                WithdrawRepository.payWechat(
                    action.id,
                    selectedChannel.value?.id ?: 0
                ).getOrThrow()
            }

            is PayAction.AlipayPayAction -> {
                PaymentRepository.payAlipay(
                    action.id,
                    selectedChannel.value?.id ?: 0
                ).getOrThrow()
            }

            is PayAction.UnionPayAction -> {
                PaymentRepository.payUnion(
                    action.id,
                    selectedChannel.value?.id ?: 0
                ).getOrThrow()
            }

            is PayAction.QuickPayAction -> {
                PaymentRepository.payQuick(
                    action.id,
                    selectedChannel.value?.id ?: 0
                ).getOrThrow()
            }

            is PayAction.BankPayAction -> {
                AppSettings2.bankPayPending = true
                WithdrawRepository.payBank(
                    action.id,
                    selectedChannel.value?.id ?: 0
                ).getOrThrow()
            }

            is PayAction.RetryPayAction -> {
                WithdrawRepository.payRetry(
                    action.id,
                    selectedChannel.value?.id ?: 0,
                    action.type
                ).getOrThrow()
            }
        }
    } catch (e: CancellationException) {
        // This branch is caught before Throwable so that cancellation, for example the sheet
        // leaving composition, still resets the UI. The exception is then rethrown, letting the
        // coroutine end as cancelled instead of reaching the error toast.
        statusText.value = null
        orderState.value = null
        throw e
    } catch (e: Throwable) {
        Logger.log("支付失败")
        Logger.toast(context, "支付失败")
        ""
    }
    // Cleared before navigating, so the sheet and loading text are gone whether or not a page
    // opens.
    statusText.value = null
    orderState.value = null
    // A blank value covers both the failure fallback and a blank url from the server, and neither
    // opens a page.
    if (status.isNotBlank()) {
        PayNavigator.openUrl(context, status) {
            onPayPageClosed(order, selectedChannel)
        }
    }
}
