/*
 * Shows a web page full screen inside a page scaffold, with a thin load-progress bar above the
 * page and a floating overlay drawn on top. GameView owns the web view state and navigator and
 * passes the navigator and the back callback to GameViewFloatUI. GameViewFloatUI keeps the
 * overlay's drag, width and menu flags as remembered states and hands them all to GameMenuBox. The
 * top-level readers and writer let Java code get and set the values held in those MutableState
 * objects.
 */
@file:JvmName("GameViewKt")

package app.game

import android.annotation.SuppressLint
import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import app.ui.widgets.PageScaffold

import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

@Composable
fun GameView(back: () -> Unit, url: String) {
    val state = rememberWebViewState(url)
    val navigator = rememberWebViewNavigator()

    // The cast assumes the composition is hosted directly by an Activity; any other context throws
    // ClassCastException here.
    val activity = (LocalContext.current as Activity)
    // Keyed on Unit, so the window changes run once when GameView enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // 内容延伸到系统栏下方，隐藏系统栏，滑动时临时显示
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        val insetsController =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    // Back presses go to web history first and leave the screen only once the navigator has no
    // page to return to; this works because the WebView below is told not to capture back presses
    // itself.
    BackHandler {
        if (navigator.canGoBack) {
            navigator.navigateBack()
        } else {
            back()
        }
    }

    PageScaffold(content = {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The Column stacks the progress bar over the page, so while loading the page is
            // pushed down by the bar's 3dp height.
            Column {
                val loadingState = state.loadingState
                // The bar exists only while loading; once the state leaves Loading it is removed
                // from the layout.
                if (loadingState is LoadingState.Loading) {
                    LinearProgressIndicator(
                        progress = loadingState.progress,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(3.dp),
                        color = Light.Primary,
                        trackColor = Color.Transparent
                    )
                }

                WebView(
                    state = state,
                    modifier = Modifier.fillMaxSize(),
                    captureBackPresses = false,
                    navigator = navigator,
                    onCreated = {

                    }
                )
            }
            // Placed after the Column inside the Box, so the floating UI draws above the web page.
            GameViewFloatUI(navigator, back)
        }
    })
}

/**
 * The constraints scope is not read here directly but passed on as the receiver of the function
 * GameMenuBox returns.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun GameViewFloatUI(navigator: WebViewNavigator, back: () -> Unit) {
    val showLeftRight = remember { mutableStateOf(true) }

    val density = LocalDensity.current

    val coroutine = rememberCoroutineScope()

    // 60dp converted to pixels once, with the density at first composition; at density 3 it is
    // 180f. It seeds buttonWidth.
    val screenWidthPx = remember { with(density) { 60.dp.toPx() } }

    val positionX = remember { mutableStateOf(0f) }
    val buttonWidth = remember { mutableStateOf(screenWidthPx) }
    val isDragging = remember { mutableStateOf(false) }
    val isShowMenu = remember { mutableStateOf(false) }
    // 偏移量状态
    val offsetX = remember { mutableStateOf(IntSize(0, 0)) }
    val dragCount = remember { mutableStateOf(0) }

    // 39dp in pixels, fixed at first composition; menuWidthState keeps it truncated to Int, so
    // 97.5f at density 2.5 becomes 97.
    val menuWidth = remember { with(density) { 39.dp.toPx() } }

    val menuWidthState = remember { mutableStateOf(menuWidth.toInt()) }
    val isExpanded = remember { mutableStateOf(true) }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // 向右偏移后，根据当前位置决定是否展示菜单
        LaunchedEffect(offsetX.value) {
            // Reruns whenever offsetX changes, and only a positive width updates the flag: the
            // menu shows while positionX is under half of menuWidth. At density 3 the cutoff is
            // 58.5px, so 40f shows it and 70f hides it. A width of zero or less leaves isShowMenu
            // as it was.
            if (offsetX.value.width > 0) {
                isShowMenu.value = positionX.value < (menuWidth / 2)
            }
        }

        // GameMenuBox receives the state objects themselves rather than their values, so it can
        // both read and write them, and returns a function that is then applied to this
        // BoxWithConstraints scope.
        GameMenuBox(
            density,
            offsetX,
            coroutine,
            positionX,
            isExpanded,
            buttonWidth,
            dragCount,
            menuWidthState,
            isDragging,
            showLeftRight,
            isShowMenu,
            menuWidth,
            navigator,
            back
        )(this)
    }
}

/** A state's Boolean value, as the Java callers (the drag and click handlers) read it. */
fun isExpanded(state: MutableState<*>): Boolean = state.value as Boolean

/** A state's Float value, as the Java callers read it. */
fun readFloat(state: MutableState<*>): Float = state.value as Float

/** Sets a Float state to [value], as the Java callers (app/discovery/tip/StateLambda kind 1) write it. */
@Suppress("UNCHECKED_CAST")
fun writeFloat(value: Float, state: MutableState<*>) { (state as MutableState<Float>).value = value }

/** A state's Boolean value, as the Java callers read it. */
fun isShowing(state: MutableState<*>): Boolean = state.value as Boolean
