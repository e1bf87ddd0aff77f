/*
 * Shows the member centre: a title, the VIP validity date only when the user is a VIP, and
 * OpenMemberView filling the rest of the screen. The content is a companion lambda, one for the
 * class, handed to AppTheme.Content.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.AccountManager
import app.actions.TransitionActivity
import app.ui.theme.AppTheme
import openmember.OpenMemberView

/** The member centre ("会员中心"): the user's VIP validity over the VIP levels and their purchase. */
class MemberCenterActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme.Content(memberContent as ComposableLambda, currentComposer, 0) }
    }

    private companion object {
        val memberContent: @Composable BoxScope.() -> Unit = {
            Column(Modifier.fillMaxSize()) {
                // The user is read from AccountManager at composition time.
                val user = AccountManager.userInfo
                Text("会员中心", Modifier.padding(16.dp))
                // A user who is not a VIP sees only the title and the purchase view.
                if (user.vip) Text(user.validityDate, Modifier.padding(horizontal = 16.dp))
                // weight(1f) gives OpenMemberView all the height left below the texts.
                Box(Modifier.weight(1f)) { OpenMemberView() }
            }
        }
    }
}
