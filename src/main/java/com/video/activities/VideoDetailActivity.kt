package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.actions.TransitionActivity
import app.recharge2.VideoDetail
import app.ui.widgets.ErrorView
import detail.DetailViewModel

/**
 * A long video's detail page: the video of the "id" extra (IdExtraSetter), loaded by
 * DetailViewModel.loadVideo and shown by VideoDetail, which plays it.
 */
class VideoDetailActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getLongExtra("id", 0)
        setContent {
            val vm = viewModel<DetailViewModel>()
            LaunchedEffect(id) { vm.loadVideo(id) }
            val video = vm.video.value
            val error = vm.error.value
            if (video != null) VideoDetail(Modifier, video, vm)
            else if (error != null) ErrorView(Modifier, error) { vm.loadVideo(id) }
        }
    }
}
