package app.feature.lazylist

import android.content.Intent

/**
 * The intent set-up AppForegroundObserver hands to the start of the lock page (kind 2). The tree
 * holds nothing that this kind puts in the intent, and the lock page reads no extra, so it puts
 * nothing. (The class's other kinds are NavHostLambdaDispatcher's transitions, which come with it.)
 */
class q0_2(private val kind: Int) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
