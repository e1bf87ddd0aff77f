/*
 * Replays a TagEditBarKt.TagEditBar call with an edit-mode state and three handlers for add,
 * remove and clear, passing the caller's Composer.
 */
package app.tags.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class TagListBlock implements kotlin.jvm.functions.Function2 {
    public final MutableState<Boolean> $editMode;
    public final kotlin.jvm.functions.Function0 $onAdd;
    public final kotlin.jvm.functions.Function0 $onClear;
    public final kotlin.jvm.functions.Function0 $onRemove;

    /**
     * The changed argument is not stored. The constructor takes onRemove before onClear, the order
     * TagEditBar receives them in, while the fields declare onClear first.
     */
    public TagListBlock(MutableState editMode, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onClear, int changed) {
        this.$editMode = editMode;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is not read, and the flags are always RecomposeScopeImplKt.updateChangedFlags(55).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
        TagEditBarKt.TagEditBar(this.$editMode, this.$onAdd, this.$onRemove, this.$onClear, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
