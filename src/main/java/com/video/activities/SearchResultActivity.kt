package com.video.activities

import app.actions.TransitionActivity

class SearchResultActivity : TransitionActivity()
