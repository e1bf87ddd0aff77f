package app.result

/** The outcome of one load handed to a callback: [Success] with its value or [Error] with its failure. */
sealed class LoadResult<out T> {
    data class Success<out T>(val value: T) : LoadResult<T>()
    data class Error(val throwable: Throwable) : LoadResult<Nothing>()
}
