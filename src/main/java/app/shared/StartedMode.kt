/*
 * Gathers static helpers in the companion of a small sharing-start policy class, which picks one
 * of its given commands from a subscription count. The inline-class helpers form one chain:
 * wrapIfInlineClass and unboxValue get a member's receiver type from getPropertyType, map it to a
 * Java class with getJavaClassForType, and call its unbox method found by findUnboxMethod.
 * findSerializer tries a fixed order of reflective lookups and hands every `serializer(...)` call
 * to invokeSerializerMethod. The rest are standalone utilities: counting, packed float pairs,
 * pointer and pager input, Android permissions, and Sentry executors and class loading; the
 * companion itself keeps no fields.
 */
package app.shared

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.x1_2
import androidx.compose.ui.graphics.Color
import androidx.media3.exoplayer.analytics.c1_2
import animation.SharingCommand
import animation.TimedValueSpec
import builtins.SpecialBuiltinMembers
import calls.CallTarget
import calls.UnboxingCallTarget
import checks.DescriptorChecks
import collection.IntervalVector
import composable.ColorSet
import descriptors.AccessorMember
import descriptors.CallableMember
import descriptors.ClassDeclaration
import descriptors.ClassifierDeclaration
import descriptors.Declaration
import descriptors.DispatchTypedMember
import descriptors.FunctionMember
import descriptors.MultiFieldRepresentation
import descriptors.VariableMember
import descriptorutils.DescriptorUtilities
import filter.ItemFilter
import foundation.NullableLocals
import gestures.ScrollAxis
import inlining.InlineClassSupport
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.hints.m_2 as HintsM
import material.ContentColorLocals
import material.TextLocals
import pager.ReelPagerState
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerEventAwaiter
import pointer.TouchEvent
import reflection.ClassLookup
import reflection.ReflectionError
import serialinternal.EnumTypeSerializer
import serialinternal.NamedCompanionMarker
import serialization.PolymorphicMarker
import serialization.PolymorphicTypeSerializer
import serialization.SerializableWith
import serialization.TypeSerializer
import shape.AlternateCorner
import shape.DefaultCorner
import shape.ElevatedDrawable
import text.TextStyleModel
import types.SimpleType
import types.TypeChecks
import types.TypeRef
import types.TypeTransforms
import unit.TextUnitKinds
import views.ViewSupport
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.reflect.KClass

/**
 * Sharing-start policy whose only state is `mode`, which is read only by toString.
 */
class StartedMode(@JvmField val mode: Int) : TimedValueSpec, HintsM {

