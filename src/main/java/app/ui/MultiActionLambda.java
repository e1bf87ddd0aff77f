package app.ui;

import com.video.bean.PostVideoItem;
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
        // Kinds 0 to 5 are explicit; any other kind takes the default branch, which needs a
        // PostHolder target. Each branch casts target to its own type, so kind and target must be
        // chosen together.
        switch (this.kind) {
            case 0:
                composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // 55 is already odd, so 55 | 1 stays 55.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55 | 1);
                ContentSlot.render((androidx.compose.runtime.internal.ComposableLambda) this.target, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                PostVideoItem postVideoItem = (PostVideoItem) obj;
                player.ui.VideoPlayerState videoState = (player.ui.VideoPlayerState) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postVideoItem, "postVideoItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoState, "videoState");
                // Only the item's id reaches the purchase; the rest of postVideoItem is not kept.
                long j = postVideoItem.id;
                // videoState is handed to PurchaseAction only through this callback.
                kotlin.jvm.functions.Function0<kotlin.Unit> resumeCallback = () -> { videoState.stop(); return kotlin.Unit.INSTANCE; };  // = the merged i1_2 kind 6 (library-internal copy)
                app.feed.detail.CommentViewModel commentViewModel = (app.feed.detail.CommentViewModel) this.target;
                ((androidx.compose.runtime.MutableState) commentViewModel.purchaseStatus).setValue("购买中");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(commentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.feed.detail.PurchaseAction(j, commentViewModel, resumeCallback, null));
                return kotlin.Unit.INSTANCE;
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
                ((androidx.compose.runtime.MutableState) ((openmember.OpenMemberViewModel) this.target).selectedConfig).setValue(vipConfig);
                return kotlin.Unit.INSTANCE;
            case 5:
                str = (String) obj;
                ((Number) obj2).longValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "path");
                flow.MutableStateFlowHolder pathFlow = ((media.MediaPathViewModel) this.target).selectedPath;
                // getClass() throws a NullPointerException here if selectedPath is null, before
                // any update is attempted.
                pathFlow.getClass();
                pathFlow.updateState(null, str);
                return kotlin.Unit.INSTANCE;
            default:
                str = (String) obj;
                ((Number) obj2).longValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "path");
                flow.MutableStateFlowHolder pathFlow2 = ((post.PostHolder) this.target).selectedPath;
                pathFlow2.getClass();
                pathFlow2.updateState(null, str);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Form for view-model targets, with the same kind dispatch as the three-argument constructor.
     */
    public MultiActionLambda(androidx.lifecycle.ViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }
}
