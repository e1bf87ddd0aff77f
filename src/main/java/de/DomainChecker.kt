package de

import com.video.api.ApiClient
import com.video.domain.DomainStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Measures how fast picture or video hosts answer.
 */
object DomainChecker {
    /** A host that did not answer; its latency is never under the checks' 5000 ms limit. */
    private const val UNREACHABLE = Long.MAX_VALUE

    /** The fastest of [hosts] (all measured at once); latency UNREACHABLE when none answers. */
    suspend fun checkDomains(hosts: List<String>, type: DomainType): DomainStatus =
        measureAll(hosts).minByOrNull { it.latency } ?: DomainStatus("", UNREACHABLE)

    /** Every host with its latency, measured at once. */
    suspend fun measureAll(hosts: List<String>): List<DomainStatus> = coroutineScope {
        hosts.map { host -> async { DomainStatus(host, measure(host)) } }.awaitAll()
    }

    /** Milliseconds until [host] answers a GET, UNREACHABLE when it fails. */
    private suspend fun measure(host: String): Long = withContext(Dispatchers.IO) {
        val start = System.currentTimeMillis()
        runCatching {
            ApiClient.httpClient.newCall(Request.Builder().url(host).build()).execute().close()
            System.currentTimeMillis() - start
        }.getOrDefault(UNREACHABLE)
    }
}