    override fun command(
        subscriptionCount: Long,
        replayExpirationMillis: SharingCommand,
        stopTimeoutMillis: SharingCommand,
        pollMode: SharingCommand
    ): SharingCommand {
        // `0 * 1_000_000L` is 0, so any non-negative count returns the argument named
        // stopTimeoutMillis and only a negative count returns replayExpirationMillis.
        return if (subscriptionCount >= 0 * 1_000_000L) stopTimeoutMillis else replayExpirationMillis
    }
    override fun stop(
        subscriptionCount: Long,
        replayExpirationMillis: SharingCommand,
        stopTimeoutMillis: SharingCommand,
        pollMode: SharingCommand
    ): SharingCommand {
        // Ignores the count and the other two commands and always returns the last one.
        return pollMode
    }
    override val replayExpirationMillis: Int
        get() = 0
    override val stopTimeoutMillis: Int
        get() = 0
    override fun toString(): String {
        // Only mode 6 gets a fixed label; every other mode falls back to the default Object
        // string.
        return when (mode) {
            6 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }
    companion object {
        @JvmStatic
        fun getClassForDescriptor(k: Declaration?): Class<*>? {
            // Non-class declarations and classes that are not inline give null, so callers treat
            // them as needing no unboxing.
            if (k !is ClassDeclaration || !InlineClassSupport.isInlineClass(k)) return null

            // A null Java class for an inline class is an error, not a null result; the message
            // adds the class id to help find the missing class.
            return ClassLookup.javaClassOf(k)
                ?: throw ReflectionError("Class object for the class ${k.name} cannot be found (classId=${DescriptorUtilities.classIdOf(k as ClassifierDeclaration)})")
        }

        @JvmStatic
        fun getJavaClassForType(type: TypeRef): Class<*>? {
            // Null means the type's declaration is not an inline class.
            val c = getClassForDescriptor(type.typeConstructor().declaration()) ?: return null

            // A non-nullable inline type always uses its boxed class.
            if (!TypeChecks.isNullable(type)) return c

            val javaType = InlineClassSupport.underlyingType(type) ?: return null
            // A nullable inline type keeps the class only when its underlying type is non-nullable
            // and not excluded. If the underlying type could itself be null, this returns null and
            // the value passes through without unboxing.
            if (TypeChecks.isNullable(javaType) || DescriptorChecks.isExcludedType(javaType)) return null

            return c
        }


        @JvmStatic
        fun findUnboxMethod(cls: Class<*>, descriptor: CallableMember): Method {
            try {
                // Looks only at methods declared on `cls` itself, not inherited ones. The
                // descriptor is used only in the error message.
                return cls.getDeclaredMethod("unbox-impl")
            } catch (exception: NoSuchMethodException) {
                throw ReflectionError("No unbox method found in inline class: $cls (calling $descriptor)")
            }
        }

        @JvmStatic
        fun collectUnboxNames(type: SimpleType): ArrayList<String>? {
            // Null for types that are not multi-field value types. It also ends the recursion
            // below, where such a field gives its plain name.
            if (!InlineClassSupport.isMultiFieldValueType(type)) return null
            val classDescriptor = type.typeConstructor().declaration() as ClassDeclaration
            val marker = DescriptorUtilities.marker
            // The `!!` below assumes that every multi-field value type has a
            // MultiFieldRepresentation.
            val representation = classDescriptor.valueClassRepresentation() as? MultiFieldRepresentation
            val names = ArrayList<String>()
            // Each field contributes its own name, or its name joined with the names of its nested fields
            for ((fieldName, fieldType) in representation!!.fields) {
                val nested = collectUnboxNames(fieldType)
                // Example: field `a` is a value type with fields `x` and `y`, and field `b` is
                // plain. The result is ["a-x", "a-y", "b"].
                names.addAll(nested?.map { "${fieldName.asString()}-$it" } ?: listOf(fieldName.asString()))
            }
            return names
        }

        @JvmStatic
        fun getUnboxMethods(type: SimpleType): ArrayList<Method>? {
            // The type is unwrapped before the check, so a wrapped type still matches.
            val suffixes = collectUnboxNames(TypeTransforms.unwrap(type)) ?: return null

            val names = suffixes.map { suffix -> "unbox-impl-$suffix" }
            val cls = ClassLookup.javaClassOf(type.typeConstructor().declaration() as ClassDeclaration)!!
            // Example: suffix "a-x" gives method "unbox-impl-a-x". A missing method throws
            // NoSuchMethodException rather than returning null.
            return ArrayList(names.map { name -> cls.getDeclaredMethod(name) })
        }


        @JvmStatic
        fun unboxValue(value: Any?, descriptor: CallableMember): Any? {
            // A getter for an inline class's own underlying property already yields the raw value,
            // so it is returned unchanged.
            if (descriptor is AccessorMember && InlineClassSupport.isUnderlyingProperty(descriptor as VariableMember)) {
                return value
            }
            val extensionReceiver = getPropertyType(descriptor)
                ?: return value

            val clazz = getJavaClassForType(extensionReceiver)
                ?: return value

            // Throws ReflectionError when the class has no "unbox-impl" method.
            val unboxMethod = findUnboxMethod(clazz, descriptor)
            return unboxMethod.invoke(value)
        }
        @JvmStatic
        fun getPropertyType(descriptor: CallableMember): TypeRef? {
            val extensionReceiver = descriptor.extensionReceiver()
            val dispatchReceiver = descriptor.dispatchReceiver()

            return when {
                // An extension receiver takes priority over a dispatch receiver.
                extensionReceiver != null -> extensionReceiver.type
                dispatchReceiver != null -> when (descriptor) {
                    is DispatchTypedMember -> dispatchReceiver.type
                    else -> {
                        // For other member kinds that have a dispatch receiver, the containing
                        // class's default type is used. If the container is not a class, the
                        // result is null.
                        val k = descriptor.containingDeclaration()
                        (k as? ClassDeclaration)?.defaultType()
                    }
                }
                else -> null
            }
        }

        @JvmStatic
        fun isSpecialBuiltinMember(callableMemberDescriptor: CallableMember): Boolean {
            // A quick name check rejects most members before any further lookup.
            if (callableMemberDescriptor.name !in SpecialBuiltinMembers.names) return false
            // A match on the full name counts only for members with no value parameters.
            if (DescriptorUtilities.fqNameOf(callableMemberDescriptor) in SpecialBuiltinMembers.fqNames &&
                callableMemberDescriptor.valueParameters().isEmpty()
            ) {
                return true
            }
            if (!DescriptorChecks.isBuiltinMember(callableMemberDescriptor)) return false
            // Otherwise it counts when any overridden member does
            return callableMemberDescriptor.overriddenMembers().any { isSpecialBuiltinMember(it) }
        }

        /**
         * Computes "n choose r", dividing while multiplying so that the running product stays small.
         */
        @JvmStatic
        fun binomial(n: Int, r: Int): Int {
            var top = n
            var larger = n - r
            var smaller = r
            // After the swap, `larger` is max(r, n − r), so only min(r, n − r) factors are
            // multiplied.
            if (larger <= smaller) {
                val swap = larger
                larger = smaller
                smaller = swap
            }
            var result = 1
            var divisor = 1
            while (top > larger) {
                result *= top
                if (divisor <= smaller) {
                    result /= divisor
                    divisor++
                }
                top--
            }
            // Applies the remaining divisors when there were fewer factors than divisors; in the
            // trace above none remain.
            while (divisor <= smaller) {
                result /= divisor
                divisor++
            }
            return result
        }
        // Sums, element by element, the number of combinations that come before the given counts
        @JvmStatic
        fun countPartitions(counts: IntArray, minConnectionDegree: Int, preventMultipleComponents: Boolean): Int {
            var n = counts.sumOf { x -> x }
            val size = counts.size
            var ret = 0
            // The current index's bit is set on entry and cleared after the first inner pass. A
            // bit stays set when its element has a count of 1 or less. So mask is 0 only from j =
            // 2 onward, and only while every earlier element had a count of at least 2.
            var mask = 0
            var i = 0
            while (i < size - 1) {
                val bit = 1 shl i
                mask = mask or bit
                var j = 1
                while (j < counts[i]) {
                    val cnt1 = n - j
                    val rest = size - i
                    var cnt2 = binomial(cnt1 - 1, rest - 2)
                    if (preventMultipleComponents && mask == 0) {
                        if (cnt1 - (rest - 1) >= rest - 1) {
                            cnt2 -= binomial(cnt1 - rest, rest - 2)
                        }
                    }
                    // With three or more elements remaining, the term loses (size − 1 − i) times
                    // the sum of binomials over k from cnt1 − (rest − 2) down to just above
                    // minConnectionDegree. With exactly two remaining, it loses 1 when cnt1
                    // exceeds minConnectionDegree.
                    if (rest - 1 > 1) {
                        var cnt3 = 0
                        var k = cnt1 - (rest - 2)
                        while (k > minConnectionDegree) {
                            cnt3 += binomial(cnt1 - k - 1, rest - 3)
                            k--
                        }
                        cnt2 -= (size - 1 - i) * cnt3
                    } else if (cnt1 > minConnectionDegree) {
                        cnt2--
                    }
                    ret += cnt2
                    j++
                    mask = mask and bit.inv()
                }

                // After the inner loop, j equals counts[i] when that count is at least 1, and 1
                // otherwise, so that many units leave n.
                n -= j
                i++
            }
            return ret
        }

        @JvmStatic
        fun getOffsetAlongAxis(m: ReelPagerState): Float = if (m.layoutInfo().orientation() == ScrollAxis.Horizontal)
            Float.fromBits((m.offset() shr 32).toInt())
        else
            Float.fromBits((m.offset() and 0xFFFFFFFFL).toInt())

        @JvmStatic
        fun isForwardDirection(m: ReelPagerState, delta: Float): Boolean {
            val reversed = m.layoutInfo().isReversed()
            // In delta mode the delta's sign is flipped. Otherwise the current offset along the
            // scroll axis is used.
            val offset = if (m.isDeltaBased()) -delta else getOffsetAlongAxis(m)
            val positive = offset > 0.0f
            // True when the sign matches the reversal: a non-reversed pager with delta 5 (offset
            // −5) is forward, and a reversed one is not.
            return positive && reversed || !positive && !reversed
        }

        @JvmStatic
        fun binarySearchIndex(headerKey: Int, c: IntervalVector): Int {
            var left = 0
            var right = c.size - 1

            while (left < right) {
                val middle = (right - left) / 2 + left
                // Example starts [0, 10, 20]. Key 15: middle 1 has start 10, left becomes 2, and
                // 15 < 20 sets left back to 1. Key 25 ends with left 2.
                val start = (c.content[middle] as androidx.compose.foundation.lazy.layout.h_2).a

                if (start == headerKey) {
                    // Exact match on the start key
                    left = middle
                    break
                }

                if (start >= headerKey) {
                    right = middle - 1
                    continue
                }
                left = middle + 1
                // Because middle < right, left + 1 is still within the vector here.
                if (headerKey < (c.content[left] as androidx.compose.foundation.lazy.layout.h_2).a) {
                    left = middle
                    break
                }
            }
            return left
        }

        @JvmStatic
        fun findLineEnd(sequence: CharSequence, start: Int): Int {
            var idx = start
            val end = sequence.length

            while (idx < end) {
                if (sequence[idx] == '\n') return idx
                idx += 1
            }

            return sequence.length
        }

        @JvmStatic
        fun findLineStart(sequence: CharSequence, start: Int): Int {
            var idx = start

            while (idx > 0) {
                if (sequence[idx-1] == '\n') return idx
                idx -= 1
            }

            return 0
        }

        @JvmStatic
        fun isNotGetOrHead(method: String) =
            method != "GET" && method != "HEAD"

        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (iterable.isEmpty()) {
                    throw NoSuchElementException()
                }
                // An empty list throws before this call.
                return c1_2.a(1, iterable)
            }
            // For other iterables, an empty one makes the first next() throw
            // NoSuchElementException, as the Iterator contract requires.
            val iterator = iterable.iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }

