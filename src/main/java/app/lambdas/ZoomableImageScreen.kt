package app.lambdas

import androidx.compose.runtime.l_2
import widgets.NetworkImage
import widgets.PageScaffold
import app.ui.widgets.ValidatedTextField

object ZoomableImageScreen {
    fun ShowZoomableImage(changed: Int, composer: l_2, back: () -> Unit, url: String) {
        val restartComposer = composer.p(-264786725)
        // url adds 4 if changed, else 2. back adds 32 if changed, else 16. Masking with 0x13 gives
        // 18 only when neither changed and bit 0 of changed is clear, e.g. 2|0|16 = 18.
        if ((((if (restartComposer.L(url)) 4 else 2) or changed or (if (restartComposer.l(back)) 32 else 16)) and 0x13) == 18
            && restartComposer.s()) {
            restartComposer.v()
        } else {
            PageScaffold(
                null,
                l1.g_2.c(-506819282, restartComposer) { paddedContent: l_2, paddedChanged: Int ->
                    if ((paddedChanged and 3) == 2 && paddedContent.s()) {
                        paddedContent.v()
                    } else {
                        paddedContent.M(1118614300)
                        val backChanged = paddedContent.L(back)
                        var remembered = paddedContent.g()
                        // A new BackAction is stored when back changes or nothing is remembered
                        // yet, so the callback never keeps an outdated back.
                        if (backChanged || remembered == l_2.a_2.a) {
                            remembered = BackAction(0, back)
                            paddedContent.F(remembered)
                        }
                        val onBackClick = remembered as () -> Unit
                        // Closes the group opened by M(1118614300) above.
                        paddedContent.E()
                        ValidatedTextField(null, null, "", null, null, false, 0.0f, false, false, true, onBackClick,
                            paddedContent, 805306752, 507)
                    }
                },
                null,
                null,
                null,
                0,
                null,
                l1.g_2.c(-2000117755, restartComposer) { padding: b0.t1_2, bodyComposer: l_2, bodyChanged: Int ->
                    if ((bodyChanged and 0x11) == 16 && bodyComposer.s()) {
                        bodyComposer.v()
                    } else {
                        val zoomState = a3.n_2.I(bodyComposer)
                        val defaultModifier = net.engawapg.lib.zoomable.a_2.c(
                            androidx.compose.foundation.layout.f_2.c,
                            zoomState
                        )
                        val contentScale = f2.g_2.a_2.b
                        NetworkImage(defaultModifier, url, contentScale, 0, 0, null, 0, false, false, false,
                            bodyComposer, 384, 0, 4088)
                    }
                },
                restartComposer,
                12582960,
                125,
            )
        }
        val scope = restartComposer.W()
        if (scope != null) {
            // Registers a restart with the same arguments so this screen can be recomposed on its
            // own.
            scope.d = ZoomableImageRestart(changed, 0, back, url)
        }
    }
}
