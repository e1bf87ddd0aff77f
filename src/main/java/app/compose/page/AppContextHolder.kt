package app.compose.page

import android.app.Application
import android.content.Context

/**
 * Holds the Application so that code without a Context of its own (view models, players,
 * settings) can reach one. The Application class sets it once in its onCreate through [init].
 */
object AppContextHolder {
    private var app: Application? = null

    /** Keeps the process's Application. A later call replaces it. */
    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /** The Application; fails when [init] has not run yet. */
    @JvmStatic
    fun application(): Application =
        checkNotNull(app) { "AppContextHolder.init has not been called" }

    /** The same Application as a plain Context. */
    @JvmStatic
    fun getContext(): Context = application()
}
