/*
 * Replays one PostTagViewKt.PostTagView call with a modifier, a tag, an enabled flag and a click
 * handler captured at construction, passing the caller's Composer.
 */
package app.tags.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.bean.PostTag;

import kotlin.Unit;

public final class PostTagBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Typed as Modifier.Companion, so only the bare companion modifier can be held, not a chained
     * one.
     */
    public final androidx.compose.ui.Modifier.Companion $modifier;
    public final PostTag $postTag;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;

    /**
     * The changed argument is accepted but not stored.
     */
    public PostTagBlock(androidx.compose.ui.Modifier.Companion modifier, PostTag postTag, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$postTag = postTag;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read, and the flags are always RecomposeScopeImplKt.updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PostTagViewKt.PostTagView(this.$modifier, this.$postTag, this.$enabled, this.$onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
