package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that runs callbacks with a frame time.
 */
interface MonotonicFrameClock : CoroutineContext.Element {

    /**
     * Every clock reports the same companion Key, so a coroutine context holds at most one clock.
     */
    override val key: CoroutineContext.Key<*>
        get() = Key

    /**
     * Suspends until the next frame and returns the result of [onFrame] called with its time.
     */
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    /**
     * Key under which a [MonotonicFrameClock] is stored in a coroutine context.
     */
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
