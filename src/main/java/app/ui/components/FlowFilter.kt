/*
 * Passes values downstream only when they are true, and drops them when they are false.
 */
package app.ui.components

import kotlinx.coroutines.flow.FlowCollector

// Boolean 値が true のものだけを下流へ流す
class FlowFilter<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast needs a Boolean; a value of any other type throws here.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
