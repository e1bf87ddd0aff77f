package com.video.activities

import app.actions.TransitionActivity

/** Its page joins with issue 10 (the 我的 tab). */
class MemberCenterActivity : TransitionActivity()
