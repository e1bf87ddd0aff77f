/*
 * Packs several Compose callbacks into one Function2 selected by kind, with three untyped slots
 * whose meaning changes per kind. For every kind except 3, the first argument is a Composer and
 * the second an Integer. The body re-calls a composable render function with the slot values and a
 * changed-flags value from RecomposeScopeImplKt.updateChangedFlags. Kind 3 instead acts as a
 * subcompose measure block: the first argument is a SubcomposeMeasureScope and the second is
 * Constraints, and it measures a row of equal-width tabs and returns the layout result. One
 * constructor fixes kind 2, one fixes kind 3, and the general one takes kind as an argument.
 */
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import app.feed.list.FeedListComposables;
import app.post.ui.PostComposables;
import app.tags.ui.PostTagComposables;
import app.tasks.LoginState;
import app.ui.callbacks.CallbackComposables;
import app.video.ui.ComposeUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import tabs.TabPosition;
import tabs.TabSlot;
import tabs.TabsPlacement;


public final class ComposeCallback implements Function2 {
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    // selects which of the bundled lambda bodies invoke() runs
    public final int kind;

    /**
     * The int argument is ignored and kind is fixed at 2, which passes the login state, the dialog
     * flag and the url opener to PostComposables.render.
     */
    public ComposeCallback(LoginState loginStateHolder, MutableState showDialog, Function1 openUrl, int unused) {
        this.kind = 2;
        this.primary = loginStateHolder;
        this.secondary = showDialog;
        this.tertiary = openUrl;
    }

    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {

                String colorScheme;
                Composer composer;
                MutableState showFlag;
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags;
                // The argument given to updateChangedFlags is 7 here and in kind 4, and 1 in the
                // other Composer branches. Its result is passed through unchanged as the render
                // call's last argument.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                colorScheme = (String) this.primary;
                showFlag = (MutableState) this.secondary;
                String localeTag;
                localeTag = (String) this.tertiary;
                ComposeUtils.VipOpenDialog(showFlag, colorScheme, localeTag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {

                Function0 errorHandler;
                Function1 loadMore;
                Composer composer;
                MutableState mutableState;
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                mutableState = (MutableState) this.secondary;
                errorHandler = (Function0) this.primary;
                loadMore = (Function1) this.tertiary;
                CallbackComposables.render(mutableState, errorHandler, loadMore, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {

                LoginState loginState;
                MutableState showDialog;
                Function1 openUrl;
                Composer composer;
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                loginState = (LoginState) this.primary;
                showDialog = (MutableState) (MutableState) this.secondary;
                openUrl = (Function1) this.tertiary;
                PostComposables.render(loginState, showDialog, openUrl, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {

                // lays out equally wide tabs; the row is as tall as its tallest tab
                androidx.compose.ui.unit.Constraints constraints;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope;
                constraints = (androidx.compose.ui.unit.Constraints) second;
                
                scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) first;
                int totalWidth;
                // totalWidth is what maxWidth returns for the incoming constraints, and it becomes
                // the row's layout width.
                totalWidth = e3.a_2.maxWidth(e3.a_2.a(constraints));
                TabSlot tabRole;
                tabRole = TabSlot.Tabs;
                List subcomposedNodes;
                // The tab content lambda in secondary is subcomposed under the TabSlot.Tabs key,
                // giving the list of measurables that sets the tab count.
                subcomposedNodes = scope.subcompose(tabRole, (ComposableLambdaImpl) this.secondary);
                int tabCount;
                tabCount = subcomposedNodes.size();
                int iconSize;
                // Integer division splits the width evenly: 1080 across 4 tabs gives 270 each,
                // while 1000 across 3 gives 333 and leaves 1 unused. With no tabs, the division
                // throws ArithmeticException.
                iconSize = totalWidth / tabCount;
                ArrayList measurableList;
                measurableList = new ArrayList(subcomposedNodes.size());
                int j;
                j = 0;
                int length;
                length = subcomposedNodes.size();
                // Each measurable is measured with constraints built from the incoming ones and
                // iconSize. The results, kept in tab order, are read as Placeable below.
                while (j < length) {
                    measurableList.add(f2.b0_2.u((Measurable) subcomposedNodes.get(j), e3.a_2.a(e3.a_2.a(constraints), iconSize, iconSize, 0, 0, 12)));
                    j++;
                }

                // A linear scan finds the tallest placeable. The strict comparison keeps the first
                // of equal heights, so heights 48, 56, 56 select the second entry.
                Object maxElement;
                int tabHeight;
                if (measurableList.isEmpty()) {
                    maxElement = null;
                } else {
                    maxElement = measurableList.get(0);
                    tabHeight = ((Placeable) maxElement).getHeight();
                    int lastIndex;
                    lastIndex = kotlin.collections.CollectionsKt.getLastIndex(measurableList);
                    int index;
                    index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object nextElement;
                            nextElement = measurableList.get(index);
                            int nextHeight;
                            nextHeight = ((Placeable) nextElement).getHeight();
                            if (tabHeight < nextHeight) {
                                maxElement = nextElement;
                                tabHeight = nextHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }

                Placeable maxPlaceable;
                maxPlaceable = (Placeable) maxElement;
                // tabHeight is only assigned on the non-empty path above, so it is set again here
                // and becomes 0 when there were no tabs.
                if (maxPlaceable != null) {
                    tabHeight = ((Placeable) maxPlaceable).getHeight();
                } else {
                    tabHeight = 0;
                }
                ArrayList positions;
                positions = new ArrayList(tabCount);
                // Each TabPosition starts at its index times the converted tab width and spans one
                // tab width; for example, the third tab starts at twice that width.
                for (int index = 0; index < tabCount; index++) {
                    positions.add(new TabPosition(e3.c_2.toDp_u2uoSUM_2(scope, iconSize) * index, e3.c_2.toDp_u2uoSUM_2(scope, iconSize)));
                }

                TabsPlacement placeablesPlus;
                // The placement block receives the placeables, the scope, the primary and tertiary
                // lambdas, the sizes, the positions and the total width; layout runs it when
                // placing children.
                placeablesPlus = new TabsPlacement(measurableList, scope, (ComposableLambdaImpl) this.primary, iconSize, constraints, tabHeight, (ComposableLambdaImpl) this.tertiary, positions, totalWidth);
                Object measureResult;
                // No alignment lines are reported (empty map), and the layout result is returned
                // as the measure result.
                measureResult = scope.layout(totalWidth, tabHeight, kotlin.collections.MapsKt.emptyMap(), placeablesPlus);
                return measureResult;
            }
            case 4: {

                Function0 onClick;
                String eventType;
                Composer composer;
                Modifier modifier;
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                eventType = (String) this.primary;
                onClick = (Function0) (Function0) this.tertiary;
                modifier = (Modifier) (Modifier) this.secondary;
                PostTagComposables.render(modifier, eventType, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {

                Function0 onDismiss;
                String title;
                Composer composer;
                MutableState showDialog;
                composer = (Composer) first;
                ((Integer) second).getClass();
                int updateChangedFlags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                showDialog = (MutableState) this.secondary;
                title = (String) this.primary;
                onDismiss = (Function0) this.tertiary;
                // Any kind other than 0 to 4 lands here and casts secondary, primary and tertiary
                // to a dialog flag, a title and a dismiss callback.
                FeedListComposables.render(showDialog, title, onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the fourth argument is ignored, and the argument order differs from the
     * order the fields are declared in.
     */
    public ComposeCallback(Object secondary, Object primary, Object tertiary, int unused, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 3. secondary is the subcomposed tab content, and primary and tertiary are the two
     * lambdas forwarded to TabsPlacement.
     */
    public ComposeCallback(ComposableLambdaImpl secondary, ComposableLambdaImpl primary, ComposableLambdaImpl tertiary) {
        this.kind = 3;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
