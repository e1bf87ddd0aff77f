package app.recharge2

import android.content.Context
import android.content.Intent
import com.video.activities.CommunityUserHomeActivity
import com.video.bean.AppUser

/** Opens [user]'s home (`CommunityUserHomeActivity`, extra "appUser" as `MixedActionFunction` kind 4 puts it). */
fun openUserHome(context: Context, user: AppUser?) {
    if (user == null) return
    androidx.compose.runtime.h_2.C(context, CommunityUserHomeActivity::class.java, null, { intent: Intent -> intent.putExtra("appUser", user); Unit }, 6)
}
