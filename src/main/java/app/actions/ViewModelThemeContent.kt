package app.actions

import androidx.compose.runtime.l_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import chat.MainContent
import app.chat.ui.MainViewVm
import components.PageEffect

object ViewModelThemeContent :
    Function3<b0.l_2, l_2, Int, Unit> {
    override fun invoke(
        it: b0.l_2,
        composer: l_2,
        changed: Int
    ) {
        // When the flags show nothing changed and composer.s() is true, only composer.v() runs.
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.v()
            return
        }
        PageEffect(composer, 0)
        // Throws if no owner is available at this point in composition.
        val current: ViewModelStoreOwner = t4.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val vm = t4.b_2.a(
            current,
            MainViewVm::class,
            null,
            null,
            (if (current is androidx.lifecycle.g_2) current.defaultViewModelCreationExtras else CreationExtras.Empty)
        ) as MainViewVm
        MainContent(vm.tabs, composer, 0)
    }
}
