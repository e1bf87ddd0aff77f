package app.ui;

/**
 * Supplier of default values selected by {@code kind}.
 */
public final class DefaultValueSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 10 are listed; any other kind clears the upload in-progress flag.
        switch (this.kind) {
            // Library lambdas merged into this class are dropped (README): kinds 0 (material3's light
            // colour scheme over its internal tokens), 3 (lifecycle's internal saved-state
            // initializer), 5 (coil's network fetcher over its own HTTP client), and 1, 2, 9, 10
            // (library defaults: a theme holder, a boxed Dp, defaults/locals holders, none in the tree).
            case 4:
                return kotlin.Unit.INSTANCE;
            case 6:
                return new app.feature.lazylist.FlowCollector(0, 0);
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                // The ads shown one after another: the type-3 ads with a link, as AdPreloadHelper keeps them.
                return advertise.AdPreloadHelper.INSTANCE.getPopupAdvertises();
            default:
                upload.UploadManager.INSTANCE.getClass();
                ((androidx.compose.runtime.MutableState) upload.UploadManager.uploadingState).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
