package com.video.activities

import app.actions.TransitionActivity

/** Declared so the app lock's ActivityTracker and AppForegroundObserver compile; its page comes with issue 17. */
class QRCodeScanActivity : TransitionActivity()
