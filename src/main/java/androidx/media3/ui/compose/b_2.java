/*
 * Runs one of fifteen unrelated two-argument callbacks, chosen by the selector h that the
 * constructor fixes. The callbacks cover player-surface binding, opening a video dialog,
 * composable entry points, lazy-list item registration, state savers, an item key builder and a
 * coroutine-context fold step. Each call casts p1 and p2 to the types its branch expects, so the
 * selector and the argument types must match or a ClassCastException follows. Only h is shared
 * between calls. The largest branch writes a navigation controller's back stack, saved back-stack
 * ids and states, and deep-link flag into a Bundle. It returns null when every section is empty
 * and the flag is false.
 */
package androidx.media3.ui.compose;

import android.content.Context;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.t3_2;
import androidx.media3.common.Player;

import functions.Function2;

import com.video.bean.PostHotItem;
import com.video.bean.Video;

import intrinsics.Intrinsics;

import lazylist.ListScope;

import app.intent.extras.DialogUtils;

import listpage.ListPageKt$ItemContent;
import listpage.ListPageKt$ItemKey;
import listpage.ListPageKt$ItemType;
import listpage.ListPageSingletons;

import advertise.MainDialogsKt;

import listing.OrientedScroll;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ColorSet;

import screens.ScreensKt;

import core.Pair;
import core.Unit;

import collect.ArrayQueue;
import collect.Lists;
import collect.Maps;

import ai.videochange.ItemLabelFormatter;

import axis.Orientation;

import nav.RouteController;
import nav.RouteEntry;
import nav.RouteHostController;
import nav.RouteNavigator;
import nav.SavedEntry;

import navstate.ControllerState;
import navstate.EntryRecord;
import navstate.EntryState;

import bundles.Bundles;

import logging.Logger;

import coroutine.TaskContext;

import jobs.WrappedElement;

import keys.KeyLambdas;

import panel.PanelKt;

import page.PageKt;

import sheet.SheetKt;

import saving.SaveScope;

import textstyle.GeometricTransform;

import app.list.ui.ListContentLambda;

import rows.RowContent;

import itemviews.ItemRowContent;

public final class b_2 implements Function2 {
    /**
     * Final, so a given instance runs the same branch on every call; values outside 0 to 13 reach
     * the default branch.
     */
    public final int h;

