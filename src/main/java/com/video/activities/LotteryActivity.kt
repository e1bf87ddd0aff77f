@file:Suppress("UNCHECKED_CAST")

package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions.TransitionActivity
import app.lottery.LotteryDrawCoroutine
import app.lottery.LotteryPanel
import app.lottery.LotteryStatusView
import app.lottery.LotteryViewModel
import app.lottery.lotteryInitCoroutine
import app.tasks.LoginState
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme
import app.ui.widgets.ButtonRow
import app.ui.widgets.CommonLoadStatusView
import com.video.bean.LotteryCount
import com.video.business.lottery.AwardType
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.actions.DispatchActionB

/**
 * The lottery wheel (the home page's lottery button, ai/videochange/NavigationAction's default):
 * the draws left loaded by [LotteryViewModel], the wheel and its button ([LotteryStatusView]), the
 * prize a draw won ([LotteryPanel]) and the status text while a draw is synced. The tree holds no
 * page composable for it, so the activity lays these out; the back arrow finishes it
 * (DispatchActionB kind 2).
 */
class LotteryActivity : TransitionActivity() {
    private val viewModel: LotteryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LotteryPage() }
    }

    @Composable
    private fun LotteryPage() {
        val state = viewModel.scope.collectAsState().value as LoginState<LotteryCount>
        val drawState = remember { Ref.ObjectRef<MutableState<AwardType?>>().apply { element = mutableStateOf(null) } }
        ButtonRow(topBar = { BackTopBar(DispatchActionB(2, this@LotteryActivity)::invoke) }) { padding ->
            CommonLoadStatusView(
                Modifier.padding(padding).fillMaxSize(),
                state,
                onRetry = { viewModel.viewModelScope.launch { lotteryInitCoroutine(viewModel) } },
                content = LotteryStatusView(
                    LocalContext.current, viewModel.progress.value, viewModel.awardOrder, viewModel.loading.value, ::draw, drawState,
                ) as @Composable BoxScope.(LotteryCount) -> Unit,
            )
        }
        LotteryPanel.Content(drawState.element) { drawState.element.value = null }
        val status = viewModel.statusText.value
        if (status != null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(status, Modifier.background(AppTheme.colors().dialogBackground).padding(16.dp), color = AppTheme.colors().textPrimary)
            }
        }
    }

    /**
     * A draw: the wheel turns five rounds and stops with a prize under the pointer at the top
     * (each prize sits 360/8 degrees after the one before), then [LotteryDrawCoroutine] asks the
     * server to draw that prize. Taps while a draw runs are ignored (the button is off then too).
     */
    private fun draw(count: LotteryCount, selectedAward: MutableState<AwardType?>) {
        if (viewModel.loading.value) return
        val awards = viewModel.awardOrder
        val index = awards.indices.random()
        viewModel.loading.value = true
        val turned = viewModel.progress.value
        viewModel.progress.value = turned - turned % 360 + 360 * 5 + (360 - 360f / awards.size * index) % 360
        viewModel.viewModelScope.launch {
            with(LotteryDrawCoroutine) { lotteryDrawCoroutine(viewModel, awards[index], count, selectedAward) }
        }
    }
}
