package app.ui2

import com.video.api.commonConfig

/** Helpers the tree reaches as app.ui2.ModifierHelper; written from its callers. */
object ModifierHelper {
    /** The key the video data source sends: the session's token (empty before a session opens). */
    @JvmStatic
    fun getApiKey(): String = commonConfig().token
}
