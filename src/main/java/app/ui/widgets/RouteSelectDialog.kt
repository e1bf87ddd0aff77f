package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.video.app.R
import app.ui.actions.StateAction
import app.ui.callbacks.ConfirmAction
import app.ui.components.AppShapes
import app.ui.components.ClickableHelper
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles
import com.video.api.domainConfig

/**
 * Dialog body. dialogVisible is written only by the close icon and the confirm button.
 */
class RouteSelectDialog(val dialogVisible: MutableState<Boolean>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.s()) {
            composer.v()
        } else {
            composer.M(492439048)
            var remembered = composer.g()
            val empty = Composer.Companion.a
            // The selection is seeded from currentDomain on first composition only. Row taps then
            // persist here until confirm, and later config changes don't reset it.
            if (remembered === empty) {
                remembered = androidx.compose.runtime.v3_2.g(domainConfig().currentDomain())
                composer.F(remembered)
            }
            val selectedDomain = remembered as MutableState<String>
            composer.E()
            // Fixed 315-unit width. The shape is applied before the background, so the background
            // follows the dialog shape.
            val clippedModifier = z1.c_2.j(
                z1.c_2.i(androidx.compose.foundation.layout.f_2.n(Modifier, 315f), AppShapes.dialogShape)
            )
            val dialogModifier = androidx.compose.foundation.a_2.c(AppTheme.colors().dialogBackground, clippedModifier)
            val columnPolicy = b0.r_2.a(b0.b_2.c, p1.d_2.a_2.n, composer, 48)
            val columnKeyHash = composer.x().hashCode()
            val columnLocalMap = composer.A()
            val columnMaterialized = androidx.compose.ui.c_2.c(composer, dialogModifier)
            val factory = h2.e_2.a_2.b_4
            // If composer.t() returns null, this throws before the column node is started.
            if (composer.t() == null) {
                androidx.compose.runtime.h_2.x()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.y(factory)
            } else {
                composer.B()
            }
            // These setters are reused by the header box below.
            val setMeasurePolicy = h2.e_2.a_2.f
            androidx.compose.runtime.j4_2.K(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = h2.e_2.a_2.e_4
            androidx.compose.runtime.j4_2.K(composer, setLocalMap, columnLocalMap)
            val setKeyHash = h2.e_2.a_2.g
            if (composer.m() || composer.g() != columnKeyHash) {
                androidx.compose.runtime.t_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = h2.e_2.a_2.d_4
            androidx.compose.runtime.j4_2.K(composer, setModifier, columnMaterialized)

            // Header: gradient bar with the title and a close icon.
            val headerModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.c(Modifier, 1.0f), 44f),
                Brush.horizontalGradient(listOf(Color(4294192212L), Color(4294925996L))),
                null, 6
            )
            // The header box nests inside the column because the column stays open until the final
            // composer.K().
            val boxPolicy = b0.h_2.d(p1.d_2.a_2.a, false)
            val boxKeyHash = composer.x().hashCode()
            val boxLocalMap = composer.A()
            val boxMaterialized = androidx.compose.ui.c_2.c(composer, headerModifier)
            if (composer.t() == null) {
                androidx.compose.runtime.h_2.x()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.y(factory)
            } else {
                composer.B()
            }
            androidx.compose.runtime.j4_2.K(composer, setMeasurePolicy, boxPolicy)
            androidx.compose.runtime.j4_2.K(composer, setLocalMap, boxLocalMap)
            if (composer.m() || composer.g() != boxKeyHash) {
                androidx.compose.runtime.t_2.g(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.j4_2.K(composer, setModifier, boxMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val titleModifier = boxScope.a(androidx.compose.foundation.layout.f_2.c(Modifier, 1.0f), p1.d_2.a_2.e)
            val titleStyle = TextStyles.titleStyle(AppTheme.colors().titleText, i6.a_2.H(18), 0L, null, 0L, null, 262140)
            a1.a6_2.b(
                "\u8def\u7ebf\u9009\u62e9", titleModifier, 0L, 0L, null, 0L, d3.h_2(3), 0L, 0, false, 0, 0,
                titleStyle, composer, 6, 0, 130044
            )
            // Mask 11 leaves start, top and bottom at their defaults and sets only the end
            // padding. The icon is then aligned to the box's end and sized from AppTheme.
            val closeModifier = androidx.compose.foundation.layout.f_2.j(
                androidx.compose.foundation.layout.e_2.j(
                    boxScope.a(Modifier, p1.d_2.a_2.f), 0f, 0f, AppTheme.closeIconEndPadding, 0f, 11
                ),
                AppTheme.closeIconSize
            )
            composer.M(-1556308983)
            var onClose = composer.g()
            val dialogVisible = this.dialogVisible
            // Remembered once with no key. It always holds this same dialogVisible state object.
            if (onClose === empty) {
                onClose = StateAction(6, dialogVisible)
                composer.F(onClose)
            }
            composer.E()
            val clickableClose = ClickableHelper.clickable(closeModifier, false, onClose as () -> Unit, composer, 3072, 3)
            v.u0_2.a(
                n2.b_2.a(R.drawable.ic_close_dialog, 6, composer), "", clickableClose, null, null, 0f,
                ColorFilter.tint(AppTheme.colors().titleText), composer, 48, 56
            )
            // Ends the header box. Later children go back into the column.
            composer.K()

            // Route list.
            val wrapModifier = androidx.compose.foundation.layout.f_2.s(Modifier)
            // 20 is used for the top padding, the gap between routes, and the tip and button
            // spacing.
            val verticalPadding = 20f
            val horizontalPadding = 10f
            // Mask 8 keeps the bottom padding at its default and sets start 10, top 20, end 10.
            // Rows get selectedDomain, so taps update the state confirm reads.
            b0.j0_2.b(
                androidx.compose.foundation.layout.e_2.j(wrapModifier, horizontalPadding, verticalPadding, horizontalPadding, 0f, 8),
                b0.b_2.a, b0.b_2.g(verticalPadding), null, 0, 0,
                l1.g_2.c(1780046147, composer, DomainStatusRow(selectedDomain)), composer, 1573296, 56
            )

            // Tip text.
            val tipModifier = androidx.compose.foundation.layout.e_2.j(Modifier, horizontalPadding, verticalPadding, horizontalPadding, 0f, 8)
            val tipStyle = TextStyles.tipStyle(AppTheme.colors().hintText, i6.a_2.H(11), 0L, 0, 0L, 262140)
            a1.a6_2.b(
                "\u5c0f\u8d34\u58eb\uff1a\u9760\u524d\u7684\u7ebf\u8def\u7406\u8bba\u4e0a\u901f\u5ea6\u66f4\u5feb\uff0c\u5361\u987f\u65f6\u53ef\u4f9d\u6b21\u5207\u6362\u5c1d\u8bd5",
                tipModifier, 0L, 0L, null, 0L, d3.h_2(3), 0L, 0, false, 0, 0, tipStyle, composer, 6, 0, 130044
            )

            // Confirm button.
            val buttonModifier = androidx.compose.foundation.layout.f_2.k(
                androidx.compose.foundation.layout.e_2.j(Modifier, 0f, verticalPadding, 0f, verticalPadding, 5), 121f, 39f
            )
            val buttonShape = i0.g_2.a
            val buttonColor = AppTheme.colors().buttonBackground
            composer.M(1203123341)
            var onConfirm = composer.g()
            // Remembered once. ConfirmAction gets the same selectedDomain and dialogVisible
            // objects, so it sees the latest row selection.
            if (onConfirm === empty) {
                onConfirm = ConfirmAction(selectedDomain, 5, dialogVisible)
                composer.F(onConfirm)
            }
            composer.E()
            ActionButton.show(
                buttonModifier, "\u786e\u8ba4", buttonShape, null, buttonColor, false, 0L, 0L, null, false, null,
                onConfirm as () -> Unit, composer, 196662, 48, 1992
            )
            // Closes the column opened at the top of the dialog.
            composer.K()
        }
    }
}
