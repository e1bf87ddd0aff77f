package app.tags.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.a0_2;

import ne.b0_2;

/**
 * Calls TagEditBar with the captured edit state and handlers on the Composer it is given.
 */
public final class TagListBlock implements cf.p_2 {
    public final MutableState<Boolean> $editMode;
    public final cf.a_2 $onAdd;
    public final cf.a_2 $onClear;
    public final cf.a_2 $onRemove;

    public TagListBlock(MutableState editMode, cf.a_2 onAdd, cf.a_2 onRemove, cf.a_2 onClear, int changed) {
        this.$editMode = editMode;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read, and the flags are always a0_2.b(55).
        int updatedFlags = a0_2.b(55);
        // The handlers keep the constructor order onAdd, onRemove, onClear, and all share one
        // type, so swapping two still compiles but swaps their roles.
        TagEditBarKt.TagEditBar(this.$editMode, this.$onAdd, this.$onRemove, this.$onClear, composer, updatedFlags);
        return b0_2.a;
    }
}
