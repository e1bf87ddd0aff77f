/*
 * Runs one of eleven two-argument callbacks, chosen by the final selector h. The callbacks are
 * player-texture binding, savers for scroll, animation, font weight, locale lists and paragraph
 * style, a thread-element counting fold, a nullable serializer lookup, a Koin factory, a
 * composable entry point and a paging-list registration. The two locals declared at the top of
 * invoke are shared by branches 3 and 4.
 */
package androidx.media3.ui.compose;

import app.ui.ActionHandler;
import shared.SerializerLookup;

import android.view.TextureView;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.v1_2;
import androidx.media3.common.Player;

import snapshots.ElementLambda;
import snapshots.ScrollSnapshot;

import animation.AnimatedHolder;

import functions.Function2;

import com.video.bean.ReChargeHistory;

import textstyle.AlignValue;
import textstyle.DirectionValue;
import textstyle.HyphensValue;
import textstyle.IndentValue;
import textstyle.LineBreakValue;
import textstyle.LineHeightStyleValue;

import lazylist.ListScope;

import serializers.Serializer;

import java.util.ArrayList;
import java.util.List;

import saving.SaveScope;

import screens.ScreensKt;

import core.Unit;

import collect.Lists;

import org.koin.androidx.fragment.koin.KoinApplicationExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import coroutine.TaskContext;

import textsave.ParagraphValues;
import textsave.PlatformStyleValue;
import textsave.Savers;
import textsave.StyleSavers;

import jobs.ThreadElement;

import intrinsics.Intrinsics;

import reflect.ClassRef;

import modules.EmptyModule;

import nullables.Nullables;

import fonts.FontWeightValue;

import locales.LocaleListValue;
import locales.LocaleValue;

import units.UnitValue;

import app.list.ui.HelpListItemContent;

import lambdas.ColorSet;

public final class e_2 implements Function2 {
    public final int h;

