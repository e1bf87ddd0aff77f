package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.actions.TransitionActivity
import app.lockscreen.LockPasswordViewModel
import app.actions.ClickAction

/**
 * Sets the lock PIN (the protection settings' switch, MultiActionLambda2 kind 3): [PinPage] with
 * the view model in mode 1, which turns the lock on once the PIN is saved.
 */
class SetLockPsdActivity : TransitionActivity() {
    private val viewModel: LockPasswordViewModel by viewModels { LockPasswordViewModel.ViewModelFactory(1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { PinPage(viewModel, ClickAction(3, this)::invoke) }
    }
}
