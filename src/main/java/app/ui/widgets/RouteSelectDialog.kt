/*
 * Builds a domain selection dialog as one column node holding a gradient header box with a title
 * and close icon, a list of DomainStatusRow entries, a tip text and a confirm button. A remembered
 * selectedDomain state, seeded from domainConfig().currentDomain(), goes to the rows for display
 * and to ConfirmAction together with dialogVisible. The close icon's StateAction also gets
 * dialogVisible. Nodes are opened with startReusableNode and closed with endNode in strict
 * nesting, so the header box must end before the list, tip and button are emitted into the column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.video.app.R
import app.ui.actions.StateAction
import app.ui.callbacks.ConfirmAction
import app.ui.components.ClickableDefaults
import app.ui.components.ClickableHelper
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles
import com.video.api.domainConfig

/**
 * dialogVisible is only handed to the close and confirm handlers; its value is never read here.
 */
class RouteSelectDialog(val dialogVisible: MutableState<Boolean>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the low bit is clear and the caller marked the call unchanged (2).
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(492439048)
            var remembered = composer.rememberedValue()
            val empty = Composer.Empty
            if (remembered === empty) {
                // Seeded once on first composition; later recompositions keep the chosen value
                // instead of rereading the current domain.
                remembered = androidx.compose.runtime.mutableStateOf(domainConfig().currentDomain())
                composer.updateRememberedValue(remembered)
            }
            val selectedDomain = remembered as MutableState<String>
            composer.endReplaceGroup()
            // Fixed 315 dp width, clipped to the dialog shape before the background is applied, so
            // the background fills only that shape.
            val clippedModifier = ((Modifier.width(androidx.compose.ui.unit.Dp(315f))).clip(ClickableDefaults.dialogShape)).clipToBounds()
            val dialogModifier = clippedModifier.background(AppTheme.colors().dialogBackground)
            // Column policy: children are stacked from the top and centred horizontally.
            val columnPolicy = b0.r_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.c_2.c(composer, dialogModifier)
            // The same node factory serves both the column and the header box.
            val factory = h2.e_2.a_2.b_4
            // If composer.applier returns null, this throws before the column node is started.
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // Insertion creates a fresh node; recomposition reuses the one already in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = h2.e_2.a_2.f
            // Node setup order is measure policy, composition locals, key hash when new or
            // changed, then the materialized modifier.
            androidx.compose.runtime.j4_2.K(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = h2.e_2.a_2.e_4
            androidx.compose.runtime.j4_2.K(composer, setLocalMap, columnLocalMap)
            val setKeyHash = h2.e_2.a_2.g
            // Rewritten only on insertion or when the remembered hash differs from the current
            // compound key hash.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                androidx.compose.runtime.j4_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = h2.e_2.a_2.d_4
            androidx.compose.runtime.j4_2.K(composer, setModifier, columnMaterialized)

            // Header: gradient bar with the title and a close icon.
            val headerModifier = ((Modifier.fillMaxWidth(1.0f)).height(androidx.compose.ui.unit.Dp(44f))).background(Brush.horizontalGradient(listOf(Color(4294192212L), Color(4294925996L))))
            // The header box nests inside the column because the column stays open until the final
            // composer.endNode().
            val boxPolicy = b0.h_2.d(androidx.compose.ui.Alignment.TopStart, false)
            // The header box repeats the column's node setup with its own policy, key hash, locals
            // and modifier.
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = androidx.compose.ui.c_2.c(composer, headerModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.j4_2.K(composer, setMeasurePolicy, boxPolicy)
            androidx.compose.runtime.j4_2.K(composer, setLocalMap, boxLocalMap)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                androidx.compose.runtime.j4_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.j4_2.K(composer, setModifier, boxMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The title spans the full width and centres its text, so it stays centred whatever
            // the close icon's size.
            val titleModifier = with(boxScope) { (Modifier.fillMaxWidth(1.0f)).align(androidx.compose.ui.Alignment.Center) }
            val titleStyle = TextStyles.titleStyle(AppTheme.colors().titleText, 18.sp, 0L, null, 0L, null, 262140)
            a1.a6_2.b(
                "\u8def\u7ebf\u9009\u62e9", titleModifier, 0L, 0L, null, 0L, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0,
                titleStyle, composer, 6, 0, 130044
            )
            // The close icon sits at the centre end, with end padding and size taken from
            // AppTheme.
            val closeModifier = ((with(boxScope) { Modifier.align(androidx.compose.ui.Alignment.CenterEnd) }).padding(end = androidx.compose.ui.unit.Dp(AppTheme.closeIconEndPadding))).size(androidx.compose.ui.unit.Dp(AppTheme.closeIconSize))
            composer.startReplaceGroup(-1556308983)
            var onClose = composer.rememberedValue()
            val dialogVisible = this.dialogVisible
            // Created once and reused on every later recomposition, since no key is checked.
            if (onClose === empty) {
                onClose = StateAction(6, dialogVisible)
                composer.updateRememberedValue(onClose)
            }
            composer.endReplaceGroup()
            val clickableClose = ClickableHelper.clickable(closeModifier, false, onClose as () -> Unit, composer, 3072, 3)
            // The close image is tinted with the title colour and has an empty content
            // description.
            v.u0_2.a(
                n2.b_2.a(R.drawable.ic_close_dialog, 6, composer), "", clickableClose, null, null, 0f,
                ColorFilter.tint(AppTheme.colors().titleText), composer, 48, 56
            )
            // Ends the header box, so the following children go into the column.
            composer.endNode()

            // Route list.
            val wrapModifier = Modifier.wrapContentSize()
            // 20 dp also serves as the list's vertical spacing and as the button's top and bottom
            // padding.
            val verticalPadding = 20f
            val horizontalPadding = 10f
            // The list content is a DomainStatusRow over the same selectedDomain, so the rows
            // display the value that ConfirmAction later receives.
            b0.j0_2.b(
                wrapModifier.padding(start = androidx.compose.ui.unit.Dp(horizontalPadding), top = androidx.compose.ui.unit.Dp(verticalPadding), end = androidx.compose.ui.unit.Dp(horizontalPadding)),
                androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(verticalPadding)), null, 0, 0,
                l1.g_2.c(1780046147, composer, DomainStatusRow(selectedDomain)), composer, 1573296, 56
            )

            // Tip text.
            val tipModifier = Modifier.padding(start = androidx.compose.ui.unit.Dp(horizontalPadding), top = androidx.compose.ui.unit.Dp(verticalPadding), end = androidx.compose.ui.unit.Dp(horizontalPadding))
            val tipStyle = TextStyles.tipStyle(AppTheme.colors().hintText, 11.sp, 0L, 0, 0L, 262140)
            a1.a6_2.b(
                "\u5c0f\u8d34\u58eb\uff1a\u9760\u524d\u7684\u7ebf\u8def\u7406\u8bba\u4e0a\u901f\u5ea6\u66f4\u5feb\uff0c\u5361\u987f\u65f6\u53ef\u4f9d\u6b21\u5207\u6362\u5c1d\u8bd5",
                tipModifier, 0L, 0L, null, 0L, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, tipStyle, composer, 6, 0, 130044
            )

            // Confirm button.
            val buttonModifier = (Modifier.padding(top = androidx.compose.ui.unit.Dp(verticalPadding), bottom = androidx.compose.ui.unit.Dp(verticalPadding))).size(androidx.compose.ui.unit.Dp(121f), androidx.compose.ui.unit.Dp(39f))
            val buttonShape = androidx.compose.foundation.shape.CircleShape
            val buttonColor = AppTheme.colors().buttonBackground
            composer.startReplaceGroup(1203123341)
            var onConfirm = composer.rememberedValue()
            // Like the close handler, it is built once; it captures selectedDomain and
            // dialogVisible.
            if (onConfirm === empty) {
                onConfirm = ConfirmAction(selectedDomain, 5, dialogVisible)
                composer.updateRememberedValue(onConfirm)
            }
            composer.endReplaceGroup()
            ActionButton.show(
                buttonModifier, "\u786e\u8ba4", buttonShape, null, buttonColor, false, 0L, 0L, null, false, null,
                onConfirm as () -> Unit, composer, 196662, 48, 1992
            )
            // Closes the column node opened at the top.
            composer.endNode()
        }
    }
}
