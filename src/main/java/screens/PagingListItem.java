/*
 * Holds one video list and the display settings shared by every row, and for each index the lazy
 * list asks for, draws the video at that position through VideoDetailItem.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.video.bean.Video;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The item content of PagingListContent's lazy list, in compiled form (item scope, index,
 * composer, changed): the video at the index as a VideoDetailItem.
 */
public final class PagingListItem implements Function4 {
    /**
     * These are set once per instance and passed unchanged to every row it draws.
     */
    public final boolean isSelected;
    public final float elevation;
    public final List list;
    public final boolean isDragging;
    public final Function2 content;

    public PagingListItem(boolean isSelected, float elevation, List list, boolean isDragging, Function2 content) {
        this.isSelected = isSelected;
        this.elevation = elevation;
        this.list = list;
        this.isDragging = isDragging;
        this.content = content;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index is unboxed and used directly, so an index past the list's end throws, and
        // every element must be a Video.
        Video video = (Video) this.list.get((Integer) index);
        // Every row gets the empty Modifier and 0 for both flag arguments; the incoming changed
        // value is not passed on.
        VideoDetailComposable.VideoDetailItem(Modifier.Companion, video, this.isSelected, this.isDragging, this.elevation, this.content, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
