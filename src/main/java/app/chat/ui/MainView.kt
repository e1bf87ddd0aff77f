/*
 * Builds the main screen: a box holding the navigation host, a bottom bar anchored at the bottom
 * and an overlay, with a snackbar host and a dialog host added after the Scaffold. A single
 * NavHostController is created here and shared by the host and the bar. Its current back-stack
 * entry is observed as state, so the bar's selection follows navigation. Launched effects respond
 * to two shared flags and to the session key. Each flag is reset to false after it has been acted
 * on. The composer-taking overload forwards to the same content.
 */
package app.chat.ui

import android.annotation.SuppressLint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.theme.AppTheme
import app.chat.ui.BottomNavItem as MainPageItem
import com.video.business.main.LaunchPageRoute
import com.video.business.main.RedirectRoute
import app.settings.AppSettings as SessionStore
import advertise.MainDialogs as DialogHost
import app.game.MainViewModel
import sollarel.ActivityResultViewModel
import app.feed.list.MainOverlay
import app.voucher.VoucherStore as SyncViewModel
import app.voucher.refresh

// 主导航
@Composable
fun MainNavigation(
    navController: NavHostController,
    modifier: Modifier
) {
    // LaunchPageRoute becomes the graph's start destination, which both the bottom bar and the
    // redirect effect use as their popUpTo target.
    NavHost(
        navController = navController,
        startDestination = LaunchPageRoute,
        modifier = modifier,
    ) {
        mainNavGraph()
    }
}

@SuppressLint("RestrictedApi")
@Composable
fun MainContent(
    mainPageItemList: List<MainPageItem>
) {
    val mainNavController = rememberNavController()
    // Every change to the back stack produces a new state value and a recomposition. The value is
    // null until the host has pushed its first entry, and then no tab is selected.
    val mainNavBackStackEntry by mainNavController.currentBackStackEntryAsState()
    val currentDestination = mainNavBackStackEntry?.destination

    val ctx = LocalContext.current
    val vm = viewModel<MainViewModel>()
    val vm2 = viewModel<ActivityResultViewModel>()
    // Each activity result delivered to this launcher is handed on to vm2.
    rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
        vm2.onActivityResult(result)
    }

    // Navigate to the redirect route once it has been requested
    val redirectRequested = MainSignals.redirectRequested.value
    // The key is the flag's value read during composition, so the effect restarts whenever the
    // flag flips. The value is read again inside the effect, so the restart caused by resetting it
    // to false does not navigate.
    LaunchedEffect(redirectRequested) {
        if (MainSignals.redirectRequested.value) {
            mainNavController.navigate(RedirectRoute) {
                popUpTo(mainNavController.graph.findStartDestination().id) {
                    // Inclusive also removes the start destination, so pressing back from
                    // RedirectRoute does not return to the launch page.
                    inclusive = true
                }
            }
            // Resetting the flag lets a later request to true fire the effect again.
            MainSignals.redirectRequested.value = false
        }
    }

    val sessionKey = SessionStore.sessionKey
    // This also runs on the first composition. An empty key skips the refresh.
    LaunchedEffect(sessionKey) {
        if (SessionStore.sessionKey.isNotEmpty()) {
            SyncViewModel.refresh()
        }
    }

    val isRefreshSign = MainSignals.isRefreshSign.value
    LaunchedEffect(isRefreshSign) {
        if (MainSignals.isRefreshSign.value) {
            // Items are changed in place; the list itself stays the same object that was passed to
            // the bottom bar.
            mainPageItemList.forEach { item ->
                item.signed = false
            }
            MainSignals.isRefreshSign.value = false
        }
    }

    // 主体内容
    Scaffold { paddingValues: PaddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.colorGradient)
                .padding(bottom = paddingValues.calculateBottomPadding())
        ) {
            // Inside a Box, later children draw on top. The bar is emitted first, so the host
            // below it is padded by the bar's height to avoid covering it.
            BottomNavigation(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(AppTheme.BottomBarHeight),
                backgroundColor = AppTheme.colors.bottomBarColor
            ) {
                BottomBarContent(mainPageItemList, currentDestination, mainNavController)
            }
            MainNavigation(
                navController = mainNavController,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = AppTheme.BottomBarHeight),
            )// 主导航
            // Emitted last in the Box, so the overlay draws over both the host and the bar.
            MainOverlay()
        }
    }

    // viewModel returns the instance scoped to the current owner, so any other screen calling
    // viewModel<MainViewModel>() with the same owner shows snackbars through this host.
    SnackbarHost(vm.snackbarHostState)
    DialogHost()
}

/** The same [MainContent], for callers in compiled form that pass the composer themselves. */
private val mainContent: @Composable (List<MainPageItem>) -> Unit = { MainContent(it) }

/**
 * The distinct JVM name keeps this overload separate from the composable MainContent. The caller's
 * composer and changed bits are passed through the stored lambda so the content joins the caller's
 * composition.
 */
@JvmName("MainContentWithComposer")
fun MainContent(mainPageItemList: List<MainPageItem>, composer: Composer, changed: Int) {
    (mainContent as ComposableLambda).invoke(mainPageItemList, composer, changed)
}
