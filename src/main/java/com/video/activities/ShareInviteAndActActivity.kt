package com.video.activities

import app.actions.TransitionActivity

/** Declared so the jump classes that open or close it compile; its page comes with issue 22 (not yet: the tree holds no page for it). */
class ShareInviteAndActActivity : TransitionActivity()
