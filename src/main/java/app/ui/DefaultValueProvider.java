/*
 * Zero-argument provider whose integer variant, fixed at construction, chooses between unrelated
 * results. The results include a logging side effect, an error, a serializer descriptor and a disk
 * cache.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.KotlinNothingValueException;

import kotlin.Unit;

import app.tasks.PlayerLogger;
import app.lockscreen.ActivityHolder;

public final class DefaultValueProvider implements Function0 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and any other value without a case go to the default and yield Unit.
        switch (this.variant) {
            // Case 0 (compose ui's layout default, f2.k_2 read from a library-internal holder, a copy
            // of library-private code) is dropped (README).
            case 1:
                PlayerLogger playerLogger = PlayerLogger.INSTANCE;
                // Variant 1 logs and then calls ActivityHolder.onScreenStart, in that order, on
                // every invocation.
                PlayerLogger.log("Player", "ShortVideoScreen onStart");
                ActivityHolder.onScreenStart();
                return Unit.INSTANCE;
            case 2:
                // composeRuntimeError never returns normally. The following throw only gives Java
                // a terminating statement, so variant 2 always ends in an exception.
                androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 6:
                // The singleton disk cache is returned, not a new instance, so every variant-6
                // call shares one cache.
                return (coil3.disk.DiskCache) coil3.disk.UtilsKt.singletonDiskCache();
            default:
                return Unit.INSTANCE;
        }
    }
}
