package app.feed

import android.content.Context
import app.intent.extras.DialogUtils
import app.intent.extras.IdExtraSetter
import com.video.activities.VideoDetailActivity
import com.video.bean.Tag

/** The jumps from a video card or a tag header: the video's detail page, the tag's video list. */
object VideoNavigator {
    @JvmStatic
    fun openVideo(context: Context, id: Long) {
        androidx.compose.runtime.h_2.C(context, VideoDetailActivity::class.java, null, IdExtraSetter(id), 6)
    }

    /** The same jump as DialogUtils.openTag, with the tag's name and id. */
    @JvmStatic
    fun openTag(context: Context, tag: Tag) = DialogUtils.openTag(context, tag.name, tag.id)
}
