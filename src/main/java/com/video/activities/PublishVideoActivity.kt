package com.video.activities

import app.actions.TransitionActivity

/**
 * Publishing (issue 15). Declared for the community's publish popup; its page isn't in the build yet:
 * PublishPostVm waits on player.ui.VideoPlayerState (the video player's area).
 */
class PublishVideoActivity : TransitionActivity()
