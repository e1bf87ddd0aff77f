/*
 * Bundles two captured objects with a kind code. When invoked with two arguments, it either
 * forwards a pair of floats to a listener (kind 0) or composes one of several content pieces,
 * using the first argument as the Composer. Kind 0 also writes the first float into a shared
 * FloatRef, so the holder of that ref sees the value from the latest call. Unknown kinds fall to
 * the text branch, which casts both captured objects to String.
 */
package app.ui;

import android.graphics.drawable.Icon;

import com.video.bean.Advertise;
import com.video.bean.Post;
import com.video.bean.VideoCategoryAll;

import app.recharge.SectionContent;
import app.recharge.SectionItem;

import app.draggable.ValueChangeListener;

import app.nav.Theme;

import advertise.PopupDialogKt;

import syvevio.ListContent2;

import app.actions3.HeaderContent;
import app.actions3.HeaderItem;

import app.ui.comment.IconContent;

import app.ui.widgets.ButtonComponents;
import app.ui.widgets.StringListContent;

import app.homepage.CategoryContent;

import app.feed.detail.PostContent2;

import app.feed.toolbar.TextContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangements;

import java.util.List;

public final class ContentLambda2 implements Function2 {
    /**
     * The constructor sets the kind: the four-argument form stores any code, the two-argument form
     * fixes 0 and the string-array form fixes 6.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored; only kind, first and second are kept.
     */
    public ContentLambda2(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0:
                // Both arguments are unboxed from Float, so a null or non-Float argument throws
                // before the listener runs.
                float value = (Float) obj;
                float value2 = (Float) obj2;
                ((ValueChangeListener) obj3).onChange(value, value2);
                ((FloatRef) obj4).element = value;
                return Unit.INSTANCE;
            case 1:
                // Each composable branch builds its changed flags from a fixed base rather than
                // stored state; the branches differ only in the base: 1, 7, 49, 385 or 391.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SectionContent.show((SectionItem) obj3, (Function0) obj4, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PopupDialogKt.showAdvertisePopup((Advertise) obj3, (MutableState) obj4, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                // This callee takes its arguments in a different order: flags and Composer come
                // first, and the list (the first captured object) comes last.
                ListContent2.show(RecomposeScopeImplKt.updateChangedFlags(1), composer3, (MutableState) obj4, (List) obj3);
                return Unit.INSTANCE;
            case 4:
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderContent.show((HeaderItem) obj3, (Function0) obj4, (Composer) obj, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(49);
                ((IconContent) obj3).draw((Icon) obj4, (Composer) obj, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(385);
                String[] strings = (String[]) obj3;
                // Reading the shared lambda makes sure its holder class is initialized.
                ComposableLambda content = Theme.content;
                StringListContent.show(strings, (Function0) obj4, (Composer) obj, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonComponents.show((Modifier) obj3, (Arrangements.Spec) obj4, (Composer) obj, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(7);
                CategoryContent.show((Modifier) obj3, (VideoCategoryAll) obj4, (Composer) obj, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                int iUpdateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                PostContent2.show((Post) obj3, (Function0) obj4, (Composer) obj, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(391);
                // In the default branch both captured objects must be Strings, and the first is
                // passed as the first text argument.
                String text = (String) obj4;
                TextContent.show((String) obj3, text, (Composer) obj, iUpdateChangedFlags10);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is a shortcut for kind 0: the listener is stored as first and the FloatRef as second.
     */
    public ContentLambda2(ValueChangeListener valueChangeListener, FloatRef floatRef) {
        this.kind = 0;
        this.first = valueChangeListener;
        this.second = floatRef;
    }

    /**
     * This is a shortcut for kind 6; the trailing int is unused.
     */
    public ContentLambda2(String[] strArr, Function0 function0, int ignored) {
        this.kind = 6;
        // Reading the shared lambda makes sure its holder class is initialized.
        ComposableLambda content = Theme.content;
        this.first = strArr;
        this.second = function0;
    }
}
