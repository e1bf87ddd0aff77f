@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

/**
 * Bridge for Java callers: TextUnit and TextUnitType are inline classes, so javac can't name
 * `getUnspecified-XSAIIZE`, `equals-impl0`, `getValue-impl`, `getType-UIouoOA`, `box-impl`,
 * `unbox-impl`. Arguments and results are packed values unless said otherwise. (H6)
 */
object TextUnitJava {
    /** TextUnit.Unspecified packed. */
    @JvmStatic fun getUnspecified_XSAIIZE(): Long = TextUnit.Unspecified.packedValue
    /** The packed value of a boxed TextUnit (Java's `unbox-impl()`). */
    @JvmStatic fun unbox(unit: Any): Long = (unit as TextUnit).packedValue
    /** TextUnit.equals-impl0 on two packed values. */
    @JvmStatic fun equals_impl0(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)
    /** TextUnit.value of a packed TextUnit. */
    @JvmStatic fun getValue_impl(unit: Long): Float = TextUnit(unit).value
    /** TextUnit.type of a packed TextUnit, packed. */
    @JvmStatic fun getType_UIouoOA(unit: Long): Long = TextUnit(unit).type.type
    /** A packed TextUnitType boxed (Java's `TextUnitType.box-impl(packed)`). */
    @JvmStatic fun boxType(type: Long): Any = TextUnitType(type)
}
