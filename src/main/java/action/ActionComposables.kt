/*
 * Draws the AI user's balance and credits as two text lines on a rounded card, taking colors and
 * text styles from the app theme.
 */
@file:JvmName("ActionComposables")

package action

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import com.video.bean.AIUserInfo

/** The AI user's card on the AI page: the AI gold balance and the credits. */
@Composable
fun AIUserCard(info: AIUserInfo) {
    // The padding before the background leaves a 10 dp margin outside the card; the padding after
    // it leaves 10 dp of space inside.
    Column(Modifier.padding(10.dp).background(appColors().surface, RoundedCornerShape(5.dp)).padding(10.dp)) {
        Text("账户余额 ${info.balance}", style = appTextStyle(appColors().textPrimary, 14.sp))
        Text("积分 ${info.credits}", style = appTextStyle(appColors().textSecondary, 12.sp))
    }
}
