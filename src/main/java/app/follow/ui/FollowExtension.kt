/*
 * Wraps caller content with a follow action for one AppUser. It copies followStates, runs
 * FollowStateLoader through v0_2.d keyed on that copy, and keeps a remembered loading flag and
 * coroutine scope. The content then receives a remembered PauseAndCommentLauncher built from these
 * values. followStates is a module-level SnapshotStateMap keyed by the user id as a String:
 * FollowToggler writes it, and FollowStateLoader copies its entries onto a user's followState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.follow.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.v0_2
import com.video.bean.AppUser
import app.shortvideo.playback.PauseAndCommentLauncher
import kotlinx.coroutines.CoroutineScope
import o0.FollowWrapperRestartLambda

// Follow states by user id, shared across screens
@JvmField
val followStates: SnapshotStateMap<String, Boolean> = SnapshotStateMap()

fun UserFollowWrapper(
    appUser: AppUser,
    onDone: (() -> Unit)?,
    content: ComposableLambda,
    composer: Composer,
    flags: Int
) {
    val composer = composer.startRestartGroup(-773940977)
    // Each parameter adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128). A
    // parameter's bit is added only when the caller's flags leave its slot empty.
    var dirty = if ((flags and 6) == 0) {
        (if (composer.changedInstance(appUser)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDone)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // The body is skipped when all masked bits read unchanged. For example, flags 0 with appUser,
    // onDone and content all unchanged gives 2 + 16 + 128 = 146.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // toMap builds a new Map of the current entries, so each run of this body passes a fresh
        // snapshot of the shared map as the v0_2.d key.
        val statesSnapshot = followStates.toMap()
        composer.startReplaceGroup(629557358)
        val userChanged = composer.changedInstance(appUser)
        var followStateLoader = composer.rememberedValue()
        if (userChanged || followStateLoader === Composer.Empty) {
            followStateLoader = FollowStateLoader(appUser)
            composer.updateRememberedValue(followStateLoader)
        }
        composer.endReplaceGroup()
        v0_2.d(composer, followStateLoader as Function2<*, *, *>, statesSnapshot)
        // The scope slot is read outside any replace group. Only when the slot is empty does a_2.e
        // build a scope from composer.applyCoroutineContext.
        val rememberedScope = composer.rememberedValue()
        val scope = (if (rememberedScope === Composer.Empty) {
            androidx.compose.ui.graphics.colorspace.a_2.e(composer.applyCoroutineContext, composer)
        } else {
            rememberedScope
        }) as CoroutineScope
        composer.startReplaceGroup(629562615)
        var loading = composer.rememberedValue()
        if (loading === Composer.Empty) {
            loading = mutableStateOf(false)
            composer.updateRememberedValue(loading)
        }
        val loadingState = loading as MutableState<Boolean>
        composer.endReplaceGroup()
        composer.startReplaceGroup(629565059)
        // A masked value of 32 means onDone was found changed. The launcher is also rebuilt when
        // the scope or the appUser instance changes.
        val clickChanged = ((dirty and 0x70) == 32) or (composer.changedInstance(scope) or composer.changedInstance(appUser))
        var onClick = composer.rememberedValue()
        if (clickChanged || onClick === Composer.Empty) {
            onClick = PauseAndCommentLauncher(scope, appUser, loadingState, onDone)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        // Shifting right by 3 moves content's bits into the 16/32 slot. For example, 256 becomes
        // 32 and 128 becomes 16.
        content.invoke(onClick, composer, (dirty shr 3) and 0x70)
    }
    composer.endRestartGroup()?.updateScope(FollowWrapperRestartLambda(appUser, onDone, content, flags))
}
