package coil3.loader

import android.os.Looper
import app.compose.page.i0_2

object s_2 {

    @JvmStatic
    fun a(request: f6.f_2, dispatcher: i0_2): f6.d_2 =
            when (val target = request.c) {
                is j6.a_2 -> {
                    val registry = f6.t_2.a(target.b())
                    // Locking the registry keeps reading, reusing or replacing the cached target
                    // one atomic step across threads.
                    synchronized(registry) {
                        val cachedTarget = registry.i

                        // Reuse the current target on the main thread when it is flagged for reuse.
                        if (cachedTarget != null && Looper.myLooper() == Looper.getMainLooper() && registry.l) {

                            // Clearing the flag makes reuse one-shot, so the next call builds a
                            // new target.
                            registry.l = false
                            cachedTarget.b = dispatcher
                            cachedTarget

                        } else {
                            // Cancel the pending job for this view if it exists.
                            registry.j?.b(null)
                            registry.j = null
                            f6.p_2(registry.h, dispatcher).also { registry.i = it }
                        }
                    }
                }
                else -> f6.l_2(dispatcher)
            }
}
