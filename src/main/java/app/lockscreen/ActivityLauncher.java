/*
 * Maps a screen index to one of three activity classes and, when invoked as a no-argument
 * callback, hands the stored Context and that class to h_2.C. The index is fixed at construction,
 * so each instance always targets the same class.
 */
package app.lockscreen;

import android.content.Context;

import androidx.compose.runtime.h_2;

import com.video.activities.AppCenterActivity;
import com.video.activities.ModifyLockPsdActivity;
import com.video.activities.OfficialGroupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLauncher implements Function0 {
    public final int screenIndex;
    public final Context context;

    public ActivityLauncher(Context context, int screenIndex) {
        this.screenIndex = screenIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects ModifyLockPsdActivity and 1 selects AppCenterActivity. Every other
        // value, including negatives, falls through to OfficialGroupActivity.
        switch (screenIndex) {
            case 0: {
                Context context = this.context;
                // Fails fast on a null stored context before h_2.C is reached; the trailing
                // arguments null, null, 14 are the same in all three branches.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                h_2.C(context, ModifyLockPsdActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                h_2.C(context, AppCenterActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                h_2.C(context, OfficialGroupActivity.class, null, null, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
