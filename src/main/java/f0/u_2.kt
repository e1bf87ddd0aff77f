@file:Suppress("UNCHECKED_CAST")

package f0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Bridge: compiled call sites reach foundation HorizontalPager as f0.u_2.a(...) with the composer
 * passed explicitly. The call sites were compiled against the Compose 1.8 signature (no
 * reverseLayout argument, an overscrollEffect before the content; defaults mask in 1.8 indexes:
 * modifier 1, contentPadding 2, pageSize 3, beyondViewportPageCount 4, pageSpacing 5,
 * verticalAlignment 6, flingBehavior 7, userScrollEnabled 8, key 10, pageNestedScrollConnection 11,
 * snapPosition 12). HorizontalPager takes a Dp, so Java can't name it; the call goes through a
 * composable lambda invoked with the caller's composer.
 */
object u_2 {
    @JvmStatic
    fun a(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?, overscrollEffect: Any?,
        pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            fun isDefault(index: Int) = defaults and (1 shl index) != 0
            HorizontalPager(
                state = state,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                contentPadding = if (isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                pageSize = if (isDefault(3) || pageSize == null) PageSize.Fill else pageSize,
                beyondViewportPageCount = if (isDefault(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = if (isDefault(5)) 0.dp else pageSpacing.dp,
                verticalAlignment = if (isDefault(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
                flingBehavior = if (isDefault(7) || flingBehavior == null) PagerDefaults.flingBehavior(state = state) else flingBehavior,
                userScrollEnabled = if (isDefault(8)) true else userScrollEnabled,
                key = if (isDefault(10)) null else key,
                pageNestedScrollConnection = if (isDefault(11) || pageNestedScrollConnection == null) {
                    PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
                } else {
                    pageNestedScrollConnection
                },
                snapPosition = if (isDefault(12) || snapPosition == null) SnapPosition.Start else snapPosition,
                // The call sites pass a ComposableLambda, which a cast to a function type of four
                // arguments rejects (it reads as a Function2), so it is invoked as one.
                pageContent = if (pageContent is ComposableLambda) {
                    { page -> pageContent.invoke(this, page, currentComposer, 0); Unit }
                } else {
                    pageContent as @Composable PagerScope.(Int) -> Unit
                },
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
