/*
 * Runs every given suspend function concurrently and returns the value of whichever finishes
 * first, cancelling the rest.
 */
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select

/**
 * 并发执行多个suspend方法，返回第一个完成的值
 */
suspend fun <T> CoroutineScope.fastestOfAll(
    vararg functions: suspend () -> T,
): T = coroutineScope {
	// 启动所有协程
	val deferredArray: List<Deferred<T>> = functions.map { suspendFun -> async { suspendFun() } }
	
	// 获取第一个完成的协程
	val winner: Deferred<T> = select {
		// Each clause returns its own Deferred, so the losers can be found by removing the winner.
		deferredArray.forEach { deferred ->
			deferred.onAwait { deferred }
		}
	}
	// 取消其他所有协程
	(deferredArray - winner).forEach { it.cancel() }
	// The winner has already completed, so this await returns at once.
	winner.await()
}
