/*
 * Draws a text label in a clipped box whose background is either a solid colour or a two-colour
 * gradient; the box is optionally clickable, and an extra content slot is then invoked in the box
 * scope. Parameter change states travel in dirty bit sets with two bits per parameter at a
 * three-bit stride, and the defaults mask marks which parameters the caller left out. Left-out
 * values are filled from ClickableDefaults, AppTheme and fixed values before drawing. Colours move
 * as raw Long values of Color and are rebuilt with toULong. When every slot reports unchanged and
 * the composer is skipping, the body is skipped; otherwise the box is emitted and ChipContent is
 * registered for replay.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("StyledTextKt")

package app.ui.widgets

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder
import app.ui.ForwardingLambda
import app.ui.components.ClickableDefaults
import app.ui.components.ClickableHelper
import a1.a6_2

/**
 * In defaults, bit 1 shl i marks parameter i as omitted: 4 for shape, 8 for padding, 0x10 for
 * background, up to 0x800 for onClick. updateChangedFlags covers the first ten parameters, and
 * changed1 covers content and onClick.
 */
@Suppress("UNCHECKED_CAST")
fun StyledText(
    modifier: androidx.compose.ui.Modifier,
    text: String,
    shape: androidx.compose.foundation.shape.RoundedCornerShape?,
    paddingValues: androidx.compose.foundation.layout.PaddingValues?,
    backgroundColor: Long,
    useGradient: Boolean,
    gradientStart: Long,
    gradientEnd: Long,
    textStyleModel: androidx.compose.ui.text.TextStyle?,
    enabled: Boolean,
    content: Function3<Any?, Any?, Any?, Any?>?,
    onClick: Function0<Unit>?,
    composer: Composer,
    updateChangedFlags: Int,
    changed1: Int,
    defaults: Int
) {
    // Local copies shadow the parameters so that default filling can replace them, and ChipContent
    // later receives the resolved values.
    var shape = shape
    var paddingValues = paddingValues
    var backgroundColor: Long = backgroundColor
    var useGradient = useGradient
    var gradientStart: Long = gradientStart
    var gradientEnd: Long = gradientEnd
    var textStyleModel = textStyleModel
    var enabled = enabled
    var content = content
    var onClick = onClick

    val composerImpl = composer.startRestartGroup(-179051192)
    var dirty: Int
    // The modifier slot (mask 6) is compared only when the caller left it undecided: 4 means
    // changed and 2 means the same.
    if ((updateChangedFlags and 6) == 0) {
        dirty = (if (composerImpl.changed(modifier)) 4 else 2) or updateChangedFlags
    } else {
        dirty = updateChangedFlags
    }
    if ((updateChangedFlags and 0x30) == 0) {
        // The text slot sits at 0x30: 32 when changed and 16 when the same.
        dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
    }
    val shapeDefault = defaults and 4
    // An omitted parameter sets both bits of its slot, 0x180 for shape. That pattern also contains
    // the unchanged bit the skip test looks for.
    if (shapeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((updateChangedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(shape)) 256 else 128)
    }
    val paddingDefault = defaults and 8
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((updateChangedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(paddingValues)) 2048 else 1024)
    }
    if ((updateChangedFlags and 0x6000) == 0) {
        // backgroundColor is compared only when it was supplied; an omitted one is marked 8192
        // (same), because its value comes from the theme later.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(backgroundColor)) 16384 else 8192)
    }
    val gradientDefault = defaults and 0x20
    if (gradientDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and updateChangedFlags) == 0) {
        dirty = dirty or (if (composerImpl.changed(useGradient)) 131072 else 65536)
    }
    val gradientStartDefault = defaults and 0x40
    if (gradientStartDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((updateChangedFlags and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(gradientStart)) 1048576 else 524288)
    }
    val gradientEndDefault = defaults and 0x80
    if (gradientEndDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((updateChangedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(gradientEnd)) 8388608 else 4194304)
    }
    if ((updateChangedFlags and 0x6000000) == 0) {
        // The text style uses the same rule at 0x6000000: it is compared only when supplied, and
        // otherwise reported the same.
        dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(textStyleModel)) 67108864 else 33554432)
    }
    val enabledDefault = defaults and 0x200
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((updateChangedFlags and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 536870912 else 268435456)
    }
    // The content slot is always forced to 6. A defaulted onClick sets dirty1 to exactly 54, which
    // is 6 or 0x30.
    var dirty1 = changed1 or 6
    val onClickDefault = defaults and 0x800
    if (onClickDefault != 0) {
        dirty1 = 54
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }

    // The mask keeps bit 0 plus the unchanged bit of each slot. Equality with 0x12492492 means
    // every one of the ten slots reports unchanged or static and no forced recompose is requested.
    // For example, text that changed contributes 32 rather than 16, so bit 4 is missing and the
    // body runs.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // For a forced call with valid defaults, default expressions are not re-evaluated and the
        // passed values are used as they are. Only the slot bits of the two theme-derived defaults
        // are cleared.
        if ((updateChangedFlags and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0x0e000000.inv()
            }
        } else {
            // Each omitted parameter is filled here; the shape falls back to
            // ClickableDefaults.shape.
            if (shapeDefault != 0) {
                shape = ClickableDefaults.shape
            }
            if (paddingDefault != 0) {
                paddingValues = androidx.compose.foundation.layout.PaddingValues()
            }
            if ((defaults and 0x10) != 0) {
                // The colour is stored as Color's raw value, and its slot bits (0xe000) are
                // cleared because the value now comes from the theme rather than the caller.
                backgroundColor = AppTheme.current().backgroundColor.value.toLong()
                dirty = dirty and 0xe000.inv()
            }
            if (gradientDefault != 0) {
                useGradient = true
            }
            if (gradientStartDefault != 0) {
                // Fixed raw colour values are used for the two gradient ends when the caller omits
                // them.
                gradientStart = Color(4294192212L).value.toLong()
            }
            if (gradientEndDefault != 0) {
                gradientEnd = Color(4294925996L).value.toLong()
            }
            if ((defaults and 0x100) != 0) {
                // The default text style is the theme style at 14.sp, and its slot bits
                // (0x0e000000) are cleared for the same reason as the background.
                textStyleModel = TextStyleBuilder.copyWithFontSizeDefaults(
                    AppTheme.current().textStyle, 14.sp, 0L, null, 0L, null, 262140
                )
                dirty = dirty and 0x0e000000.inv()
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            content = WidgetLambdas.styledTextContent
            if (onClickDefault != 0) {
                onClick = null
            }
        }
        composerImpl.endDefaults()
        // shape must be non-null here, either passed by the caller or filled from
        // ClickableDefaults.
        val clipped = modifier.clip(shape!!)
        val modifierCompanion = androidx.compose.ui.Modifier
        // Plain background unless the gradient is requested
        val backgroundModifier = clipped.then(
            if (!useGradient) modifierCompanion.background(Color(backgroundColor.toULong()), shape!!)
            else ClickableHelper.gradientBackground(modifierCompanion, gradientStart, gradientEnd)
        )
        // This group brackets the onClick branch, so the remembered click wrapper exists in the
        // slot table only while onClick is non-null.
        composerImpl.startReplaceGroup(197863670)
        val clickModifier: androidx.compose.ui.Modifier
        if (onClick == null) {
            clickModifier = modifierCompanion
        } else {
            composerImpl.startReplaceGroup(197866181)
            // A new ForwardingLambda is built only when the onClick slot reads 32 (changed);
            // otherwise the remembered wrapper is passed again.
            val onClickChanged = (dirty1 and 0x70) == 32
            var clickHandler = composerImpl.rememberedValue()
            if (onClickChanged || clickHandler == Composer.Empty) {
                clickHandler = ForwardingLambda(8, onClick)
                composerImpl.updateRememberedValue(clickHandler)
            }
            composerImpl.endReplaceGroup()
            // Shifting dirty right by 24 moves the enabled slot (0x30000000) down to 0x30. For
            // example, a changed enabled value of 536870912 becomes 32, which is passed as the
            // clickable call's second slot.
            clickModifier = ClickableHelper.clickable(
                modifierCompanion, enabled, clickHandler as Function0<Unit>, composerImpl,
                ((dirty shr 24) and 0x70) or 6, 2
            )
        }
        composerImpl.endReplaceGroup()
        // Padding is applied after the background and the click modifier, so both cover the padded
        // area as well as the text.
        val boxModifier = (backgroundModifier.then(clickModifier)).padding(paddingValues!!)
        // The box centres its children.
        val boxPolicy = b0.h_2.d(androidx.compose.ui.Alignment.Center, false)
        val boxHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier)
        val nodeFactory = h2.e_2.a_2.b_4
        // The box node is emitted in the same order as other hand-built nodes: start, create or
        // reuse, policy, locals, guarded hash, modifier, children, endNode.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        j4_2.K(composerImpl, h2.e_2.a_2.f, boxPolicy)
        j4_2.K(composerImpl, h2.e_2.a_2.e_4, boxLocals)
        val setHash = h2.e_2.a_2.g
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            j4_2.g(boxHash, composerImpl, boxHash, setHash)
        }
        j4_2.K(composerImpl, h2.e_2.a_2.d_4, boxMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Text flags are remapped: (dirty shr 3) and 0xe moves the text slot from 0x30 to the
        // first slot (an unchanged text, 16, becomes 2), 0x30 marks the modifier static, and the
        // text style slot bits 0xe000000 are kept in place.
        a6_2.c(
            text, modifierCompanion.wrapContentSize(), 0L, 0L, null, textStyleModel,
            composerImpl, ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0xe000000), 252
        )
        // content runs after the text inside the same box node, with the box scope and static
        // flags 54.
        content!!.invoke(boxScope, composerImpl, 54)
        composerImpl.endNode()
    }
    // ChipContent receives the resolved values together with the original flag and defaults words,
    // so the restart scope can call StyledText again on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ChipContent(
            modifier, text, shape, paddingValues, backgroundColor, useGradient, gradientStart, gradientEnd,
            textStyleModel, enabled, content, onClick, updateChangedFlags, changed1, defaults
        ) as Function2<Composer, Int, Unit>)
    }
}
