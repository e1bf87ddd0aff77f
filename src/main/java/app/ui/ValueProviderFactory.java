package app.ui;

import kotlin.jvm.functions.Function0;

import com.video.api.CommonKt;

import fd.ReelDefaults;
import fd.ReelState;

import java.lang.annotation.Annotation;

import kotlin.Unit;

import org.koin.compose.KoinApplicationKt;

import com.video.business.main.MineRoute;

/**
 * Zero-argument factory whose variant selects the result. Case 1 returns Unit, and cases 7 and 9
 * always return null, so callers must accept those.
 */
public final class ValueProviderFactory implements Function0 {
    public final int variant;

    public ValueProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ThemeTokens(DefaultTokens.colorPrimary, DefaultTokens.colorSecondary, DefaultTokens.colorTertiary, DefaultTokens.colorError, DefaultTokens.colorSurface, DefaultTokens.colorBackground, DefaultTokens.colorOnSurface, DefaultTokens.colorOutline);
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Each invoke returns a fresh ReelState.
                return new ReelState(kotlinx.coroutines.CoroutineScopeKt.MainScope(), ReelDefaults.DEFAULT);
            case 3:
                // create() is called on every invoke, and nothing is cached here.
                return CommonKt.apiProvider().create();
            case 4:
                return org.koin.mp.KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope();
            case 5:
                return s2.e0_2.d;
            case 6:
                androidx.compose.runtime.snapshots.SnapshotStateObserver observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(new ComposeLambdas(12));
                androidx.compose.runtime.snapshots.Snapshot.Companion.getClass();
                // Field h is filled from the observer's own d before the observer is returned, so
                // callers never see it unset.
                observer.start();
                return observer;
            case 7:
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner localValue = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
                return null;
            case 8:
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.Dispatchers.getIO();
            case 9:
                androidx.compose.runtime.ProvidableCompositionLocal localValue2 = androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar();
                return null;
            default:
                // Every variant above 9 lands here.
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.video.business.main.MineRoute", MineRoute.INSTANCE, new Annotation[0]);
        }
    }
}
