/*
 * Logs the error of a PagingState that has finished loading, and only when that state is
 * LoadState.Error.
 */
package app.ui.components

import app.tasks.LoadState
import app.tasks.Logger

/**
 * ロード失敗検知ヘルパー。
 *
 * 読み込み中でなく、状態がエラーの場合にそのエラーを Logger に渡す。
 */
internal class LoadErrorReporter(
    private val suspendSubscriber: PagingState<*>,
) {
    suspend fun report() {
        val loadState = suspendSubscriber
        // An error is reported only once loading has stopped.
        if (!loadState.isLoading() && loadState.state() is LoadState.Error) {
            val throwable = (loadState.state() as LoadState.Error).error
            Logger.d(throwable)
        }
    }
}