    /**
     * The byte argument is ignored; i becomes the selector.
     */
    public e_2(byte b, int i) {
        h = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer integer = null;
        // Stays null unless branch 3 sees an Integer accumulator; branch 4 returns it when no
        // serializer is found.
        Object counted = null;
        switch (this.h) {
            case 0:
                return PlayerSurfaceKt.f((Player) p1, (TextureView) p2);
            case 1:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    Object[] values = new Object[3];
                    ScrollSnapshot snapshot = (ScrollSnapshot) p2;
                    Intrinsics.checkParameter("$this$listSaver", saveScope);
                    Intrinsics.checkParameter("it", snapshot);
                    // Saves index, offset and extent in that order; a restorer must read them in
                    // the same order.
                    values[0] = snapshot.index();
                    values[1] = snapshot.offset();
                    values[2] = snapshot.extent();
                    return Lists.listOf(values);
                }
            case 2:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    // Saves only the animation's current value, cast to Float.
                    return (Float) ((AnimatedHolder) p2).animatable.currentValue();
                }
            case 3:
                {
                    TaskContext.Element element = (TaskContext.Element) p2;
                    // Elements that are not ThreadElement leave the accumulator unchanged.
                    if (element instanceof ThreadElement) {
                        if (p1 instanceof Integer) {
                            integer = (Integer) p1;
                            counted = integer;
                        }
                        int intValue;
                        // A non-Integer accumulator counts as 1, so it becomes 2. An Integer 0 is
                        // replaced by the element itself, and any other n becomes n + 1; for
                        // example 1 gives 2 and 0 gives the element.
                        if (counted != null) {
                            intValue = integer;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            p1 = element;
                        } else {
                            p1 = intValue + 1;
                        }
                    }
                    return p1;
                }
            case 4:
                {
                    ClassRef clazz = (ClassRef) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("clazz", clazz);
                    Intrinsics.checkParameter("types", list);
                    ArrayList serializers = SerializerLookup.serializersFor(EmptyModule.INSTANCE, list, true);
                    Intrinsics.checkNotNull(serializers);
                    Serializer serializer = SerializerLookup.parametrizedSerializer(clazz, serializers, new ElementLambda(2, list));
                    // counted is still null in this branch, so a missing serializer yields null
                    // instead of a wrapped one.
                    return serializer != null ? Nullables.nullable(serializer) : counted;
                }
            case 5:
                {
                    int intValue = (Integer) p1;
                    ReChargeHistory history = (ReChargeHistory) p2;
                    Intrinsics.checkParameter("item", history);
                    return history.id + " " + intValue;
                }
            case 6:
                // Passes both arguments straight through to KoinApplicationExtKt.b.
                return KoinApplicationExtKt.b((Scope) p1, (ParametersHolder) p2);
            case 7:
                {
                    l_2 composer = (l_2) p1;
                    ((Integer) p2).getClass();
                    ScreensKt.SideContent(composer, a0_2.b(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    // Saves only the numeric weight.
                    return ((FontWeightValue) p2).weight;
                }
            case 9:
                {
                    SaveScope saveScope = (SaveScope) p1;
                    List<LocaleValue> locales = ((LocaleListValue) p2).locales;
                    ArrayList list = new ArrayList<>(locales.size());
                    int size = locales.size();
                    for (int i = 0; i < size; i++) {
                        // Each locale is saved through localeSaver with the same scope, keeping
                        // the list's order.
                        list.add(Savers.save((LocaleValue) locales.get(i), Savers.localeSaver, saveScope));
                    }
                    return list;
                }
            case 10:
                {
                    // The nine slots have a fixed order: align, direction, line height, indent,
                    // platform style, line-height style, line break, hyphens, text motion. A
                    // restorer must read them in that order.
                    Object[] values = new Object[9];
                    SaveScope saveScope = (SaveScope) p1;
                    ParagraphValues paragraph = (ParagraphValues) p2;
                    int align = paragraph.align;
                    // Align, direction and hyphens are stored as wrapped values without going
                    // through a saver, unlike the other six slots.
                    values[0] = new AlignValue(align);
                    values[1] = new DirectionValue(paragraph.direction);
                    values[2] = Savers.save(new UnitValue(paragraph.lineHeight), Savers.unitSaver, saveScope);
                    IndentValue noIndent = IndentValue.NONE;
                    v1_2 indentSaver = Savers.indentSaver;
                    values[3] = Savers.save(paragraph.indent, indentSaver, saveScope);
                    int defaultStyle = PlatformStyleValue.DEFAULT;
                    v1_2 platformStyleSaver = StyleSavers.platformStyleSaver;
                    values[4] = Savers.save(paragraph.platformStyle, platformStyleSaver, saveScope);
                    LineHeightStyleValue defaultLineHeight = LineHeightStyleValue.DEFAULT;
                    v1_2 lineHeightStyleSaver = Savers.lineHeightStyleSaver;
                    values[5] = Savers.save(paragraph.lineHeightStyle, lineHeightStyleSaver, saveScope);
                    values[6] = Savers.save(new LineBreakValue(paragraph.lineBreak), StyleSavers.lineBreakSaver, saveScope);
                    values[7] = new HyphensValue(paragraph.hyphens);
                    v1_2 textMotionSaver = StyleSavers.textMotionSaver;
                    values[8] = Savers.save(paragraph.textMotion, textMotionSaver, saveScope);
                    return Lists.listOfValues(values);
                }
            default:
                {
                    ListScope scope = (ListScope) p1;
                    List list = (List) p2;
                    Intrinsics.checkParameter("$this$DefaultBasePagingListView", scope);
                    Intrinsics.checkParameter("it", list);
                    int size = list.size();
                    ActionHandler itemKey = new ActionHandler(14, list);
                    HelpListItemContent itemContent = new HelpListItemContent(1, list);
                    // Builds a key-only registration with no content type, keyed by ActionHandler
                    // over the list whose size is read above.
                    ListScope.addItems(scope, size, itemKey, null, new ColorSet(-1257274304, itemContent, true), 12);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The argument is ignored and the selector is fixed at 7, so every instance built this way
     * runs ScreensKt.SideContent.
     */
    public e_2(int i) {
        h = 7;
    }
}
