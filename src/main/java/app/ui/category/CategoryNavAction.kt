package app.ui.category

import android.content.Context
import com.video.activities.CategoryNavActivity
import com.video.bean.VideoCategoryAll
import insets.CategoryExtrasLambda

/**
 * The nav icon's click (CategoryNavButton.show): the category page with the category and the
 * list. This is DeferredAction kind 2 under another name; DeferredAction is out of the build (its
 * kind 1 needs EventHandler, the update guide's), so its callers point here until it joins.
 */
class CategoryNavAction(
    private val context: Context,
    private val videoCategory: VideoCategoryAll?,
    private val videoCategoryList: List<VideoCategoryAll>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        androidx.compose.runtime.h_2.C(context, CategoryNavActivity::class.java, null, CategoryExtrasLambda(videoCategory, 3, videoCategoryList), 6)
    }
}
