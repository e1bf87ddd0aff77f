package app.shortvideo;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds either a zero-argument action (type 0) or a one-argument action (type 1). The constructor
 * chosen fixes the type, and the type decides how invoke casts `action`.
 */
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
            case 0: {
                Object companion = ComboState.Companion;
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.action;
                int page = this.index;
                // Each call builds a fresh ComboState for this page with a starting value of 0.0f.
                // The content provider is attached afterwards through contentState.
                ComboState comboState = new ComboState(page, 0.0f);
                comboState.contentState = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
                return comboState;
            }
            default: {
                // Type 1 passes the boxed index to the stored callback and returns no value of its
                // own.
                Integer value = this.index;
                ((kotlin.jvm.functions.Function1) this.action).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ShortVideoStateFactory(int index, kotlin.jvm.functions.Function1 action) {
        this.type = 1;
        this.action = action;
        this.index = index;
    }
}
