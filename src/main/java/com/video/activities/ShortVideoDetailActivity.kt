package com.video.activities

import app.actions.TransitionActivity

/** Its page comes with another issue (the video pages). */
class ShortVideoDetailActivity : TransitionActivity()
