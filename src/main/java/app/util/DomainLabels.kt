package app.util

import com.video.api.AppConfig
import com.video.domain.DomainStatus

/** The video lines' names (DomainStatusRow), as ComposeUtils.getLineLabel gives them. */
object DomainLabels {
    /** With the fast line on, index 0 is "极速路线" and index 2 "线路2"; without it "线路1" and "线路3". A line not in the list counts as index 0. */
    @JvmStatic
    fun labelOf(line: String, lines: List<DomainStatus>): String {
        var index = lines.indexOfFirst { it.domain == line }
        if (index == -1) index = 0
        return when (index) {
            0 -> if (AppConfig.current().isFastLineEnabled) "极速路线" else "线路1"
            else -> if (AppConfig.current().isFastLineEnabled) "线路$index" else "线路${index + 1}"
        }
    }
}
