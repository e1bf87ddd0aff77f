package ui.callbacks;

import app.search2.SearchType2;

import cf.Function2;

import ne.Unit;

import app.compose.page.CoroutineScope;

/**
 * kind is fixed by the constructor: 0 for the scope form that scrolls, 1 for the Function2 form
 * that reports a search choice.
 */
public final class LaunchAction implements cf.Function0 {
    public final int kind;
    public final Object owner;
    public final int value;
    public final Object callback;

    public LaunchAction(CoroutineScope owner, f0.c_2 callback, int value) {
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollToItemTask task = new ScrollToItemTask((f0.c_2) this.callback, this.value, null);
                yh.g_2.e((CoroutineScope) this.owner, null, task, 3);
                return Unit.INSTANCE;
            default:
                ((Function2) this.owner).invoke(Integer.valueOf(this.value), (SearchType2) this.callback);
                return Unit.INSTANCE;
        }
    }

    public LaunchAction(Function2 owner, int value, SearchType2 callback) {
        this.kind = 1;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }
}
