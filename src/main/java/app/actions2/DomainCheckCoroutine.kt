/*
 * Picks the fastest image host and the fastest video host from the repository's host data and
 * stores them on the channel. Image hosts are checked before video hosts. Each list is
 * deduplicated and passed to DomainChecker, and the result is kept only when its latency is below
 * 5000.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import app.tasks.PlayerLogger
import com.video.api.getChannel
import com.video.bean.ImageVideoHostData
import com.video.domain.DomainStatus
import app.data.AppRepository
import de.DomainChecker
import de.DomainType
import kotlinx.coroutines.CoroutineScope

class DomainCheckCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed host-data fetch ends the check silently, and both stored domains stay
        // unchanged.
        val result: Result<ImageVideoHostData> = AppRepository.getHostData()
        if (result.isFailure) {
            return
        }
        val hostData: ImageVideoHostData = result.getOrThrow()
        val imageUrls: List<String>? = hostData.imageUrls
        if (imageUrls != null) {
            val status: DomainStatus =
                DomainChecker.checkDomains(imageUrls.distinct(), DomainType.Image)
            // A status at 5000 or above is dropped, so the image domain stored earlier stays in
            // use.
            if (status.latency < 5000L) {
                getChannel().imageDomain = status.host
                PlayerLogger.log(
                    "domain",
                    "检测到最快图片 =" + getChannel().imageDomain + " " + status.latency
                )
            }
        }
        val videoUrls: List<String>? = hostData.videoUrls
        if (videoUrls != null) {
            val status2: DomainStatus =
                DomainChecker.checkDomains(videoUrls.distinct(), DomainType.Video)
            if (status2.latency < 5000L) {
                // The video host is written through the Compose MutableState value, so readers of
                // that state see the new host.
                val videoDomainState: MutableState<String> =
                    getChannel().videoDomainState as MutableState<String>
                videoDomainState.value = status2.host
                PlayerLogger.log(
                    "domain",
                    "检测到最快视频 =" + getChannel().videoDomain() + "  " + status2.latency
                )
            }
        }
    }
}
