/*
 * Renders one clickable row for each entry of the domain status flow, each showing a selected or
 * unselected icon and a label, and shares a MutableState of the selected domain with the caller.
 * For every status a click handler is remembered. A layout node is then created or reused and
 * configured before its children are emitted, and it is closed with endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.video.app.R
import app.ui.actions.ALittle
import app.ui.components.ClickableHelper
import app.ui.components.IconHelper
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles
import app.util.DomainLabels
import com.video.api.domainConfig
import com.video.domain.DomainStatus
import a1.a6_2

class DomainStatusRow(val selectedDomain: MutableState<String>) : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
        // Skips only when the low bit is clear and the scope slot reports unchanged (16).
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flow is collected as Compose state, so a new status list recomposes the rows.
            val statuses = q4.b_2.a(domainConfig().statusFlow(), composer).value as List<*>
            // One clickable row per route: selection icon followed by its label.
            for (status in statuses as List<DomainStatus>) {
                composer.startReplaceGroup(-978826133)
                // The handler is rebuilt only when this status changes; selectedDomain comes from
                // the constructor and is not a key.
                val invalid = composer.changed(status)
                var onSelect = composer.rememberedValue()
                if (invalid || onSelect === Composer.Empty) {
                    onSelect = ALittle(status, 6, selectedDomain)
                    composer.updateRememberedValue(onSelect)
                }
                composer.endReplaceGroup()
                val rowModifier = ClickableHelper.clickable(Modifier, false, onSelect as () -> Unit, composer, 6, 3)
                val spacing = 5f
                val measurePolicy = b0.a2_2.a(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing)), androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = androidx.compose.ui.c_2.c(composer, rowModifier)
                val factory = h2.e_2.a_2.b_4
                // If composer.applier returns null, this throws before any row node is started.
                if (composer.applier == null) {
                    androidx.compose.runtime.h_2.x()
                    throw NullPointerException()
                }
                // The first composition creates a node through the factory, and later ones reuse
                // the existing node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.j4_2.K(composer, h2.e_2.a_2.f, measurePolicy)
                androidx.compose.runtime.j4_2.K(composer, h2.e_2.a_2.e_4, localMap)
                val setKeyHash = h2.e_2.a_2.g
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    androidx.compose.runtime.j4_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                androidx.compose.runtime.j4_2.K(composer, h2.e_2.a_2.d_4, materialized)
                // The icon is the selected one exactly when selectedDomain equals this status's
                // domain, so updating the state switches icons.
                IconHelper.show(
                    Modifier.size(androidx.compose.ui.unit.Dp(18f)),
                    if (selectedDomain.value == status.domain) R.drawable.ic_videocdn_selected else R.drawable.ic_videocdn_unselected,
                    null, null, null, composer, 6, 124
                )
                // The label is looked up with the full status list, not just this domain.
                a6_2.c(
                    DomainLabels.labelOf(status.domain, statuses), null, 0L, 0L, null,
                    TextStyles.labelStyle(AppTheme.colors().itemText, 14.sp, 0L, 0, 0L, 262140), composer, 0, 254
                )
                b0.h2_2.c(composer, Modifier.width(androidx.compose.ui.unit.Dp(spacing)))
                // Ends this row's node before the next status starts its own.
                composer.endNode()
            }
        }
    }
}
