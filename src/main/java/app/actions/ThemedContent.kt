package app.actions

import androidx.compose.runtime.l_2
import theme.AppTheme

object ThemedContent : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // When the flags show nothing changed and composer.s() is true, only composer.v() runs.
        if ((changed and 3) == 2 && composer.s()) {
            composer.v()
            return
        }
        AppTheme.Content(ThemeComposables.viewModelContent, composer, 6)
    }
}
