package insets

import android.content.Intent
import com.squareup.moshi.Types
import com.video.api.sMoshi
import com.video.bean.VideoCategoryAll

/**
 * Puts the category page's extras (kind 3, the only kind its callers build): the chosen
 * category's id ("videoCategoryId") and the category list as JSON ("videoCategoryList").
 */
class CategoryExtrasLambda(
    private val videoCategory: VideoCategoryAll?,
    private val kind: Int,
    private val videoCategoryList: List<VideoCategoryAll>,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("videoCategoryId", videoCategory?.id ?: 0L)
        intent.putExtra("videoCategoryList", sMoshi.adapter<List<VideoCategoryAll>>(LIST_TYPE).toJson(videoCategoryList))
    }

    companion object {
        @JvmField
        val LIST_TYPE: java.lang.reflect.Type = Types.newParameterizedType(List::class.java, VideoCategoryAll::class.java)
    }
}
