/*
 * Hosts the game gold recharge page. GameRechargeVm's goldItems flow supplies the load state and
 * SollaRelVM the wallet, both from this activity's view model scope. The top bar and the loaded
 * content are composable factory objects, built with their arguments and then invoked with the
 * surrounding scope. Retry calls recreate(), rebuilding the activity and its composition rather
 * than asking the view model to load again.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.game2.GameRechargeVm
import app.game2.RechargeScreenContent
import app.game2.RechargeTopBar
import app.ui.widgets.CommonLoadStatusView
import sollarel.SollaRelVM

/**
 * The game gold recharge (充值 of the game menu and the wallet): RechargeTopBar (充值记录) over
 * RechargeScreenContent, given the game gold items of GameRechargeVm and the wallet's SollaRelVM.
 */
class GameRechargeActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this
        setContent {
            val vm: GameRechargeVm = viewModel()
            val wallet: SollaRelVM = viewModel()
            // The whole load state is passed both to CommonLoadStatusView and to
            // RechargeScreenContent; the list given to the content lambda is the loaded value
            // inside it.
            val items = vm.goldItems.collectAsState().value
            Column(Modifier.fillMaxSize()) {
                // RechargeTopBar(context) returns a composable that is called with the RowScope as
                // its receiver.
                Row(Modifier.fillMaxWidth()) { RechargeTopBar(context)(this) }
                CommonLoadStatusView(Modifier.fillMaxSize(), items, { recreate() }) { list ->
                    Column { RechargeScreenContent(PaddingValues(), wallet, items, vm, context)(this, list) }
                }
            }
        }
    }
}
