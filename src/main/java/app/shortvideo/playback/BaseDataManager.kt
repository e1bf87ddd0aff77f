package app.shortvideo.playback

import android.content.Context
import io.fastkv.FastKV

/**
 * The base of the app's stored data managers (DailyVideoLimitManager): a FastKV store of the
 * given name, opened on first use with the application context it is given.
 */
open class BaseDataManager(private val name: String) {
    private lateinit var context: Context
    @Volatile
    private var store: FastKV? = null

    fun setApplicationContext(context: Context) {
        this.context = context
    }

    fun store(): FastKV = store ?: synchronized(this) {
        store ?: FastKV.Builder(context, name).build().also { store = it }
    }
}
