@file:Suppress("UNCHECKED_CAST")

package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.appColors

/**
 * The load states of a list page in the compiled form of their caller (the reel feed's
 * `RefreshVideoContent`): the loading indicator, the empty list, the error with its retry. Each
 * draws the built view ([LoadingView], [ErrorView]) inside [modifier]; the defaults mask leaves the
 * other parameters to their defaults.
 */
object ButtonComponents {
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, text: String?, composer: Composer, changed: Int, defaults: Int) {
        val view: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { LoadingView() }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An empty list: nothing but [text] when one is given. */
    @JvmStatic
    fun emptyState(
        modifier: Modifier?, text: String?, image: Int?, imageWidth: Float, imageHeight: Float, onClick: Function0<*>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val view: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                if (text != null) Text(text, color = appColors().textPrimary)
            }
        }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun errorState(
        modifier: Modifier?, error: Throwable, state: Any?, lineHeight: Int, text: String?, onRetry: Function0<*>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val view: @Composable () -> Unit = { ErrorView(modifier ?: Modifier, error) { onRetry.invoke() } }
        (view as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
