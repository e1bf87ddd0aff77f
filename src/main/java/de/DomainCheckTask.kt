package de

import com.video.api.domainConfig
import com.video.domain.DomainStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The full check of one kind of host: every host that answered, with its latency. With
 * [publishLines], the result is also the list of video lines the user picks from
 * (domainConfig().statuses).
 */
class DomainCheckTask(
    private val hosts: List<String>,
    private val type: DomainType,
    private val publishLines: Boolean,
) : suspend (CoroutineScope) -> List<DomainStatus> {
    override suspend fun invoke(scope: CoroutineScope): List<DomainStatus> {
        val answered = DomainChecker.measureAll(hosts).filter { it.latency != Long.MAX_VALUE }
        if (publishLines) {
            domainConfig().statuses.value = answered
        }
        return answered
    }
}
