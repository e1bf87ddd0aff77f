/*
 * Shows the splash and decides when to leave it. The stateful overload collects SplashVm's load
 * state and ad-ready flag, starts vm.launch once per vm, and passes callbacks to the stateless
 * overload. That overload shows the splash ad, an error with a reconnect button, or the loading
 * view. Leaving goes through openMain, which is reached on a Success state, when the ad ends or is
 * skipped, or after an ad tap.
 */
package app.actions2

import advertise.AdvertiseVm
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tasks.LoginState
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.widgets.NetworkImage
import com.video.activities.MainActivity
import com.video.activities.SplashActivity
import com.video.bean.Advertise
import common.openLink
import kotlinx.coroutines.delay

/** Seconds the splash ad stays before the main screen opens. */
private const val AD_SECONDS = 5

/**
 * The splash: starts SplashVm's launch, then opens the main screen when it succeeds, or after the
 * splash ad when one was loaded.
 */
@Composable
fun SplashScreen(vm: SplashVm) {
    // The cast throws ClassCastException if anything other than SplashActivity hosts this
    // composable.
    val activity = LocalContext.current as SplashActivity
    val state by vm.loadState.collectAsState()
    val ready by vm.ready.collectAsState()
    // Keyed on vm, so recomposition does not restart the launch.
    LaunchedEffect(vm) { vm.launch(activity) }
    // Finishing after startActivity removes the splash from the back stack, so Back from the main
    // screen does not return here.
    val openMain = {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
    SplashScreen(
        vm,
        state,
        ready,
        {
            vm.loadingText.value = "正在重新连接..."
            vm.launch(activity)
        },
        { ad: Advertise ->
            if (ad.link.isNotEmpty()) openLink(activity, ad.link)
            // A tap on the ad opens its link when there is one, then leaves the splash either way.
            openMain()
        },
        openMain,
    )
}

/**
 * The splash for [state]: the loading bar while loading, the error with a reconnect button, or,
 * with [adReady], the splash ad with its countdown. [onFinish] opens the main screen.
 */
@Composable
fun SplashScreen(
    vm: SplashVm,
    state: LoginState<*>,
    adReady: Boolean,
    onRetry: () -> Unit,
    onAdClick: (Advertise) -> Unit,
    onFinish: () -> Unit,
) {
    // Keyed on state, so this reruns on each new load state and calls onFinish once the state is
    // Success.
    LaunchedEffect(state) {
        if (state is LoginState.Success<*>) onFinish()
    }
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // Only the first type-two ad is used. An empty list gives null, so the ad branch is
        // skipped even when adReady is true.
        val ad = AdvertiseVm.typeTwoAdvertise.collectAsState().value.firstOrNull()
        // A ready ad wins over an Error state. Any other state, Success included, shows the
        // loading view.
        when {
            adReady && ad != null -> SplashAd(ad, onAdClick, onFinish)
            state is LoginState.Error -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = state.throwable.message ?: "",
                    color = AppTheme.colors.textPrimary,
                    fontSize = 14.sp,
                )
                Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
                    Text("重新连接")
                }
            }
            else -> SplashLoadingView(vm)
        }
    }
}

/** The splash ad over the whole screen, with a skip button that counts down. */
@Composable
private fun SplashAd(ad: Advertise, onAdClick: (Advertise) -> Unit, onFinish: () -> Unit) {
    // The countdown starts at AD_SECONDS, 5, so the skip button reads 跳过 5, then 4, down to 0.
    val seconds = remember { mutableIntStateOf(AD_SECONDS) }
    // Five rounds of a one-second delay and a decrement, so onFinish runs about five seconds after
    // the ad appears, unless leaving the composition cancels the effect first.
    LaunchedEffect(ad) {
        while (seconds.intValue > 0) {
            delay(1000)
            seconds.intValue--
        }
        onFinish()
    }
    Box(Modifier.fillMaxSize()) {
        NetworkImage(
            modifier = Modifier.fillMaxSize().noRippleClickable { onAdClick(ad) },
            model = ad.image,
            contentScale = ContentScale.Crop,
        )
        Button(onClick = onFinish, modifier = Modifier.align(Alignment.TopEnd).padding(top = 40.dp, end = 16.dp)) {
            Text("跳过 ${seconds.intValue}")
        }
    }
}
