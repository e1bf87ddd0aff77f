@file:JvmName("VideoDetailComposable")

package app.follow.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import app.ui.theme.AppTheme
import com.video.bean.AppUser

/** The user block of a list (UserContent): the user's nickname; a tap runs [onClick]. */
@Composable
fun UserDetail(modifier: Modifier = Modifier, user: AppUser, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Text(user.nickname, color = AppTheme.colors().textColor)
    }
}

/**
 * The follow toggle in compiled form (`PostTagFollowView`'s button, restarted by `ToggleContent`):
 * 已关注 when [enabled] (the follow state), else 关注; a tap runs [onClick].
 */
fun ToggleButton(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    val restart = composer.startRestartGroup(-1431750126)
    val body: @Composable () -> Unit = {
        Text(if (enabled) "已关注" else "关注", modifier.clickable(onClick = onClick), color = AppTheme.colors().textPrimary, fontSize = 12.sp)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(restart, 1)
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(ToggleContent(changed, modifier, onClick, enabled) as (Composer, Int) -> Unit)
}
