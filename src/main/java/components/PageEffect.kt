package components

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The page's status bar: light icons over the app's dark pages, set after each composition of the
 * page.
 */
@Composable
fun PageEffect() {
    val view = LocalView.current
    SideEffect {
        WindowInsetsControllerCompat((view.context as Activity).window, view).isAppearanceLightStatusBars = false
    }
}

/** The same [PageEffect], for callers in compiled form that pass the composer themselves. */
private val pageEffect: @Composable () -> Unit = { PageEffect() }

@Suppress("UNCHECKED_CAST")
@JvmName("PageEffectWithComposer")
fun PageEffect(composer: Composer, changed: Int) {
    (pageEffect as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
