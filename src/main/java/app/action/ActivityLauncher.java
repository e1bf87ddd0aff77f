/*
 * Wraps a context and an integer destination as a Kotlin Function0 so a caller can hold a
 * ready-made navigation action. On invoke it picks one of four activity classes from the
 * destination, hands that class and the context to h_2.C, and returns Unit.
 */
package app.action;

import android.content.Context;

import androidx.compose.runtime.h_2;

import com.video.activities.HelpCenterActivity;
import com.video.activities.MyAccountActivity;
import com.video.activities.RecommendAppActivity;
import com.video.activities.TransactionRecordActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActivityLauncher implements Function0 {
    /**
     * Selects the target class: 0 is TransactionRecordActivity, 1 is MyAccountActivity and 2 is
     * RecommendAppActivity. Any other value, including a negative one, falls through to
     * HelpCenterActivity.
     */
    public final int destination;

    public final Context context;

    public ActivityLauncher(Context context, int destination) {
        this.destination = destination;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.destination) {
            case 0:
                Context recordContext = this.context;
                h_2.C(recordContext, TransactionRecordActivity.class, null, null, 14);
                return Unit.INSTANCE;
            case 1:
                Context accountContext = this.context;
                h_2.C(accountContext, MyAccountActivity.class, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                Context recommendContext = this.context;
                h_2.C(recommendContext, RecommendAppActivity.class, null, null, 14);
                return Unit.INSTANCE;
            default:
                Context helpContext = this.context;
                h_2.C(helpContext, HelpCenterActivity.class, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
