package app.shortvideo.ui;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import cf.p_2;

import com.video.business.shortVideo.ShortViewListType;

public final class ShortListContent implements p_2 {
    public final int start;
    public final int count;
    public final ShortViewListType listType;
    public final cf.a_2 onSelect;

    public ShortListContent(int start, int count, ShortViewListType shortViewListType, cf.a_2 onSelect, int flags) {
        this.start = start;
        this.count = count;
        this.listType = shortViewListType;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0_2.b(1);
        ShortViewListType shortViewListType = this.listType;
        cf.a_2 onSelect = this.onSelect;
        // start and count are forwarded as given, with a fixed 1. The constructor flags are not
        // stored, so no caller value reaches this argument.
        ShortVideoDetailScreenKt.ShortVideoDetailScreen(this.start, this.count, shortViewListType, onSelect, composer, changedFlags);
        return ne.b0_2.a;
    }
}
