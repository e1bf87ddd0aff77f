package com.video

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/**
 * The start command (README): starts the API stub server, launches SplashActivity under
 * Robolectric and prints what the screen shows as the splash runs, then the activity it hands
 * over to (the main screen's MainActivity, not in the build yet). Run it with
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = ApiStubServer().start()
        try {
            println("API stub server at ${server.url}")
            val app = AppRun(server.url)
            var shown = ""
            app.idleUntil {
                app.screen().takeIf { it != shown }?.let { shown = it; println(it) }
                app.startedActivity() != null
            }
            println("started: ${app.startedActivity() ?: "nothing"}")
            app.close()
        } finally {
            server.stop()
        }
    }
}
