/*
 * Shows the complaint filed for one withdrawal order, taken from the "orderNumber" extra (empty
 * when absent). The page lambda keeps an attempt counter that is a produceState key, so each
 * change reruns HelpRepository.complaint and maps its Result to LoginState Success or Error.
 * CommonLoadStatusView draws that state and its retry bumps the counter. A loaded complaint shows
 * its order number and user id as tappable CopyRow lines, each running its own action object, with
 * the reason below.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.TransitionActivity
import app.data.HelpRepository
import app.tasks.LoginState
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme
import app.ui.widgets.CommonLoadStatusView
import com.video.bean.ComplaintBean
import app.actions.DispatchActionB

/**
 * The complaint of a withdrawal, opened from the withdrawal records with its order number (the
 * extra "orderNumber", app.ui2.MultiActionLambda kind 5): the complaint of api/help/complaint,
 * its order number and the user's id, each copied by a tap (the last kinds of app/shortvideo/ActionLambda
 * and app/ui/ActionLambda). Back closes the page (DispatchActionB kind 1).
 */
class ComplaintDetailActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept as a name because inside the page lambda `this` is the BoxScope, not the activity.
        val activity = this
        val orderNo = intent.getStringExtra("orderNumber").orEmpty()
        val page: @Composable BoxScope.() -> Unit = {
            val context = LocalContext.current
            var attempt by remember { mutableIntStateOf(0) }
            val state by produceState<LoginState<ComplaintBean>>(LoginState.Loading, attempt) {
                // Resetting to Loading at the start of each run makes a retry show loading again
                // instead of the old error; for example, attempt going from 0 to 1 restarts the
                // producer, which first sets Loading and then the new result.
                value = LoginState.Loading
                value = HelpRepository.complaint(orderNo).fold({ LoginState.Success(it) }, { LoginState.Error(it) })
            }
            Column(Modifier.fillMaxSize()) {
                BackTopBar(DispatchActionB(1, activity)::invoke, "投诉详情")
                // Retry only increments attempt; the produceState key change is what starts the
                // new request.
                CommonLoadStatusView(Modifier.weight(1f), state, { attempt++ }) { complaint ->
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        CopyRow("订单编号", complaint.orderNo, app.shortvideo.ActionLambda(complaint, 11, context)::invoke)
                        CopyRow("用户ID", complaint.userId.toString(), app.ui.ActionLambda(context, 11, complaint)::invoke)
                        Text(complaint.reason, Modifier.padding(top = 12.dp), style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(14)))
                    }
                }
            }
        }
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}

/**
 * The whole row is the tap target, and whatever the copy action returns is ignored.
 */
@Composable
private fun CopyRow(label: String, value: String, copy: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { copy() }.padding(vertical = 8.dp)) {
        Text("$label $value", Modifier.weight(1f), style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(14)))
        Text("复制", style = AppTheme.textStyle(AppTheme.colors.primary, AppTheme.sp(14)))
    }
}
