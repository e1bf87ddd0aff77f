package com.video.api

import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The app's calls to its API server: a JSON POST to a path under apiConfig()'s domain, with the
 * session token in the "token" header. Every answer is {"code": 0, "msg": "", "data": ...}; a code
 * other than 0 is a failure carrying the server's message.
 */
object ApiClient {
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /** Posts [body] (null sends {}) to [path] and reads the answer's data as [type]. */
    suspend fun <T> post(path: String, body: Any?, type: Type): Result<T> = send(path, type) {
        (if (body == null) "{}" else sMoshi.adapter(Any::class.java).toJson(body)).toRequestBody(jsonType)
    }

    /**
     * Posts the request body that [body] makes (JSON, or a multipart form for uploads) to [path]
     * and reads the answer's data as [type].
     */
    suspend fun <T> send(path: String, type: Type, body: () -> RequestBody): Result<T> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder()
                .url(apiConfig().baseUrl() + path.trimStart('/'))
                .header("token", commonConfig().token)
                .post(body())
                .build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val envelope = sMoshi.adapter(Map::class.java).fromJson(response.body!!.string())
                    ?: throw IOException("empty answer")
                val code = (envelope["code"] as? Number)?.toInt() ?: -1
                if (code == SESSION_GONE) sessionGone()
                if (code != 0) throw IOException(envelope["msg"] as? String ?: "code $code")
                @Suppress("UNCHECKED_CAST")
                sMoshi.adapter<T>(type).fromJsonValue(envelope["data"]) as T
            }
        }
    }

    /** The answer's code when the server no longer knows the session's token. */
    const val SESSION_GONE = 4001

    /**
     * The server said the session is gone: once until the new one is open, the session-expired
     * case of MultiValueSupplier opens a new guest session and shows the notice (LogoutLambda).
     */
    private fun sessionGone() {
        synchronized(this) {
            if (app.session.SessionState.loggingOut.value) return
            app.session.SessionState.loggingOut.value = true
        }
        app.ui.MultiValueSupplier(7).invoke()
    }

    suspend inline fun <reified T> post(path: String, body: Any? = null): Result<T> =
        post(path, body, T::class.java)

    suspend inline fun <reified T> postList(path: String, body: Any? = null): Result<List<T>> =
        post(path, body, Types.newParameterizedType(List::class.java, T::class.java))
}
