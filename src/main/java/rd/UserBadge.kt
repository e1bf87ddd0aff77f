/*
 * A composable that emits either nothing or one small text label in AppTheme's accent and text
 * colours.
 */
package rd

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import com.video.bean.AppUser

/** The author's 认证 mark beside the name, for a certified user (AppUser.certified). */
@Composable
fun UserBadge(modifier: Modifier, user: AppUser) {
    // The early return emits nothing, so an uncertified user takes no space and the caller's
    // modifier goes unused.
    if (!user.certified) return
    // The caller's modifier is applied first, so its size or placement sits outside the 3dp
    // rounded background and padding.
    Text("认证", modifier.background(AppTheme.colors().accent, RoundedCornerShape(3.dp)).padding(horizontal = 3.dp),
        color = AppTheme.colors().textPrimary, fontSize = 8.sp)
}
