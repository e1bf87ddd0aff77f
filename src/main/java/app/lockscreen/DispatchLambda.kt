package app.lockscreen

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/**
 * Several callbacks share one invokable. kind picks the branch, and any value outside 0 to 3 takes
 * the last one. captured and p1 must match that branch's casts, or a ClassCastException is thrown.
 */
class DispatchLambda(
    private val kind: Int,
    private val captured: Any?
) : (Any?) -> Any?{
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val keyEvent = p1 as KeyEvent
            var handled = false
            // Only key-down Backspace is consumed, so the key release does not fire the callback a
            // second time.
            if (keyEvent.type == KeyEventType.KeyDown &&
                keyEvent.key == Key.Backspace
            ) {
                (captured as () -> Unit)()
                handled = true
            }
            handled
        }
        1 -> {
            val selector = p1 as CallableMemberDescriptor
            var result = false
            // Only declared members are checked; every other member kind returns false.
            if (selector.kind == CallableMemberDescriptor.Kind.DECLARATION) {
                val cls = selector.containingDeclaration as ClassDescriptor
                result = JavaToKotlinClassMap.isMutable(DescriptorUtils.getFqName(cls))
            }
            result
        }
        2 -> {
            val type = p1 as FunctionScope
            val producer = (captured as ProducerHolder).producer
            type.prepare(producer)
            producer.factory()
        }
        3 -> {
            val fqName = p1 as FqName
            val b = captured as PackageHolder
            b.packageFactory.create(b, fqName, b.storage)
        }
        else -> {
            val it = p1 as ModuleHolder
            captured as StateKeyRef
            it.builtIns().primitiveArrayType(captured)
        }
    }
}
