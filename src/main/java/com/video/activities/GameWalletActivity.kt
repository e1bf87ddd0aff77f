/*
 * Shows the game wallet by placing WalletComposables.scaffoldLambda in a full-size column; all
 * wallet loading and layout happen inside that lambda.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.actions.TransitionActivity
import sollarel.WalletComposables

/** 游戏钱包: the game wallet, WalletComposables.scaffoldLambda (its top bar over the wallet's load state). */
class GameWalletActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Empty PaddingValues means zero insets, since no outer scaffold supplies any here.
            Column(Modifier.fillMaxSize()) { WalletComposables.scaffoldLambda(PaddingValues()) }
        }
    }
}
