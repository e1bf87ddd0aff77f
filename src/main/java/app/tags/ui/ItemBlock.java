/*
 * Replays a composable call with captured arguments, and the kind fixed by whichever constructor
 * ran decides what is called. Kind 0 renders PostTagComposables.TagItemEditor with a
 * PublishPostVm, an index, a PostTagItem and a Function1 handler.
 */
package app.tags.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.api.param.PostTagItem;

import community.publish.PublishPostVm;

import kotlin.Unit;

public final class ItemBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Typed loosely as Object, like $tags, so one class can hold either constructor's arguments;
     * invoke casts them back for kind 0.
     */
    public final Object $context;
    public final int $index;
    public final int $kind;
    public final int $$changed;
    public final kotlin.Function $store;
    public final Object $tags;

    /**
     * Always sets kind 1, with string context and tags and a Function0 in $store.
     */
    public ItemBlock(int index, String context, String tags, kotlin.jvm.functions.Function0 store, int changed) {
        this.$kind = 1;
        this.$index = index;
        this.$context = context;
        this.$tags = tags;
        this.$store = store;
        this.$$changed = changed;
    }

    /**
     * Always sets kind 0; $store here holds a Function1 handler.
     */
    public ItemBlock(PublishPostVm context, int index, PostTagItem tags, kotlin.jvm.functions.Function1 store, int changed) {
        this.$kind = 0;
        this.$context = context;
        this.$index = index;
        this.$tags = tags;
        this.$store = store;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.$kind) {
            case 0: {
                // The lowest bit of the stored flags is set before
                // RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PostTagComposables.TagItemEditor((PublishPostVm) this.$context, this.$index, (PostTagItem) this.$tags, (kotlin.jvm.functions.Function1) this.$store, composer, updatedFlags);
                break;
            }
            // Kind 1 (app.feed.list.FeedItemComposables.FeedItem, not in the tree) is dropped (README).
            default:
                // Any kind other than 0 lands here and throws, with the kind number as the
                // message.
                throw new IllegalArgumentException(String.valueOf(this.$kind));
        }
        return Unit.INSTANCE;
    }
}
