package domain

import app.settings.AppSettings
import app.tasks.firstMatchingOrDefault
import com.video.api.ApiClient
import com.video.api.apiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The splash's first step: asks every API address of AppSettings.apiAddress at once and makes the
 * first one that answers apiConfig()'s domain. False when none answers.
 */
class DomainAvailability : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val tasks = ArrayList<suspend () -> Any>()
        AppSettings.apiAddress.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { domain ->
            tasks += { ping(domain) }
        }
        val found = scope.firstMatchingOrDefault(tasks, false) { it is String }
        if (found !is String) return false
        apiConfig().domain = found
        return true
    }

    /** Gives [domain] back when its ping answers 200; throws otherwise. */
    private suspend fun ping(domain: String): String = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(domain.trimEnd('/') + "/api/ping").build()
        ApiClient.httpClient.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
        }
        domain
    }
}
