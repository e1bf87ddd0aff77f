/*
 * Posts a task holding a CarouselLayoutManager to the view's queue whenever the view's bounds
 * change, so it runs after the current layout pass rather than during it.
 */
package app.carousel.layout;

import android.view.View;

import androidx.media3.exoplayer.analytics.m0_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i10, int i11, int i12, int i13, int i14, int i15, int i16) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        boolean z = true;
        // New left, top, right and bottom are checked against the old ones. If only the width
        // grows from 100 to 120, right differs and a post happens; identical bounds post nothing.
        if (i == i13 && i10 == i14 && i11 == i15 && i12 == i16) {
            z = false;
        }
        if (z) {
            view.post(new m0_2(3, carouselLayoutManager));
        }
    }
}
