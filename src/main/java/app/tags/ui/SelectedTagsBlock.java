/*
 * Replays a PostTagComposables.SelectedTags call with the captured tag list, style map,
 * PublishPostVm, limit and change handler, passing the caller's Composer and returning
 * kotlin.Unit.
 */
package app.tags.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import community.publish.PublishPostVm;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

public final class SelectedTagsBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Flags from the first call. Invoke sets their lowest bit before
     * RecomposeScopeImplKt.updateChangedFlags, so 0 becomes 1.
     */
    public final int $$changed;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final PublishPostVm $tagStore;
    public final SnapshotStateMap $tagStyle;
    public final SnapshotStateList<String> $tags;
    public final int $max;

    public SelectedTagsBlock(SnapshotStateList tags, SnapshotStateMap tagStyle, PublishPostVm tagStore, int max, kotlin.jvm.functions.Function1 onChange, int changed) {
        this.$tags = tags;
        this.$tagStyle = tagStyle;
        this.$tagStore = tagStore;
        this.$max = max;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    /**
     * The second argument is not read, and the composer argument must be a Composer or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        PostTagComposables.SelectedTags(this.$tags, this.$tagStyle, this.$tagStore, this.$max, this.$onChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
