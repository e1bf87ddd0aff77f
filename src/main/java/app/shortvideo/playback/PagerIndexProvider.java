/*
 * Page index supplier for a pager. Kind 0 returns the settled page, and any other kind picks a
 * target page even while a scroll is in progress.
 */
package app.shortvideo.playback;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PagerIndexProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.foundation.pager.PagerState pager;

    public PagerIndexProvider(int i, androidx.compose.foundation.pager.PagerState pagerState) {
        this.kind = i;
        this.pager = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.pager.getSettledPage());
            default: {
                androidx.compose.foundation.pager.PagerState pagerState = this.pager;
                int page;
                // When no scroll is running, the current page is used as is; only an active scroll
                // goes through the threshold logic.
                if (!pagerState.isScrollInProgress()) {
                    page = pagerState.getCurrentPage();
                } else {
                    // While scrolling, a value in pagerState.s other than -1 becomes the page
                    // outright. Otherwise the page changes only when the absolute offset fraction
                    // reaches the computed ratio, and stays at the current page below it.
                    MutableIntState r3_2Var = (MutableIntState) pagerState.s;
                    // Once the offset passes the positional threshold, move on in the scroll direction
                    page = r3_2Var.getIntValue() != -1 ? r3_2Var.getIntValue()
                            : Math.abs(pagerState.getCurrentPageOffsetFraction())
                            >= Math.abs(Math.min(pagerState.q.toPx_0680j_4(f0.o0_2.a), pagerState.o() / 2.0F) / pagerState.o())
                            ? ((Boolean) ((MutableState) pagerState.H).getValue()).booleanValue() ? pagerState.e + 1 : pagerState.e
                            : pagerState.getCurrentPage();
                }
                // The chosen page is passed through pagerState.j, and that result, not the raw
                // page, is what callers receive.
                return pagerState.j(page);
            }
        }
    }
}
