package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.actions.TransitionActivity
import app.lottery.winprize.WinPrizeRecordScreen
import app.lottery.winprize.WinPrizeRecordVm

/**
 * The win records (the lottery's record link and the 我的 tab's 中奖记录 row): [WinPrizeRecordScreen]
 * over [WinPrizeRecordVm]'s pager; the back arrow finishes it (DispatchActionD kind 4, which stays
 * out with its class).
 */
class WinPrizeRecordActivity : TransitionActivity() {
    private val viewModel: WinPrizeRecordVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { WinPrizeRecordScreen(viewModel.pageWrapper) { finish() } }
    }
}
