/*
 * Intent block that writes the video id and list position as ints, plus the list type, for the
 * screen that opens the video list.
 */
package app.intent.extras;

import android.content.Intent;

import com.video.business.shortVideo.ShortViewListType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class VideoListExtraSetter implements Function1 {
    /**
     * An int here, while the post and tag setters store their ids as longs.
     */
    public final int videoId;
    public final int indexOfList;
    public final ShortViewListType shortViewListType;

    public VideoListExtraSetter(int videoId, int indexOfList, ShortViewListType shortViewListType) {
        this.videoId = videoId;
        this.indexOfList = indexOfList;
        this.shortViewListType = shortViewListType;
    }

    @Override
    public Object invoke(Object arg) {

        Intent it = (Intent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("videoId", videoId);
        it.putExtra("indexOfList", indexOfList);
        // Goes through whichever putExtra overload fits ShortViewListType's own type, so a reader
        // must use the getter that matches that type.
        it.putExtra("shortViewListType", shortViewListType);

        return Unit.INSTANCE;
    }
}
