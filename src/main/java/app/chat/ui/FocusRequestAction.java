/*
 * Navigates to a bottom navigation item's route when invoked, unless the captured uiState flag is
 * true, in which case it does nothing; either way it returns kotlin.Unit.
 */
package app.chat.ui;

import app.ui2.MultiActionLambda;


import androidx.navigation.NavHostController;

public final class FocusRequestAction implements kotlin.jvm.functions.Function0 {
    public final BottomNavItem $focusRequester;
    public final NavHostController $focusRequester$inlined;
    public final boolean $uiState;

    public FocusRequestAction(boolean uiState, NavHostController focusRequester, BottomNavItem bottomNavItem) {
        this.$uiState = uiState;
        this.$focusRequester$inlined = focusRequester;
        this.$focusRequester = bottomNavItem;
    }

    @Override
    public final Object invoke() {
        boolean uiState = this.$uiState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only a false uiState navigates. The route comes from the stored BottomNavItem, and a
        // MultiActionLambda of kind 12 wrapping that same item goes in as navigate's Function1
        // argument.
        if (!uiState) {
            BottomNavItem bottomNavItem = this.$focusRequester;
            Object key = bottomNavItem.getRoute();
            MultiActionLambda multiActionLambda = new MultiActionLambda(12, bottomNavItem);
            this.$focusRequester$inlined.navigate(key, (kotlin.jvm.functions.Function1) multiActionLambda);
        }
        return unit;
    }
}
