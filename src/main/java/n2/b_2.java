package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Bridge: compiled call sites reach ui painterResource as n2.b_2.a(id, changed, composer). Java so that Kotlin callers can pass the composer explicitly. */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static Painter a(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
