package app.actions2

import com.video.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStubServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun splashReachesTheMainScreen() {
        val server = ApiStubServer().start()
        val app = AppRun(server.url)
        try {
            assertTrue(app.idleUntil { app.startedActivity() != null })
            assertEquals("com.video.activities.MainActivity", app.startedActivity())
            // the guest session the splash opened
            assertEquals(1, server.sessions.size)
        } finally {
            app.close()
            server.stop()
        }
    }

    @Test
    fun noDomainAnswersShowsTheError() {
        // a port that nothing listens on
        val closed = ServerSocket(0).use { it.localPort }
        val app = AppRun("http://127.0.0.1:$closed")
        try {
            assertTrue(app.idleUntil { "未检测到可用域名" in app.screen() })
            assertTrue("重新连接" in app.screen())
        } finally {
            app.close()
        }
    }
}
