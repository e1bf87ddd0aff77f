package app.shortvideo;

import androidx.compose.runtime.v3_2;

/**
 * Holds either a zero-argument action (type 0) or a one-argument action (type 1). The constructor
 * chosen fixes the type, and the type decides how invoke casts `action`.
 */
public final class ShortVideoStateFactory implements cf.a_2 {
    public final int type;
    public final int index;
    public final ne.f_2 action;

    public ShortVideoStateFactory(int index, cf.a_2 action) {
        this.type = 0;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Object companion = ComboState.Companion;
                cf.a_2 content = (cf.a_2) this.action;
                int page = this.index;
                // Each call builds a fresh ComboState for this page with a starting value of 0.0f.
                // The content provider is attached afterwards through contentState.
                ComboState comboState = new ComboState(page, 0.0f);
                comboState.contentState = v3_2.g(content);
                return comboState;
            }
            default: {
                // Type 1 passes the boxed index to the stored callback and returns no value of its
                // own.
                Integer value = this.index;
                ((cf.l_2) this.action).invoke(value);
                return ne.b0_2.a;
            }
        }
    }

    public ShortVideoStateFactory(int index, cf.l_2 action) {
        this.type = 1;
        this.action = action;
        this.index = index;
    }
}