    public b_2(int i) {
        h = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (h) {
            case 0:
                // Passes both arguments straight through and returns whatever PlayerSurfaceKt.e
                // returns.
                return PlayerSurfaceKt.e((Player) p1, (SurfaceView) p2);
            case 1:
                {
                    Video video = (Video) p1;
                    Context context = (Context) p2;
                    Intrinsics.checkParameter("bean", video);
                    Intrinsics.checkParameter("context", context);
                    // Opens the dialog with the video's url; the callback yields Unit, so the
                    // caller receives no result.
                    DialogUtils.open(context, video.url);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // In each composer branch the incoming Integer is only dereferenced (a null
                    // throws NullPointerException) and otherwise ignored; the composable receives
                    // a0_2.b(1) instead.
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    PanelKt.Panel(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("list", list);
                    // Registers ListPageSingletons.header as a single entry ahead of the items
                    // added below.
                    ListScope.addItem(scope, null, null, ListPageSingletons.header, 7);
                    KeyLambdas keyLambda = new KeyLambdas(2);
                    int size = list.size();
                    // The key, type and content lambdas all capture the same list, and size is
                    // read once above, so the registered count matches the list at this moment
                    // only.
                    ListPageKt$ItemKey itemKey = new ListPageKt$ItemKey(keyLambda, list);
                    ListPageKt$ItemType itemType = new ListPageKt$ItemType(list);
                    ListPageKt$ItemContent itemContent = new ListPageKt$ItemContent(list);
                    scope.items(size, itemKey, itemType, new ColorSet(-1942245546, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    MainDialogsKt.MainDialogs(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    OrientedScroll scroll = (OrientedScroll) p2;
                    // Saves the current position and a flag that is true only for
                    // Orientation.Vertical; a horizontal scroll at position p saves [p, false].
                    return Lists.listOf(new Object[]{((q3_2) scroll.position).m(), (Orientation) ((t3_2) scroll.orientation).getValue() == Orientation.Vertical});
                }
            case 6:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    ScreensKt.MainContent(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("it", list);
                    int size = list.size();
                    ListContentLambda itemKey = new ListContentLambda(1, list);
                    RowContent rowContent = new RowContent(list);
                    // Unlike branch 3, passes null for the content type and adds no header, so
                    // these rows carry only a key and content.
                    ListScope.addItems(scope, size, itemKey, null, new ColorSet(1586620831, rowContent, true), 12);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    // Scale goes at index 0 and skew at index 1; a restorer must read them in that
                    // order.
                    Float[] values = new Float[2];
                    GeometricTransform transform = (GeometricTransform) p2;
                    values[0] = transform.scaleX;
                    values[1] = transform.skewX;
                    return Lists.listOfValues(values);
                }
            case 9:
                {
                    int intValue = (Integer) p1;
                    PostHotItem item = (PostHotItem) p2;
                    Intrinsics.checkParameter("item", item);
                    // Joins id and index with a space, e.g. id 42 at index 3 gives "42 3"; the
                    // index keeps keys distinct if one id appears twice.
                    return item.id + " " + intValue;
                }
            case 10:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    PageKt.Page(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    SheetKt.Sheet(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    RouteController controller = (RouteHostController) p2;
                    ControllerState state = controller.impl;
                    // Throws before any saving if the controller has no state object.
                    state.getClass();
                    ArrayList list = new ArrayList<>();
                    // Holds per-navigator state and is attached to the result only when the names
                    // list is non-empty.
                    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    for (Iterator iterator = Maps.toMap(state.navigators.byName).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        ((RouteNavigator) entry.getValue()).getClass();
                    }
                    // The result stays null until a section has content; each later section
                    // creates it on first need.
                    Bundle result;
                    if (!list.isEmpty()) {
                        result = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        Logger.putStringList(bundle, "android-support-nav:controller:navigatorState:names", list);
                        Logger.putBundle(result, "android-support-nav:controller:navigatorState", bundle);
                    } else {
                        result = null;
                    }
                    ArrayQueue<RouteEntry> backStack = state.backStack;
                    // Each back-stack entry becomes a Bundle with its id, destination id,
                    // arguments and saved state, in the queue's iteration order.
                    if (!backStack.isEmpty()) {
                        if (result == null) {
                            result = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList entries = new ArrayList<>();
                        for (RouteEntry routeEntry : backStack) {
                            Intrinsics.checkParameter("entry", routeEntry);
                            int destinationId = routeEntry.impl.destination.id;
                            EntryState entryState = routeEntry.state;
                            Bundle args = entryState.arguments();
                            Bundle savedState = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            // Writes the entry's saved state into a fresh bundle, which is then
                            // stored under the saved-state key.
                            entryState.savedStateController.performSave(savedState);
                            Bundle entryBundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            Logger.putString(entryBundle, "nav-entry-state:id", routeEntry.id);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are replaced by an empty bundle, so every entry
                            // bundle carries the args key.
                            if (args == null) {
                                args = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            Logger.putBundle(entryBundle, "nav-entry-state:args", args);
                            Logger.putBundle(entryBundle, "nav-entry-state:saved-state", savedState);
                            entries.add(entryBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                    }
                    LinkedHashMap backStackIds = state.backStackIds;
                    if (!backStackIds.isEmpty()) {
                        if (result == null) {
                            result = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        // destIds and ids are parallel arrays: i advances once per map entry, so
                        // both hold the same entry at the same position, in the LinkedHashMap's
                        // insertion order. For example {5 to "a", 9 to null} gives [5, 9] and
                        // ["a", ""].
                        int[] destIds = new int[backStackIds.size()];
                        ArrayList ids = new ArrayList<>();
                        int i = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                            int intValue = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int next = i + 1;
                            destIds[i] = intValue;
                            // Null ids are replaced before adding, so the string list holds no
                            // nulls and stays as long as destIds.
                            if (value == null) {
                                value = "";
                            }
                            ids.add(value);
                            i = next;
                        }
                        result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                        Logger.putStringList(result, "android-support-nav:controller:backStackIds", ids);
                    }
                    LinkedHashMap backStackStates = state.backStackStates;
                    if (!backStackStates.isEmpty()) {
                        if (result == null) {
                            result = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList names = new ArrayList<>();
                        // Each saved stack is stored under the prefix plus its name, and the names
                        // list written afterwards tells a restorer which keys to read.
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            AbstractList value = (ArrayQueue) entry.getValue();
                            names.add(key);
                            ArrayList states = new ArrayList<>();
                            for (SavedEntry savedEntry : (AbstractList<SavedEntry>) value) {
                                EntryRecord record = savedEntry.record;
                                record.getClass();
                                Bundle entryBundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                Logger.putString(entryBundle, "nav-entry-state:id", record.id);
                                // Uses the same entry layout as the live back stack, but reads the
                                // values from the stored EntryRecord instead of a running entry.
                                entryBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                                Bundle args = record.args;
                                if (args == null) {
                                    args = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                Logger.putBundle(entryBundle, "nav-entry-state:args", args);
                                Logger.putBundle(entryBundle, "nav-entry-state:saved-state", record.savedState);
                                states.add(entryBundle);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + key;
                            Intrinsics.checkParameter("key", stateKey);
                            result.putParcelableArrayList(stateKey, states);
                        }
                        Logger.putStringList(result, "android-support-nav:controller:backStackStates", names);
                    }
                    // The flag is written only when true, so a false flag adds no key and can
                    // leave the result null.
                    if (controller.deepLinkHandled) {
                        if (result == null) {
                            result = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                    }
                    return result;
                }
            case 13:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("it", list);
                    int size = list.size();
                    ItemLabelFormatter formatter = new ItemLabelFormatter(3, list);
                    ItemRowContent rowContent = new ItemRowContent(list);
                    ListScope.addItems(scope, size, formatter, null, new ColorSet(-412282937, rowContent, true), 12);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TaskContext taskContext = (TaskContext) p1;
                    TaskContext.Element element = (TaskContext.Element) p2;
                    // Folds one context element into the accumulator; a WrappedElement is
                    // unwrapped first, so the inner element is the one added.
                    return element instanceof WrappedElement ? taskContext.plus(((WrappedElement) element).unwrap()) : taskContext.plus(element);
                }
        }
    }

    /**
     * The first argument is ignored; kind alone becomes the selector.
     */
    public b_2(int i, int kind) {
        h = kind;
    }
}
