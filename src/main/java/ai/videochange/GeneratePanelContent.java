/*
 * Captures the arguments of the generate panel composable, including the caller's change flags.
 * This lets invoke re-run ComposableFunctions.generatePanel with the composer it is given.
 */
package ai.videochange;

import androidx.compose.runtime.Composer;

import com.video.bean.AIPicTemplate;
import com.video.bean.AIVideoTemplate;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GeneratePanelContent implements Function2 {
    public final boolean $autoGenerate;
    public final int $choice;
    public final ViewModelHolder $state;
    public final AIPicTemplate $template;
    public final AIVideoTemplate $videoTemplate;
    /**
     * Change flags recorded when the call was first made, kept so that each re-run builds on them.
     */
    public final int $$changed;

    public GeneratePanelContent(ViewModelHolder state, boolean autoGenerate, AIPicTemplate template, AIVideoTemplate videoTemplate, int changed, int choice) {
        this.$state = state;
        this.$autoGenerate = autoGenerate;
        this.$template = template;
        this.$videoTemplate = videoTemplate;
        this.$$changed = changed;
        this.$choice = choice;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the stored flags comes before updateChangedFlags, so stored flags of 6
        // become 7. choice is passed last, after the flags.
        ComposableFunctions.generatePanel(this.$state, this.$autoGenerate, this.$template, this.$videoTemplate, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$choice);
        return Unit.INSTANCE;
    }
}
