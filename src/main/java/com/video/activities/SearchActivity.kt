package com.video.activities

import app.actions.TransitionActivity

/** Its page comes with another issue (search, issue 16); the short-video tab's search icon and the home tab's search bar open it. */
class SearchActivity : TransitionActivity()
