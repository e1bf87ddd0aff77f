package com.video.activities

import app.actions.TransitionActivity

/** Its page comes with another issue (search, issue 16); the short-video tab's search icon opens it. */
class SearchActivity : TransitionActivity()
