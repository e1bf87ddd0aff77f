package app.tasks

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric like the app: kotlinx.coroutines reads android.os.Build when it is on the class path. */
@RunWith(RobolectricTestRunner::class)
class FirstMatchingOrDefaultTest {

    @Test
    fun firstMatchWinsAndFailuresCountAsNoMatch() = runBlocking {
        val tasks = arrayListOf<suspend () -> Any>(
            { delay(2_000); "slow" },
            { error("down") },
            { delay(50); "fast" },
        )
        val start = System.nanoTime()
        val result = firstMatchingOrDefault(tasks, "none") { it is String }
        assertEquals("fast", result)
        // the slow task was cancelled, not awaited
        assert((System.nanoTime() - start) / 1_000_000 < 1_500)
    }

    @Test
    fun defaultWhenNothingMatches() = runBlocking {
        val tasks = arrayListOf<suspend () -> Any>({ 1 }, { error("down") })
        assertEquals("none", firstMatchingOrDefault(tasks, "none") { it is String })
    }
}
