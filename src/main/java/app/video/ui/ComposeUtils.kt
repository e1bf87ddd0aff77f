/*
 * Collects one identifier lookup on the ComposeUtils instance and a large set of static helpers in
 * its companion object: matrix, color and pointer-input math, Kotlin-to-JVM type mapping and
 * strict type equality, an undispatched coroutine start, Compose dialogs and screens, saved-state
 * owner tagging, stream copying, theme color lookup and video line labels. Most helpers are
 * independent, but some call one another. mapKotlinType recurses into itself and uses
 * singletonListOf and getInternalName2. strictEqualTypes and strictEqualSimpleTypes recurse into
 * each other, and readStreamToBytes delegates to copyStream. setSavedStateOwner and
 * findSavedStateOwner share one view tag, while AgreementDialog, ChannelItem and VipOpenDialog
 * open and close dialogs through a remembered MutableState<Boolean> flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.video.ui

import app.ui.b6_2
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import app.ui2.h2_2
import com.video.app.R
import com.video.bean.PostTagDetail
import com.video.domain.DomainStatus
import app.ui.widgets.ButtonRow
import app.ui.widgets.RouteSelectDialog
import com.video.api.AppConfig
import dialog.CustomDialog
import app.ui.components.ContentAlignment
import app.ui.components.DialogOptions
import dialog.PopupDialog
import androidx.compose.foundation.text.DefaultCursorThickness
import jh.c1_2
import jh.w0_2
import jh.y0_2
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import le.k3_2
import nestscroll.NestScrollRefreshLayout
import nestscroll.NestScrollState
import tagdetail.TagDetailHeader
import tagdetail.TagDetailPager
import tagdetail.TagDetailTabs
import videofilter.VideoFilterBody
import videofilter.VideoFilterContent
import vip.ClickActionHolder
import vip.VipDialogContent
import vip.VipTopBarContent
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.Orientation
import app.compose.page.n1_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * The instance side only implements c from k3_2; every other member lives in the companion object
 * and can be called without creating an instance.
 */
class ComposeUtils : k3_2 {

    /**
     * 通过反射读取系统提供的 OAID，读取失败时返回 null。
     */
    override fun c(context: Context): String? {
        try {
            // The class is loaded by name and instantiated through newInstance, so it needs an
            // accessible no-argument constructor; getOAID is then looked up with a single Context
            // parameter and invoked on that instance. Only the five listed reflective exceptions
            // are swallowed. A result that is not a String fails the cast with ClassCastException,
            // and runtime exceptions raised by the lookup still reach the caller.
            val identifierClass = Class.forName("com.android.id.impl.IdProviderImpl")
            val identifier: Any? = identifierClass.newInstance()
            val getOAID = identifierClass.getMethod("getOAID", Context::class.java)
            val oaId = getOAID.invoke(identifier, context) as String?
            if (oaId != null) {
                return oaId
            }
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: InstantiationException) {
        } catch (ignored: NoSuchMethodException) {
        } catch (ignored: ClassNotFoundException) {
        } catch (ignored: InvocationTargetException) {
        }
        // Reached both when getOAID returned null and when one of the caught exceptions was
        // thrown, so a caller cannot tell those two cases apart.
        return null
    }

