package app.chat.ui;

import app.ui2.MultiActionLambda;

import ne.b0_2;

import x4.e0_2;

/**
 * $focusRequester holds the BottomNavItem, while the e0_2 lives in $focusRequester$inlined.
 */
public final class FocusRequestAction implements cf.a_2 {
    public final BottomNavItem $focusRequester;
    public final e0_2 $focusRequester$inlined;
    public final boolean $uiState;

    public FocusRequestAction(boolean uiState, e0_2 focusRequester, BottomNavItem bottomNavItem) {
        this.$uiState = uiState;
        this.$focusRequester$inlined = focusRequester;
        this.$focusRequester = bottomNavItem;
    }

    @Override
    public final Object invoke() {
        boolean uiState = this.$uiState;
        b0_2 unit = b0_2.a;
        // Nothing happens when $uiState is true. Otherwise the item's key and a MultiActionLambda
        // built from 12 and the item go to a().
        if (!uiState) {
            BottomNavItem bottomNavItem = this.$focusRequester;
            Object key = bottomNavItem.key;
            MultiActionLambda multiActionLambda = new MultiActionLambda(12, bottomNavItem);
            this.$focusRequester$inlined.a(key, multiActionLambda);
        }
        return unit;
    }
}
