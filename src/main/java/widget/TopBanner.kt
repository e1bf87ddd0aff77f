@file:Suppress("UNCHECKED_CAST")

package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.banner.Banner

/** The app centre's top banner in the compiled form its caller uses (modifier, composer, changed): app.banner.Banner. */
fun TopBanner(modifier: Modifier, composer: Composer, changed: Int) {
    val banner: @Composable () -> Unit = { Banner(modifier) }
    (banner as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
