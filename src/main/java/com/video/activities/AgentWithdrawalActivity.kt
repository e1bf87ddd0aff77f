package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.DispatchActionE
import app.actions.TransitionActivity
import app.withdraw.WithdrawComposables

/**
 * The agent's withdrawal (推广提现): the first commit's page, WithdrawComposables.withdrawLambda (over
 * AgentWithdrawVm: the methods' load state, WithdrawSheetContent in CommonRefresh with 提现, and
 * WithdrawContent: the share money, the amount options and field, the methods and account fields),
 * under the back bar.
 */
class AgentWithdrawalActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the back arrow runs the page's finish case (DispatchActionE kind 0)
        val back = DispatchActionE(0, this)
        setContent { ListPage({ back.invoke() }, PageContent { padding -> WithdrawComposables.withdrawLambda.invoke(padding, currentComposer, 0) }) }
    }
}