        @JvmStatic
        fun lastElementOrNull(iterable: Iterable<*>): Any? {
            // Any empty collection gives null, and lists skip iteration. Other iterables walk to
            // the end, and an empty one also leaves null.
            if (iterable is Collection<*>) {
                if (iterable.isEmpty()) {
                    return null
                }
                if (iterable is List<*>) {
                    return c1_2.a(1, iterable)
                }
            }
            val iterator = iterable.iterator()
            var last: Any? = null
            while (iterator.hasNext()) {
                last = iterator.next()
            }
            return last
        }

        @JvmStatic
        fun findSerializer(c: KClass<*>, vararg a: TypeSerializer<*>): TypeSerializer<*>? {
            val kClass= c.java
            // The copy is what every serializer(...) call receives, so the caller's array is never
            // passed on.
            val typeArgs = a.copyOf()

            // 1) Enum classes without serialization annotations
            if (kClass.isEnum && kClass.getAnnotation(SerializableWith::class.java) == null && kClass.getAnnotation(PolymorphicMarker::class.java) == null) {
                @Suppress("UNCHECKED_CAST")
                val consts = kClass.enumConstants as Array<Enum<*>>
                return EnumTypeSerializer(kClass.canonicalName, consts)
            }

            // 2) Look up the companion object instance
            val companionObj: Any? = try {
                // Any failure while reading the Companion field is treated as having no companion.
                // An exception thrown inside serializer() is not swallowed this way:
                // invokeSerializerMethod rethrows it.
                kClass.getDeclaredField("Companion")
                    .apply { isAccessible = true }
                    .get(null)
            } catch (_: Throwable) {
                null
            }

            // 3) Invoke serializer() on the companion via reflection
            var result = companionObj?.let { invokeSerializerMethod(it, *typeArgs) }

            // 4) If still null, handle Kotlin "object" case via INSTANCE
            if (result == null) {
                val name = kClass.canonicalName
                // Classes from the JDK or the Kotlin standard library are never probed for an
                // INSTANCE object.
                if (name != null &&
                    !name.startsWith("java.", false) &&
                    !name.startsWith("kotlin.", false)
                ) {
                    val instanceField = kClass.declaredFields.singleOrNull {
                        it.name == "INSTANCE" &&
                                it.type == kClass &&
                                Modifier.isStatic(it.modifiers)
                    }
                    if (instanceField != null) {
                        val instance = instanceField.get(null)
                        val serializerMethod: Method? = kClass.methods.singleOrNull {
                            it.name == "serializer" &&
                                    it.parameterTypes.isEmpty() &&
                                    it.returnType == TypeSerializer::class.java
                        }
                        // Only a public no-argument `serializer` method whose declared return type
                        // is exactly TypeSerializer is used.
                        result = serializerMethod?.invoke(instance)?.let { it as? TypeSerializer<*> }
                    }
                }
            }

            // 5) If still null, try named‐companion or inner $serializer object
            if (result == null) {
                val namedCompanion = kClass.declaredClasses.firstOrNull {
                    it.getAnnotation(NamedCompanionMarker::class.java) != null
                }
                // a) try as companion object
                val namedInstance = try {
                    namedCompanion?.let {
                        kClass.getDeclaredField(it.simpleName)
                            .apply { isAccessible = true }
                            .get(null)
                    }
                } catch (_: Throwable) {
                    null
                }
                result = namedInstance?.let { invokeSerializerMethod(it, *typeArgs) }

                // b) try inner “$serializer” object INSTANCE
                if (namedInstance == null || result == null) {
                    result = try {
                        val objField = kClass.declaredClasses
                            .singleOrNull { it.simpleName == "\$serializer" }
                            ?.getField("INSTANCE")
                        // A nested `$serializer` class without a public INSTANCE field gives null.
                        objField?.get(null) as? TypeSerializer<*>
                    } catch (_: NoSuchFieldException) {
                        null
                    }
                }
            }

            // 6) If we have something, return it
            if (result != null) return result

            // 7) Finally, fall back to the polymorphic serializer when the class asks for it
            if (kClass.getAnnotation(PolymorphicMarker::class.java) == null) {
                val serial = kClass.getAnnotation(SerializableWith::class.java) ?: return null
                // only if the annotation’s “with” is the polymorphic serializer
                if (serial.with != PolymorphicTypeSerializer::class) return null
            }
            return PolymorphicTypeSerializer(kClass.kotlin)

        }

