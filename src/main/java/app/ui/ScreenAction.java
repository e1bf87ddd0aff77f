/*
 * Bundles three two-argument callbacks into one class, chosen by kind. They are a restart call
 * that renders a ContentModel through a ContentRenderer, a builder that fills a context menu from
 * a SelectionController's current state, and a restart call for a single menu entry. The two
 * Object fields change type with kind. The controller-and-scope constructor sets kind 1, and the
 * four-argument constructor takes kind as its second parameter.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import coroutines.SharedFunctions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import input.OffsetTranslator;
import menu.MenuScope;
import models.Menu;
import selection.ContextMenuItems;
import selection.MenuClickHandler;
import selection.SelectionController;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class ScreenAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenAction(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        // first and second are read once into locals, then cast to the type the chosen branch
        // expects.
        Object secondArg = second;
        Object firstArg = first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int bAfterSkip = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentModel model = (ContentModel) secondArg;
                ((ContentRenderer) firstArg).Content(model, composer, bAfterSkip);
                return Unit.INSTANCE;
            case 1:
                MenuScope menuScope = (MenuScope) obj;
                Context context = (Context) obj2;
                SelectionController controller = (SelectionController) firstArg;
                // The enabled flag, text and selection are read from the controller when the menu
                // is built, so the items reflect the state at that moment.
                boolean enabled = ((Boolean) ((androidx.compose.runtime.MutableState) controller.enabledState).getValue()).booleanValue();
                AnnotatedString annotatedText = controller.getAnnotatedText();
                // Without annotated text, the menu receives a null string.
                String str = annotatedText != null ? annotatedText.text : null;
                TextRange selection = controller.selection;
                TextRange translatedSelection = null;
                // A null selection stays null; otherwise both ends go through the controller's
                // offsetTranslator before the menu sees them.
                if (selection != null) {
                    OffsetTranslator translator = controller.offsetTranslator;
                    long packed = selection.packedValue;
                    // translate start and end separately, then pack them again
                    long translated = SharedFunctions.packRange(translator.translate((int) (packed >> 32)), translator.translate((int) (packed & 4294967295L)));
                    translatedSelection = new TextRange(translated);
                }
                TextRange selectionArg = translatedSelection;
                // The click handler captures the controller, the coroutine scope held in second
                // and the same Context, so clicks act on the controller the menu was built from.
                ContextMenuItems.add(menuScope, context, enabled, str, selectionArg, controller.options, new MenuClickHandler(controller, (CoroutineScope) secondArg, context));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int bAfterSkift = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The entry and its click function come straight from first and second.
                SharedFunctions.MenuItem((Menu.Entry) firstArg, (Function0) secondArg, composer2, bAfterSkift);
                return Unit.INSTANCE;
        }
    }

    public ScreenAction(SelectionController controller, CoroutineScope scope) {
        this.kind = 1;
        this.first = controller;
        this.second = scope;
    }
}
