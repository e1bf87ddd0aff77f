package app.ui.widgets

suspend fun averageTabScrollSuspend(
    animate: Boolean,
    pagerState: f0.m0_2,
    page: Int
) {
    // Both branches target the same page. animate only chooses between f and w.
    if (animate) {
        pagerState.f(page)
    } else {
        pagerState.w(page)
    }
}
