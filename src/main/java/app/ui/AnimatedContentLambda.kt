/*
 * Renders one of two composable bodies chosen by kind, invoked with a scope, a composer and change
 * flags. Kind 0 shows a tooltip popup whose text is the captured string, remembered under a fixed
 * key as text content. It skips work when the flags and composer allow. Any other kind calls the
 * captured content with flags 0.
 */
package app.ui

import app.compose.ComposableContent
import app.compose.ComposableContents

class AnimatedContentLambda(val kind: Int, val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, i: Any?): Any? {
        when (kind) {
            0 -> {
                val popupScope = scope as PopupScope
                val c = composer as androidx.compose.runtime.Composer
                var changed = (i as Number).toInt()
                // Marks whether the scope argument changed since the last composition.
                if ((changed and 6) == 0) {
                    // Bit 8 picks changedInstance over changed; the result then sets bit 4 if the
                    // scope changed or bit 2 if not.
                    val scopeChanged = if ((changed and 8) == 0) c.changed(popupScope) else c.changedInstance(popupScope)
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // Skips only when the masked flags equal 18 and the composer is skipping. For
                // example, changed 18 with skipping true reaches skipToGroupEnd, while changed 22
                // recomposes.
                if (((changed and 0x13) != 18 || !c.skipping)) {
                    showTooltip(
                        popupScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                        ComposableContents.remember(-999924215, c, TextContent(captured as String)),
                        c, (changed and 0xe) or 0x30000000
                    )
                } else {
                    c.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val c = composer as androidx.compose.runtime.Composer
                (captured as ComposableContent)(c, 0)
                return Unit
            }
        }
    }
}
