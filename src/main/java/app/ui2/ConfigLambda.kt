/*
 * Single-argument callback that applies the captured value to the argument according to kind: it
 * names an inspector entry "align", stores a Configuration in state, or marks a tracing span as
 * failed with an IOException. It returns Unit in every case.
 */
package app.ui2

import androidx.compose.ui.Alignment
import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.InspectorInfo
import io.sentry.ISpan
import io.sentry.SpanStatus
import java.io.IOException
import kotlin.jvm.internal.Lambda

class ConfigLambda(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val b = value
        when (kind) {
            0 -> {
                val info = o as InspectorInfo
                info.name = "align"
                info.value = b as Alignment
            }
            1 -> {
                val configuration = o as Configuration
                // The stored value is a new Configuration built from the incoming one, so later
                // changes to that object do not reach the state.
                val configuration2 = Configuration(configuration)
                (b as MutableState<Any?>).value = configuration2
            }
            else -> {
                val span = o as ISpan
                span.throwable = b as IOException
                span.status = SpanStatus.INTERNAL_ERROR
            }
        }
        return Unit
    }
}
