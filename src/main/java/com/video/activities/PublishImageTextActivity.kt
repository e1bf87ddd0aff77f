package com.video.activities

import app.actions.TransitionActivity

/**
 * Publishing (issue 15). Declared for the community's publish popup; its page isn't in the build yet:
 * the tree holds only its restart lambda (app/ui/MultiActionLambda kind 2, publishui.PublishPostScreen,
 * not in the tree), and PublishPostVm waits on player.ui.VideoPlayerState (the video player's area).
 */
class PublishImageTextActivity : TransitionActivity()
