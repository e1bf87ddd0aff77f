package app.ui.about

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.CategoryNavButton
import com.video.bean.VideoCategoryAll

/**
 * Restart lambda of CategoryNavButton.show (kind 1, the only kind its callers build): runs it
 * again with the same arguments.
 */
class AboutScreen(
    private val modifier: Modifier,
    private val videoCategory: VideoCategoryAll?,
    private val videoCategoryList: List<VideoCategoryAll>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        CategoryNavButton.show(modifier, videoCategory, videoCategoryList, composer, changed or 1)
    }
}
