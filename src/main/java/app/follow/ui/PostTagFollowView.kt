/*
 * Shows a ToggleButton that reflects a post tag's followState. Its click is wired to a remembered
 * StateUpdateAction holding the scope, the tag detail and the loading flag. The loading state and
 * coroutine scope live in remembered slots, so they persist across recompositions and the action
 * keeps using the same instances.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.follow.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.ui3.StateUpdateAction
import com.video.bean.PostTagDetail
import kotlinx.coroutines.CoroutineScope
import la.RestartLambdaGroup

fun PostTagFollowView(
    modifier: Modifier,
    postTagDetail: PostTagDetail,
    composer: Composer,
    flags: Int
) {
    val composer = composer.startRestartGroup(2073411050)
    // Only postTagDetail is checked, adding 32 when it changed and 16 when it did not. Skipping
    // needs the masked value 18, so bit 2 must already come from flags.
    val i1 = (if (composer.changedInstance(postTagDetail)) 32 else 16) or flags
    if ((i1 and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-802948656)
        var loading = composer.rememberedValue()
        if (loading === Composer.Empty) {
            loading = mutableStateOf(false)
            composer.updateRememberedValue(loading)
        }
        val loadingState = loading as MutableState<Boolean>
        composer.endReplaceGroup()
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === Composer.Empty) {
            rememberedScope =
                androidx.compose.ui.graphics.colorspace.a_2.e(composer.applyCoroutineContext, composer)
        }
        val scope = rememberedScope as CoroutineScope
        // followState is read during composition, so each run of this body passes its current
        // value to the button.
        val followed: Boolean = postTagDetail.followState.value
        composer.startReplaceGroup(-802942473)
        val clickChanged = composer.changedInstance(scope) or composer.changedInstance(postTagDetail)
        var onClick = composer.rememberedValue()
        // The action is recreated only when the scope or the tag detail instance changes. The
        // loading state is remembered separately and is reused by each new action.
        if (clickChanged || onClick === Composer.Empty) {
            onClick = StateUpdateAction(scope, postTagDetail, loadingState, 4)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        ToggleButton(6, composer, modifier, onClick as () -> Unit, followed)
    }
    composer.endRestartGroup()?.updateScope(RestartLambdaGroup(flags, 4, modifier, postTagDetail))
}
