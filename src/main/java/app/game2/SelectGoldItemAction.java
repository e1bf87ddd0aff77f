/*
 * Marks a fixed index as selected when a gold item is clicked, by writing it into shared
 * MutableState.
 */
package app.game2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import com.video.bean.GameGoldItem;

import kotlin.Unit;

public final class SelectGoldItemAction implements Function1 {
    public final int $idx;
    public final MutableState<Integer> $selectedIdx$delegate;

    public SelectGoldItemAction(int idx, MutableState selectedIdx) {
        this.$selectedIdx$delegate = selectedIdx;
        this.$idx = idx;
    }

    @Override
    public final Object invoke(Object item) {
        // The clicked item is only cast and null-checked. Which item arrives does not change the
        // stored index, which is always idx.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((GameGoldItem)item, "it");
        this.$selectedIdx$delegate.setValue(this.$idx);
        return Unit.INSTANCE;
    }
}
