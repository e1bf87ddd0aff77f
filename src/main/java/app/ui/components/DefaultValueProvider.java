package app.ui.components;

import com.video.business.main.HomeRoute;

import com.base.utils.DoubleAdapter;
import com.base.utils.EmptyIfNullBooleanAdapter;
import com.base.utils.EmptyIfNullDoubleAdapter;
import com.base.utils.EmptyIfNullIntAdapter;
import com.base.utils.EmptyIfNullLongAdapter;
import com.base.utils.EmptyIfNullStringAdapter;
import com.base.utils.ImgCdnAdapter;
import com.base.utils.ImgCdnType;
import com.base.utils.VideoCdnAdapter;
import com.base.utils.VideoCdnType;
import com.squareup.moshi.Moshi;
import com.video.api.CommonKt$sMoshi_delegate$lambda$1$$inlined$createEnumJsonAdapter$1;

import holder.StateHolder;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import locals.AppLocals;

/**
 * Supplies a value chosen by kind: 0 gives v3_2.g(false), 1 gives a new StateHolder, 2 gives a
 * configured Moshi, 3 gives null, 4 gives 9, and any other kind gives the HomeRoute object
 * serializer.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
        case 0:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        case 1:
            return new StateHolder();
        case 2: {
            // Each call builds a new Moshi with all these adapters, so a caller wanting one shared
            // instance must keep the result.
            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new DoubleAdapter());
            builder.add(new EmptyIfNullStringAdapter());
            builder.add(new CommonKt$sMoshi_delegate$lambda$1$$inlined$createEnumJsonAdapter$1());
            // These four adapters are registered for the primitive classes int, long, double and
            // boolean, not their boxed types.
            builder.add(int.class, new EmptyIfNullIntAdapter());
            builder.add(long.class, new EmptyIfNullLongAdapter());
            builder.add(double.class, new EmptyIfNullDoubleAdapter());
            builder.add(boolean.class, new EmptyIfNullBooleanAdapter());
            builder.addLast(ImgCdnType.class, new ImgCdnAdapter());
            builder.addLast(VideoCdnType.class, new VideoCdnAdapter());
            return builder.build();
        }
        case 3: {
            // reads the holder's field, but the provided value is null
            androidx.compose.runtime.ProvidableCompositionLocal local = AppLocals.local;
            return null;
        }
        case 4:
            return 9;
        default:
            // This serializer always yields SerializableObjectI.INSTANCE under the given serial
            // name and carries no annotations.
            return new ObjectSerializer<>("com.video.business.main.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
        }
    }
}
