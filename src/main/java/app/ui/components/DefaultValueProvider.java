package app.ui.components;

import com.video.business.main.HomeRoute;



import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;


/**
 * Supplies a value chosen by kind: 0 gives v3_2.g(false), 4 gives 9, and any other kind gives the
 * HomeRoute object serializer. (Kinds 1, a holder.StateHolder, 2, a Moshi over com.base.utils'
 * adapters, and 3, a locals.AppLocals default, none in the tree, are dropped.)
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
        case 4:
            return 9;
        default:
            // This serializer always yields SerializableObjectI.INSTANCE under the given serial
            // name and carries no annotations.
            return new ObjectSerializer<>("com.video.business.main.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
        }
    }
}
