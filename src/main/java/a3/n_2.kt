@file:Suppress("UNCHECKED_CAST")

package a3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.rememberZoomState

/**
 * Bridge for the merged class that compiled call sites name a3.n_2 (a grab-bag; only the members
 * callers need are here). rememberZoomState takes an inline class (Size), so Java and the
 * composer-explicit call sites can't name it; the call goes through a composable lambda invoked
 * with the caller's composer.
 */
object n_2 {
    /** zoomable's rememberZoomState() with all defaults. */
    @JvmStatic
    fun I(composer: Composer): ZoomState {
        var state: ZoomState? = null
        val content: @Composable () -> Unit = { state = rememberZoomState() }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }
}
