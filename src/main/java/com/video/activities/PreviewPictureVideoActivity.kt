package com.video.activities

import app.actions.TransitionActivity

/** Declared so the app lock's ActivityTracker and AppForegroundObserver compile; its page comes with another issue (the post pages). */
class PreviewPictureVideoActivity : TransitionActivity()
