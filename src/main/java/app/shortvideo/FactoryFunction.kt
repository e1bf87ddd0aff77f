/*
 * Bundles several no-argument factories and actions into one class; the index picks the body each
 * call runs. Some branches create objects, such as a cache, a preload controller, a state holder,
 * a list or a service-loaded list. Others return a list type constant, or reset a shared Boolean
 * state to false and return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package app.shortvideo

import android.net.ConnectivityManager

import androidx.compose.runtime.mutableStateOf

import app.compose.page.AppContextHolder

import app.session.SessionState

import app.voucher.VoucherStore

import com.video.business.shortVideo.ShortVideoViewModel
import com.video.business.shortVideo.ShortViewListType

import player.PreloadConfig
import player.PreloadController

import java.util.ServiceLoader
import coil3.util.toImmutableList

// Several no-argument lambdas merged into one class; [index] selects the body.
class FactoryFunction(val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> ShortVideoViewModel.FirstLoadCache()
            // "connectivity" is the system service name for ConnectivityManager; the app-wide
            // context from AppContextHolder is used.
            1 -> AppContextHolder.getContext().getSystemService("connectivity") as ConnectivityManager
            2 -> PreloadController(PreloadConfig.builder)
            3 -> mutableStateOf(true)
            4 -> ShortViewListType.Collected
            5 -> {
                // ServiceLoader finds the implementations listed under META-INF/services on the
                // classpath; they are read once and frozen into an immutable list.
                val load = ServiceLoader.load(coil3.util.FetcherServiceLoaderTarget::class.java)
                load.iterator().asSequence().toList().toImmutableList()
            }
            6 -> ArrayList<Any?>()
            7 -> ShortViewListType.Watched
            8 -> {
                // Clears the shared logging-out flag; anything observing that state sees false.
                SessionState.loggingOut.value = false
                Unit
            }
            9 -> Unit
            else -> {
                // Clears the shared voucher saving flag in the same way.
                VoucherStore.savingState.value = false
                Unit
            }
        }
    }
}
