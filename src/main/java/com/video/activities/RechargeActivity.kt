package com.video.activities

import app.actions.TransitionActivity

/** Its screen isn't in the build yet. */
class RechargeActivity : TransitionActivity()
