/*
 * Draws the side-column "share to earn" button: a 30dp icon above a single-line label, stacked in
 * a centred column. The whole column takes the click through noRippleClickable, so taps show no
 * ripple. The handler only logs the tap. The label takes its colour from the current app theme.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import app.tasks.Logger as LogUtil
import app.ui.components.noRippleClickable
import coil3.compose.rememberAsyncImagePainter
import com.video.app.R

/**
 * 分享赚钱按钮
 */
@Composable
fun ShareEarn(modifier: Modifier, context: Context) {
    // The lambda is remembered with context as its key, so recompositions reuse the same handler
    // unless the context changes. Its only effect is a click log entry.
    val onClick: () -> Unit = remember(context) {
        { LogUtil.dClick("分享赚钱按钮") }
    }
    Column(
        modifier = modifier.noRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tint Color.Unspecified draws the drawable in its own colours instead of the default
        // content tint.
        Icon(
            painter = rememberAsyncImagePainter(R.drawable.icon_shortvideo_share),
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = Color.Unspecified,
        )
        Spacer(Modifier.height(4.dp))

        // maxLines = 1 keeps the label on one line so the 45dp-minimum side column does not grow
        // taller.
        Text(
            text = "分享赚钱",
            maxLines = 1,
            style = TextStyle(
                color = AppTheme.current().color,
                fontSize = 11.sp,
                fontWeight = FontWeight(340), letterSpacing = 0.2.sp,
                textAlign = TextAlign.Center,
            ),
        )
    }
}
