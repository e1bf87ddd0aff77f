package androidx.compose.ui.graphics

/**
 * Bridge for Java callers: Color is an inline class, so javac can't name ColorKt's
 * `toArgb-8_81llA(long)`. The argument is the packed Color value.
 */
object ColorJava {
    /** ColorKt.toArgb on a packed Color. */
    @JvmStatic fun toArgb_8_81llA(color: Long): Int = Color(color.toULong()).toArgb()
    /** A packed Color boxed (for Java's `Color.box-impl(packed)`). (s4) */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
    /** Shadow.color packed (Java can't name getColor-0d7_KjU). (s4) */
    @JvmStatic fun getColor_0d7_KjU(shadow: Shadow): Long = shadow.color.value.toLong()
    /** Shadow.offset packed, x float bits high (Java can't name getOffset-F1C5BW0). (s4) */
    @JvmStatic fun getOffset_F1C5BW0(shadow: Shadow): Long =
        (shadow.offset.x.toRawBits().toLong() shl 32) or (shadow.offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    /** GraphicsLayerScope.size packed, width float bits high (Java can't name getSize-NH-jbRc). (s2) */
    @JvmStatic fun getSize_NH_jbRc(scope: GraphicsLayerScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    /** GraphicsLayerScope.transformOrigin = packed TransformOrigin, pivotX float bits high (Java can't name setTransformOrigin-__ExYCQ). (s2) */
    @JvmStatic fun setTransformOrigin___ExYCQ(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
