package app.tasks

/**
 * State of one load: nothing started yet ([Idle]), a request running ([Loading]), its result
 * ([Success] with the data) or its failure ([Error] with the throwable). View models hold it in a
 * flow and screens draw one branch per state.
 */
sealed class LoginState<out T> {

    /** Nothing loaded and nothing running yet. */
    data object Idle : LoginState<Nothing>()

    /** A request is running. */
    data object Loading : LoginState<Nothing>()

    /** The request finished with [data]. */
    data class Success<out T>(@JvmField val data: T) : LoginState<T>()

    /** The request failed with [throwable]. */
    data class Error(@JvmField val throwable: Throwable) : LoginState<Nothing>()

    /** True once the load has finished with data ([Success]). */
    fun isSuccess(): Boolean = this is Success
}
