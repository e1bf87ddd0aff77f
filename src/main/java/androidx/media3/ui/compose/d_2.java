/*
 * Runs one of thirteen two-argument callbacks, chosen by the final selector h. The callbacks are
 * player-texture binding, savers for list and pager state, a parametrized serializer lookup,
 * paging-list registrations, composable entry points, an identity saver, and key builders for
 * several item types. The key builders all join the item id and index with a space. Each branch
 * casts its arguments to its own types.
 */
package androidx.media3.ui.compose;

import app.ui.ActionDispatcher;
import shared.SerializerLookup;

import android.view.TextureView;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.r3_2;
import androidx.media3.common.Player;

import functions.Function2;

import com.video.bean.Advertise;
import com.video.bean.PostTag;
import com.video.bean.SearchListResponseBody;
import com.video.bean.VipConfigItem;

import lazylist.ListScope;
import app.feature.lazylist.FlowCollector;

import openmember.OpenMemberViewKt;

import listing.IndexKeyLambda;

import java.util.ArrayList;
import java.util.List;

import ranges.WeightHelper;

import saving.SaveScope;

import core.Unit;

import components.IndexedContent;

import collect.Lists;

import intrinsics.Intrinsics;

import reflect.ClassRef;

import modules.EmptyModule;

import pager.ListState;
import pager.TypeArgumentLambda;

import types.TypeLambda;

import items.ItemContentLambda;

import lambdas.ColorSet;

import section.SectionKt;

public final class d_2 implements Function2 {
    public final int h;

    public d_2(int i) {
        h = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (h) {
            case 0:
                // Passes both arguments straight through to PlayerSurfaceKt.g.
                return PlayerSurfaceKt.g((Player) p1, (TextureView) p2);
            case 1:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    Integer[] integers = new Integer[2];
                    FlowCollector listState = (FlowCollector) p2;
                    // Saves the first visible index, then the scroll offset; the restorer relies
                    // on this order.
                    integers[0] = listState.firstVisibleIndex();
                    integers[1] = ((r3_2) listState.scrollPosition.offsetState).o();
                    return Lists.listOf(integers);
                }
            case 2:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    Object[] values = new Object[3];
                    ListState pagerState = (ListState) p2;
                    values[0] = pagerState.currentPage();
                    // The fraction is clamped to [-0.5, 0.5], so 0.8 is saved as 0.5; the page
                    // count is saved third.
                    values[1] = WeightHelper.clamp(pagerState.offsetFraction(), -0.5F, 0.5F);
                    values[2] = pagerState.pageCount();
                    return Lists.listOf(values);
                }
            case 3:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    OpenMemberViewKt.OpenMemberView(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ClassRef clazz = (ClassRef) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("clazz", clazz);
                    Intrinsics.checkParameter("types", list);
                    // Looks up a serializer for each type argument against EmptyModule;
                    // checkNotNull stops the call if the lookup gives null.
                    ArrayList serializers = SerializerLookup.serializersFor(EmptyModule.INSTANCE, list, true);
                    Intrinsics.checkNotNull(serializers);
                    // The TypeArgumentLambda captures the same types list that the serializers
                    // were built from.
                    return SerializerLookup.parametrizedSerializer(clazz, serializers, new TypeArgumentLambda(1, list));
                }
            case 5:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("it", list);
                    // e_2 with selector 5 reaches e_2's branch 5, which keys a ReChargeHistory by
                    // its id and index.
                    e_2 keyLambda = new e_2((byte) 0, 5);
                    int size = list.size();
                    IndexKeyLambda itemKey = new IndexKeyLambda(keyLambda, 1, list);
                    TypeLambda itemType = new TypeLambda(0, list);
                    ItemContentLambda itemContent = new ItemContentLambda(list, list, 2);
                    scope.items(size, itemKey, itemType, new ColorSet(-1942245546, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    // An identity saver: the value is stored as it is.
                    return p2;
                }
            case 7:
                {
                    int intValue = (Integer) p1;
                    VipConfigItem item = (VipConfigItem) p2;
                    Intrinsics.checkParameter("item", item);
                    // For example, id 7 at index 0 gives "7 0".
                    return item.id + " " + intValue;
                }
            case 8:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("it", list);
                    int size = list.size();
                    ActionDispatcher itemKey = new ActionDispatcher(12, list);
                    IndexedContent itemContent = new IndexedContent(1, list);
                    // Builds a key-only registration with no content type, keyed by
                    // ActionDispatcher over the same list whose size is read above.
                    ListScope.addItems(scope, size, itemKey, null, new ColorSet(-68185488, itemContent, true), 12);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    SectionKt.Section(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int intValue = (Integer) p1;
                    PostTag tag = (PostTag) p2;
                    Intrinsics.checkParameter("item", tag);
                    return tag.id + " " + intValue;
                }
            case 11:
                {
                    int intValue = (Integer) p1;
                    SearchListResponseBody body = (SearchListResponseBody) p2;
                    Intrinsics.checkParameter("item", body);
                    return body.id + " " + intValue;
                }
            default:
                {
                    int intValue = (Integer) p1;
                    Advertise advertise = (Advertise) p2;
                    Intrinsics.checkParameter("item", advertise);
                    return advertise.id + " " + intValue;
                }
        }
    }

    /**
     * The first argument is ignored; kind alone becomes the selector.
     */
    public d_2(int i, int kind) {
        h = kind;
    }
}
