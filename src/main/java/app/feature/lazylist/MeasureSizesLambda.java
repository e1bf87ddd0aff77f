package app.feature.lazylist;

import androidx.compose.foundation.lazy.layout.x0_2;
import androidx.compose.runtime.MutableState;

import app.compose.page.AppContextHolder;
import app.tasks.LoginState;
import app.withdraw.AgentWithdrawVm;

import com.video.bean.WithdrawGoldItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds two unrelated behaviours, chosen by kind. Kind 0 sums measured sizes, and kind 1 handles a
 * page selection. The Object fields are cast per kind, so each constructor must be given the
 * matching types.
 */
public final class MeasureSizesLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The isVertical argument is not stored. The orientation is taken from the MeasureConfig
     * instead.
     */
    public MeasureSizesLambda(ArrayList sizes, IntRef sizesState, List crossAxisLength, int isVertical, MeasureConfig scrollAxisRange) {
        this.kind = 0;
        this.first = sizes;
        this.second = sizesState;
        this.third = crossAxisLength;
        this.fourth = scrollAxisRange;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                x0_2.c_2 scope = (x0_2.c_2) arg;
                int count = scope.c();
                int i = 0;
                // Each packed size holds the width in the high and the height in the low 32 bits.
                for (int span = 0; span < count; span++) {
                    // For example, a packed value of 0x0000006400000032 adds 50 when vertical and
                    // 100 otherwise.
                    i += (int) (((MeasureConfig) fourth).orientation == Orientation.Vertical ? scope.a(span) & 4294967295L : scope.a(span) >> 32);
                }

                List widths = (ArrayList) first;
                // When the list is null the sum is dropped, but the counter below still advances.
                if (widths != null) {
                    widths.add(Integer.valueOf(i));
                }

                IntRef sizesState = (IntRef) second;
                // The counter stops once it equals the size of the third list, and nothing here
                // resets it.
                if (sizesState.element != ((List) third).size()) {
                    sizesState.element++;
                }

                return Unit.INSTANCE;
            }
            default: {
                Integer index = (Integer) arg;
                int target = index;

                ((MutableState) ((AgentWithdrawVm) first).pageIndex).setValue(index);

                LoginState status = (LoginState) second;
                // Only a Loaded status seeds the text. Any other status just updates the page
                // index.
                if (status instanceof LoginState.Success) {
                    // get(target) throws if the selected index lies outside the loaded list.
                    String value = String.valueOf(((WithdrawGoldItem) ((List) ((LoginState.Success) status).data).get(target)).amount);
                    TextFieldValue seeded = x2.f0_2.a(value,
                            androidx.compose.ui.text.TextRangeKt.TextRange(value.length(), value.length()), 4);
                    MutableState sizesState = (MutableState) third;
                    sizesState.setValue(seeded);

                    // The text is read back from the state that was just set and mirrored into the
                    // fourth state.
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
