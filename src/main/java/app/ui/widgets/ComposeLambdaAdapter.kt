package app.ui.widgets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.takevideo.PickerLayout
import app.ui.components.PagerItem
import app.ui.components.ReelPager

// Overlay drawn on top of every banner page: the indicator for the pager.
internal fun bannerPageOverlay(pagerState: ReelPager): @Composable BoxScope.(PagerItem) -> Unit =
    { BannerIndicator(pagerState) }

// Offers "take photo" or "album" and dispatches to the matching action.
internal fun pictureSourcePicker(
    showPicker: MutableState<Boolean>,
): @Composable (openCamera: () -> Unit, choosePictures: () -> Unit) -> Unit =
    { openCamera, choosePictures ->
        val items = arrayListOf("\u62cd\u7167", "\u76f8\u518c")
        PickerLayout(
            null,
            null,
            items,
            0L,
            0L,
            { index: Int -> if (index == 0) openCamera() else choosePictures() },
            { showPicker.value = false },
        )
    }
