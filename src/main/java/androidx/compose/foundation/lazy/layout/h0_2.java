/*
 * Dispatches on mode h to one of five two-argument bodies that use the stored values i and j. Mode
 * 0 measures: it builds an n0_2 from the stored z_2 and the subcompose scope, then asks the stored
 * l0_2 for a result with the packed constraints. Modes 1 to 3 each call a fixed composable with
 * the two stored values and a composer. Any other mode handles a screenshot result: a bitmap
 * starts a save task on the view model, and a missing bitmap shows a toast.
 */
package androidx.compose.foundation.lazy.layout;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.f4;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.video.bean.Video;

import common.Toaster;

import components.Components;

import constraints.Constraints;

import coroutines.Launcher;

import functions.Function0;
import functions.Function2;

import intrinsics.Intrinsics;

import lang.Unit;

import measure.SubcomposeScope;

import models.Model;

import panels.PanelComposables;
import panels.PanelState;

import screenshot.SaveScreenshotTask;
import screenshot.ScreenshotViewModel;

import styling.Style;

import videos.VideoComposables;

public final class h0_2 implements Function2 {
    // Selects the lambda body run by invoke.
    public final int h;
    public final Object i;
    public final Object j;

    /**
     * Both constructors set h from mode and i and j from the two Objects, whose types must suit
     * that mode.
     */
    public h0_2(int flags, int mode, Object first, Object second) {
        h = mode;
        i = first;
        j = second;
    }

    public h0_2(Object first, int mode, Object second) {
        h = mode;
        i = first;
        j = second;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (h) {
            case 0:
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                // Returns whatever l0_2.a produces; a fresh n0_2 is made on every call.
                return ((l0_2) j).a(new n0_2((z_2) i, scope), constraints.packed);
            case 1:
                androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int changed = androidx.compose.runtime.a0_2.b(49);
                Components.show((Model) i, (Style) j, composer, changed);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.l_2 composer2 = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int changed2 = androidx.compose.runtime.a0_2.b(1);
                VideoComposables.videoItem((Video) i, (f4) j, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.l_2 composer3 = (androidx.compose.runtime.l_2) first;
                ((Integer) second).getClass();
                int changed3 = androidx.compose.runtime.a0_2.b(1);
                PanelComposables.panel((PanelState) i, (Function0) j, composer3, changed3);
                return Unit.INSTANCE;
            default:
                ImageBitmap imageBitmap = (ImageBitmap) first;
                Throwable error = (Throwable) second;
                String message = null;
                // A non-null bitmap wins even if an error is also given. It is converted to an
                // Android Bitmap and handed with the context to a SaveScreenshotTask, launched
                // with the result of androidx.lifecycle.l0_2.a for the view model.
                if (imageBitmap != null) {
                    Bitmap androidBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
                    ScreenshotViewModel viewModel = (ScreenshotViewModel) i;
                    Intrinsics.checkParameter("bitmap", androidBitmap);
                    Context context = (Context) j;
                    Intrinsics.checkParameter("context", context);
                    Launcher.launch(androidx.lifecycle.l0_2.a(viewModel), null, new SaveScreenshotTask(viewModel, context, androidBitmap, null), 3);
                } else {
                    Toaster toaster = Toaster.INSTANCE;
                    // With a null error the text ends in "null", since message is null and string
                    // concatenation prints it that way.
                    String text = "截图失败: " + (error != null ? error.getMessage() : message);
                    toaster.getClass();
                    Toaster.show(text);
                }
                return Unit.INSTANCE;
        }
    }
}
