/*
 * Stand-in (stubs/sdk) for the install-attribution SDK's event tracker (see AttributionSdk.kt):
 * the members RegisterCoroutine calls. Its worker's handler drops what it is sent.
 */
package tracking

import android.os.Handler
import android.os.Looper

/** An event of the SDK: its type, name, time and count; [immediate] sends it without batching. */
class TrackEvent(val type: Int, val name: String, val time: Long, val count: Long) {
    var immediate: Boolean = false
}

/** The SDK's tracker; its [worker] takes the events. */
class Tracker {
    val worker: Worker = Worker()

    /** The worker thread's handler; this stand-in has no worker thread and keeps nothing. */
    class Worker {
        val handler: Handler = Handler(Looper.getMainLooper()) { true }
    }

    object Holder {
        @JvmStatic
        val instance: Tracker = Tracker()
    }
}
