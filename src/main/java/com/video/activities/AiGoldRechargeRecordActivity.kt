package com.video.activities

import app.actions.TransitionActivity

/** Declared so its finish case compiles; nothing in the tree opens it or holds its page. */
class AiGoldRechargeRecordActivity : TransitionActivity()
