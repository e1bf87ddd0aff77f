package app.ui;

import androidx.compose.runtime.MutableState;

import cf.Function0;
import cf.Function2;

import ne.Unit;

import app.withdraw.InputFields;

/**
 * The constructor used decides the variant: the first constructor sets 0 and the second sets 1.
 * The four slots are cast back by variant in invoke, so they must not be reassigned across
 * variants.
 */
public final class ListItemComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ListItemComposable(Function0 onDismissRequest, androidx.compose.ui.d_2.a_2 modifier, i3.b0_2 properties, l1.f_2 content, int changed) {
        this.variant = 0;
        this.first = onDismissRequest;
        this.second = modifier;
        this.third = properties;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * The trailing int is accepted but not stored.
     */
    public ListItemComposable(u1.z_2 focusRequester, String str, String str2, MutableState mutableState, int changed, int unused) {
        this.variant = 1;
        this.first = focusRequester;
        this.second = str;
        this.third = str2;
        this.fourth = mutableState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit of the captured flags before conversion. For example, changed 8
                // becomes 9.
                int b = androidx.compose.runtime.a0_2.b(this.changed | 1);
                l1.f_2 content = (l1.f_2) this.fourth;
                DialogLayout.showDialog((Function0) this.first, (androidx.compose.ui.d_2.a_2) this.second, (i3.b0_2) this.third, content, composer, b);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) obj;
                ((Integer) obj2).intValue();
                // Variant 1 uses the fixed 25015 for the flags. It passes the stored changed value
                // to labeledInput as an ordinary argument instead.
                int b2 = androidx.compose.runtime.a0_2.b(25015);
                u1.z_2 focusRequester = (u1.z_2) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                int i = this.changed;
                InputFields.labeledInput(focusRequester, str, str2, mutableState, i, composer2, b2);
                return Unit.INSTANCE;
        }
    }
}
