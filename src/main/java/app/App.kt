package app

import android.content.Context
import androidx.compose.runtime.h_2
import app.feed.list.VipOrderData
import app.intent.extras.RechargeRecordExtraSetter
import com.video.activities.GameViewActivity
import com.video.activities.GoldRechargeActivity
import com.video.activities.MemberRechargeRecordActivity
import com.video.activities.RechargeActivity

/** The app's jumps as the 我的 page reaches them (App.kv.goto*). */
object App {
    val kv = Jumps

    object Jumps {
        /** 畅玩游戏: the game page. */
        fun gotoGameCenter(context: Context) = h_2.C(context, GameViewActivity::class.java, null, null, 14)

        /** 我的抖币: the gold recharge page. */
        fun gotoBuyDouBi(context: Context) = h_2.C(context, GoldRechargeActivity::class.java, null, null, 14)

        /** The VIP pay page. */
        fun gotoOpenMember(context: Context) = h_2.C(context, RechargeActivity::class.java, null, null, 14)

        /** An order's details: the VIP recharge records. */
        fun gotoRechargeRecordNative(context: Context, order: VipOrderData) =
            h_2.C(context, MemberRechargeRecordActivity::class.java, null, RechargeRecordExtraSetter(true), 6)
    }
}
