package app.tasks

/**
 * Refresh or load-more state of a list.
 */
sealed class RefreshState {
    /** Nothing is being loaded. */
    data object Idle : RefreshState()
}
