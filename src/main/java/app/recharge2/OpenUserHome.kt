package app.recharge2

import android.content.Context
import app.ui.MixedActionFunction
import com.video.activities.CommunityUserHomeActivity
import com.video.bean.AppUser

/** Opens [user]'s home (`CommunityUserHomeActivity`, extra "appUser" put by `MixedActionFunction` kind 4). */
fun openUserHome(context: Context, user: AppUser?) {
    if (user == null) return
    androidx.compose.runtime.h_2.C(context, CommunityUserHomeActivity::class.java, null, MixedActionFunction(4, user), 6)
}
