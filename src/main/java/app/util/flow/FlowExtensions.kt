package app.util.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Flow helpers the reel pages call (written from app/shortvideo/playback/ReelRangeReportCoroutine). */
object FlowExtensions {
    /** Each value with the one before it, as (previous, current); the first value only becomes a previous one. */
    fun <T> withPrevious(source: Flow<T>): Flow<Pair<T, T>> = flow {
        var previous: Any? = NONE
        source.collect { value ->
            @Suppress("UNCHECKED_CAST")
            if (previous !== NONE) emit((previous as T) to value)
            previous = value
        }
    }

    private val NONE = Any()
}
