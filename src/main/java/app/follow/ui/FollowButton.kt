package app.follow.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import com.video.bean.AppUser

/** The follow button: `UserFollowWrapper` hands it the click that runs FollowToggler. */
@Composable
fun FollowButton(currentUser: AppUser) {
    val button: @Composable (() -> Unit) -> Unit = { onClick ->
        Text(if (currentUser.isFollowed()) "已关注" else "关注", Modifier.clickable(onClick = onClick),
            color = AppTheme.colors().textPrimary, fontSize = 12.sp)
    }
    // The Compose compiler keeps a composable lambda as a ComposableLambda, as the wrapper takes it.
    UserFollowWrapper(currentUser, null, button as ComposableLambda, currentComposer, 0)
}