        /** Helper: looks up and invokes a `serializer(...)` method on the given target object. */
        @JvmStatic
        fun invokeSerializerMethod(target: Any, vararg typeArgs: TypeSerializer<*>): TypeSerializer<*>? {
            return try {
                // Searches for an overload with exactly as many TypeSerializer parameters as there
                // are type arguments, declared on the target's own class.
                val params = Array(typeArgs.size) { TypeSerializer::class.java }
                val method = target.javaClass.getDeclaredMethod("serializer", *params)
                method.invoke(target, *typeArgs) as? TypeSerializer<*>
            } catch (_: NoSuchMethodException) {
                null
            } catch (ex: InvocationTargetException) {
                val cause = ex.cause
                if (cause != null)
                    // Rethrows with the underlying cause directly inside, and uses the cause's
                    // message when it has one.
                    throw InvocationTargetException(
                        cause,
                        cause.message ?: ex.message
                    )
                else
                    throw ex
            }
        }

        @JvmStatic
        fun firstOrDefault(defaultString: String?, collection: Collection<*>): Any? {
            val iterator = collection.iterator()
            // Returns the default only when the collection is empty; a first element that is null
            // is returned as null.
            return if (iterator.hasNext()) iterator.next() else defaultString
        }

        @JvmStatic
        inline fun <T> MutableList<T>.removeIfInRange(
            predicate: ItemFilter,
            rangeStart: Int,
            rangeEnd: Int,
        ) {
            // Walks backward so that each removal does not shift indices still to be visited. Only
            // indices above rangeEnd are tested with the predicate.
            for (index in this.indices.reversed()) {
                if (index in rangeEnd + 1..this.size && predicate.apply(this[index])) this.removeAt(index)
            }
            // Then removes every index from rangeEnd − 1 down to rangeStart without testing it.
            // Example: on [a, b, c, d, e] with range 1..3, e is tested, and then c and b are
            // removed.
            for (index in (rangeEnd - 1).downTo(rangeStart)) {
                this.removeAt(index)
            }
        }

