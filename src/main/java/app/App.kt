package app

import android.content.Context
import androidx.compose.runtime.h_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.feed.list.VipOrderData
import app.game.GameLoadContinuation
import app.game.GameViewModel
import app.intent.extras.GameUrlExtraSetter
import app.result.LoadResult
import app.tasks.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.intent.extras.RechargeRecordExtraSetter
import com.video.activities.GameViewActivity
import com.video.activities.GoldRechargeActivity
import com.video.activities.MemberRechargeRecordActivity
import com.video.activities.RechargeActivity

/** The app's jumps as the 我的 page reaches them (App.kv.goto*). */
object App {
    val kv = Jumps

    object Jumps {
        /**
         * 畅玩游戏: the game page, as launchGame (app/game/GameEntry.kt) opens it: a launch
         * (GameLoadContinuation: the launch's token and address) then GameViewActivity on that address.
         */
        fun gotoGameCenter(context: Context) {
            val scope = (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
            scope.launch(block = GameLoadContinuation(GameViewModel()) { result ->
                when (result) {
                    is LoadResult.Success -> h_2.C(context, GameViewActivity::class.java, null, GameUrlExtraSetter(result.value), 6)
                    is LoadResult.Error -> Logger.showError(result.throwable)
                }
            })
        }

        /** 我的抖币: the gold recharge page. */
        fun gotoBuyDouBi(context: Context) = h_2.C(context, GoldRechargeActivity::class.java, null, null, 14)

        /** The VIP pay page. */
        fun gotoOpenMember(context: Context) = h_2.C(context, RechargeActivity::class.java, null, null, 14)

        /** An order's details: the VIP recharge records. */
        fun gotoRechargeRecordNative(context: Context, order: VipOrderData) =
            h_2.C(context, MemberRechargeRecordActivity::class.java, null, RechargeRecordExtraSetter(true), 6)
    }
}
