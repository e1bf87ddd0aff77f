/*
 * Runs a full domain check in the background and replaces any check still running. The job stored
 * in DomainJobHolder is cancelled, and a new one is launched in that holder's viewModelScope with
 * FullCheckExceptionHandler; invoke returns without waiting for it. The job checks video hosts
 * before image hosts, each through DomainCheckTask, and stores the lowest-latency host when it is
 * under 5000.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import app.tasks.PlayerLogger
import com.video.api.getChannel
import com.video.bean.ImageVideoHostData
import com.video.domain.DomainStatus
import app.data.AppRepository
import de.DomainCheckTask
import de.DomainType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FullCheckCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(0L)
        val job1 = DomainJobHolder.job
        if (job1 != null) {
            // Cancels the earlier check so that, once it stops, only the newest job updates the
            // channel domains.
            job1.cancel()
        }
        DomainJobHolder.job = DomainJobHolder.viewModelScope.launch(
            FullCheckExceptionHandler(CoroutineExceptionHandler.Key)
        ) {
            // A failed fetch ends the job with no domain changed.
            val result: Result<ImageVideoHostData> = AppRepository.getHostData()
            if (result.isFailure) {
                return@launch
            }
            val hostData: ImageVideoHostData = result.getOrThrow()
            val videoUrls: List<String>? = hostData.videoUrls
            if (videoUrls != null) {
                val task = DomainCheckTask(videoUrls.distinct(), DomainType.Video, true)
                val list: List<DomainStatus> = coroutineScope(task)
                // minByOrNull gives null for an empty result list. For latencies 320, 7000 and 150
                // it picks 150, which passes the 5000 limit and becomes the video domain.
                val status: DomainStatus? = list.minByOrNull { it.latency }
                if (status != null) {
                    val latency: Long = status.latency
                    if (latency < 5000L) {
                        val videoDomainState: MutableState<String> =
                            getChannel().videoDomainState as MutableState<String>
                        videoDomainState.value = status.host
                        PlayerLogger.log(
                            "domain",
                            "全量检测到最快视频 =" + getChannel().videoDomain() + "  " + latency + "}"
                        )
                    }

                }
            }
            val imageUrls: List<String>? = hostData.imageUrls
            if (imageUrls != null) {
                val task2 =
                    DomainCheckTask(imageUrls.distinct(), DomainType.Image, false)
                val list2: List<DomainStatus> = coroutineScope(task2)
                val status2: DomainStatus? = list2.minByOrNull { it.latency }
                if (status2 != null) {
                    val latency2: Long = status2.latency
                    // Only latencies below 5000 are kept. If the best image host measured, say,
                    // 6000, imageDomain keeps its old value.
                    if (latency2 < 5000L) {
                        getChannel().imageDomain = status2.host
                        PlayerLogger.log(
                            "domain",
                            "全量检测到最快图片 =" + getChannel().imageDomain + "  " + latency2
                        )
                    }
                }
            }
        }
    }
}
