package app.vip

import android.content.Context
import com.video.activities.RechargeActivity

/** Opens the VIP pay page (RechargeActivity), as VipUpgradeBanner's 开通会员畅享完整版 asks. */
object VipNavigator {
    fun open(context: Context) {
        androidx.compose.runtime.h_2.C(context, RechargeActivity::class.java, null, null, 14)
    }
}
