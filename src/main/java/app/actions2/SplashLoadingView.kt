/*
 * Draws a splash loading screen with a pill-shaped track near the bottom and a gradient fill whose
 * width sweeps back and forth, plus a line of text from the view model below it. A single
 * remembered Animatable holds the fill fraction. A coroutine started once drives it, and the
 * fill's width is computed from its current value.
 */
package app.actions2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.theme.AppTheme
import app.ui.theme.AppTheme.textStyle

import app.ui.TextComponent
import app.ui.components.ListStateFactory
import app.ui.components.linearGradient

@Composable
fun SplashLoadingView(vm: SplashVm) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Custom Loading Bar
        Row(
            modifier = Modifier
                .size(width = 176.dp, height = 12.dp)
                .clip(ListStateFactory.roundedShape)
                .background(Color.White.copy(alpha = 0.05f))
                .padding(2.dp)
        ) {
            // Remembering keeps one Animatable across recompositions, so the sweep does not
            // restart at 0 each time. Its value stays between 0 and 1.
            val progress = remember { Animatable(0f) }
            // Sweeps the bar forward and back forever
            LaunchedEffect(Unit) {
                var isForward = true
                // animateTo suspends until each leg ends, and the loop stops only when the
                // effect's coroutine is cancelled as the view leaves composition.
                while (true) {
                    // The value starts at 0, so the first leg fills to 1 and the next empties to
                    // 0. Each leg takes 1000 ms, making a full cycle 2 s.
                    val value = if (isForward) 1f else 0f
                    progress.animateTo(
                        targetValue = value,
                        animationSpec = tween(
                            durationMillis = 1000,
                            easing = LinearEasing
                        )
                    )
                    isForward = !isForward
                }
            }

            Spacer(
                modifier = Modifier
                    .clip(ListStateFactory.roundedShape)
                    .clipToBounds()
                    .linearGradient(Color(0xFF02F9F0), Color(0xFFF42C54), 30f)
                    .fillMaxHeight()
                    .width((progress.value * 172).dp) // Follows the animation
            )
        }


        TextComponent(
            text = vm.loadingText.value,
            style = textStyle(AppTheme.colors().text, 12.sp),
            modifier = Modifier.padding(top = 11.dp, bottom = 105.dp),
        )
    }
}
