/*
 * Provides two composable lambdas, a centred banner and a section title. They are exposed with
 * @JvmField so Java code can read them as plain static fields.
 */
package app.recommend

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.banner.Banner
import app.ui.theme.TextStyleBuilder.textStyle
import app.ui.theme.appColors as themeColors

object RecommendComposables {
    @JvmField
    val recommendBanner: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The 10dp padding comes before fillMaxWidth, so the banner is the parent width minus
            // 20dp. The aspect ratio then sets its height: a 345dp width gives about 142dp.
            Banner(
                Modifier
                    .padding(10.dp)
                    .fillMaxWidth()
                    .aspectRatio(2.4275362f)
            )
        }
    }

    /**
     * A full-width title with 10dp padding, drawn in the theme's secondary text colour at 14sp.
     */
    @JvmField
    val recommendTitle: @Composable () -> Unit = {
        Text(
            text = "应用推荐",
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            style = textStyle(themeColors().secondaryText, 14.sp)
        )
    }
}
