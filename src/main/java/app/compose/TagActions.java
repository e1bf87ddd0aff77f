package app.compose;

import androidx.compose.runtime.t3_2;

import com.video.api.param.PostTagItem;

import ne.b0_2;

import community.publish.PublishPostVm;

public final class TagActions implements cf.a_2 {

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
        // requires that field to be a t3_2.
        switch (this.type) {
            case 0:
                this.viewModel.postTagItems.add(new PostTagItem(null, null, 3, null));
                return b0_2.a;
            default:
                ((t3_2) this.viewModel.isPosting).setValue(Boolean.FALSE);
                return b0_2.a;
        }
    }
}
