/*
 * Runs every function in the list concurrently and returns the first value the predicate accepts,
 * or defaultValue when all tasks end with no match.
 */
package app.tasks

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 返回多个任务中第一个满足条件的结果，或默认值。
 */
suspend fun CoroutineScope.firstMatchingOrDefault(
	functions: ArrayList<suspend () -> Any>,
	defaultValue: Any,
	context: CoroutineContext = EmptyCoroutineContext,
	predicate: (Any) -> Boolean,
): Any = coroutineScope {
	val results = Channel<Any>(Channel.UNLIMITED)
	
	val jobs = ArrayList<Job>(functions.size)
	for (suspendFun in functions) {
		jobs += launch(context) {
			try {
				val value: Any = suspendFun()
				if (predicate(value)) {
					results.trySend(value)
				}
			} catch (e: CancellationException) {
				// Failures other than cancellation are swallowed as non-matches.
				throw e
			} catch (e: Throwable) {
			}
		}
	}
	
	// Closing only after all jobs finish lets the receive below wake even when nothing matched;
	// with an empty list it closes at once.
	launch {
		jobs.joinAll()
		results.close()
	}
	val result: Any? = results.receiveCatching().getOrNull()
	// Other tasks are cancelled only when a match arrived; otherwise all of them have already
	// finished.
	if (result != null) {
		for (job in jobs) {
			if (job.isActive) job.cancel()
		}
	}
	result ?: defaultValue
}
