package app.ui;

import com.video.bean.VipConfiguration;

/**
 * Two-argument callback whose action is selected by {@code kind}.
 */
public final class MultiActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        String str;
        // Kinds 2 to 4 are explicit; any other kind throws (the bodies of 0, 1, 5 and the default
        // are dropped: README). Each branch casts target to its own type, so kind and target must
        // be chosen together.
        switch (this.kind) {
            case 2:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                publishui.PublishPostScreen.PublishPostContent((community.publish.PublishPostVm) this.target, composer, i2);
                return kotlin.Unit.INSTANCE;
            case 3:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55 | 1);
                app.ui3.SliderComposeKt.SliderCompose((androidx.compose.ui.Modifier) this.target, composer, i3);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Number) obj).intValue();
                VipConfiguration vipConfig = (VipConfiguration) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vipConfig, "item");
                ((androidx.compose.runtime.MutableState) ((openmember.OpenMemberViewModel) this.target).getConfiguration()).setValue(vipConfig);
                return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("MultiActionLambda kind " + this.kind);
    }

    /**
     * Form for view-model targets, with the same kind dispatch as the three-argument constructor.
     */
    public MultiActionLambda(androidx.lifecycle.ViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }
}
