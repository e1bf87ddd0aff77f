package app.ui;

import com.video.business.lottery.AwardType;

import java.util.UUID;

/**
 * One supplier serves several unrelated call sites. The index picks the branch, and any index
 * outside 0 to 10 falls to the default branch.
 */
public final class IndexedSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The local is read only to load its holder class. Its value is discarded, as in
                // cases 4, 5 and 9.
                androidx.compose.runtime.ProvidableCompositionLocal unused = EnabledLocals.localEnabled;
                return Boolean.TRUE;
            }
            case 1:
                return UUID.randomUUID();
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return 3;
            case 4: {
                androidx.compose.runtime.ProvidableCompositionLocal unused = o1.g_2.a;
                return null;
            }
            case 5: {
                androidx.compose.runtime.ProvidableCompositionLocal unused = coil3.compose.LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate();
                return coil3.compose.AsyncImageModelEqualityDelegate.Default;
            }
            case 6: {
                boolean flagOne = jobs.AppSettings2.primaryJobEnabled;
                kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                // Each job is launched only when its own flag is set. The flags are read at call
                // time, so neither, one or both jobs may start.
                if (flagOne) {
                    kotlinx.coroutines.BuildersKt.launch(scope,  app.tasks.TaskContexts.shared, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new jobs.PrimaryJob(2, null));
                }
                if (jobs.AppSettings2.secondaryJobEnabled) {
                    kotlinx.coroutines.BuildersKt.launch(scope,  app.tasks.TaskContexts.shared, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new jobs.SecondaryJob(2, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                return new androidx.compose.foundation.text.selection.SelectionRegistrarImpl();
            case 8:
                return kotlin.collections.CollectionsKt.listOf(new AwardType[]{AwardType.AwardBean1, AwardType.AwardBean2,
                        AwardType.AwardBean3, AwardType.AwardBean4, AwardType.AwardBean5, AwardType.AwardBean6,
                        AwardType.AwardBean7, AwardType.AwardBean8});
            case 9: {
                androidx.compose.runtime.ProvidableCompositionLocal unused = androidx.compose.foundation.IndicationKt.getLocalIndication();
                return v.c0_2.a;
            }
            case 10:
                return v.m1_2.a();
            default: {
                // getClass throws if INSTANCE is null, before savingState is touched.
                app.voucher.VoucherStore.INSTANCE.getClass();
                androidx.compose.runtime.MutableState savingState = app.voucher.VoucherStore.savingState;
                Boolean enabled = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) savingState).setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
