package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.actions.TransitionActivity
import app.ui.theme.AppTheme
import openmember.OpenMemberView
import vip.upgrade.VipUpgradePage

/**
 * The VIP pay page ("开通会员"): OpenMemberView, the VIP levels with their purchase, in the app's
 * theme; with the extra "isUpgrade", the upgrade of the user's VIP (VipUpgradePage).
 */
class RechargeActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra "isUpgrade" (UpgradeExtraSetter, the 我的 page's banner for a VIP user): the upgrade page.
        if (intent.getBooleanExtra("isUpgrade", false)) {
            setContent { AppTheme.Content(upgradeContent as ComposableLambda, currentComposer, 0) }
            return
        }
        setContent {
            // Through ComposableLambda, as AppTheme does: a cast to Function3 would check the
            // lambda's arity, which Kotlin reads as 2 (ComposableLambda is a Function2 first).
            AppTheme.Content(openMemberContent as ComposableLambda, currentComposer, 0)
        }
    }

    private companion object {
        /** Created once (a composable singleton), so every composition passes the same content. */
        val openMemberContent: @Composable BoxScope.() -> Unit = { OpenMemberView() }
        val upgradeContent: @Composable BoxScope.() -> Unit = { VipUpgradePage() }
    }
}
