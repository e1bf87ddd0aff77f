package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Restart lambda for {@link ItemLazyRowKt#ItemLazyRow}: calls it again with
 * the captured arguments and change bits.
 */
public final class ScaffoldCallWrapper implements cf.Function2 {
    public final Modifier modifier;
    public final List items;
    public final d0.h0_2 colors;
    public final b0.u1_2 shape;
    public final b0.b_2.e_2 tabIndicator;
    public final p1.f_2.b_2 scrollState;
    public final x.g_2 flingBehavior;
    public final boolean enabled;
    public final boolean showDivider;
    public final v.o1_2 tabRowState;
    public final cf.Function2 header;
    public final float startPadding;
    public final float endPadding;
    public final cf.Function2 footer;
    public final cf.Function2 divider;
    public final l1.f_2 content;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ScaffoldCallWrapper(
            Modifier modifier,
            List items,
            d0.h0_2 colors,
            b0.u1_2 shape,
            b0.b_2.e_2 tabIndicator,
            p1.f_2.b_2 scrollState,
            x.g_2 flingBehavior,
            boolean enabled,
            boolean showDivider,
            v.o1_2 tabRowState,
            cf.Function2 header,
            float startPadding,
            float endPadding,
            cf.Function2 footer,
            cf.Function2 divider,
            l1.f_2 content,
            int changedBits,
            int changedBits2,
            int defaultBits) {
        this.modifier = modifier;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.tabIndicator = tabIndicator;
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.tabRowState = tabRowState;
        this.header = header;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.footer = footer;
        this.divider = divider;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    /**
     * The force argument is ignored. Only the captured values drive the call.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Only the first change-bits word gets bit 0 set before a0_2.b; the second goes through
        // a0_2.b as captured.
        int $changed = androidx.compose.runtime.a0_2.b(changedBits | 1);
        int $changed2 = androidx.compose.runtime.a0_2.b(changedBits2);
        Modifier m = modifier;
        List itemList = items;
        d0.h0_2 cols = colors;
        b0.u1_2 shp = shape;
        b0.b_2.e_2 ind = tabIndicator;
        p1.f_2.b_2 scroll = scrollState;
        x.g_2 fling = flingBehavior;
        boolean en = enabled;
        boolean showDiv = showDivider;
        v.o1_2 rowState = tabRowState;
        cf.Function2 hdr = header;
        float start = startPadding;
        float end = endPadding;
        cf.Function2 ftr = footer;
        cf.Function2 div = divider;
        l1.f_2 cont = content;
        int dflt = defaultBits;
        // Twenty arguments are passed in ItemLazyRow's exact parameter order. Several share a type
        // (three Function2 values, two floats, two booleans), so swapping any of them still
        // compiles but changes behavior silently.
        ItemLazyRowKt.ItemLazyRow(m, itemList, cols, shp, ind, scroll, fling, en, showDiv, rowState, hdr, start, end, ftr, div, cont, c, $changed, $changed2, dflt);
        return ne.Unit.INSTANCE;
    }
}
