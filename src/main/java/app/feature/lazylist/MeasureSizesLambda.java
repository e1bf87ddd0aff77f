/*
 * A callback that takes an Integer page index and stores it in the view model's pageIndex state.
 * When the load state is a success, it fills a text field with the amount of the item at that
 * index and copies the field's text into a second state. The only constructor sets kind to 1, so
 * the default branch is the one it runs.
 */
package app.feature.lazylist;

import androidx.compose.runtime.MutableState;

import app.tasks.LoginState;
import app.withdraw.AgentWithdrawVm;

import com.video.bean.WithdrawGoldItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;

public final class MeasureSizesLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The sums of a lazy layout's prefetched item sizes over foundation's prefetch
                // result scope (x0_2.c_2) and a MeasureConfig not in the tree, a library copy: left
                // out with its constructor.
                throw new UnsupportedOperationException("kind 0");
            default: {
                // arg must be a non-null Integer, because unboxing it into target throws on null.
                Integer index = (Integer) arg;
                int target = index;

                ((MutableState) ((AgentWithdrawVm) first).pageIndex).setValue(index);

                LoginState status = (LoginState) second;
                // Any other state leaves both text states untouched, but the page index above is
                // still updated.
                if (status instanceof LoginState.Success) {
                    // target indexes the loaded list directly, so an index past its end throws
                    // IndexOutOfBoundsException. An amount of 25 gives "25".
                    String value = String.valueOf(((WithdrawGoldItem) ((List) ((LoginState.Success) status).data).get(target)).amount);
                    TextFieldValue seeded = x2.f0_2.a(value,
                            androidx.compose.ui.text.TextRangeKt.TextRange(value.length(), value.length()), 4);
                    MutableState sizesState = (MutableState) third;
                    sizesState.setValue(seeded);

                    // The text is read back from the field state instead of from value, so
                    // textState gets whatever that state holds after the set.
                    String comment = ((TextFieldValue) sizesState.getValue()).getText();
                    ((MutableState) fourth).setValue(comment);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public MeasureSizesLambda(AgentWithdrawVm viewModel, LoginState status, MutableState fieldState, MutableState textState) {
        this.kind = 1;
        this.first = viewModel;
        this.second = status;
        this.third = fieldState;
        this.fourth = textState;
    }
}
