/*
 * Draws a small tappable VIP upgrade label pinned to the top-end corner of an enclosing Box, and
 * opens the VIP screen through VipNavigator when it is tapped.
 */
package app.recharge2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder
import app.ui.widgets.StyledText
import app.vip.VipNavigator

/**
 * VIP 升级提示横幅。
 */
@Composable
fun BoxScope.Content() {
    // The composition's Context is captured here because the click lambda runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // Because this is a BoxScope extension, the modifier can use align(Alignment.TopEnd). The 10dp
    // padding then sets the 24dp-high label in from the Box's top and end edges.
    StyledText(
        text = "开通会员畅享完整版",
        style = TextStyleBuilder.labelStyle(
            color = AppTheme.colors().textPrimary,
            fontSize = 12.sp,
        ),
        textComplete2x = true,
        contentPadding = PaddingValues(start = 8.dp, end = 9.dp),
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(top = 10.dp, end = 10.dp)
            .wrapContentWidth()
            .height(24.dp),
        onClick = {
            VipNavigator.open(context)
        }
    )
}
