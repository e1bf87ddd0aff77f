package com.video.activities

import app.actions.TransitionActivity

/** Declared so the 我的 tab's jump classes compile; its page comes with issue 19. */
class GameViewActivity : TransitionActivity()
