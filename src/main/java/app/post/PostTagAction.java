package app.post;

import com.video.api.param.PostTagItem;

import cf.a_2;

import community.publish.PublishPostVm;

import ne.b0_2;

public final class PostTagAction implements a_2 {
    public final int kind;
    public final PublishPostVm tagHolder;

    public PostTagAction(PublishPostVm publishPostVm, int kind) {
        this.kind = kind;
        this.tagHolder = publishPostVm;
    }

    @Override
    public final Object invoke() {
        // Kind 0 appends one new PostTagItem to postTagItems. Every other kind clears selectedTags
        // instead.
        switch (kind) {
            case 0:
                PublishPostVm publishPostVm = tagHolder;
                publishPostVm.getClass();
                PostTagItem postTagItem = new PostTagItem(null, null, 3, null);
                publishPostVm.postTagItems.add(postTagItem);
                return b0_2.a;
            default:
                tagHolder.selectedTags.clear();
                return b0_2.a;
        }
    }
}
