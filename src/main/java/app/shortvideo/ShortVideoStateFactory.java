/*
 * Stores an index and an action. Invoke boxes the index, passes it to the action cast to a
 * one-argument function, and returns Unit.
 */
package app.shortvideo;

import androidx.compose.runtime.SnapshotStateKt;

public final class ShortVideoStateFactory implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final int index;
    public final kotlin.Function action;

    public ShortVideoStateFactory(int index, kotlin.jvm.functions.Function0 action) {
        this.type = 0;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Dropped (README): 0 (foundation's internal DefaultPagerState built, the copy
            // ComboState); it falls to the default.
            default: {
                Integer value = this.index;
                ((kotlin.jvm.functions.Function1) this.action).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1, whose action takes the index as its only argument. Example: index 3 calls
     * action(3).
     */
    public ShortVideoStateFactory(int index, kotlin.jvm.functions.Function1 action) {
        this.type = 1;
        this.action = action;
        this.index = index;
    }
}
