package com.video.activities

import app.actions.TransitionActivity

/** Declared so the home tab's search bar compiles; its page comes with issue 16 (search). */
class SearchActivity : TransitionActivity()
