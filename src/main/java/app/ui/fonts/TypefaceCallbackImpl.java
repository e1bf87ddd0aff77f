/*
 * Relays typeface callbacks to a holder reached through themeHolder.h. Unless cancelled is set,
 * each callback offers a typeface to j and calls h(false) when j returns true. n0 offers the
 * typeface stored at construction, while o0 offers the one it receives.
 */
package app.ui.fonts;

import android.graphics.Typeface;

public final class TypefaceCallbackImpl extends a8.a_2 {
    /**
     * Both callbacks check this flag; once it is true, neither touches the holder.
     */
    public boolean cancelled;
    public final com.google.android.material.internal.b_2 themeHolder;
    public final Typeface typeface;

    public TypefaceCallbackImpl(com.google.android.material.internal.b_2 themeHolder, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.themeHolder = themeHolder;
    }

    @Override
    public final void n0(int reason) {
        if (!this.cancelled) {
            com.google.android.material.internal.c_2 holder = (com.google.android.material.internal.c_2) this.themeHolder.h;
            if (holder.j(this.typeface)) {
                holder.h(false);
            }
        }
    }

    @Override
    public final void o0(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            com.google.android.material.internal.c_2 holder = (com.google.android.material.internal.c_2) this.themeHolder.h;
            if (holder.j(typeface)) {
                holder.h(false);
            }
        }
    }
}
