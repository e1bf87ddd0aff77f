/*
 * Runs one of nine two-argument callbacks, chosen by the final selector h. The callbacks are
 * player-surface binding, a direction-dependent offset, paging-list registrations, two composable
 * entry points, savers for a packed offset and a text holder, and a scoped-model factory. Each
 * branch casts p1 and p2 to its own types, so callers must pair the selector with matching
 * arguments.
 */
package androidx.media3.ui.compose;

import android.view.SurfaceView;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.media3.common.Player;

import functions.Function2;

import intrinsics.Intrinsics;

import lazylist.ListScope;

import units.Direction;

import java.util.List;

import lambdas.ColorSet;

import core.Unit;

import app.ui.widgets.ButtonComponents;

import collect.Lists;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import textsave.TextHolder;

import pagedlist.PagedListKt$ItemContent;
import pagedlist.PagedListKt$ItemKey;
import pagedlist.PagedListKt$ItemType;

import keying.IndexedKey;

import rows.EntryRowContent;

import card.CardKt;

import saving.SaveScope;

import geometry.PackedOffset;

import scoped.ScopedModel;

public final class c_2 implements Function2 {
    public final int h;

    public c_2(int i) {
        h = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (h) {
            case 0:
                // Passes both arguments straight through to PlayerSurfaceKt.b.
                return PlayerSurfaceKt.b((Player) p1, (SurfaceView) p2);
            case 1:
                {
                    int intValue = (Integer) p1;
                    // For Ltr the factor is 1 + -1 = 0, so the result is 0. For any other
                    // direction it is 1 + 1 = 2, giving round(2 * v / 2) = v, e.g. 100 gives 100
                    // and 101 gives 101.
                    return Math.round((1 + ((Direction) p2 != Direction.Ltr ? -1.0F * -1 : -1.0F)) * (intValue / 2.0F));
                }
            case 2:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("it", list);
                    int size = list.size();
                    IndexedKey itemKey = new IndexedKey(2, list);
                    EntryRowContent rowContent = new EntryRowContent(list);
                    // Builds a key-only registration with no content type; IndexedKey and
                    // EntryRowContent capture the same list whose size is read above.
                    ListScope.addItems(scope, size, itemKey, null, new ColorSet(-1616616650, rowContent, true), 12);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    ButtonComponents.ButtonRow(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    CardKt.Card(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    PackedOffset offset = (PackedOffset) p2;
                    // Returns FALSE for null or for the fixed packed constant. Otherwise it splits
                    // the packed long into two floats, the high 32 bits first and the low 32 bits
                    // second.
                    return (offset == null ? true : PackedOffset.same(offset.packed, 9205357640488583168L)) ? Boolean.FALSE
                            : Lists.listOfValues(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (0xffffffffL & offset.packed)))});
                }
            case 6:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    // Saves only the text; nothing else in the holder is kept.
                    return ((TextHolder) p2).text;
                }
            case 7:
                {
                    Scope scope = (Scope) p1;
                    ParametersHolder holder = (ParametersHolder) p2;
                    Intrinsics.checkParameter("$this$scoped", scope);
                    Intrinsics.checkParameter("it", holder);
                    // Ignores both scope and parameters, and each call returns a new ScopedModel.
                    return new ScopedModel();
                }
            default:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("lazyPagingItems", list);
                    // d_2 with selector 12 reaches d_2's default branch, which keys an Advertise
                    // by its id and index.
                    d_2 keyLambda = new d_2(12);
                    int size = list.size();
                    PagedListKt$ItemKey itemKey = new PagedListKt$ItemKey(keyLambda, list);
                    PagedListKt$ItemType itemType = new PagedListKt$ItemType(list);
                    PagedListKt$ItemContent itemContent = new PagedListKt$ItemContent(list);
                    scope.items(size, itemKey, itemType, new ColorSet(-1942245546, itemContent, true));
                    return Unit.INSTANCE;
                }
        }
    }

    public c_2(int i, int kind) {
        h = kind;
    }
}
