/*
 * Lists ChangeIconVm.icons as tappable rows. A tap writes that icon into the view model's
 * selectedIcon, and the row whose icon equals the value read during composition gets a check mark.
 * The 确定 button hands the context and the view model to ClickAction kind 6, which reads the choice
 * from the view model. The back arrow runs androidx.compose.runtime.m_2 with kind 2 and this
 * activity.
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
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.TransitionActivity
import app.icon.ChangeIconVm
import app.ui.actions.ClickAction
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme

/**
 * 更换图标 (IconChangeAction kind 1): ChangeIconVm's icons, a tap selects one; 确定 switches the
 * launcher to it (app/ui/actions/ClickAction kind 6: with an icon selected, SwitchAppIconAction on
 * the application-wide scope with the IO dispatcher).
 */
class ChangeIconActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured because inside the BoxScope lambda this would mean the scope, not the activity.
        val activity = this
        // The page is hosted by AppTheme.Content through the ComposableLambda cast at setContent.
        val page: @Composable BoxScope.() -> Unit = {
            val context = LocalContext.current
            val viewModel = viewModel<ChangeIconVm>()
            val selected = viewModel.selectedIcon.value
            Column(Modifier.fillMaxSize()) {
                BackTopBar({ androidx.compose.runtime.m_2(2, activity).invoke() }, "更换图标")
                // The icons are read from ChangeIconVm itself, not from the instance, so the rows
                // need no load before they show.
                ChangeIconVm.icons.forEach { icon ->
                    Row(Modifier.fillMaxWidth().clickable { viewModel.selectedIcon.value = icon }.padding(16.dp)) {
                        // weight(1f) lets the name take the row's free width, which pushes the
                        // check mark to the end.
                        Text(icon.name, Modifier.weight(1f), style = AppTheme.textStyle(AppTheme.colors.textPrimary, AppTheme.sp(15)))
                        // The check uses the icon type's equality. While nothing is selected, no
                        // row matches, so no mark shows.
                        if (icon == selected) Text("✓", style = AppTheme.textStyle(AppTheme.colors.primary, AppTheme.sp(15)))
                    }
                }
                // Each tap builds a new ClickAction from the composition's LocalContext and the
                // same view model that holds the selection.
                Button(onClick = { ClickAction(context, 6, viewModel).invoke() }, Modifier.padding(16.dp).fillMaxWidth()) { Text("确定") }
            }
        }
        // Same hosting as the other themed pages: the page runs inside AppTheme.Content with
        // changed flags of 0.
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
