package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.TransitionActivity
import app.ui.common.BackTopBar
import app.ui.theme.AppTheme
import common.ContactServiceText
import app.ui.MixedActionSupplier

/**
 * 原创入驻 (MenuNavAction kind 7, no extras): the tree holds no page for it, only its finish()
 * (MixedActionSupplier index 6, the back arrow's); the page is its title and the built ContactServiceText line, whose link
 * opens the service address. Back closes it.
 */
class OriginalEnterActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        val page: @Composable BoxScope.() -> Unit = {
            Column(Modifier.fillMaxSize()) {
                BackTopBar({ MixedActionSupplier(6, activity).invoke() }, "原创入驻")
                ContactServiceText(Modifier.fillMaxWidth().padding(16.dp), "入驻请联系")
            }
        }
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
