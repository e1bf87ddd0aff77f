package app.ui.widgets

suspend fun defaultScrollableTabRowSuspend(
    animate: Boolean,
    pagerState: f0.m0_2,
    page: Int
) {
    // Unlike the plain version, the animated branch passes 0.0f and m_2.d(200, 2, c0_2.d).
    if (animate) {
        pagerState.f(
            page,
            0.0f,
            t.m_2.d(200, 2, t.c0_2.d)
        )
    } else {
        pagerState.w(page)
    }
}
