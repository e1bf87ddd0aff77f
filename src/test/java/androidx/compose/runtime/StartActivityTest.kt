/*
 * Checks the intents that h_2.C starts when it is called with the application context. Each intent
 * is read back from the shadow application's queue with nextStartedActivity. The first test passes
 * a setter holding post id 42 and index 3. The second passes the same setter with a different last
 * argument and expects no extras at all.
 */
package androidx.compose.runtime

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.intent.extras.PostIndexExtraSetter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start-activity helper, as the preview and detail actions call it. */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun opensTheActivityWithTheSettersExtras() {
        // The assertions below expect the intent to name the activity class, carry the setter's
        // two values under postId and index, and have FLAG_ACTIVITY_NEW_TASK set.
        h_2.C(app, Activity::class.java, null, PostIndexExtraSetter(42L, 3), 6)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, intent.component!!.className)
        assertEquals(42L, intent.getLongExtra("postId", -1))
        assertEquals(3, intent.getIntExtra("index", -1))
        // started from outside an activity, so it needs a task of its own
        assertNotEquals(0, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun maskBit8MeansNoExtras() {
        // 14 is 6 with the 8 bit added (0b0110 becomes 0b1110). So this call differs from the
        // first test only in that bit, and the intent it starts must have no extras bundle.
        h_2.C(app, Activity::class.java, null, PostIndexExtraSetter(42L, 3), 14)
        assertNull(shadowOf(app).nextStartedActivity.extras)
    }
}
