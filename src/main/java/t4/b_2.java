package t4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** Bridge: compiled call sites reach lifecycle-viewmodel-compose's non-composable ViewModelStoreOwner.get(modelClass, key, factory, extras) (what viewModel() calls) as t4.b_2.a(...). */
public final class b_2 {
    private b_2() {
    }

    /** The owner's ViewModel of modelClass under key, created with factory (or the owner's default) and extras. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel a(ViewModelStoreOwner owner, KClass modelClass, String key, ViewModelProvider.Factory factory, CreationExtras extras) {
        return ViewModelKt.get(owner, modelClass, key, factory, extras);
    }
}