    companion object {
        @JvmField
        var imageBitmap: ImageBitmap? = null

        @JvmField
        var canvas: Canvas? = null

        @JvmField
        var canvasDrawScope: CanvasDrawScope? = null

        /**
         * 取出从 startBit 开始的 5 位。
         */
        @JvmStatic
        public final fun extractBits5(from: Int, startBit: Int): Int {
            // The value is shifted right by startBit and masked to the low five bits, so the
            // result is always in 0..31. For example, from = 108 (binary 1101100) with startBit =
            // 2 gives 108 shr 2 = 27, and 27 and 31 = 27.
            val bit5Mask: Int = 0x1F
            return (from shr startBit) and bit5Mask
        }

        /**
         * 求 4x4 矩阵的逆矩阵并写入 invOut；矩阵不可逆或数组长度不足时返回 false。
         */
        @JvmStatic
        fun invertMatrix4x4(m: FloatArray, invOut: FloatArray): Boolean {
            // Rejects short arrays before any element is read, leaving invOut untouched; arrays
            // longer than 16 are accepted and only their first 16 slots are used.
            if (m.size < 16 || invOut.size < 16) return false
            val l0 = m[0]
            val l1 = m[1]
            val l2 = m[2]
            val l3 = m[3]
            val l4 = m[4]
            val l5 = m[5]
            val l6 = m[6]
            val l7 = m[7]
            val l8 = m[8]
            val l9 = m[9]
            val l10 = m[10]
            val l11 = m[11]
            val l12 = m[12]
            val l13 = m[13]
            val l14 = m[14]
            val l15 = m[15]
            // The six sl values are the 2x2 minors built from elements 0..7 and the six cl values
            // are the matching minors from elements 8..15. The determinant on the next block is
            // the Laplace expansion over these complementary pairs, so each output entry needs
            // only three products.
            val sl0 = l0 * l5 - l1 * l4
            val sl1 = l0 * l6 - l2 * l4
            val sl2 = l0 * l7 - l3 * l4
            val sl3 = l1 * l6 - l2 * l5
            val sl4 = l1 * l7 - l3 * l5
            val sl5 = l2 * l7 - l3 * l6
            val cl0 = l8 * l13 - l9 * l12
            val cl1 = l8 * l14 - l10 * l12
            val cl2 = l8 * l15 - l11 * l12
            val cl3 = l9 * l14 - l10 * l13
            val cl4 = l9 * l15 - l11 * l13
            val cl5 = l10 * l15 - l11 * l14
            val det = sl0 * cl5 - sl1 * cl4 + sl2 * cl3 + sl3 * cl2 - sl4 * cl1 + sl5 * cl0
            // Only an exactly zero determinant is rejected; a nearly singular matrix still
            // produces entries scaled by 1/det. For the identity matrix, sl0 = 1 and cl5 = 1, so
            // det = 1 and invOut[0] = l5 * cl5 * 1 = 1.
            if (det != 0f) {
                val invDet = 1f / det
                invOut[0] = (l5 * cl5 - l6 * cl4 + l7 * cl3) * invDet
                invOut[1] = (-l1 * cl5 + l2 * cl4 - l3 * cl3) * invDet
                invOut[2] = (l13 * sl5 - l14 * sl4 + l15 * sl3) * invDet
                invOut[3] = (-l9 * sl5 + l10 * sl4 - l11 * sl3) * invDet
                invOut[4] = (-l4 * cl5 + l6 * cl2 - l7 * cl1) * invDet
                invOut[5] = (l0 * cl5 - l2 * cl2 + l3 * cl1) * invDet
                invOut[6] = (-l12 * sl5 + l14 * sl2 - l15 * sl1) * invDet
                invOut[7] = (l8 * sl5 - l10 * sl2 + l11 * sl1) * invDet
                invOut[8] = (l4 * cl4 - l5 * cl2 + l7 * cl0) * invDet
                invOut[9] = (-l0 * cl4 + l1 * cl2 - l3 * cl0) * invDet
                invOut[10] = (l12 * sl4 - l13 * sl2 + l15 * sl0) * invDet
                invOut[11] = (-l8 * sl4 + l9 * sl2 - l11 * sl0) * invDet
                invOut[12] = (-l4 * cl3 + l5 * cl1 - l6 * cl0) * invDet
                invOut[13] = (l0 * cl3 - l1 * cl1 + l2 * cl0) * invDet
                invOut[14] = (-l12 * sl3 + l13 * sl1 - l14 * sl0) * invDet
                invOut[15] = (l8 * sl3 - l9 * sl1 + l10 * sl0) * invDet
            }
            // invOut is written only on the true path, so on false the caller's array keeps its
            // previous contents.
            return det != 0f
        }

        /**
         * 以 (Composer, Int) 函数的形式直接调用可组合函数。
         */
        @JvmStatic
        fun invokeComposable(composer: Composer, composable: @Composable () -> Unit) {
            @Suppress("UNCHECKED_CAST")
            val realFn = composable as Function2<Composer, Int, Unit>
            // The cast is unchecked, so a lambda that does not really take (Composer, Int) fails
            // only at this call. The 1 is the Int argument passed alongside the composer.
            realFn(composer, 1)
        }

        /**
         * 判断颜色是否为亮色。
         *
         * 这个辅助函数用于根据给定的颜色值确定其亮度是否足够高，从而决定视图的显示模式（如字体颜色）。
         * @param color 要分析的颜色值。
         * @return 如果颜色亮度高于50%，则返回true，否则返回false。
         */
        @JvmStatic
        fun isLightColor(color: Int): Boolean {
            // Only the exact value Color.TRANSPARENT (0) short-circuits; other colors with zero
            // alpha are still judged by their RGB channels, because alpha is never read below.
            if (color == Color.TRANSPARENT) {
                return false
            }

            // A three-element DoubleArray held in pool is reused between calls; when pool yields
            // null, a new array is created and stored there for the next call.
            val pool = u3.a_2.a
            var xyz = pool.get() as DoubleArray?
            if (xyz == null) {
                xyz = DoubleArray(3)
                pool.set(xyz)
            }

            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            // Arrays created here always have length 3, so this exception can only come from a
            // differently sized array already stored in pool.
            if (xyz.size != 3) {
                throw IllegalArgumentException("outXyz must have a length of 3.")
            } else {
                // Convert from sRGB to RGB [0-1]
                var r = (red / 255.0)
                var g = (green / 255.0)
                var b = (blue / 255.0)

                // Assuming sRGB and D65 illuminant
                r = if (r < 0.04045) r / 12.92 else Math.pow((r + 0.055) / 1.055, 2.4)
                g = if (g < 0.04045) g / 12.92 else Math.pow((g + 0.055) / 1.055, 2.4)
                b = if (b < 0.04045) b / 12.92 else Math.pow((b + 0.055) / 1.055, 2.4)


                // RGB to CIE xyz
                xyz[0] = 100.0 * (r * 0.4124 + g * 0.3576 + b * 0.1805)
                // Only xyz[1], the luminance row, decides the result; xyz[0] and xyz[2] are filled
                // but not compared.
                xyz[1] = 100.0 * (r * 0.2126 + g * 0.7152 + b * 0.0722)
                xyz[2] = 100.0 * (r * 0.0193 + g * 0.1192 + b * 0.9505)

                // The threshold is 0.5 of linear luminance, not of the raw channel values. Gray
                // 128 gives about 0.216 and returns false, while white gives 1.0 and returns true.
                return xyz[1] / 100.0 > 0.5
            }
        }

        /**
         * 判断触点是否超出了（按触摸扩展边距放大后的）区域。
         */
        @JvmStatic
        public fun isOutOfBounds(mask: androidx.compose.ui.input.pointer.PointerInputChange, containerWidth: Long, containerHeight: Long): Boolean {
            // 只有触摸类型的指针才使用扩展边距
            val touchFactor = if (mask.type == androidx.compose.ui.input.pointer.PointerType.Touch) 1 else 0
            // The position Long is unpacked as two Float bit patterns: x from the high 32 bits and
            // y from the low 32 bits.
            val position = v1.b_2.position(mask)
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            // containerHeight is read as a pair of Float bit patterns giving the horizontal and
            // vertical padding. Multiplying by touchFactor zeroes both for non-touch pointers.
            val paddingWidth = Float.fromBits((containerHeight shr 32).toInt()) * touchFactor
            val paddingHeight = Float.fromBits((containerHeight and 0xffffffffL).toInt()) * touchFactor
            // containerWidth is read as two Ints, the width in the high half and the height in the
            // low half. Points exactly on an edge count as inside. With a width of 100 and a
            // horizontal padding of 8, a touch at x = 107 is inside and one at x = 109 is outside.
            return (x > (containerWidth shr 32).toInt() + paddingWidth)
                    || (x < -paddingWidth)
                    || (y < -paddingHeight)
                    || (y > (containerWidth and 0xffffffffL).toInt() + paddingHeight)
        }

        /**
         * @param throwable 异常
         * @return throwable 是否为 ProcessCanceledException 或其子类
         */
        @JvmStatic
        fun isProcessCanceled(throwable: Throwable): Boolean {
            // The hierarchy is compared by canonical-name string, so the check works even when
            // that class is not loadable. The walk goes up the superclasses until null and never
            // inspects interfaces.
            var clazz: Class<in Throwable>? = throwable.javaClass
            while (clazz != null) {
                // canonicalName is null for anonymous and local classes, and the comparison is
                // then simply false before moving on to the superclass.
                if ((clazz.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException")) {
                    return true
                }
                clazz = clazz.getSuperclass()
            }
            return false
        }

        /**
         * 应用透明度到颜色。
         *
         * 这个辅助函数用于根据给定的透明度因子调整前景色的透明度，再与背景色混合。
         * @param alpha 透明度因子。
         * @param newColor 背景颜色值。
         * @param oldColor 前景颜色值。
         * @return 应用透明度并混合后的颜色值。
         */
        @JvmStatic
        fun applyAlphaToColor(
            alpha: Float,
            newColor: Int,
            oldColor: Int
        ): Int {
            val targetAlpha = Color.alpha(oldColor)
            // The alpha factor scales oldColor's own alpha. An opaque oldColor (alpha 255) with
            // alpha = 0.5f gives round(127.5) = 128.
            val newAlpha: Int = Math.round(targetAlpha * 1.0f * alpha)
            val result = androidx.core.graphics.ColorUtils.setAlphaComponent(oldColor, newAlpha)
            // The faded oldColor is composited over newColor, so the result takes on newColor's
            // contribution wherever oldColor became transparent.
            return androidx.core.graphics.ColorUtils.compositeColors(result, newColor)
        }

        /**
         * 创建一个包含单个元素的不可变列表。
         *
         * @param singletonList the single element that should be included in the returned list.
         * @param <T> the class of the objects in the list
         * @return an immutable list containing only the specified object.
         */
        @JvmStatic
        fun <T> singletonListOf(singletonList: T): List<T> {
            return Collections.singletonList<T>(singletonList)
        }

        /**
         * 把 Kotlin 类型映射为 JVM 类型，并通过 descriptorTypeWriter 回调写出泛型信息。
         */
        @JvmStatic
        fun mapKotlinType(kotlinType: jh.z_2, mode: lg.a0_2, descriptorTypeWriter: Function3<Any?, Any?, Any?, Unit>): Any {
            // These two values are read once per call and are shared by every branch below,
            // including getInternalName2 on the plain-class path.
            val typeFactory = lg.p_2.a
            val typeMappingConfiguration = lg.z_2.a

            // 挂起函数类型先转换为带 Continuation 参数的普通函数类型再映射
            if (qf.h_2.i(kotlinType)) {
                qf.h_2.i(kotlinType)
                val builtIns = h2_2.y(kotlinType)
                val annotations = kotlinType.j()
                val receiverType = qf.h_2.f(kotlinType)
                val contextReceiverTypes: List<jh.z_2> = qf.h_2.d(kotlinType)
                val parameterTypes = qf.h_2.g(kotlinType).map { (it as c1_2).type }
                val emptyAttributes = w0_2.j
                val continuationConstructor = qf.n_2.a.m()
                qf.h_2.h(kotlinType)
                val returnType = kotlinType.S0().last().type
                val argumentTypes = parameterTypes + jh.c0_2.c(
                    emptyAttributes,
                    continuationConstructor,
                    singletonListOf(h2_2.i(returnType)),
                    false,
                    null
                )
                val nullableAnyType = h2_2.y(kotlinType).o()
                return mapKotlinType(
                    qf.h_2.b(builtIns, annotations, receiverType, contextReceiverTypes, argumentTypes, nullableAnyType, false)
                        .b1_3(kotlinType.V0()),
                    mode,
                    descriptorTypeWriter
                )
            }

            // The run block produces a result only for the built-in types it recognizes; any null
            // result falls through to the general descriptor-based mapping that follows it.
            val typeConstructor = kh.o_2.a.K(kotlinType)

            var result: lg.o_2? = run {
                if (!kh.b_2.a_2.x(typeConstructor)) {
                    return@run null
                }
                if (typeConstructor !is y0_2) {
                    throw IllegalArgumentException(
                        "ClassicTypeSystemContext couldn't handle: " + typeConstructor + ", " + typeConstructor::class
                    )
                }
                val descriptor = typeConstructor.s() as tf.e_2

                val primitiveType = qf.j.t(descriptor)
                if (primitiveType != null) {
                    // The ordinals 0..7 map one-to-one onto the constants a..h, and any other
                    // ordinal throws NoWhenBranchMatchedException.
                    val primitive: lg.o_2.c_2 = when (primitiveType.ordinal) {
                        0 -> lg.o_2.a
                        1 -> lg.o_2.b
                        2 -> lg.o_2.c
                        3 -> lg.o_2.d
                        4 -> lg.o_2.e
                        5 -> lg.o_2.f
                        6 -> lg.o_2.g
                        7 -> lg.o_2.h
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // 可空或增强可空的基本类型使用包装类
                    val isNullable = kh.b_2.a_2.G(kotlinType) || kh.b_2.a_2.t(kotlinType, cg.c0_2.p)
                    // When the type is nullable and the primitive has a non-null i, the result
                    // becomes the wrapper type named by k. A missing k reports index 15 through
                    // ah.d_2.b and then throws NullPointerException.
                    if (isNullable) {
                        val jvmPrimitive = primitive.i
                        if (jvmPrimitive != null) {
                            val wrapperFqName = jvmPrimitive.k
                            if (wrapperFqName == null) {
                                ah.d_2.b(15)
                                throw NullPointerException()
                            }
                            return@run lg.o_2.b_2(ah.c_2.b(wrapperFqName).d())
                        }
                    }
                    return@run primitive
                }

                // For a primitive array, the element's entry in ah.d_2.u supplies the descriptor
                // after a leading '['. A missing entry reports index 6 and throws
                // NullPointerException.
                val primitiveArrayElementType = qf.j.r(descriptor)
                if (primitiveArrayElementType != null) {
                    val jvmPrimitive = ah.d_2.u[primitiveArrayElementType] as ah.d_2?
                    if (jvmPrimitive == null) {
                        ah.d_2.b(6)
                        throw NullPointerException()
                    }
                    return@run lg.p_2.a("[" + jvmPrimitive.e())
                }

                val classifier = typeConstructor.s()
                if (classifier != null && qf.j.I(classifier)) {
                    val fqName = zg.d_2.h(typeConstructor.s() as tf.e_2)
                    val classId = sf.c_2.f(fqName)
                    if (classId != null) {
                        // When mode.g is false and the class id appears in sf.c_2.n, null is
                        // returned, so this type is mapped by the general class path below instead
                        // of the built-in one.
                        if (!mode.g && sf.c_2.n.any { it.a == classId }) {
                            return@run null
                        }
                        return@run typeFactory.b(ah.c_2.e(classId))
                    }
                }
                null
            }

            // When mode.a is set, even a non-nullable primitive result is swapped for its wrapper.
            // The writer is then invoked exactly once for a built-in result, with the final type,
            // before it is returned.
            if (result != null) {
                if (mode.a && result is lg.o_2.c_2) {
                    val jvmPrimitive = result.i
                    if (jvmPrimitive != null) {
                        val wrapperFqName = jvmPrimitive.k
                        if (wrapperFqName == null) {
                            ah.d_2.b(15)
                            throw NullPointerException()
                        }
                        result = lg.o_2.b_2(ah.c_2.b(wrapperFqName).d())
                    }
                }

                descriptorTypeWriter.invoke(kotlinType, result, mode)

                return result
            }

            val constructor = kotlinType.U0()
            // An intersection constructor is mapped through its alternative type a; having none is
            // an AssertionError that lists the members in b.
            if (constructor is jh.y_2) {
                val alternative = constructor.a
                    ?: throw AssertionError(
                        "There should be no intersection type in existing descriptors, but found: " + constructor.b.joinToString()
                    )
                return mapKotlinType(h2_2.M(alternative), mode, descriptorTypeWriter)
            }

            val descriptor = constructor.s()
                ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")

            // A descriptor accepted by lh.l_2.f maps to the fixed name error/NonExistentClass and
            // skips the writer callback.
            if (lh.l_2.f(descriptor)) {
                val errorType = typeFactory.b("error/NonExistentClass")
                descriptor as tf.e_2
                return errorType
            }

            val isClass = descriptor is tf.e_2
            if (isClass && qf.j.y(kotlinType)) {
                // Arrays must have exactly one type argument. The array type is built as '[' plus
                // the mapped element type, and the writer is called only inside the recursive
                // element mapping, not for the array itself.
                if (kotlinType.S0().size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }

                val memberProjection = kotlinType.S0()[0] as c1_2
                val memberType = memberProjection.type
                // An IN-variance element is erased to java/lang/Object without recursing; any
                // other variance maps the element type with a mode chosen by variance.
                val arrayElementGenericType = if (memberProjection.a() == jh.o1_2.IN_VARIANCE) {
                    typeFactory.b("java/lang/Object")
                } else {
                    val variance = memberProjection.a()
                    // When mode.c is false, variance ordinal 0 uses mode.i, ordinal 1 uses mode.h
                    // and any other ordinal uses mode.f, each falling back to mode itself when
                    // null. When mode.c is true the current mode is reused unchanged.
                    val subGenericArgumentsMode = if (!mode.c) {
                        when (variance.ordinal) {
                            0 -> mode.i ?: mode
                            1 -> mode.h ?: mode
                            else -> mode.f ?: mode
                        }
                    } else {
                        mode
                    }
                    mapKotlinType(memberType, subGenericArgumentsMode, descriptorTypeWriter)
                }

                return lg.p_2.a("[" + lg.p_2.c(arrayElementGenericType as lg.o_2))
            }

            if (isClass) {
                // The recursive call copies the mode with its second flag set to true. Because
                // this branch requires !mode.b, it cannot run again on the enhanced type, which
                // stops the recursion here.
                if (vg.l_2.b(descriptor) && !mode.b) {
                    val enhancedType = b6_2.o(kotlinType, HashSet<Any?>()) as jh.z_2?
                    if (enhancedType != null) {
                        return mapKotlinType(
                            enhancedType,
                            lg.a0_2(
                                mode.a,
                                true,
                                mode.c,
                                mode.d,
                                mode.e,
                                mode.f,
                                mode.g,
                                mode.h,
                                mode.i,
                            ),
                            descriptorTypeWriter
                        )
                    }
                }

                // With mode.c set, a class matched by qf.m_2.a_2.Q maps directly to
                // java/lang/Class and is reported to the writer.
                if (mode.c && qf.j.b(descriptor as tf.e_2, qf.m_2.a_2.Q)) {
                    val classType = lg.o_2.b_2("java/lang/Class")
                    descriptorTypeWriter.invoke(kotlinType, classType, mode)
                    return classType
                }

                var container = descriptor as tf.e_2
                container.a()
                // An enum entry is replaced by the declaration it belongs to, so every entry maps
                // to the internal name of its enclosing enum class.
                if (container.g() == tf.f_2.ENUM_ENTRY) {
                    container = container.f_5() as tf.e_2
                }

                // The internal name is built by getInternalName2; for example, class Inner nested
                // in Outer in package a.b becomes a/b/Outer$Inner.
                val jvmType = typeFactory.b(container.a().getInternalName2(typeMappingConfiguration))
                descriptorTypeWriter.invoke(kotlinType, jvmType, mode)

                return jvmType
            }

            // In this branch the expanded type is mapped with sh.d_2.h as the writer, so the
            // caller's descriptorTypeWriter is not invoked for this type. When V0 is true, the
            // expanded type first passes through h2_2.J.
            if (descriptor is tf.x0_2) {
                val expandedType = h2_2.C(descriptor)
                val replaced = if (kotlinType.V0()) h2_2.J(expandedType) else expandedType
                return mapKotlinType(replaced, mode, sh.d_2.h)
            }

            // The only remaining accepted case is a tf.w0_2 descriptor while mode.j is set; it is
            // mapped through its a0 type, and anything else throws UnsupportedOperationException.
            if (descriptor !is tf.w0_2 || !mode.j) {
                throw UnsupportedOperationException("Unknown type $kotlinType")
            }
            return mapKotlinType(descriptor.a0(), mode, descriptorTypeWriter)
        }

        @Composable
        @JvmStatic
        fun rememberCachedItem(
            keyId: androidx.compose.foundation.pager.PagerState,
            mValue: Orientation
        ): f0.a_2 = remember(keyId) {
            f0.a_2(keyId, mValue)
        }

        /**位置变化量；已被消费且不忽略消费状态时为 0*/
        @JvmStatic
        fun getVisibleOffset(
            constraints: androidx.compose.ui.input.pointer.PointerInputChange,
            isRtlLayout: Boolean
        ): Long {
            // When isRtlLayout is true, the delta is returned even if the change was already
            // consumed.
            val offset = v1.b_2.g(v1.b_2.position(constraints), v1.b_2.previousPosition(constraints))
            return if (!isRtlLayout && constraints.isConsumed) 0L else offset
        }

        @JvmStatic
        inline fun InputStream.readStreamToBytes(): ByteArray {
            // The initial capacity is the larger of DEFAULT_BUFFER_SIZE (8192) and available(): a
            // stream reporting 100 bytes starts at 8192, and one reporting 20000 starts at 20000.
            // The stream is read to its end but not closed.
            return ByteArrayOutputStream(
                Math.max(
                    DEFAULT_BUFFER_SIZE,
                    available()
                )
            ).let {
                copyStream(this, it)
                it.toByteArray()
            }
        }

        /**
         * 从注解属性中替换为新的注解集合。
         */
        @JvmStatic
        fun replaceAnnotations(attributes: w0_2, annotations: uf.f_2): w0_2 {
            var result = attributes
            // When the attributes already carry annotations equal to the new ones, the same
            // instance is returned without rebuilding anything.
            if (jh.i_2.a(result) == annotations) {
                return result
            }
            val accessor = jh.i_2.b
            val annotationsAttribute = result.a().get(accessor.a) as jh.h_2?
            if (annotationsAttribute != null) {
                // An existing annotations attribute is filtered out first. A new collection is
                // built only when the filtered size differs from the stored count; otherwise the
                // original is kept.
                result = if (!result.isEmpty()) {
                    val remaining = result.h.filter { it != annotationsAttribute }
                    if (remaining.size != result.h.a()) w0_2.a_2.k(remaining) else result
                } else {
                    result
                }
            }
            // Empty new annotations stop here, so the result is the input with any old annotations
            // attribute removed.
            if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
                return result
            }
            val newAttribute = jh.h_2(annotations)
            val key = newAttribute.b()
            val companion = w0_2.i
            val qualifiedName = key.q()
            // The slot index comes from the shared companion registry, keyed by the attribute
            // key's qualified name. The new attribute is added only when that slot is empty, so an
            // existing entry in the slot is never overwritten.
            val index = companion.l(companion.a as ConcurrentHashMap<*, *>, qualifiedName!!, gg.t_2(4, companion))
            if (result.h.get(index) == null) {
                result = if (result.isEmpty()) {
                    w0_2(singletonListOf(newAttribute))
                } else {
                    w0_2.a_2.k(result.toList() + newAttribute)
                }
            }
            return result
        }

        @JvmStatic
        fun setSavedStateOwner(view: View, owner: androidx.savedstate.SavedStateRegistryOwner?) {
            // This writes the same tag id that findSavedStateOwner reads, and passing null clears
            // the owner for this view.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * 以不经调度的方式启动协程体；挂起时返回 COROUTINE_SUSPENDED。
         * ignoreTimeout 为 false 时，本协程自身的超时异常会返回协程体的结果。
         */
        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: di.q_2,
            ignoreTimeout: Boolean,
            receiver: di.q_2,
            block: (Any?, Any?) -> Any?
        ): Any? {
            // The block runs on the caller's thread. te.a_2 instances are invoked directly with
            // (receiver, coroutine); any other block goes through ah.a_2.K.
            val result: Any? = try {
                if (block !is te.a_2) {
                    ah.a_2.K(block, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchException) {
                // A DispatchException's cause is handed to coroutine.N, wrapped in yh.s_2, and
                // then rethrown, so this path never returns a value.
                val cause = e.h
                coroutine.N(yh.s_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable is not rethrown here; it becomes a yh.s_2 result and is
                // passed to coroutine.O like a normal value.
                yh.s_2(e, false)
            }
            val suspended = se.a_2.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            // When O returns n1_2.b the coroutine is still waiting on children, so the caller sees
            // COROUTINE_SUSPENDED just as if the block itself had suspended.
            val state = coroutine.O(result)
            if (state === n1_2.b) {
                return suspended
            }
            // j0 runs only once a final state exists, before that state is either thrown or
            // unwrapped.
            coroutine.j0()
            if (state is yh.s_2) {
                // A timeout raised by a different coroutine, whose h is not this one, is rethrown
                // like any other failure. With ignoreTimeout = true, every failed state is thrown.
                if (!ignoreTimeout) {
                    val exception = state.a
                    if (exception is TimeoutCancellationException && exception.h === coroutine) {
                        if (result is yh.s_2) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            // A successful state is unwrapped by n1_2.a before it is returned.
            return n1_2.a(state)
        }

        /**
         * 严格比较两个简单类型（包括参数与可空性）是否相同。
         */
        @JvmStatic
        fun strictEqualSimpleTypes(context: ClassicTypeSystemContext, first: RigidTypeMarker, second: RigidTypeMarker): Boolean {
            // Cheap structural checks run first: argument count, the nullable mark, whether each
            // is a definitely-not-null type, and constructor equality. Any single mismatch returns
            // false before the arguments are examined.
            if (context.argumentsCount(first) != context.argumentsCount(second)
                || context.isMarkedNullable(first) != context.isMarkedNullable(second)
                || (context.asDefinitelyNotNullType(first) == null) != (context.asDefinitelyNotNullType(second) == null)
                || !context.areEqualTypeConstructors(context.typeConstructor(first), context.typeConstructor(second))
            ) {
                return false
            }
            // identicalArguments acts as a shortcut only; when it is false, the arguments are
            // still compared one by one below.
            if (context.identicalArguments(first, second)) {
                return true
            }
            val count = context.argumentsCount(first)
            for (index in 0 until count) {
                val firstArgument = context.getArgument(first, index)
                val secondArgument = context.getArgument(second, index)
                // A star projection equals only another star projection; two stars at the same
                // position are equal without any variance or type check.
                if (context.isStarProjection(firstArgument) != context.isStarProjection(secondArgument)) {
                    return false
                }
                if (!context.isStarProjection(firstArgument)) {
                    if (context.getVariance(firstArgument) != context.getVariance(secondArgument)) {
                        return false
                    }
                    // Non-star arguments need the same variance and strictly equal types, so
                    // List<out String> and List<String> compare unequal. getType is assumed
                    // non-null for non-star arguments.
                    if (!strictEqualTypes(context, context.getType(firstArgument)!!, context.getType(secondArgument)!!)) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * 严格比较两个类型；灵活类型需要上下界都相同。
         */
        @JvmStatic
        fun strictEqualTypes(context: ClassicTypeSystemContext, first: KotlinTypeMarker, second: KotlinTypeMarker): Boolean {
            // A reference-identity shortcut skips all structural work when both markers are the
            // same object.
            if (first === second) {
                return true
            }
            val firstSimple = context.asRigidType(first)
            val secondSimple = context.asRigidType(second)
            if (firstSimple != null && secondSimple != null) {
                return strictEqualSimpleTypes(context, firstSimple, secondSimple)
            }
            val firstFlexible = context.asFlexibleType(first)
            val secondFlexible = context.asFlexibleType(second)
            if (firstFlexible != null && secondFlexible != null) {
                return strictEqualSimpleTypes(context, context.lowerBound(firstFlexible), context.lowerBound(secondFlexible))
                        && strictEqualSimpleTypes(context, context.upperBound(firstFlexible), context.upperBound(secondFlexible))
            }
            // A rigid type is never strictly equal to a flexible one, and neither is anything that
            // is neither rigid nor flexible.
            return false
        }

        @JvmStatic
        fun toAttributes(annotations: uf.f_2): w0_2 {
            // Empty annotations return the shared w0_2.j instance; otherwise a fresh collection is
            // built holding one annotations attribute.
            return if (annotations.isEmpty()) {
                w0_2.j
            } else {
                w0_2.a_2.k(singletonListOf(jh.h_2(annotations)))
            }
        }

        @Composable
        @JvmStatic
        fun AgreementDialog(mask: @Composable (onClick: () -> Unit) -> Unit) {
            // The flag survives recomposition through remember, but not recreation of the
            // composition.
            val states: MutableState<Boolean> = remember { mutableStateOf(false) }

            // mask receives the callback that opens the dialog and decides itself when to call it.
            mask {
                states.value = true
            }
            if (states.value) {
                val action = DialogOptions(false, false, ContentAlignment.CENTER, 0L)
                // Both the dismiss callback and RouteSelectDialog, which receives the same state
                // object, can close the dialog by setting the flag back to false.
                CustomDialog(
                    null,
                    false,
                    action,
                    {
                        states.value = false
                    }
                ) {
                    RouteSelectDialog(states)
                }
            }
        }

        @Composable
        @JvmStatic
        fun PostTagDetailContent(
            modifier: Modifier,
            tagInfo: PostTagDetail,
            items: ArrayList<*>,
            onRefresh: (Any?) -> Unit,
            pullRefreshState: NestScrollState
        ) {
            val coroutineScope = rememberCoroutineScope()
            // The page count lambda reads items.size, and rememberPagerState calls it when it
            // needs the count rather than capturing a fixed number.
            val pagerState = rememberPagerState { items.size }
            // The refresh callback reads items at the current page, so items must not be empty
            // when a refresh fires. The header, pager and tabs share one pagerState, which keeps
            // the tabs and pages on the same index.
            NestScrollRefreshLayout(
                modifier,
                pullRefreshState,
                null,
                null,
                { onRefresh(items[pagerState.currentPage]) },
                { TagDetailHeader(tagInfo) },
                { TagDetailPager(items, pagerState, coroutineScope, pullRefreshState) },
                { TagDetailTabs(pagerState, items) }
            )
        }

        @Composable
        @JvmStatic
        public fun ChannelItem(mask: ClickActionHolder, contentColor: @Composable (onClick: () -> Unit) -> Unit) {
            val states = remember { mutableStateOf(false) }
            contentColor { states.value = true }
            // title and message must really be Strings; any other value fails the cast on every
            // recomposition.
            VipOpenDialog(states, mask.title as String, mask.message as String)
        }

        @Composable
        @JvmStatic
        public fun VipOpenDialog(
            states: MutableState<Boolean>,
            text1: String,
            text2: String
        ) {
            // The dialog exists in the composition only while the flag is true. Dismissing it and
            // the content's callback both clear the flag, which removes it on the next
            // recomposition.
            if (states.value) {
                val action = DialogOptions(false, false, ContentAlignment.CENTER, 0L)
                CustomDialog(
                    null,
                    false,
                    action,
                    {
                        states.value = false
                    }
                ) {
                    VipDialogContent(text1, text2) { states.value = false }
                }
            }
        }

        @Composable
        @JvmStatic
        fun VipTopBar(text1: String, text2: String, onClick: () -> Unit) {
            val context = LocalContext.current
            // onClick serves both as the popup's dismiss handler and as the content's click
            // handler. The text arguments reach VipTopBarContent in the order text2, text1.
            PopupDialog(null, null, false, onClick) {
                VipTopBarContent(
                    text2,
                    text1,
                    context
                ) {
                    onClick()
                }
            }
        }

        @Composable
        @JvmStatic
        fun VideoFilterScreen(
            text1: String,
            text2: List<*>,
            items: ArrayList<*>,
            onClick: () -> Unit
        ) {
            // The filter header built from text1 and onClick goes into the actionContent slot, and
            // the body built from text2 and items goes into the slot named modifier.
            ButtonRow(actionContent = {
                VideoFilterContent(text1, onClick)
            }, modifier = {
                VideoFilterBody(text2, items)
            })
        }

        /**
         * 计算光标在滚动容器中的矩形；从右向左布局时按容器宽度镜像。
         */
        @JvmStatic
        fun calculateAnchorRect(
            density: androidx.compose.ui.unit.Density,
            offset: Int,
            mainChild: androidx.compose.ui.text.input.TransformedText,
            additionalOffset: androidx.compose.ui.text.TextLayoutResult?,
            isRightAligned: Boolean,
            targetSize: Int
        ): androidx.compose.ui.geometry.Rect {
            // The offset is converted to the transformed text first. With no layout result, the
            // rectangle falls back to Rect.Zero, so left becomes 0.
            val anchorRect =
                additionalOffset?.getCursorRect(mainChild.offsetMapping.originalToTransformed(offset)) ?: androidx.compose.ui.geometry.Rect.Zero

            // The cursor width is DefaultCursorThickness rounded to whole pixels at the given
            // density.
            val spacing = with(density) { DefaultCursorThickness.roundToPx() }
            val anchorPadding = anchorRect.left

            // Only left and right change; top and bottom stay those of the cursor rectangle. With
            // left = 40, a spacing of 2 and targetSize = 300, right alignment gives 258..260 and
            // the normal case gives 40..42.
            return anchorRect.copy(
                left = if (isRightAligned) targetSize - anchorPadding - spacing else anchorPadding,
                right = if (isRightAligned) targetSize - anchorPadding else spacing + anchorPadding
            )
        }

        @JvmStatic
        fun pe.b_2.markFinished(): pe.b_2 {
            // l() runs before j is set. When i is zero or negative, the shared pe.b_2.k is
            // returned instead of the receiver, so callers should use the returned value.
            this.l()
            j = true
            return if (i <= 0) pe.b_2.k else this
        }

        /**
         * True on the change where the pointer goes from released to pressed, whether or not the
         * change was consumed.
         */
        @JvmStatic
        val androidx.compose.ui.input.pointer.PointerInputChange.isAborted: Boolean
            get() = !previousPressed && pressed

        /**
         * True only for a release that no handler has consumed yet.
         */
        @JvmStatic
        val androidx.compose.ui.input.pointer.PointerInputChange.isCompleteAndDetached: Boolean
            get() = !isConsumed && previousPressed && !pressed

        /**
         * True for any release, consumed or not, so it is also true wherever isCompleteAndDetached
         * is true.
         */
        @JvmStatic
        val androidx.compose.ui.input.pointer.PointerInputChange.isPending: Boolean
            get() = previousPressed && !pressed

        /**
         * 条件不成立时抛出带消息的 IllegalArgumentException。
         */
        @JvmStatic
        fun checkArgument(errorMessage: String, expression: Boolean) {
            // The message is passed in even when the check passes, so any string building happens
            // at the call site on every call.
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * 数值为负时抛出 IllegalArgumentException。
         */
        @JvmStatic
        fun checkNonNegative(size: Int) {
            // Zero passes; only negative values throw, and the exception carries no message.
            if (size < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Called to check if a referenceType is not null.
         */
        @JvmStatic
        fun requireNonNull(referenceName: String, referenceType: Any?) {
            // The exception message is the reference name itself, not a sentence.
            if (referenceType == null) {
                throw NullPointerException(referenceName)
            }
        }

        @JvmStatic
        fun requirePositiveParallelism(parallelism: Int) {
            // Zero and negative values fail with IllegalArgumentException; for example, 0 yields
            // "Expected positive parallelism level, but got 0".
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        @JvmStatic
        public fun mergeAnnotations(first: Annotations, second: Annotations): Annotations = when {
            // No composite wrapper is made when either side is empty; when both are empty, second
            // is returned. Otherwise the order is kept as first, then second.
            first.isEmpty() -> second
            second.isEmpty() -> first
            else -> CompositeAnnotations(first, second)
        }

        /**
         * 计算类的 JVM 内部名称，嵌套类以 $ 连接外部类名称。
         */
        @JvmStatic
        fun ClassDescriptor.getInternalName2(typeMappingConfiguration: TypeMappingConfiguration<*>): String {
            val containingDeclaration = this.containingDeclaration
            val name = this.name
            // 特殊名称使用安全的占位标识符
            val safeName = if (name == null || name.isSpecial) SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME else name
            val arguant = safeName.identifier
            if (containingDeclaration is PackageFragmentDescriptor) {
                val fqName = containingDeclaration.fqName
                // Dots in the package name become slashes, and a class in the root package gets
                // its bare name.
                return if (!fqName.isRoot) fqName.asString().replace('.', '/') + "/" + arguant else arguant
            }
            val containerClass = containingDeclaration as? ClassDescriptor
                ?: throw IllegalArgumentException("Unexpected container: $containingDeclaration for $this")
            // Nested classes recurse up through each containing class, adding a '$' per level. Any
            // container that is neither a package fragment nor a class throws.
            return containerClass.getInternalName2(typeMappingConfiguration) + "\$" + arguant
        }

        @JvmStatic
        inline fun copyStream(input: InputStream, output: OutputStream): Long {
            var bytesCopied: Long = 0

            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytes = input.read(buffer)
            // The loop ends only when read returns a negative value, and a zero-length read simply
            // loops again. Neither stream is flushed or closed here.
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytesCopied += bytes
                bytes = input.read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        fun intsEqual(left: Int, right: Int): Boolean {
            return left == right
        }

        @Composable
        @JvmStatic
        public fun rememberAnimatedOffset(
            container: androidx.compose.foundation.pager.PagerState,
            appearConfig: androidx.compose.foundation.pager.PagerSnapDistance = androidx.compose.foundation.pager.PagerSnapDistanceMaxPages(0),
            exitConfig: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring(stiffness = 400.0F, visibilityThreshold = 1.0F)
        ): TargetedFlingBehavior {
            val decayAnimationSpec = rememberSplineBasedDecay<Float>()
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            // The fling behavior is rebuilt whenever the pager state, decay spec, exit spring,
            // snap distance, density or layout direction changes. The defaults are a snap distance
            // of PagerSnapDistanceMaxPages(0) and a spring with stiffness 400 and a visibility
            // threshold of 1.
            return remember(container, decayAnimationSpec, exitConfig, appearConfig, density, layoutDirection) {
                val layoutInfoProvider = f0.n_2(container, layoutDirection)
                val snapLayoutInfoProvider =
                    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(container, appearConfig, layoutInfoProvider)
                androidx.compose.foundation.gestures.snapping.snapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, exitConfig)
            }
        }

        /**
         * Identifies the appropriate [androidx.savedstate.SavedStateRegistryOwner] from the given [View] or its parents.
         * It searches for the [androidx.savedstate.SavedStateRegistryOwner] either from the provided [View] or
         * from any of its parent views. It returns `null` if no such owner is found.
         *
         * @param start The starting [View] to search from.
         * @return The [androidx.savedstate.SavedStateRegistryOwner] if found, or `null` if not found.
         */
        @JvmStatic
        fun findSavedStateOwner(start: View): androidx.savedstate.SavedStateRegistryOwner? {
            var view: View? = start
            while (view != null) {
                // Tag values that are not a SavedStateRegistryOwner are skipped, and the nearest
                // owner found, starting at start itself, wins.
                val owner = view.getTag(R.id.view_tree_saved_state_registry_owner) as? androidx.savedstate.SavedStateRegistryOwner
                if (owner != null) {
                    return owner
                }
                // The walk continues through disjoint view-tree parents, and stops when the parent
                // is missing or not a View.
                view = view.getParentOrViewTreeDisjointParent() as? View
            }
            return null
        }

        @JvmStatic
        fun unwrapClassDescriptor(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): kotlin.reflect.KClass<*>? = when (descriptor) {
            is ki.b_2 ->
                descriptor.b
            is kotlinx.serialization.internal.SerialDescriptorForNullable ->
                unwrapClassDescriptor(descriptor.original)
            else -> null
        }

        /**获取自定义属性资源*/
        @JvmStatic
        fun resolveThemeColor(
            resId: Int,
            view: android.view.View
        ): Int {
            val context = view.context
            val tempValue = c8.b_2.c(
                view.context,
                resId,
                view.javaClass.canonicalName
            )
            // A nonzero resourceId means the attribute pointed at a color resource, which is
            // loaded through the Context; otherwise data is returned as the color value itself.
            val id = tempValue.resourceId
            return if (id != 0) context.getColor(id) else tempValue.data
        }

        /**根据android Context 动态获取颜色的方法*/
        @JvmStatic
        fun resolveColorOrDefault(context: Context, resId: Int, defValue: Int): Int {
            val tempValue = c8.b_2.a(context, resId)

            val ID = tempValue?.resourceId

            return when {
                // The default applies only when lookup returned nothing; a found value with
                // resourceId 0 returns its data instead.
                tempValue == null -> defValue
                ID != 0 -> context.getColor(ID!!)
                else -> tempValue.data
            }
        }

        /**获取当前视频线路的显示名称*/
        @JvmStatic
        fun getLineLabel(fallbackLine: String, fallbackLines: List<DomainStatus>): String {
            // The first line whose domain matches fallbackLine is used, and an unknown domain or
            // an empty list falls back to index 0.
            var index = fallbackLines.indexOfFirst { line -> line.domain == fallbackLine }

            if (index == -1) index = 0

            return when (index) {
                // With the fast line enabled, index 0 reads "极速路线" and index 2 reads "线路2"; with
                // it disabled, index 0 reads "线路1" and index 2 reads "线路3". AppConfig.current() is
                // read again for each label.
                0 -> if (AppConfig.current().isFastLineEnabled) "极速路线" else "线路1"
                else -> {
                    if (AppConfig.current().isFastLineEnabled) "线路$index" else "线路${index.plus(1)}"
                }
            }
        }

    }
}