        @JvmStatic
        fun AutoCloseable?.closeSuppressed(e: Throwable?) {
            if (this == null) return
            // With no primary exception, a failure in close() propagates. Otherwise it is attached
            // as a suppressed exception, so the primary one is what the caller sees.
            if (e == null) close() else try {
                close()
            } catch (closeException: Throwable) {
                e.addSuppressed(closeException)
            }
        }
        @JvmStatic
        fun isInterfaceType(c: KClass<*>): Boolean = c.java.isInterface

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            val appendable: Appendable = builder
            when {
                // The transform takes precedence for every element, including null.
                transform != null -> appendable.append(transform(element))
                // A null element is appended through append(CharSequence?), which StringBuilder
                // writes as "null".
                element == null || element is CharSequence -> appendable.append(element as CharSequence?)
                element is Char -> appendable.append(element)
                else -> appendable.append(element.toString())
            }
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            if (checkPermission == -1) return -1
            // A permission with no app op counts as granted once the plain check passes.
            val op = AppOpsManager.permissionToOp(permission) ?: return 0
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                // Returns −1 when the context has no package name and the uid owns no packages.
                if (packagesForUid == null || packagesForUid.isEmpty()) return -1
                packageName = packagesForUid[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackage = context.packageName
            val opMode: Int
            if (currentUid == myUid && currentPackage == packageName) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // A missing AppOpsManager gives mode 1, which is nonzero and therefore
                    // reported as −2.
                    var result = appOps?.checkOpNoThrow(op, callingUid, packageName) ?: 1
                    // The op is checked for the calling uid first, and again for this process's
                    // own uid only when the first check passed.
                    if (result == 0) {
                        val opPackage = androidx.core.app.h_2.a(context)
                        result = appOps?.checkOpNoThrow(op, myUid, opPackage) ?: 1
                    }
                    opMode = result
                } else {
                    opMode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                }
            } else {
                // Runs when the package name came from the uid fallback rather than from the
                // context.
                opMode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
            }
            // Any mode other than 0 is reported as −2.
            return if (opMode != 0) -2 else 0
        }

        @JvmStatic
        @Composable
        fun ProvideColoredContent(
            tint: Color,
            style: TextStyleModel,
            content: ColorSet
        ) {
            val currentStyle = TextLocals.LocalTextStyle.current
            // Merging onto the current style keeps inherited fields that `style` leaves unset.
            val newStyle = currentStyle.merge(style)
            CompositionLocalProvider(
                ContentColorLocals.LocalContentColor provides tint,
                TextLocals.LocalTextStyle provides newStyle,
                content = content
            )
        }

        @JvmStatic
        @Composable
        fun ShowContent(
            content: @Composable () -> Unit
        ) {
            // Provides null for this local to everything inside `content`.
            CompositionLocalProvider(NullableLocals.local provides null, content = content)
        }

        // Waits for an event whose changes are all unconsumed new presses and returns its first change
        @JvmStatic
        suspend fun PointerEventAwaiter.awaitValidResult(): PointerChange {
            var touchResult: TouchEvent

            while (true) {
                touchResult = awaitEvent(EventPass.Main)

                val change = touchResult.changes
                // Events whose type shares no bit with 0x42 are skipped, and the loop suspends
                // until a qualifying event arrives.
                val isTouchChange = (touchResult.type and 0x42) != 0
                if (isTouchChange) {
                    val validResult = change.firstOrNull {
                        // Any change that is consumed, was already pressed, or is now released
                        // disqualifies the whole event.
                        it.isConsumed() || it.previousPressed || !it.pressed
                    } != null

                    if (!validResult) return change[0]
                }

            }
        }

        @JvmStatic
        fun isClassAvailable(logger: ILogger?, fqn: String) =
            this.loadClassOrLog(logger, fqn) != null

        @JvmStatic
        fun isClassAvailableFor(options: SentryOptions?, fqn: String) =
            isClassAvailable(options?.logger, fqn)

        @JvmStatic
        fun shutdownAndAwait(service: ScheduledExecutorService, options: SentryOptions) {
            // Locking on the service makes concurrent callers shut it down one at a time.
            synchronized(service) {
                if (!service.isShutdown) {
                    service.shutdown()
                }
                try {
                    // Waits up to the configured shutdown timeout, then forces shutdown if tasks
                    // are still running.
                    if (!service.awaitTermination(options.shutdownTimeoutMillis, TimeUnit.MILLISECONDS)) {
                        service.shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    service.shutdownNow()
                    // Restores the interrupt flag cleared by the InterruptedException.
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun submitTask(executorService: ExecutorService, options: SentryOptions, taskName: String, task: Runnable) {
            // A task submitted from a thread whose name starts with this prefix runs inline on the
            // caller instead of being queued.
            if (Thread.currentThread().name.startsWith("SentryReplayIntegration", false)) {
                task.run()
                return
            }
            try {
                // A submission failure, such as a rejected task, is logged rather than thrown.
                executorService.submit(io.sentry.android.replay.util.a_2(task, options, taskName))
            } catch (t: Throwable) {
                options.logger.log(
                    SentryLevel.ERROR,
                    "Failed to submit task $taskName to executor",
                    t,
                )
            }
        }

        @JvmStatic
        fun loadClassOrLog(logger: ILogger?, fqn: String): Class<*>? = try {
            // Class.forName also initializes the class, so initializer failures are caught by the
            // last clause.
            Class.forName(fqn)
        } catch (e: ClassNotFoundException) {
            // A missing class is logged only at INFO level; link and initialization failures are
            // logged as ERROR with the exception.
            logger?.log(SentryLevel.INFO, "Class not available: $fqn")
            null
        } catch (e: UnsatisfiedLinkError) {
            logger?.log(
                SentryLevel.ERROR,
                "Failed to load (UnsatisfiedLinkError) $fqn",
                e,
            )
            null
        } catch (e: Throwable) {
            logger?.log(
                SentryLevel.ERROR,
                "Failed to initialize $fqn",
                e,
            )
            null
        }

        @JvmStatic
        fun invokeWithOffset(
            pointerEvent: TouchEvent,
            appendOffset: Long,
            f: (MotionEvent) -> Unit,
            cancelFirst: Boolean,
        ) {
            val original = pointerEvent.motionEvent() ?: throw IllegalArgumentException(
                "The PointerEvent receiver cannot have a null MotionEvent."
            )
            val originalAction = original.action
            if (cancelFirst) {
                // The event's action is replaced with 3 only for the duration of the call to f.
                original.action = 3
            }

            // Shifts the event by minus the packed offset (x from the high 32 bits, y from the low
            // 32 bits) so that f sees local coordinates. The lines after f restore the location
            // and action once f returns.
            original.offsetLocation(-Float.fromBits((appendOffset shr 32).toInt()), -Float.fromBits((appendOffset and 0xFFFFFFFFL).toInt()))
            f.invoke(original)

            original.offsetLocation(Float.fromBits((appendOffset shr 32).toInt()), Float.fromBits((appendOffset and 0xFFFFFFFFL).toInt()))
            original.action = originalAction
        }


        @JvmStatic
        fun packInt(x: Int) = packFloats(x.toFloat(), 4294967296L)

        @JvmStatic
        fun packDouble(x: kotlin.Double) = packFloats(x.toFloat(), 4294967296L)

        // Puts the float's bits into the low 32 bits of the given type bits
        @JvmStatic
        fun packFloats(x: Float, typeBits: Long): Long {
            // The mask keeps a negative float's sign bit from extending into the upper 32 bits.
            val packed = typeBits or (x.toRawBits().toLong() and 0xFFFFFFFFL)
            TextUnitKinds.all
            return packed
        }

        // Multiplies two packed float pairs component by component
        @JvmStatic
        fun multiplyPacked(packed1: Long, packed2: Long): Long {
            val aggregateX = Float.fromBits((packed2 shr 32).toInt()) * Float.fromBits((packed1 shr 32).toInt())
            val aggregateY = Float.fromBits((packed2 and 0xFFFFFFFFL).toInt()) * Float.fromBits((packed1 and 0xFFFFFFFFL).toInt())

            // Example: (2, 3) times (4, 5) packs (8, 15), with x in the high half and y in the low
            // half.
            return (aggregateY.toRawBits().toLong() and 0xFFFFFFFFL) or (aggregateX.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun isSameValue(a: Int, b: Int) =
            a == b

        @JvmStatic
        fun loadingStrategyName(): String =
            if (isSameValue(0, 0)) "Blocking"
            else if (isSameValue(0, 1)) "Optional"
            else if (isSameValue(0, 2)) "Async"
            else "Invalid(value=0)"

        @JvmStatic
        fun Float.formatRounded(): String =
            when {
                isNaN() -> "NaN"
                isInfinite() -> if (this < 0.0f) "-Infinity" else "Infinity"
                else -> {
                    // pow is always 1, so values round to one decimal place and the toString
                    // branch is always taken.
                    val pow = maxOf(1, 0)
                    val factor = 10.0.pow(pow).toFloat()
                    val shifted = this * factor
                    val wholeInt = shifted.toInt()
                    val frac = shifted - wholeInt
                    // Example: 2.36 gives 23.6, whose fraction 0.6 rounds up to 24 and returns
                    // "2.4". For −2.36 the fraction is −0.6, so the result is −2.3.
                    val rounded = if (frac >= 0.5f) wholeInt + 1 else wholeInt
                    val result = rounded / factor
                    if (pow > 0) result.toString()
                    else result.toInt().toString()
                }
            }

        @JvmStatic
        fun updateScrollOffset(view: View, f: ElevatedDrawable) {
            val elevationOverlayConfig = f.state.elevationOverlay
            // Does nothing unless the drawable's elevation overlay exists and is enabled.
            if (elevationOverlayConfig == null || !elevationOverlayConfig.elevationEnabled) {
                return
            }
            var elevation = 0f
            var parent = view.parent
            // Sums the elevation of every ancestor view
            while (parent is View) {
                val tags = ViewSupport.tags
                elevation += ViewSupport.ElevationApi.getElevation(parent)
                parent = parent.getParent()
            }
            val state = f.state
            // The drawable is refreshed only when the summed elevation changed.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation
                f.updateElevation()
            }
        }

        @JvmStatic
        fun createDefaultState(): MutableState<Unit> =
            mutableStateOf(Unit, x1_2.a)

        @JvmStatic
        fun createFactory(mode: Int): androidx.compose.runtime.h_2 = when (mode) {
            // Mode 1 selects AlternateCorner; every other value selects DefaultCorner.
            1 -> AlternateCorner()
            else -> DefaultCorner()
        }

        @JvmStatic
        fun wrapIfInlineClass(
            f: CallTarget<*>,
            v: FunctionMember,
            isSetter: Boolean
        ): CallTarget<*> {

            // Wraps the target when any of these holds: the member itself requires wrapping, a
            // context receiver or value parameter has an inline-class type, the return type needs
            // unboxing, or the receiver type from getPropertyType is an inline class.
            if (InlineClassSupport.requiresWrapping(v)
                || v.contextReceivers().any { k -> InlineClassSupport.isInlineClassType(k.type) }
                || v.valueParameters().any { k -> InlineClassSupport.isInlineClassType(k.type) }
                || v.returnType()?.let { InlineClassSupport.needsReturnUnboxing(it) } == true
                || getPropertyType(v)?.let { InlineClassSupport.isInlineClassType(it) } == true)
            {
                return UnboxingCallTarget(f, v, isSetter)
            }
            // Otherwise the original target is returned unchanged.
            return f
        }
    }
}
