package com.video

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer

/**
 * The start command (README): starts the API stub server, launches SplashActivity under
 * Robolectric and prints what the screen shows as the splash runs, then follows it into the main
 * screen (MainActivity) and prints that as it loads. Run it with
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
            if (app.startedActivity() != null) {
                app.followStartedActivity()
                app.idleUntil(5_000) {
                    app.screen().takeIf { it != shown }?.let { shown = it; println(it) }
                    false
                }
            }
            app.close()
        } finally {
            server.stop()
        }
    }
}
