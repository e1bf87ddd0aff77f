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
import app.ui.theme.AppTheme
import com.video.bean.AppUser

/** The user block of a list (UserContent): the user's nickname; a tap runs [onClick]. */
@Composable
fun UserDetail(modifier: Modifier = Modifier, user: AppUser, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Text(user.nickname, color = AppTheme.colors().textColor)
    }
}
