package com.video.activities

import app.actions.TransitionActivity

/** Declared so the jump and finish cases that name it compile; its page isn't in the tree (README). */
class WithdrawalActivity : TransitionActivity()
