/*
 * Composable box-scope body that runs PageEffect first. It then gets a MainViewVm from the current
 * ViewModelStoreOwner and passes its tabs to MainContent.
 */
package app.actions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.chat.ui.MainContent
import app.chat.ui.MainViewVm
import components.PageEffect

object ViewModelThemeContent :
    Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        it: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // When the masked change bits equal 16 and skipping is allowed, the earlier output is kept
        // and nothing below runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        PageEffect(composer, 0)
        // This throws if no owner is present, so the content must be composed under a
        // ViewModelStoreOwner.
        val current: ViewModelStoreOwner = t4.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The extras are the owner's defaults when it has a default factory, or
        // CreationExtras.Empty otherwise.
        val vm = t4.b_2.a(
            current,
            MainViewVm::class,
            null,
            null,
            (if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty)
        ) as MainViewVm
        MainContent(vm.tabs, composer, 0)
    }
}
