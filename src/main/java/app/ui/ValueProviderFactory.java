package app.ui;

import kotlin.jvm.functions.Function0;


import java.lang.annotation.Annotation;

import kotlin.Unit;

import org.koin.compose.KoinApplicationKt;

import com.video.business.main.MineRoute;

/**
 * Zero-argument factory whose variant selects the result. Case 1 returns Unit, and cases 7 and 9
 * always return null, so callers must accept those. (Cases 0, 2, 3, 5 and 6, over ThemeTokens,
 * fd.ReelState, CommonKt.apiProvider, ComposeLambdas and a library default, not in the tree, are
 * dropped; those variants land in the default.)
 */
public final class ValueProviderFactory implements Function0 {
    public final int variant;

    public ValueProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                return Unit.INSTANCE;
            case 4:
                return org.koin.mp.KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope();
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
