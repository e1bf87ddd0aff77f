package com.video.activities

import app.actions.TransitionActivity

/** Declared so the AI records' 查看结果 of a video compiles; its page (the single video player, "videoInfo" extra) comes with the player's issue. */
class PreviewSingleVideoActivity : TransitionActivity()
