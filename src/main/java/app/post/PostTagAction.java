/*
 * Callback for the post editor's tag list: kind 0 appends a new empty PostTagItem to the view
 * model's tag items, and every other kind empties its selected tags.
 */
package app.post;

import com.video.api.param.PostTagItem;

import kotlin.jvm.functions.Function0;

import community.publish.PublishPostVm;

import kotlin.Unit;

public final class PostTagAction implements Function0 {
    public final int kind;
    public final PublishPostVm tagHolder;

    public PostTagAction(PublishPostVm publishPostVm, int kind) {
        this.kind = kind;
        this.tagHolder = publishPostVm;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PublishPostVm publishPostVm = tagHolder;
                // Only a null check on the view model before its list is touched.
                publishPostVm.getClass();
                PostTagItem postTagItem = new PostTagItem();
                publishPostVm.getPostTagItems().add(postTagItem);
                return Unit.INSTANCE;
            default:
                tagHolder.getSelectedTags().clear();
                return Unit.INSTANCE;
        }
    }
}
