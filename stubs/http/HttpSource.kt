// Stand-in for the app's API-key HTTP data source (package `http`), which no registry serves:
// media3's DefaultHttpDataSource does the fetching, sending the key of Settings as a header.
package http

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource

/** The key the data source sends (ExoMediaSourceHelper sets it). */
class Settings {
    @JvmField
    var apiKey: String = ""

    object Holder {
        @JvmField
        val INSTANCE = Settings()
    }
}

@UnstableApi
class HttpSource {
    /** Builds media3 HTTP data sources with the set timeouts and the key as the "key" header. */
    class HttpSourceFactory : HttpDataSource.Factory {
        @JvmField
        var connectTimeoutMs: Int = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS

        @JvmField
        var readTimeoutMs: Int = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS

        private val properties = HashMap<String, String>()

        override fun createDataSource(): HttpDataSource = DefaultHttpDataSource.Factory()
            .setConnectTimeoutMs(connectTimeoutMs)
            .setReadTimeoutMs(readTimeoutMs)
            .setDefaultRequestProperties(properties + ("key" to Settings.Holder.INSTANCE.apiKey))
            .createDataSource()

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
            properties.clear()
            properties.putAll(defaultRequestProperties)
            return this
        }
    }
}
