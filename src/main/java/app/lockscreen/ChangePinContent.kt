/*
 * Renders a settings row, set 10 dp below what precedes it, inside the given
 * AnimatedVisibilityScope; a click passes the held Context and the ModifyLockPsdActivity class to
 * a helper call.
 */
package app.lockscreen

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.SettingRow
import androidx.compose.foundation.clickable
import com.video.activities.ModifyLockPsdActivity

class ChangePinContent(
    private val context: Context
) {

    @Composable
    operator fun invoke(p1: AnimatedVisibilityScope, p2: Int) {
       with(p1) {
           // Padding comes before clickable in the chain, so the 10 dp gap sits outside the click
           // area.
           SettingRow(
               settingItemLambda = settingItemLambda,
               modifier = Modifier
                   .padding(top = 10.dp)
                   .clickable { androidx.compose.runtime.h_2.C(context, ModifyLockPsdActivity::class.java, null, null, 14) },
               itemText = "修改锁屏密码"
           )
       }
    }
}
