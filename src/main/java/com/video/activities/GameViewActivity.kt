package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import app.actions.TransitionActivity
import app.game.GameView

/**
 * The H5 game: GameView over the address the launch gave (GameUrlExtraSetter's "url"), started for
 * a result. Back out of the game's history, or the menu's 返回, leaves with RESULT_OK (as the
 * lazy-layout i1_2's case 4 does), which tells the starter to exit the game.
 */
class GameViewActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        setContent {
            GameView({
                setResult(RESULT_OK)
                finish()
            }, url)
        }
    }
}
