/*
 * Measures a screen's slots and returns their layout. It subcomposes and measures the top bar,
 * snackbar, floating action button, bottom bar and main content in that order, each by taking the
 * first measurable from its keyed slot. From those measurements and the insets it works out the
 * button's left edge, its offset from the bottom, the snackbar's offset from the bottom and the
 * content padding. The padding goes into the state in $contentPadding before the content is
 * measured. All results reach scope.layout through an a1.o3_2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final b0.o2_2 insets;
    public final Function2 $topBar;
    public final Function2 $snackbarHost;
    public final Function2 $floatingActionButton;
    /**
     * 0 puts the button on one side and 2 or 3 on the other, depending on layout direction; any
     * other value centres it. Position 3 also ignores the bottom bar when the vertical offset is
     * computed.
     */
    public final int $floatingActionButtonPosition;
    public final Function2 $bottomBar;
    public final a1.s3_2 $contentPadding;
    public final Function2 $content;

    public ScaffoldMeasurePolicy(b0.o2_2 insets, Function2 topBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, Function2 bottomBar, a1.s3_2 contentPadding, Function2 content) {
        this.insets = insets;
        this.$topBar = topBar;
        this.$snackbarHost = snackbarHost;
        this.$floatingActionButton = floatingActionButton;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$bottomBar = bottomBar;
        this.$contentPadding = contentPadding;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.c1_2 scope = (f2.c1_2) obj;
        e3.a_2 constraints = (e3.a_2) obj2;
        int layoutWidth = e3.a_2.h(constraints.a);
        int layoutHeight = e3.a_2.g(constraints.a);
        long looseConstraints = e3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
        b0.o2_2 insets = this.insets;
        int leftInset = insets.c(scope, layoutDirection);
        int rightInset = insets.a(scope, scope.getLayoutDirection());
        int bottomInset = insets.b(scope);
        // first throws NoSuchElementException on an empty list, so each slot must yield at least
        // one measurable.
        androidx.compose.ui.layout.Placeable topBarPlaceable = ((f2.b0_2) kotlin.collections.CollectionsKt.first(scope.I(this.$topBar, a1.x3.TopBar))).u(looseConstraints);
        f2.b0_2 snackbarMeasurable = (f2.b0_2) kotlin.collections.CollectionsKt.first(scope.I(this.$snackbarHost, a1.x3.Snackbar));
        int horizontalInset = -leftInset - rightInset;
        int verticalInset = -bottomInset;
        androidx.compose.ui.layout.Placeable snackbarPlaceable = snackbarMeasurable.u(e3.b_2.i(horizontalInset, verticalInset, looseConstraints));
        androidx.compose.ui.layout.Placeable fabPlaceable = ((f2.b0_2) kotlin.collections.CollectionsKt.first(scope.I(this.$floatingActionButton, a1.x3.Fab))).u(e3.b_2.i(horizontalInset, verticalInset, looseConstraints));
        int fabWidth = fabPlaceable.h;
        float fabSpacing = a1.w3_2.a;
        int fabPosition = this.$floatingActionButtonPosition;
        a1.w0_2 fabPlacement;
        // The button counts as absent, and fabPlacement stays null, only when both h and i of its
        // placeable are zero.
        if (fabWidth == 0 && fabPlaceable.i == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.i;
            int fabLeft;
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                    fabLeft = scope.roundToPx_0680j_4(fabSpacing) + leftInset;
                } else {
                    fabLeft = layoutWidth - scope.roundToPx_0680j_4(fabSpacing) - fabWidth - rightInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centred case: with layoutWidth 400, fabWidth 56 and both insets 0, this gives
                // (400 - 56) / 2 = 172. Integer division drops any odd half pixel.
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() != androidx.compose.ui.unit.LayoutDirection.Ltr) {
                fabLeft = scope.roundToPx_0680j_4(fabSpacing) + leftInset;
            } else {
                fabLeft = layoutWidth - scope.roundToPx_0680j_4(fabSpacing) - fabWidth - rightInset;
            }
            fabPlacement = new a1.w0_2(fabLeft, fabHeight);
        }
        androidx.compose.ui.layout.Placeable bottomBarPlaceable = ((f2.b0_2) kotlin.collections.CollectionsKt.first(scope.I(this.$bottomBar, a1.x3.BottomBar))).u(looseConstraints);
        boolean isBottomBarEmpty = bottomBarPlaceable.h == 0 && bottomBarPlaceable.i == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.b;
            int offset;
            // A button above a non-empty bottom bar, for any position except 3, stacks on the bar:
            // bar 80, button 56 and spacing 16 px give 152. Otherwise insets.b(scope) takes the
            // place of the bar height.
            if (!isBottomBarEmpty && fabPosition != 3) {
                int aboveBottomBar = bottomBarPlaceable.i + fabHeight;
                offset = scope.roundToPx_0680j_4(fabSpacing) + aboveBottomBar;
            } else {
                int aboveInset = scope.roundToPx_0680j_4(fabSpacing) + fabHeight;
                offset = insets.b(scope) + aboveInset;
            }
            fabOffsetFromBottom = offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.i;
        int snackbarOffsetFromBottom;
        // An empty snackbar gets offset 0. Otherwise its height sits on the button offset if there
        // is one, else on a non-empty bottom bar, else on insets.b(scope): a 48 px snackbar over
        // an offset of 152 gives 200.
        if (snackbarHeight != 0) {
            int below;
            if (fabOffsetFromBottom != null) {
                below = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = null;
                if (!isBottomBarEmpty) {
                    bottomBarHeight = bottomBarPlaceable.i;
                }
                below = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.b(scope);
            }
            snackbarOffsetFromBottom = snackbarHeight + below;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        b0.y0_2 insetsPadding = new b0.y0_2(insets, scope);
        // An empty top or bottom bar falls back to the matching value of the insets padding; a
        // present bar's i goes through toDp instead.
        float topPadding = topBarPlaceable.h == 0 && topBarPlaceable.i == 0 ? insetsPadding.d() : scope.toDp_u2uoSUM_2(topBarPlaceable.i);
        float bottomPadding = isBottomBarEmpty ? insetsPadding.a() : scope.toDp_u2uoSUM_2(bottomBarPlaceable.i);
        float startPadding = androidx.compose.foundation.layout.e_2.d(insetsPadding, scope.getLayoutDirection());
        float endPadding = androidx.compose.foundation.layout.e_2.c(insetsPadding, scope.getLayoutDirection());
        androidx.compose.foundation.layout.PaddingValues padding = new b0.u1_2(startPadding, topPadding, endPadding, bottomPadding);
        ((androidx.compose.runtime.MutableState) this.$contentPadding.a).setValue(padding);
        androidx.compose.ui.layout.Placeable bodyPlaceable = ((f2.b0_2) kotlin.collections.CollectionsKt.first(scope.I(this.$content, a1.x3.MainContent))).u(looseConstraints);
        a1.o3_2 placement = new a1.o3_2(bodyPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight,
                snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
        // The layout size is layoutWidth and layoutHeight, read from the incoming constraints
        // whatever the children measured, with an empty alignment-line map.
        return scope.layout(layoutWidth, layoutHeight, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
