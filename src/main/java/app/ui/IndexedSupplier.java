package app.ui;

import com.video.business.lottery.AwardType;

import java.util.UUID;

/**
 * One supplier serves several unrelated call sites. The index picks the branch, and any index
 * outside 0 to 10 falls to the default branch. (Indexes 0, 4, 6 and 9, library composition-local
 * defaults and the app.tasks.TaskContexts jobs, not in the tree, are dropped: README.)
 */
public final class IndexedSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                return UUID.randomUUID();
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return 3;
            case 5: {
                androidx.compose.runtime.ProvidableCompositionLocal unused = coil3.compose.LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate();
                return coil3.compose.AsyncImageModelEqualityDelegate.Default;
            }
            case 7:
                return new androidx.compose.foundation.text.selection.SelectionRegistrarImpl();
            case 8:
                return kotlin.collections.CollectionsKt.listOf(new AwardType[]{AwardType.AwardBean1, AwardType.AwardBean2,
                        AwardType.AwardBean3, AwardType.AwardBean4, AwardType.AwardBean5, AwardType.AwardBean6,
                        AwardType.AwardBean7, AwardType.AwardBean8});
            case 10:
                return v.m1_2.a();
            default: {
                // getClass throws if INSTANCE is null, before savingState is touched.
                app.voucher.VoucherStore.INSTANCE.getClass();
                androidx.compose.runtime.MutableState savingState = app.voucher.VoucherStore.INSTANCE.getSavingState();
                Boolean enabled = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) savingState).setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
