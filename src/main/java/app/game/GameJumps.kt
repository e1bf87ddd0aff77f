package app.game

import android.content.Context
import androidx.compose.runtime.h_2
import com.video.activities.GameRechargeActivity

/** 充值 (the game menu's and the wallet's): the game gold recharge page. */
fun openRecharge(context: Context) {
    h_2.C(context, GameRechargeActivity::class.java, null, null, 14)
}

/** 游戏提现 (the wallet's): the game gold withdrawal page. */
fun openWithdraw(context: Context) {
    h_2.C(context, com.video.activities.GameWithdrawalActivity::class.java, null, null, 14)
}
