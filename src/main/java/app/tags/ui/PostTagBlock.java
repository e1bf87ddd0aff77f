package app.tags.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.a0_2;

import com.video.bean.PostTag;

import ne.b0_2;

/**
 * Calls PostTagView with the captured modifier, tag, enabled flag and click handler on the
 * Composer it is given.
 */
public final class PostTagBlock implements cf.p_2 {
    public final androidx.compose.ui.d_2.a_2 $modifier;
    public final PostTag $postTag;
    public final boolean $enabled;
    public final cf.a_2 $onClick;

    public PostTagBlock(androidx.compose.ui.d_2.a_2 modifier, PostTag postTag, boolean enabled, cf.a_2 onClick, int changed) {
        this.$modifier = modifier;
        this.$postTag = postTag;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read, and the flags are always a0_2.b(1).
        int updatedFlags = a0_2.b(1);
        PostTagViewKt.PostTagView(this.$modifier, this.$postTag, this.$enabled, this.$onClick, composer, updatedFlags);
        return b0_2.a;
    }
}
