package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.actions.TransitionActivity
import app.ui.DelegatingAction
import app.post.ui.WithdrawTopBar
import app.post.ui.screenContent

/**
 * The game gold withdrawal (the wallet's 游戏提现): the first commit's page body
 * (app/post/ui/WithdrawScreenKt.kt, `screenContent`: GameWithdrawVm with the wallet's SollaRelVM)
 * under the back bar, whose action is the first commit's `WithdrawTopBar` (提现记录); back is
 * app/ui/DelegatingAction kind 6.
 */
class GameWithdrawalActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ListPage(DelegatingAction(6, this)::invoke, PageContent { padding -> screenContent(padding, currentComposer, 0) }, WithdrawTopBar(this)) }
    }
}
