/*
 * When invoked, passes the captured int to PublishPostVm.setSelectedIndex and returns kotlin.Unit;
 * it changes nothing else.
 */
package app.tags.ui;

import community.publish.PublishPostVm;

import kotlin.Unit;

public final class DeleteTagAction implements kotlin.jvm.functions.Function0 {
    public final PublishPostVm $store;
    public final int $value;

    public DeleteTagAction(PublishPostVm store, int value) {
        this.$store = store;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$store.setSelectedIndex(this.$value);
        return Unit.INSTANCE;
    }
}
