/*
 * Replays SearchIconButton.show with a Modifier, a float, a SearchType and a ColorFilter when
 * invoked with a Composer. The Integer argument is only cast and null-checked.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

import com.video.business.search.SearchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes SearchIconButton.show; that call takes no defaults mask, so only the changed
 * flags are kept.
 */
public final class SearchTypeComposable implements Function2 {
    public final Modifier modifier;
    public final float style;
    /**
     * text holds the SearchType and enabled the ColorFilter. The call passes modifier, style,
     * text, enabled, which is not the field declaration order.
     */
    public final SearchType text;
    public final ColorFilter enabled;
    public final int changed;

    public SearchTypeComposable(Modifier modifier, float f, SearchType searchType, ColorFilter colorFilter, int changedParam) {
        this.modifier = modifier;
        this.style = f;
        this.text = searchType;
        this.enabled = colorFilter;
        this.changed = changedParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 set, for example 6 becomes 7, before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SearchType searchType = this.text;
        ColorFilter colorFilter = this.enabled;
        SearchIconButton.show(this.modifier, this.style, searchType, colorFilter, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
