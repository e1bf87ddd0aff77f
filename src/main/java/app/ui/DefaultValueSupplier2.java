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
            // A new palette is built on each call. Every slot is a LightColorTokens value in
            // ColorPalette's constructor order, so inserting one token shifts every later slot.
            case 0:
                // the surface tint slot reuses the primary color
                return new ColorPalette(palette.LightColorTokens.primary, palette.LightColorTokens.onPrimary, palette.LightColorTokens.primaryContainer, palette.LightColorTokens.onPrimaryContainer, palette.LightColorTokens.inversePrimary, palette.LightColorTokens.secondary, palette.LightColorTokens.onSecondary, palette.LightColorTokens.secondaryContainer, palette.LightColorTokens.onSecondaryContainer, palette.LightColorTokens.tertiary, palette.LightColorTokens.onTertiary, palette.LightColorTokens.tertiaryContainer, palette.LightColorTokens.onTertiaryContainer, palette.LightColorTokens.background, palette.LightColorTokens.onBackground, palette.LightColorTokens.surface, palette.LightColorTokens.onSurface, palette.LightColorTokens.surfaceVariant, palette.LightColorTokens.onSurfaceVariant, palette.LightColorTokens.primary, palette.LightColorTokens.inverseSurface, palette.LightColorTokens.inverseOnSurface, palette.LightColorTokens.error, palette.LightColorTokens.onError, palette.LightColorTokens.errorContainer, palette.LightColorTokens.onErrorContainer, palette.LightColorTokens.outline, palette.LightColorTokens.outlineVariant, palette.LightColorTokens.scrim, palette.LightColorTokens.surfaceBright, palette.LightColorTokens.surfaceDim, palette.LightColorTokens.surfaceContainer, palette.LightColorTokens.surfaceContainerHigh, palette.LightColorTokens.surfaceContainerHighest, palette.LightColorTokens.surfaceContainerLow, palette.LightColorTokens.surfaceContainerLowest, palette.LightColorTokens.primaryFixed, palette.LightColorTokens.primaryFixedDim, palette.LightColorTokens.onPrimaryFixed, palette.LightColorTokens.onPrimaryFixedVariant, palette.LightColorTokens.secondaryFixed, palette.LightColorTokens.secondaryFixedDim, palette.LightColorTokens.onSecondaryFixed, palette.LightColorTokens.onSecondaryFixedVariant, palette.LightColorTokens.tertiaryFixed, palette.LightColorTokens.tertiaryFixedDim, palette.LightColorTokens.onTertiaryFixed, palette.LightColorTokens.onTertiaryFixedVariant);
            case 1:
                return ThemeDefaults.Holder.instance;
            case 2:
                return new units.DpValue(0);
            case 3:
                viewmodel.InitializerBuilder builder = new viewmodel.InitializerBuilder();
                InitializerLambda initializer = new InitializerLambda(1);
                // Exactly one initializer is registered, keyed by the SavedStateSupport.Holder
                // class, and a new result is built on each call.
                builder.addInitializer(intrinsics.Reflection.factory.getOrCreateKotlinClass(savedstate.SavedStateSupport.Holder.class), initializer);
                return builder.build();
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                // Each call creates a new HttpClient, so callers that want one shared client must
                // keep the returned factory.
                return new imagenet.NetworkFetcherFactory(new http.HttpClient());
            case 6:
                return new app.feature.lazylist.FlowCollector(0, 0);
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                // The ads shown one after another: the type-3 ads with a link, as AdPreloadHelper keeps them.
                return advertise.AdPreloadHelper.INSTANCE.getPopupAdvertises();
            case 9:
                return defaults.DefaultHolder.DEFAULT;
            case 10:
                androidx.compose.runtime.ProvidableCompositionLocal local = locals.LocalHolder.local;
                return null;
            default:
                upload.UploadManager.instance.getClass();
                ((androidx.compose.runtime.MutableState) upload.UploadManager.inProgress).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
