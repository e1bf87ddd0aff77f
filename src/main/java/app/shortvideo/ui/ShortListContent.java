/*
 * Captures a start value, a count, a ShortViewListType and a selection callback so that Compose
 * can call ShortVideoDetailScreenKt.ShortVideoDetailScreen again with them. Each invoke passes the
 * Composer it is given.
 */
package app.shortvideo.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.video.business.shortVideo.ShortViewListType;

public final class ShortListContent implements Function2 {
    public final int start;
    public final int count;
    public final ShortViewListType listType;
    public final kotlin.jvm.functions.Function0 onSelect;

    public ShortListContent(int start, int count, ShortViewListType shortViewListType, kotlin.jvm.functions.Function0 onSelect, int flags) {
        this.start = start;
        this.count = count;
        this.listType = shortViewListType;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is the fixed 1 run through updateChangedFlags. It does not vary with the
        // constructor's flags argument, which is not stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShortViewListType shortViewListType = this.listType;
        kotlin.jvm.functions.Function0 onSelect = this.onSelect;
        ShortVideoDetailScreenKt.ShortVideoDetailScreen(this.start, this.count, shortViewListType, onSelect, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
