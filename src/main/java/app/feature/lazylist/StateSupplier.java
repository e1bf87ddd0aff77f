/*
 * A zero-argument callback whose action is chosen by kind, always acting on the one MutableState
 * it holds. The actions are building lazy list content from a stored function, setting a boolean
 * flag, mirroring lock settings into state, and filtering a back stack.
 */
package app.feature.lazylist;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import app.settings.AppSettings;
import settings.AppSettings2;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSupplier(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // state must hold a Function1 here, and new interval content is built on every
                // call.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((Function1) state.getValue());
            }
            // Kinds 1 and 4 both store false, and kind 3 stores true.
            case 1: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String left;
                boolean hasLeft;
                Boolean hasRight;
                AppSettings settings = AppSettings.INSTANCE;
                settings.getClass();
                left = settings.getLockPassword();
                // A non-empty lock password counts as set, and an empty one stores false.
                hasLeft = left.length() > 0;
                state.setValue(Boolean.valueOf(hasLeft));

                // The lock-enabled value goes to the shared state in AppSettings2, not to this
                // supplier's state.
                hasRight = settings.getLockEnabled();
                MutableState savedState = (MutableState) AppSettings2.state;
                savedState.setValue(hasRight);

                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any kind above 4 lands here. state must hold a List of NavBackStackEntry, and only
            // entries whose destination navigator is named "composable" are kept, in their
            // original order, in a new list.
            default: {
                Iterable nodes = (List) state.getValue();
                ArrayList result = new ArrayList();

                for (Object item : nodes) {
                    NavBackStackEntry node = (NavBackStackEntry) item;

                    // Intrinsics.areEqual allows null, so a null navigator name just fails the
                    // match.
                    if (Intrinsics.areEqual(node.getDestination().getNavigatorName(), "composable")) {
                        result.add(node);
                    }
                }

                return result;
            }
        }
    }
}
