/*
 * Shows the app centre as a column: a title bar, a banner block, and the category list in the
 * height left under them. A remembered attempt counter is part of the view model key. Each retry
 * bumps it, which gives a new AppCenterVm under a new key. The category state is collected from
 * that view model's flow and handed to CommonLoadStatusView, which draws CategoryLoadStatusContent
 * over the loaded list.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.center.AppCenterComposables
import app.center.AppCenterVm
import app.center.CategoryItem
import app.center.CategoryLoadStatusContent
import app.tasks.LoginState
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme
import app.ui.widgets.CommonLoadStatusView

/**
 * 应用中心: the title bar, the top banner (AppCenterComposables.contentLambda) and AppCenterVm's
 * categories of apps through CategoryLoadStatusContent. AppCenterVm loads once, when built, and
 * has no other load: retry builds a new one.
 */
class AppCenterActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside the BoxScope lambda, this would mean the scope, so the activity is captured under
        // its own name.
        val activity = this
        // The page is a BoxScope lambda so AppTheme.Content can host it; setContent casts it to
        // ComposableLambda.
        val page: @Composable BoxScope.() -> Unit = {
            var attempt by remember { mutableIntStateOf(0) }
            val viewModel = viewModel<AppCenterVm>(key = "appCenter$attempt")
            val state by viewModel.categoryFlow.collectAsState()
            val content = remember(viewModel) { CategoryLoadStatusContent(viewModel.pullRefreshState) }
            Column(Modifier.fillMaxSize()) {
                // The back arrow runs app.screen.MultiCaseSupplier with kind 5 and this activity.
                BackTopBar({ app.screen.MultiCaseSupplier(5, activity).invoke() }, "应用中心")
                (AppCenterComposables.contentLambda as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                // The state is cast, without a check, to a list of CategoryItem. Retry increments
                // attempt, which changes the key and so replaces the view model. The content is
                // remembered per view model, so a new attempt also builds a new one over the new
                // pull-refresh state.
                @Suppress("UNCHECKED_CAST")
                CommonLoadStatusView(Modifier.weight(1f), state as LoginState<List<CategoryItem>>, { attempt++ }) { data ->
                    content(this, data, currentComposer, 0)
                }
            }
        }
        // Wraps the page in AppTheme.Content, passing the current composer and changed flags of 0.
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
