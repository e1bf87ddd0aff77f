/*
 * Shows the help centre's questions. Inside the page lambda, HelpCenterViewModel's stateFlow is
 * collected and cast to LoginState of a Question list for HelpCenter. Retry launches a new
 * LoadCategoryListTask in the view model's scope, and back runs MixedActionSupplier with 5 on this
 * activity. The page is drawn through AppTheme.Content.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.list.ui.HelpCenter
import app.list.ui.HelpCenterViewModel
import app.list.ui.LoadCategoryListTask
import app.ui.theme.AppTheme
import com.video.bean.Question
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.MixedActionSupplier

/**
 * 问题&帮助: HelpCenter over HelpCenterViewModel's questions; retry runs the view model's load task
 * again, back closes the page (MixedActionSupplier index 5).
 */
class HelpCenterActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        // Kept as a name because inside the page lambda `this` is the BoxScope, not the activity.
        val page: @Composable BoxScope.() -> Unit = {
            val viewModel = viewModel<HelpCenterViewModel>()
            val state by viewModel.stateFlow.collectAsState()
            val retry = remember(viewModel) {
                {
                    // Launched in viewModelScope, so the reload outlives recomposition and is
                    // cancelled only when the view model is cleared.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.viewModelScope.launch(block = LoadCategoryListTask(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    // Returning Unit makes retry a () -> Unit instead of returning the launched
                    // Job.
                    Unit
                }
            }
            @Suppress("UNCHECKED_CAST")
            HelpCenter(state as app.tasks.LoginState<List<Question>>, retry, { MixedActionSupplier(5, activity).invoke() }, currentComposer, 0)
        }
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
