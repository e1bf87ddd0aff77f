/*
 * Loads the official groups from HelpRepository and lists them under a back bar; each row shows a
 * group's link, and a tap opens it through openLink. The load state lives in a produceState keyed
 * on an attempt counter. CommonLoadStatusView draws the loading view, the error or the list from
 * that state, and its retry bumps the counter, which restarts the load.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.video.bean.OfficialGroup
import common.openLink

/**
 * 官方群: the official groups of api/help/groups, each row showing its link; a tap opens the link
 * (as app/shortvideo/ActionLambda kind 7 does, a class not yet in the build). Back closes the page
 * (SwitchSupplier's case).
 */
class OfficialGroupActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        val page: @Composable BoxScope.() -> Unit = {
            val context = LocalContext.current
            var attempt by remember { mutableIntStateOf(0) }
            val state by produceState<LoginState<List<OfficialGroup>>>(LoginState.Loading, attempt) {
                // Each run, the first and every retry, starts at Loading, so a retry shows the
                // loading view again. fold turns a successful Result into Success with the list
                // and a failed one into Error.
                value = LoginState.Loading
                value = HelpRepository.officialGroups().fold({ LoginState.Success(it) }, { LoginState.Error(it) })
            }
            Column(Modifier.fillMaxSize()) {
                BackTopBar({ activity.finish() }, "官方群")
                // The retry lambda only increments attempt. Because attempt is a produceState key,
                // the new value cancels the old run and starts a fresh request.
                CommonLoadStatusView(Modifier.weight(1f), state, { attempt++ }) { groups ->
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(groups) { group ->
                            Text(
                                group.link,
                                Modifier.fillMaxWidth().clickable { openLink(context, group.link) }.padding(16.dp),
                                style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(15)),
                            )
                        }
                    }
                }
            }
        }
        // Passed as a ComposableLambda, the way the other pages here hand their content to
        // AppTheme.Content.
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
