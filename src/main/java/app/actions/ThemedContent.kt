/*
 * Renders viewModelContent inside AppTheme.Content, and skips the body when the change bits equal
 * 2 and the composer allows skipping.
 */
package app.actions

import androidx.compose.runtime.Composer
import app.ui.theme.AppTheme

object ThemedContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        AppTheme.Content(ThemeComposables.viewModelContent, composer, 6)
    }
}
