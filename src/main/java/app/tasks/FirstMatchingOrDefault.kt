/*
 * Runs each function concurrently in the given context and returns the first result the predicate
 * accepts, or false once every task has ended without a match.
 */
package app.tasks

import app.ui.MultiCaseCallback
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 返回多个任务中第一个满足条件的结果，没有则返回 false。
 */
suspend fun CoroutineScope.firstMatchingOrDefault(
	vararg functions: suspend () -> Any,
	context: CoroutineContext,
	predicate: MultiCaseCallback,
): Any = coroutineScope {
	// Unlimited capacity means trySend never has to suspend.
	val result = Channel<Any>(Channel.UNLIMITED)
	
	val jobs = ArrayList<Job>(functions.size)
	functions.forEach { suspendFun ->
		jobs += launch(context) {
			try {
				val value = suspendFun()
				if (predicate(value)) {
					result.trySend(value)
				}
			} catch (e: CancellationException) {
				// Cancellation is rethrown so cancelling the losers works; any other error just
				// counts as no match.
				throw e
			} catch (e: Throwable) {
			}
		}
	}
	// 所有任务结束后关闭通道
	launch {
		jobs.joinAll()
		result.close()
	}
	(result.receiveCatching().getOrNull() ?: return@coroutineScope false).also {
		for (job in jobs) {
			if (job.isActive) job.cancel()
		}
	}
}
