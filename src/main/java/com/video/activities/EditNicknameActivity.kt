/*
 * Lets the user edit their nickname. The content is a companion lambda, one for the class, handed
 * to AppTheme.Content; it only calls EditNicknamePage. That page gets NicknameViewModel from the
 * activity's scope, collects its state and wires the field to onNicknameChange and the button to
 * saveNickname, passing the activity's finish as the success callback, so the page closes only
 * after a successful save.
 */
package com.video.activities

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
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
import app.ui.theme.AppTheme
import profile.NicknameViewModel

/** The edit-nickname page ("修改昵称"): the nickname field, saved through the API; a save closes it. */
class EditNicknameActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme.Content(nicknameContent as ComposableLambda, currentComposer, 0) }
    }

    private companion object {
        /**
         * The lambda holds no activity reference; the page reaches its activity through
         * LocalContext instead.
         */
        val nicknameContent: @Composable BoxScope.() -> Unit = { EditNicknamePage() }
    }
}

@Composable
private fun EditNicknamePage() {
    // The cast assumes the composition's context is the Activity itself; a wrapped context would
    // throw ClassCastException.
    val activity = LocalContext.current as Activity
    val viewModel = viewModel<NicknameViewModel>()
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("修改昵称")
        OutlinedTextField(state.nickname, viewModel::onNicknameChange, Modifier.fillMaxWidth(), singleLine = true)
        // The button is off while state.saving is true, so a second tap cannot start another save
        // during the first.
        Button(onClick = { viewModel.saveNickname(onSuccess = activity::finish) }, enabled = !state.saving) {
            Text("保存")
        }
    }
}
