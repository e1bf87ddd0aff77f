package app.compose;

import androidx.compose.runtime.MutableState;

import com.video.api.param.PostTagItem;

import kotlin.Unit;

import community.publish.PublishPostVm;

public final class TagActions implements kotlin.jvm.functions.Function0 {

    public final int type;
    public final PublishPostVm viewModel;

    /**
     * The view model comes first and the type second.
     */
    public TagActions(PublishPostVm viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Type 0 appends an empty PostTagItem. Any other type sets isPosting to false, which
        // requires that field to be a MutableState.
        switch (this.type) {
            case 0:
                this.viewModel.getPostTagItems().add(new PostTagItem());
                return Unit.INSTANCE;
            default:
                ((MutableState) this.viewModel.isPosting()).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
