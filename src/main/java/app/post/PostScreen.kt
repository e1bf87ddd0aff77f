/*
 * Builds the post screen around one PublishPostVm. Its top bar carries the publish button. The
 * body feeds the categories from categoryFlow to PostTabPanel, along with a loader reference and a
 * tag panel. Image clicks in that panel go through StateUpdateAction, which fills the local list
 * and index states and raises isLoading; that flag shows Dialog until its callback clears it. When
 * the screen leaves composition, PlayerDisposer shuts the upload player down. While uploadConfig
 * reports showing, a full-screen player is drawn over everything.
 */
package app.post

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import community.publish.PublishPostVm
import app.ui.components.applyInsets
import app.ui.widgets.CommonTop
import app.ui.widgets.Dialog
import app.ui.widgets.PostTabPanel
import app.ui.widgets.RomanesqueVerticalContentScaffold
import app.ui.widgets.screenModifier
import player.ui.VideoPlayer

/**
 * The video player is paused first, then its texture view is detached, and only then is it
 * released.
 */
class PlayerDisposer constructor(private val videoVm: PublishPostVm) : DisposableEffectResult {
    override fun dispose() {
        videoVm.uploadConfig.pauseVideo()
        videoVm.uploadConfig.getPlayer().setVideoTextureView(null)
        videoVm.uploadConfig.releasePlayer()
    }
}

@Composable
fun showPostScreen(back: () -> Unit) {
    val vm: PublishPostVm = viewModel()
    val context = LocalContext.current
    // These three states are written only by StateUpdateAction and read by the Dialog below;
    // isLoading acts as its visibility flag.
    val isLoading = remember { mutableStateOf(false) }
    val categoryList = remember { mutableStateOf(emptyList<String>()) }
    val selectedCategoryIndex = remember { mutableStateOf(0) }

    // The Unit key never changes, so the effect is set up once and the player is disposed only
    // when showPostScreen leaves composition.
    DisposableEffect(Unit) {
        PlayerDisposer(vm)
    }

    RomanesqueVerticalContentScaffold(
        modifier = applyInsets(screenModifier()),
        topBar = {
            CommonTop(
                placeholder = "视频帖子",
                rightLinearLayout = { PublishButton(context, back, vm) }
            ) {
                back()
            }
        }
    ) { contentPadding ->
        val value = vm.categoryFlow.collectAsStateWithLifecycle().value
        // Keyed on vm, so recompositions reuse one reference object and PostTabPanel receives the
        // same loader until the view model changes.
        val loadCategory = remember(vm) {
            LoadCategoryRef(0, vm, PublishPostVm::class.java, "loadCategoryList", "loadCategoryList()V", 0)
        }
        PostTabPanel(
            Modifier
                .padding(contentPadding)
                .fillMaxSize(1f),
            value,
            loadCategory
        ) { categories ->
            showTagPanel(vm, categories, StateUpdateAction(vm, categoryList, selectedCategoryIndex, isLoading))
        }
    }

    if (isLoading.value) {
        Dialog(categoryList.value, selectedCategoryIndex.value) {
            isLoading.value = false
        }
    }
    if (vm.uploadConfig.isShowing()) {
        VideoPlayer(
            Modifier
                .fillMaxSize()
                .background(Color.Black),
            vm.uploadConfig,
            false,
            true,
            false,
            true,
            autoPlay = true,
            loop = true,
            muted = false,
            showControls = false
        )
    }
}
