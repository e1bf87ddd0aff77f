/*
 * Shows AppBar.render with a back slot built from the back callback and a content slot built from
 * FeedTabsContent. Unless defaults are skipped, it resolves a FeedTabsViewModel from the current
 * ViewModelStoreOwner. On restart, ShareActionLambda is registered with the original flags, the
 * view model and back.
 */
package app.feed.tabs

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.recharge2.ShareActionLambda
import app.ui.widgets.AppBar
import app.order.ui.BackActionLambda

fun FeedTabsScreen(
    viewModel: FeedTabsViewModel?,
    back: () -> Unit,
    composer: Composer,
    flags: Int
) {
    var viewModel = viewModel
    val composer = composer.startRestartGroup(1976806973)
    // Only back is checked for change, and bit 2 is always set for the view model parameter.
    // Skipping therefore depends on back being the same instance and on the incoming flags.
    if (((flags or 2 or (if (composer.changedInstance(back)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // When flags bit 1 is set and the defaults are still valid, the defaults block is skipped
        // and the passed viewModel stays in use.
        if ((flags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            val owner: ViewModelStoreOwner = t4.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // In this branch the passed viewModel is replaced by one obtained from the owner, so
            // the argument value is discarded.
            viewModel = t4.b_2.a(owner, FeedTabsViewModel::class, null, null, extras) as FeedTabsViewModel
        }
        composer.endDefaults()
        AppBar.render(
            null,
            l1.g_2.c(-604963574, composer, BackActionLambda(back, 1)),
            null,
            null,
            null,
            0,
            null,
            l1.g_2.c(-1328231725, composer, FeedTabsContent(viewModel)),
            composer,
            12582960,
            125
        )
    }
    composer.endRestartGroup()?.updateScope(ShareActionLambda(flags, 2, viewModel, back))
}
