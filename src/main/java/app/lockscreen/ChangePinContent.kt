package app.lockscreen

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.SettingRow

class ChangePinContent(
    private val context: Context
) : @Composable AnimatedVisibilityScope.(Int) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedVisibilityScope, p2: Int) {
       with(p1) {
           // The whole padded row is the tap target and starts PinInputActivity; p1 only supplies
           // the animation scope.
           SettingRow(
               settingItemLambda = LockSettingsComposables.settingItemLambda,
               modifier = Modifier
                   .padding(top = 10.dp)
                   .clickable { context.startActivity<PinInputActivity>(context) },
               itemText = "修改锁屏密码"
           )
       }
    }
}
