/*
 * Shows the themed invite page: a back bar over InviteVm's load state, which CommonLoadStatusView
 * wraps. Once loaded, the page shows one link and a button that copies that link to the clipboard.
 * The message 链接复制成功～ then goes out through Logger.show.
 */
package com.video.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.tasks.Logger
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme
import app.ui.widgets.CommonLoadStatusView
import invite.InviteVm

/**
 * 分享推广, the share-to-earn invite page (from DialogUtils.showShareDialog): InviteVm's invite
 * link, or its fallback link while the user has none; 复制链接 copies it as
 * app/shortvideo/ActionLambda kind 10 does (a class not yet in the build).
 */
class ShareInviteAndActActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured so the back bar's lambda can reach the activity; inside the BoxScope receiver
        // lambda, `this` would be the scope.
        val activity = this
        // viewModel() scopes InviteVm to this activity, so it outlives recompositions.
        // collectAsState recomposes the page each time InviteVm.state emits.
        val page: @Composable BoxScope.() -> Unit = {
            val context = LocalContext.current
            val invite = viewModel<InviteVm>()
            val state by invite.state.collectAsState()
            Column(Modifier.fillMaxSize()) {
                BackTopBar({ activity.finish() }, "分享推广")
                // weight(1f) gives the status view all the height under the bar. It receives the
                // state, invite::load and the content to show.
                CommonLoadStatusView(Modifier.weight(1f), state, invite::load) {
                    // An empty inviteLink falls back to fallbackLink. The choice is made on every
                    // recomposition, so the button copies exactly the text shown.
                    val link = if (invite.inviteLink.isEmpty()) invite.fallbackLink else invite.inviteLink
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(link, style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(14)))
                        // Each tap looks up the system ClipboardManager from the composition's
                        // context and sets a plain-text clip labelled 邀请链接.
                        Button(onClick = {
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                .setPrimaryClip(ClipData.newPlainText("邀请链接", link))
                            Logger.show("链接复制成功～")
                        }, Modifier.padding(top = 16.dp).fillMaxWidth()) { Text("复制链接") }
                    }
                }
            }
        }
        // The page is cast to ComposableLambda for AppTheme.Content and is passed with the current
        // composer and 0 as its flags.
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
