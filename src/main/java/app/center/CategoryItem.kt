package app.center

import com.video.bean.AppCategory
import kotlinx.coroutines.CoroutineScope

/**
 * One category of the app centre as AppCenterVm builds it: the category from the server and the
 * scope of the view model that loaded it.
 */
class CategoryItem(
    @JvmField val scope: CoroutineScope,
    @JvmField val category: AppCategory,
)
