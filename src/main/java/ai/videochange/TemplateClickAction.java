/*
 * Handles a template tap. With a template it opens the template's URL; without one it sets a
 * shared dialog flag and shows the view model's dialog.
 */
package ai.videochange;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.intent.extras.DialogUtils;

import kotlin.jvm.functions.Function0;

import com.video.bean.AIPicTemplate;

import kotlin.Unit;

public final class TemplateClickAction implements Function0 {
    public final Context context;
    /**
     * Its element must hold a MutableState, since invoke casts it. The holder is shared with
     * whoever created this action, so they see the flag turn true.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef dialogState;
    public final AIPicTemplate template;
    public final ViewModelHolder viewModel;

    public TemplateClickAction(AIPicTemplate template, Context context, kotlin.jvm.internal.Ref.ObjectRef dialogState, ViewModelHolder viewModel) {
        this.template = template;
        this.context = context;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AIPicTemplate template = this.template;
        if (template != null) {
            String url = template.url;
            DialogUtils.openUrl(this.context, url);
        } else {
            ((MutableState) this.dialogState.element).setValue(Boolean.TRUE);
            this.viewModel.dialogState.show();
        }
        return Unit.INSTANCE;
    }
}
