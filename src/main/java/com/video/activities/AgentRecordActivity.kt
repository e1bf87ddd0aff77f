package com.video.activities

import app.actions.TransitionActivity

/** Declared so the 我的 tab's jump classes compile; its page isn't in the tree (README). */
class AgentRecordActivity : TransitionActivity()
