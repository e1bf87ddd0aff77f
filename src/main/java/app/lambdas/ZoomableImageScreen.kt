/*
 * Shows a network image that fills its space and can be zoomed, inside PageScaffold. The first
 * slot holds a ValidatedTextField whose click callback is a remembered BackAction built from back.
 * ShowZoomableImage opens a restart group and skips the scaffold when neither url nor back changed
 * and the composer may skip. On exit it registers PageContentLambda with the same arguments, so
 * the group can recompose on its own.
 */
package app.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import net.engawapg.lib.zoomable.zoomable
import app.ui.widgets.NetworkImage
import widgets.PageScaffold
import app.ui.widgets.ValidatedTextField

object ZoomableImageScreen {
    @JvmStatic
    fun ShowZoomableImage(changed: Int, composer: Composer, back: () -> Unit, url: String) {
        val restartComposer = composer.startRestartGroup(-264786725)
        // The url check gives 4 if changed, else 2, and the back check gives 32 if changed, else
        // 16. These are ORed with changed and masked by 0x13. With changed=0 and nothing new,
        // 2|16=18 matches and the body is skipped; a new url gives 4|16=20, so the body runs.
        if ((((if (restartComposer.changed(url)) 4 else 2) or changed or (if (restartComposer.changedInstance(back)) 32 else 16)) and 0x13) == 18
            && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            PageScaffold(
                null,
                l1.g_2.c(-506819282, restartComposer) { paddedContent: Composer, paddedChanged: Int ->
                    if ((paddedChanged and 3) == 2 && paddedContent.skipping) {
                        paddedContent.skipToGroupEnd()
                    } else {
                        paddedContent.startReplaceGroup(1118614300)
                        val backChanged = paddedContent.changed(back)
                        var remembered = paddedContent.rememberedValue()
                        // BackAction is rebuilt only when back changes or nothing is remembered
                        // yet, so the callback instance stays the same across recompositions while
                        // back is unchanged.
                        if (backChanged || remembered == Composer.Empty) {
                            remembered = BackAction(0, back)
                            paddedContent.updateRememberedValue(remembered)
                        }
                        val onBackClick = remembered as () -> Unit
                        paddedContent.endReplaceGroup()
                        ValidatedTextField(null, null, "", null, null, false, 0.0f, false, false, true, onBackClick,
                            paddedContent, 805306752, 507)
                    }
                },
                null,
                null,
                null,
                0,
                null,
                l1.g_2.c(-2000117755, restartComposer) { padding: PaddingValues, bodyComposer: Composer, bodyChanged: Int ->
                    if ((bodyChanged and 0x11) == 16 && bodyComposer.skipping) {
                        bodyComposer.skipToGroupEnd()
                    } else {
                        val zoomState = a3.n_2.I(bodyComposer)
                        // The zoom state drives the zoomable modifier, and ContentScale.Fit below
                        // keeps the whole image inside the bounds with its aspect ratio.
                        val defaultModifier = Modifier.fillMaxSize().zoomable(
                            zoomState
                        )
                        val contentScale = ContentScale.Fit
                        NetworkImage(defaultModifier, url, contentScale, 0, 0, null, 0, false, false, false,
                            bodyComposer, 384, 0, 4088)
                    }
                },
                restartComposer,
                12582960,
                125,
            )
        }
        val scope = restartComposer.endRestartGroup()
        // When endRestartGroup returns null, no scope needs a restart lambda and nothing is
        // registered.
        if (scope != null) {
            scope.updateScope(PageContentLambda(changed, 0, back, url) as (Composer, Int) -> Unit)
        }
    }
}
