package app.shortvideo.playback;

import androidx.compose.runtime.r3_2;
import androidx.compose.runtime.t3_2;

/**
 * kind 0 returns q() directly. Any other kind works out a target page and passes it through j().
 */
public final class PagerIndexProvider implements cf.a_2 {
    public final int kind;
    public final f0.m0_2 pager;

    public PagerIndexProvider(int i, f0.m0_2 pagerState) {
        this.kind = i;
        this.pager = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.pager.q());
            default: {
                f0.m0_2 pagerState = this.pager;
                int page;
                if (!pagerState.k.a()) {
                    page = pagerState.k();
                } else {
                    // Any o() result other than -1 is used as is, ahead of the offset test.
                    // Example: with o() = 1000 and a converted distance of 56, the threshold is
                    // 56/1000 = 0.056. With a distance of 600, the o()/2 cap makes it 500/1000 =
                    // 0.5.
                    r3_2 r3_2Var = (r3_2) pagerState.s;
                    // Once the offset passes the positional threshold, move on in the scroll direction
                    page = r3_2Var.o() != -1 ? r3_2Var.o()
                            : Math.abs(pagerState.l())
                            >= Math.abs(Math.min(pagerState.q.toPx_0680j_4(f0.o0_2.a), pagerState.o() / 2.0F) / pagerState.o())
                            ? ((Boolean) ((t3_2) pagerState.H).getValue()).booleanValue() ? pagerState.e + 1 : pagerState.e
                            : pagerState.k();
                }
                return pagerState.j(page);
            }
        }
    }
}
