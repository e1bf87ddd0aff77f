package com.video.activities

import app.actions.TransitionActivity

/** Its screen isn't in the build yet (app.ui.login.LoginOrRegisterScreen doesn't compile). */
class LoginOrRegisterActivity : TransitionActivity()
